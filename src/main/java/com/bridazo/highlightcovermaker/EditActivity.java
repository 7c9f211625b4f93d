package com.bridazo.highlightcovermaker;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class EditActivity extends AppCompatActivity {

    /**
     * Length of the interstitial countdown in milliseconds, so 3000 is three seconds. It is a long
     * because CountDownTimer takes its durations as longs in milliseconds.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    /**
     * Public and static, so other classes can refer to this request code without an EditActivity
     * instance.
     */
    public static final int SAVE_REQUEST_PERMISSION = 106;

    private RecyclerViewAdapter mAdapter;

    private InterstitialAd interstitialAd;
    private CountDownTimer interstitialCountDownTimer;
    private boolean interstitialTimerIsInProgress;
    private long interstitialTimerMilliseconds;

    /**
     * These view fields are package-private and unassigned here, so they hold null until code
     * elsewhere sets them.
     */
    SeekBar frameSizeSeekBar;
    ImageView addText, textType, textShadow, textSize, textRotation, textAlign, textBoldItalic, textColor;
    ImageView stickers, backgrounds, frames;
    LinearLayout save, back;
    RelativeLayout body, root, textSizeDialog, textTypeDialog, outputLayout;
    GridView backgroundGridView, framesGridView, stickersGridView;
    HorizontalScrollView textAlignDialog;
    View backgroundDialog, framesDialog, stickersDialog, stickersColorsDialog, textDialog;
    LinearLayout textShadowDialog, textBoldItalicDialog, textRotationDialog;
    ImageView background1, background2, background3, background4, background5, background6, background7, background8,
            background9, background10, background11, background12, background13, background14;
    ImageView frame1, frame2, frame3;
    ImageView image_background, image_frame;
    ImageView stick_basic, stick_color, stick_doodle, stick_emoji, stick_fashion,
            stick_flower, stick_food, stick_love, stick_linecolor, stick_watercolor, stick_frame1, stick_frame2, stick_frame3;
    ImageView viewHighlight;
    RecyclerView fontsRecyclerView;

    String[] alFont;

    Dialog saveDialog, viewDialog;

    int rateCount;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    int count = 1000;
    int stickersDialogCount = 0;

}
