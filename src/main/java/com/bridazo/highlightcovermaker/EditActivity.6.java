package com.bridazo.highlightcovermaker;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.naz013.colorslider.ColorSlider;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditActivity extends AppCompatActivity {

    String[] alFont;

    RelativeLayout root;

    ImageView image_background;
    ImageView image_frame;

    View stickersColorsDialog;
    /**
     * Starting value for view ids handed to new clip art; each new piece takes the current value
     * and bumps it, so the first gets 1000 and the next 1001.
     */
    int count = 1000;
    int stickersDialogCount = 0;

    /**
     * Shows the color panel and points both the slider and the picker button at the given clip
     * art, so colors go to whichever piece was passed last.
     */
    private void loadColorData( final ClipArt ca){
        stickersColorsDialog.setVisibility(View.VISIBLE);
        final ImageView btnSetColor = (ImageView) findViewById(R.id.setStickerColor);

        ColorSlider colorSlider = (ColorSlider) findViewById(R.id.stickersColorSlider);
        // The second callback argument is the chosen color and is applied as a color filter on the
        // sticker image.
        colorSlider.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int i, int i1) {
                ca.image.setColorFilter(i1);
            }
        });


        // Replacing the click listener means the picker always recolors the piece passed to the
        // most recent call.
        btnSetColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int defaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditActivity.this, defaultColor, false, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // cancel was selected by the user
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int colour) {
                        ca.image.setColorFilter(colour);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Loads a bitmap by its path inside the app assets.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager am = getAssets();
        InputStream is = null;

        try {
            is = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return BitmapFactory.decodeStream(is);
    }

    /**
     * Lists the font files in a list and applies the tapped one to the text of the given text clip
     * art.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        private String[] alFont;
        private Context mContext;
        private TextClipArt tca;

        public RecyclerViewAdapter(Context context, String[] alFont, TextClipArt tca){
            this.alFont = alFont;
            this.tca = tca;
            this.mContext = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_font, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {

            // Entries are file names under the fonts folder of the assets; the typeface is built
            // again on every bind.
            final Typeface fontt = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + alFont[position]);
            holder.textFont.setTypeface(fontt);
            holder.textFont.setTag(position);

            // Rebound on every bind so a recycled row applies the font of its current position.
            holder.fontLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tca.text.setTypeface(fontt);
                }
            });


        }


        @Override
        public int getItemCount() {
            return alFont.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textFont;
            public RelativeLayout fontLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                fontLayout = (RelativeLayout) itemView.findViewById(R.id.fontLayout);
                textFont = (TextView) itemView.findViewById(R.id.textFont);
            }
        }
    }

    /**
     * Grid of asset thumbnails; what a tap does depends on choice.
     */
    class GridResources extends BaseAdapter{

        Context context;
        ArrayList<StickerItem> mydata;
        // 0: background, 1: frame, 2: sticker, otherwise: colorable sticker
        int choice;


        /**
         * backgrounds_normal must be at least as long as backgrounds, or the loop below goes out
         * of bounds.
         */
        GridResources(Context context, String[] backgrounds, String[] backgrounds_normal, int choice){

            this.context = context;
            this.choice = choice;
            mydata = new ArrayList<StickerItem>();
            for(int i=0; i<backgrounds.length; i++){
                // First path is the small thumbnail, second the full-size image loaded on tap.
                mydata.add(new StickerItem(backgrounds[i], backgrounds_normal[i]));
            }
        }

        @Override
        public int getCount() {
            return mydata.size();
        }

        @Override
        public Object getItem(int i) {
            return mydata.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View v, ViewGroup viewGroup) {


            // A new row is inflated for every call; the recycled view v is not used.
            View view = getLayoutInflater().inflate(R.layout.item_sticker, viewGroup, false);

            RelativeLayout iconLayout = (RelativeLayout) view.findViewById(R.id.iconLayout);
            ImageView iconImage = (ImageView) view.findViewById(R.id.iconImage);

            final StickerItem temp = mydata.get(i);


            Bitmap b = getBitmapFromAssets(temp.smallPath);
            iconImage.setImageBitmap(b);
            iconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(choice == 0){
                        image_background.setImageBitmap(getBitmapFromAssets(temp.normalPath));
                        disableDialogs();
                        disableButtons();
                        // Each pick resets the sticker dialog counter, like every other branch
                        // here.
                        stickersDialogCount = 0;
                    }
                    else if(choice == 1){
                        // the first frame item removes the frame
                        if(i == 0){
                            image_frame.setVisibility(View.GONE);
                        }
                        else{
                            image_frame.setVisibility(View.VISIBLE);
                            image_frame.setImageBitmap(getBitmapFromAssets(temp.normalPath));
                        }
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                    }
                    else if(choice == 2){
                        // New stickers are added on top of the existing children of root.
                        final ClipArt ca = new ClipArt(EditActivity.this, getBitmapFromAssets(temp.normalPath), null,1);
                        root.addView(ca);
                        // Gives each added piece its own id from the running counter.
                        ca.setId(count++);
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableAll();
                                disableDialogs();
                                disableButtons();
                                stickersDialogCount = 0;
                            }
                        });
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                    }
                    else{
                        // Colorable stickers open the color panel right away and again whenever
                        // they are tapped later.
                        final ClipArt ca = new ClipArt(EditActivity.this, getBitmapFromAssets(temp.normalPath), null,1);
                        root.addView(ca);
                        ca.setId(count++);
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableAll();
                                disableDialogs();
                                disableButtons();
                                stickersDialogCount = 0;
                                loadColorData(ca);
                            }
                        });
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                        loadColorData(ca);
                    }


                }
            });

            return view;
        }
    }

}
