package com.bridazo.highlightcovermaker;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class EditActivity extends AppCompatActivity {

    RelativeLayout root;
    View framesDialog, stickersColorsDialog, stickersDialog, backgroundDialog, textDialog;
    ImageView background1, background2, background3, background4, background5,
            background6, background7, background8, background9, background10, background11,
            background12, background13, background14, frame1, frame2, frame3, backgrounds,
            frames, addText, stickers, stick_frame1, stick_frame2, stick_frame3, stick_love,
            stick_basic, stick_color,
            stick_doodle, stick_emoji, stick_fashion, stick_flower, stick_food, stick_linecolor, stick_watercolor;

    LinearLayout textShadowDialog, textBoldItalicDialog, textRotationDialog;
    RelativeLayout textSizeDialog, textTypeDialog;
    HorizontalScrollView textAlignDialog;

    String[] alFont;
    private RecyclerViewAdapter mAdapter;
    RecyclerView fontsRecyclerView;
    SharedPreferences.Editor editor;

    int count = 1000;
    int stickersDialogCount = 0;

    private CountDownTimer interstitialCountDownTimer;
    private long interstitialTimerMilliseconds;
    private boolean interstitialTimerIsInProgress;

    /**
     * start() runs on whatever timer createInterstitialAdTimer leaves in the field, so that call
     * must assign it.
     */
    private void resumeInterstitialAdTimer(long milliseconds) {
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;
        createInterstitialAdTimer(milliseconds);
        interstitialCountDownTimer.start();
    }

    /**
     * Only ClipArt and TextClipArt children are touched; other children of root are skipped.
     */
    public void disableAll() {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ClipArt) {
                ((ClipArt) root.getChildAt(i)).disableAll();

            } else if (root.getChildAt(i) instanceof TextClipArt) {
                ((TextClipArt) root.getChildAt(i)).disableAll();
            }
        }
    }

    public void disableDialogs() {
        textDialog.setVisibility(View.GONE);
        backgroundDialog.setVisibility(View.GONE);
        framesDialog.setVisibility(View.GONE);
        stickersDialog.setVisibility(View.GONE);
        stickersColorsDialog.setVisibility(View.GONE);
    }

    /**
     * Turns all four toolbar icons off; callers switch one back on afterwards.
     */
    public void disableButtons() {

        backgrounds.setImageResource(R.drawable.ic_action_background_off);
        frames.setImageResource(R.drawable.ic_action_frame_off);
        stickers.setImageResource(R.drawable.ic_action_stickers_off);
        addText.setImageResource(R.drawable.ic_action_add_text_off);
    }

    /**
     * Every background, frame and sticker thumbnail goes back to the off highlight, so a caller
     * can then mark just one as on.
     */
    public void disableStickerButtons() {
        background1.setBackgroundResource(R.drawable.bg_selected_off);
        background2.setBackgroundResource(R.drawable.bg_selected_off);
        background3.setBackgroundResource(R.drawable.bg_selected_off);
        background4.setBackgroundResource(R.drawable.bg_selected_off);
        background5.setBackgroundResource(R.drawable.bg_selected_off);
        background6.setBackgroundResource(R.drawable.bg_selected_off);
        background7.setBackgroundResource(R.drawable.bg_selected_off);
        background8.setBackgroundResource(R.drawable.bg_selected_off);
        background9.setBackgroundResource(R.drawable.bg_selected_off);
        background10.setBackgroundResource(R.drawable.bg_selected_off);
        background11.setBackgroundResource(R.drawable.bg_selected_off);
        background12.setBackgroundResource(R.drawable.bg_selected_off);
        background13.setBackgroundResource(R.drawable.bg_selected_off);
        background14.setBackgroundResource(R.drawable.bg_selected_off);

        frame1.setBackgroundResource(R.drawable.bg_selected_off);
        frame2.setBackgroundResource(R.drawable.bg_selected_off);
        frame3.setBackgroundResource(R.drawable.bg_selected_off);

        stick_love.setBackgroundResource(R.drawable.bg_selected_off);
        stick_basic.setBackgroundResource(R.drawable.bg_selected_off);
        stick_color.setBackgroundResource(R.drawable.bg_selected_off);
        stick_doodle.setBackgroundResource(R.drawable.bg_selected_off);
        stick_emoji.setBackgroundResource(R.drawable.bg_selected_off);
        stick_fashion.setBackgroundResource(R.drawable.bg_selected_off);
        stick_flower.setBackgroundResource(R.drawable.bg_selected_off);
        stick_food.setBackgroundResource(R.drawable.bg_selected_off);
        stick_linecolor.setBackgroundResource(R.drawable.bg_selected_off);
        stick_watercolor.setBackgroundResource(R.drawable.bg_selected_off);

        stick_frame1.setBackgroundResource(R.drawable.bg_selected_off);
        stick_frame2.setBackgroundResource(R.drawable.bg_selected_off);
        stick_frame3.setBackgroundResource(R.drawable.bg_selected_off);

    }


    public void disableTextDialogs() {
        textTypeDialog.setVisibility(View.GONE);
        textSizeDialog.setVisibility(View.GONE);
        textAlignDialog.setVisibility(View.GONE);
        textBoldItalicDialog.setVisibility(View.GONE);
        textShadowDialog.setVisibility(View.GONE);
        textRotationDialog.setVisibility(View.GONE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. When no panel is marked open it asks to exit; otherwise it only
        // closes the panels and clears the selection.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (stickersDialogCount == 0)
                closeWindow();
            else {
                stickersDialogCount = 0;
                disableButtons();
                disableDialogs();
                disableAll();
            }
            return true;
        } else return false;
    }

    private void closeWindow() {

        // No leaves the activity open, and the dialog simply closes.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        EditActivity.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .show();
    }

    public Bitmap getBitmap(RelativeLayout root) {
        // Every ClipArt and TextClipArt child gets disableAll first, so whatever state that clears
        // is not in the captured image.
        disableAll();
        root.setDrawingCacheEnabled(true);
        root.buildDrawingCache();
        // The copy is taken before the cache is turned off, because turning it off throws away the
        // cache bitmap that getDrawingCache returned.
        Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
        root.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public void saveMyImage(Bitmap bitmap, String title) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdirs();
            }

            // The stamp has second precision, and the file becomes IMG-<stamp>.jpg inside
            // Pictures/<app name>. DISPLAY_NAME below is the bare stamp, without the prefix or the
            // extension.
            String fileName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
            File imageFile = new File(file.getAbsolutePath() + "/IMG-" + fileName + ".jpg");
            FileOutputStream fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();

            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File parent = imageFile.getParentFile();
            String path = parent.toString().toLowerCase();
            String name = parent.getName().toLowerCase();
            // The bucket id is the hash of the lower-cased parent path, and the bucket name is the
            // lower-cased folder name.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
            // The length is read after the stream is closed, so it is the final size on disk.
            values.put(MediaStore.Images.ImageColumns.SIZE, imageFile.length());
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());

            this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void randomlyShowRateDialog(int value) {

        Random random1 = new Random();
        Random random2 = new Random();
        Random random3 = new Random();
        Random random4 = new Random();
        Random random5 = new Random();

        int rand1 = random1.nextInt(4) + 1;
        int rand2 = random2.nextInt(4) + 1;
        int rand3 = random3.nextInt(4) + 1;
        int rand4 = random4.nextInt(4) + 1;
        int rand5 = random5.nextInt(4) + 1;

        int showRateDialog = 1;

        // rand1 only picks which of rand2 to rand5 is used, so showRateDialog is always one draw
        // spread evenly over 1 to 4. The starting 1 is always overwritten.
        if (rand1 == 1)
            showRateDialog = rand2;
        else if (rand1 == 2)
            showRateDialog = rand3;
        else if (rand1 == 3)
            showRateDialog = rand4;
        else if (rand1 == 4)
            showRateDialog = rand5;

        // The dialog shows only when value is 0 and the drawn number is 1 or 3, so about half the
        // calls with value 0 open it. Any other value never does.
        if (value == 0 && (showRateDialog == 1 || showRateDialog == 3)) {
            new AlertDialog.Builder(this)
                    .setMessage("How was the app?")
                    .setTitle("Support us with 5 Stars")
                    .setPositiveButton("Rate Now",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                    startActivity(intent);

                                    // Rate Now and Never both store rateCount = 1, while Later
                                    // stores nothing. editor must already be set before any of
                                    // these buttons is pressed.
                                    editor.putInt("rateCount", 1);
                                    editor.apply();
                                }
                            })
                    .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNeutralButton("Never", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            editor.putInt("rateCount", 1);
                            editor.apply();
                        }
                    })
                    .show();
        }
    }

    public void createText(String textType) {

        TextClipArt tca = new TextClipArt(this, EditActivity.this, textType, textDialog, addText);
        root.addView(tca);
        // The id is set after the view is added. Ids run 1000, 1001 and so on, one per text clip
        // for the life of the activity.
        tca.setId(count++);

        tca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing stickersDialogCount here means a later Back press goes straight to the
                // exit prompt.
                stickersDialogCount = 0;
                disableAll();
                disableButtons();
                addText.setImageResource(R.drawable.ic_action_add_text_on);
                disableDialogs();
                textDialog.setVisibility(View.VISIBLE);
                disableTextDialogs();
                textTypeDialog.setVisibility(View.VISIBLE);
                loadTextData(tca);

                //fonts
                mAdapter = new RecyclerViewAdapter(EditActivity.this, alFont, tca);
                fontsRecyclerView.setAdapter(mAdapter);

            }
        });


        //fonts
        mAdapter = new RecyclerViewAdapter(EditActivity.this, alFont, tca);
        fontsRecyclerView.setAdapter(mAdapter);

        // Each disable call hides every panel in its group, so it must come before the single
        // panel is made visible.
        disableDialogs();
        textDialog.setVisibility(View.VISIBLE);
        disableTextDialogs();
        textTypeDialog.setVisibility(View.VISIBLE);
        loadTextData(tca);
    }

}
