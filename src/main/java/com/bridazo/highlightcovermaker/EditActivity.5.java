package com.bridazo.highlightcovermaker;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor screen for a text clip art. Each panel field holds one group of text controls, and each
 * ImageView field is the button that opens its panel. The exception is textColor, which opens a
 * colour picker directly.
 */
public class EditActivity extends AppCompatActivity {

    RelativeLayout  textSizeDialog;
    HorizontalScrollView textAlignDialog;
    LinearLayout textBoldItalicDialog,textRotationDialog,textShadowDialog;
    ImageView textSize,textAlign,textBoldItalic,textColor,textShadow,textRotation;


    /**
     * Wires every text-editing control to the given clip art. setOnClickListener and
     * setOnSeekBarChangeListener replace any earlier listener, so calling this again for another
     * clip art moves all controls over to that one. The views are looked up on each call and held
     * in finals so the anonymous listeners can capture them.
     */
    private void loadTextData(final TextClipArt t){

        final ImageView tl, tc, tr, cl, cc, cr, bl, bc, br;
        tl = findViewById(R.id.align_tl);
        tc = findViewById(R.id.align_tc);
        tr = findViewById(R.id.align_tr);
        cl = findViewById(R.id.align_cl);
        cc = findViewById(R.id.align_center);
        cr = findViewById(R.id.align_cr);
        bl = findViewById(R.id.align_bl);
        bc = findViewById(R.id.align_bc);
        br = findViewById(R.id.align_br);
        final ImageView underline = findViewById(R.id.underline);
        final ImageView bold = findViewById(R.id.bold);
        final ImageView italic = findViewById(R.id.italic);

        final SeekBar textSizeSeekBar = findViewById(R.id.textSizeSeekBar);
        final SeekBar shadowSeekBar = findViewById(R.id.shadowSizeSeekBar);
        final SeekBar textRotateX = findViewById(R.id.textRotateX);
        final SeekBar textRotateY = findViewById(R.id.textRotateY);
        final ImageView setShadowColor = findViewById(R.id.setShadowColor);



        int gravity = t.text.getGravity();
        // Gravity is matched by exact equality against the nine combinations the alignment buttons
        // set. Any other value, including one with extra bits, matches no branch and leaves every
        // icon as it was. Gravity.CENTER equals CENTER_VERTICAL | CENTER_HORIZONTAL, so centred
        // text set either way lands in the Gravity.CENTER branch.
        if (gravity == ( Gravity.TOP | Gravity.LEFT)) {
            tl.setImageResource(R.drawable.ic_align_tl_on);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc_on);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.TOP | Gravity.RIGHT)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr_on);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.CENTER_VERTICAL | Gravity.LEFT)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl_on);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == Gravity.CENTER) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center_on);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == (Gravity.CENTER_VERTICAL | Gravity.RIGHT)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr_on);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.BOTTOM| Gravity.LEFT)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl_on);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc_on);
            br.setImageResource(R.drawable.ic_align_br);
        }
        if (gravity == ( Gravity.BOTTOM| Gravity.RIGHT)) {
            tl.setImageResource(R.drawable.ic_align_tl);
            tc.setImageResource(R.drawable.ic_align_tc);
            tr.setImageResource(R.drawable.ic_align_tr);
            cl.setImageResource(R.drawable.ic_align_cl);
            cc.setImageResource(R.drawable.ic_align_center);
            cr.setImageResource(R.drawable.ic_align_cr);
            bl.setImageResource(R.drawable.ic_align_bl);
            bc.setImageResource(R.drawable.ic_align_bc);
            br.setImageResource(R.drawable.ic_align_br_on);
        }

        textSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disableTextDialogs runs before this panel is made visible, so the panel shown is
                // the one this button asked for.
                disableTextDialogs();
                textSizeDialog.setVisibility(View.VISIBLE);
                // Progress is seeded from getTextSize, which is in pixels. Because setProgress
                // fires the listener when the value changes, opening this panel applies progress/2
                // dip again. At a density of 2.0, 40 px gives progress 40 and then 20 dip, which
                // is the same 40 px.
                textSizeSeekBar.setProgress((int) t.text.getTextSize());
            }
        });

        textAlign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textAlignDialog.setVisibility(View.VISIBLE);
            }
        });

        textBoldItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textBoldItalicDialog.setVisibility(View.VISIBLE);
            }
        });

        textShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textShadowDialog.setVisibility(View.VISIBLE);
                // The stored radius is truncated to int, so 2.5 becomes progress 2. If that
                // differs from the current progress, the listener fires and stores 2 back into
                // t.shadowRadius.
                shadowSeekBar.setProgress((int) t.shadowRadius);
            }
        });

        textRotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textRotationDialog.setVisibility(View.VISIBLE);
            }
        });

        textColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on R.color.colorText, not on the text's current colour.
                // Cancelling leaves the colour unchanged because onCancel does nothing.
                int mDefaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                        EditActivity.this, mDefaultColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The colour goes straight to the view and is not stored on t, unlike the
                        // shadow colour.
                        t.text.setTextColor(color);
                    }
                });
                colorPickerDialog.show();
            }
        });


        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is halved with integer division before being applied in dip units, so
                // progress 45 gives 22 dip and odd values round down. The fromUser flag is
                // ignored, so a setProgress call from code resizes the text just as a drag does.
                t.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,progress/2);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The radius is kept on t because setShadowLayer takes all four values at once,
                // and the shadow colour picker below reuses it. Progress 0 passes radius 0, which
                // removes the shadow layer from the paint.
                t.shadowRadius = progress;
                t.text.setShadowLayer(t.shadowRadius,t.shadowX,t.shadowY,t.shadowColor);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        setShadowColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the text colour, the picker starts from R.color.colorText whatever the
                // current shadow colour is. Cancelling leaves t.shadowColor untouched.
                int mDefaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                        EditActivity.this, mDefaultColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        t.shadowColor = color;
                        // Only the colour changes here. Radius and offsets come from the stored
                        // fields, so the shadow keeps its size and position.
                        t.text.setShadowLayer(t.shadowRadius,t.shadowX,t.shadowY,color);
                    }
                });
                colorPickerDialog.show();
            }
        });


        tl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each alignment button sets the gravity and then redraws all nine icons. This
                // keeps exactly one icon on its _on drawable, matching the state that the
                // load-time checks above would produce for the same gravity.
                t.text.setGravity(Gravity.LEFT | Gravity.TOP);
                tl.setImageResource(R.drawable.ic_align_tl_on);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc_on);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);

            }
        });
        tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.RIGHT|Gravity.TOP);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr_on);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);

            }
        });
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl_on);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.CENTER);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center_on);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr_on);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.LEFT|Gravity.BOTTOM);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl_on);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc_on);
                br.setImageResource(R.drawable.ic_align_br);
            }
        });
        br.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.text.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
                tl.setImageResource(R.drawable.ic_align_tl);
                tc.setImageResource(R.drawable.ic_align_tc);
                tr.setImageResource(R.drawable.ic_align_tr);
                cl.setImageResource(R.drawable.ic_align_cl);
                cc.setImageResource(R.drawable.ic_align_center);
                cr.setImageResource(R.drawable.ic_align_cr);
                bl.setImageResource(R.drawable.ic_align_bl);
                bc.setImageResource(R.drawable.ic_align_bc);
                br.setImageResource(R.drawable.ic_align_br_on);
            }
        });



        underline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the underline bit is flipped. Masking with its complement keeps every other
                // paint flag as it was, so the other paint settings survive the toggle.
                if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                    t.text.setPaintFlags(t.text.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
                } else {
                    t.text.setPaintFlags(t.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        });

        bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the bold part of the style. NORMAL goes to BOLD, BOLD_ITALIC to
                // ITALIC, ITALIC to BOLD_ITALIC, and anything else, which here is BOLD, goes back
                // to NORMAL. Typeface.create keeps the family of the current typeface.
                if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD));
                } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.ITALIC));
                } else if (t.text.getTypeface().getStyle() == Typeface.ITALIC) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD_ITALIC));
                } else {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.NORMAL));
                }
            }
        });

        italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the bold toggle for the italic part. NORMAL goes to ITALIC, BOLD_ITALIC
                // to BOLD, BOLD to BOLD_ITALIC, and anything else, which here is ITALIC, goes back
                // to NORMAL.
                if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.ITALIC));
                } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD));
                } else if (t.text.getTypeface().getStyle() == Typeface.BOLD) {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD_ITALIC));
                }else {
                    t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.NORMAL));
                }
            }
        });

        textRotateX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as degrees of rotation about the X axis. The reachable
                // range is whatever range the SeekBar allows.
                t.text.setRotationX(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        textRotateY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as degrees of rotation about the Y axis, within the
                // SeekBar's range.
                t.text.setRotationY(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

    }

}
