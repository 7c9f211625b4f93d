/*
 * Builds and runs the cover editor. onCreate binds the views and wires every control, and each
 * category button swaps in a GridResources adapter built from two parallel asset-path arrays:
 * thumbnails for the grid and full-size files for the canvas. A grid tap sets the background or
 * frame image, or adds a ClipArt sticker to root, while the add-text button adds a TextClipArt
 * whose style controls loadTextData rebinds to it. Every handler shares stickersDialogCount,
 * disableDialogs, disableButtons and disableStickerButtons to close panels and reset highlights
 * before opening another. Saving and sharing both start from getBitmap, which captures a layout
 * after disableAll, then write a JPEG to Pictures or hand a media store URI to another app;
 * interstitial ads, a pausable countdown and a random rate prompt run alongside.
 */
package com.bridazo.highlightcovermaker;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.github.naz013.colorslider.ColorSlider;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import es.dmoral.toasty.Toasty;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editing screen. The canvas holds a background image, a frame image, stickers and text, and
 * outputLayout is the part captured for the preview. The backgrounds, frames and stickers toolbar
 * panels open one at a time, tracked by stickersDialogCount.
 *
 * MediaStore.Images.Media.insertImage and getExternalStoragePublicDirectory are deprecated
 * platform APIs used here.
 */
@SuppressWarnings("deprecation")
public class EditActivity extends AppCompatActivity {

    /**
     * Length of the countdown started from onCreate. The timer counts down from this value in 50
     * ms ticks, and after a pause it is rebuilt from whatever time was left rather than from this
     * constant again.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    /**
     * Request code passed to requestPermissions by the save button. onRequestPermissionsResult
     * acts only when the same value comes back, and both places read this constant, so they stay
     * in step if it changes.
     */
    public static final int SAVE_REQUEST_PERMISSION = 106;

    /**
     * Font list adapter for the text being edited. It is replaced, never updated, each time a text
     * is created or tapped, so the TextClipArt it styles is always the most recently selected one.
     */
    private RecyclerViewAdapter mAdapter;

    /**
     * Loaded AdMob interstitial, or null while none is ready. The load callback fills it, and it
     * returns to null when the ad is dismissed, fails to show or fails to load;
     * displayInterstitialAd falls back to a StartApp ad while it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Countdown built by createInterstitialAdTimer. startInterstitialAdTimer creates it in
     * onCreate, so it already exists when onPause cancels it, and onResume replaces it with a
     * fresh timer for the remaining time.
     */
    private CountDownTimer interstitialCountDownTimer;
    /**
     * Set to true by resumeInterstitialAdTimer and back to false only by the countdown's onFinish.
     * onResume restarts the timer only while this is still true, so a finished countdown is never
     * restarted.
     */
    private boolean interstitialTimerIsInProgress;
    /**
     * Milliseconds left on the countdown, refreshed on every 50 ms tick. After a pause this
     * becomes the length of the new timer, so the total countdown is continued, not restarted.
     */
    private long interstitialTimerMilliseconds;

    /**
     * Seek bar whose progress becomes equal padding on all four sides of image_frame. A progress
     * of 20 gives 20 pixels on each side, which shrinks the frame image inward from the canvas
     * edges.
     */
    SeekBar frameSizeSeekBar;
    /**
     * Buttons of the text panel. Each of the style buttons hides all text sub-panels through
     * disableTextDialogs and then shows its own; addText also flips its icon to the on state while
     * the text panel is open.
     */
    ImageView addText, textType, textShadow, textSize, textRotation, textAlign, textBoldItalic, textColor;
    /**
     * Toolbar buttons for the three image panels. Each click handler compares stickersDialogCount
     * with its own number to decide between opening its panel and closing everything.
     */
    ImageView stickers, backgrounds, frames;
    /**
     * Bottom actions: save opens the save dialog, after a permission request below Android 10, and
     * back shows the exit confirmation.
     */
    LinearLayout save, back;
    /**
     * body and root both close every panel when tapped. root is also the parent of every added
     * sticker and text, which disableAll walks, and outputLayout is the layout getBitmap captures
     * for the preview and for sharing.
     */
    RelativeLayout body, root, textSizeDialog, textTypeDialog, outputLayout;
    /**
     * Grids whose adapters are replaced by the category buttons. Each gets a new GridResources
     * built from one category's thumbnail and full-size path arrays.
     */
    GridView backgroundGridView, framesGridView, stickersGridView;
    HorizontalScrollView textAlignDialog;
    /**
     * The five panels that disableDialogs hides. The toolbar handlers call disableDialogs before
     * making one of them visible, so at most one of these is left showing by them.
     */
    View backgroundDialog, framesDialog, stickersDialog, stickersColorsDialog, textDialog;
    /**
     * Text sub-panels. Together with textTypeDialog, textSizeDialog and textAlignDialog they are
     * hidden as a group by disableTextDialogs before one is shown.
     */
    LinearLayout textShadowDialog, textBoldItalicDialog, textRotationDialog;
    /**
     * Background category buttons, fourteen in all. Each click clears every category highlight
     * through disableStickerButtons, then gives itself the bg_selected background.
     */
    ImageView background1, background2, background3, background4, background5, background6, background7, background8,
            background9, background10, background11, background12, background13, background14;
    /**
     * Frame category buttons. Each loads a list whose first thumbnail is the no-frame choice,
     * paired with a placeholder full-size path.
     */
    ImageView frame1, frame2, frame3;
    /**
     * The two canvas layers: image_background takes the chosen background image, image_frame the
     * chosen frame, or becomes GONE when the no-frame item is tapped.
     */
    ImageView image_background, image_frame;
    /**
     * Sticker category buttons. stick_frame1 to stick_frame3 reuse the frame artwork but add it as
     * movable stickers through the stickers grid instead of setting image_frame.
     */
    ImageView stick_basic, stick_color, stick_doodle, stick_emoji, stick_fashion,
            stick_flower, stick_food, stick_love, stick_linecolor, stick_watercolor, stick_frame1, stick_frame2, stick_frame3;
    /**
     * Button that opens a full-screen preview built from a capture of outputLayout.
     */
    ImageView viewHighlight;
    /**
     * Horizontal list of the fonts in alFont; its adapter always applies the tapped font to a
     * single TextClipArt.
     */
    RecyclerView fontsRecyclerView;

    /**
     * File names inside the assets fonts folder. RecyclerViewAdapter prefixes each with fonts/
     * when it creates the typeface, so entries must be bare file names.
     */
    String[] alFont;

    /**
     * Full-screen dialogs kept in fields so their inner click handlers can dismiss them. A new
     * Dialog object is built every time one is opened.
     */
    Dialog saveDialog, viewDialog;

    /**
     * Copy of the rateCount preference, read just before randomlyShowRateDialog. 0 means the rate
     * prompt may still appear; 1 is written once the user picks Rate Now or Never, which stops it
     * for good.
     */
    int rateCount;
    /**
     * prefs and editor both use the private appdata preferences file; prefs reads and editor
     * writes, and apply saves in the background without blocking.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Next view id for added stickers and texts. Each add takes the current value and then
     * increments it, so the first three items get ids 1000, 1001 and 1002 in order of creation.
     */
    int count = 1000;
    /**
     * Which toolbar panel is open: 0 none, 1 backgrounds, 2 frames, 3 stickers. A second tap on
     * the same toolbar button sees its own number and closes the panel, and Back with a nonzero
     * value closes panels instead of asking to exit.
     */
    int stickersDialogCount = 0;

    /**
     * Builds the screen in a fixed order: ad SDKs and the first ad load, then every view lookup,
     * then one listener per control. Listeners only fire after onCreate returns, so every field
     * they use is bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the StartApp SDK with the id from resources. Its splash and automatic
        // interstitials are turned off next, so StartApp ads appear only through the explicit
        // showAd calls in randomlyShowAd and displayInterstitialAd.
        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_edit);
        // Tints the status bar with colorPrimary before any view lookup.
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // The editor is created once here and reused by both the Rate Now and the Never buttons of
        // the rate dialog.
        editor = getSharedPreferences("appdata", MODE_PRIVATE).edit();
        prefs = getSharedPreferences("appdata", MODE_PRIVATE);
        // Starts the Mobile Ads SDK with an empty completion callback; the interstitial load below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests the first interstitial. The result arrives later through the load callback, so
        // interstitialAd is still null for the rest of onCreate.
        loadInterstitialAd();
        // Starts the 3000 ms countdown; from here on onPause and onResume pause and resume it.
        startInterstitialAdTimer();

        // Applies Toasty's default configuration before any toast is shown by the handlers.
        Toasty.Config.getInstance().apply();

        // View lookups. Every id must exist in activity_edit, because the handlers below call
        // methods on these fields without checking for null.
        image_background = findViewById(R.id.image_background);
        image_frame = findViewById(R.id.image_frame);
        body = findViewById(R.id.body);
        outputLayout = findViewById(R.id.outputLayout);
        root = findViewById(R.id.root);
        backgrounds = findViewById(R.id.background);
        frames = findViewById(R.id.frames);
        stickers = findViewById(R.id.stickers);
        addText = findViewById(R.id.addText);
        background1 = findViewById(R.id.background1);
        background2 = findViewById(R.id.background2);
        background3 = findViewById(R.id.background3);
        background4 = findViewById(R.id.background4);
        background5 = findViewById(R.id.background5);
        background6 = findViewById(R.id.background6);
        background7 = findViewById(R.id.background7);
        background8 = findViewById(R.id.background8);
        background9 = findViewById(R.id.background9);
        background10 = findViewById(R.id.background10);
        background11 = findViewById(R.id.background11);
        background12 = findViewById(R.id.background12);
        background13 = findViewById(R.id.background13);
        background14 = findViewById(R.id.background14);
        frame1 = findViewById(R.id.frame1);
        frame2 = findViewById(R.id.frame2);
        frame3 = findViewById(R.id.frame3);
        frameSizeSeekBar = findViewById(R.id.frameSizeSeekBar);
        stick_love = findViewById(R.id.stick_love);
        stick_basic = findViewById(R.id.stick_basic);
        stick_color = findViewById(R.id.stick_color);
        stick_doodle = findViewById(R.id.stick_doodle);
        stick_emoji = findViewById(R.id.stick_emoji);
        stick_fashion = findViewById(R.id.stick_fashion);
        stick_flower = findViewById(R.id.stick_flower);
        stick_food = findViewById(R.id.stick_food);
        stick_linecolor = findViewById(R.id.stick_linecolor);
        stick_watercolor = findViewById(R.id.stick_watercolor);
        stick_frame1 = findViewById(R.id.stick_frame1);
        stick_frame2 = findViewById(R.id.stick_frame2);
        stick_frame3 = findViewById(R.id.stick_frame3);
        back = findViewById(R.id.back);
        viewHighlight = findViewById(R.id.view);
        save = findViewById(R.id.save);
        textDialog = findViewById(R.id.textDialog);
        backgroundDialog = findViewById(R.id.backgroundDialog);
        framesDialog = findViewById(R.id.framesDialog);
        stickersDialog = findViewById(R.id.stickersDialog);
        stickersColorsDialog = findViewById(R.id.stickersColorsDialog);

        backgroundGridView = findViewById(R.id.backgroundGridView);
        framesGridView = findViewById(R.id.framesGridView);
        stickersGridView = findViewById(R.id.stickersGridView);

        textType = findViewById(R.id.type);
        textColor = findViewById(R.id.color);
        textSize = findViewById(R.id.size);
        textAlign = findViewById(R.id.align);
        textBoldItalic = findViewById(R.id.boldItalic);
        textShadow = findViewById(R.id.shadow);
        textRotation = findViewById(R.id.rotate);

        textTypeDialog = findViewById(R.id.textTypeDialog);
        textSizeDialog = findViewById(R.id.textSizeDialog);
        textAlignDialog = findViewById(R.id.textAlignDialog);
        textBoldItalicDialog = findViewById(R.id.textBoldItalicDialog);
        textShadowDialog = findViewById(R.id.textShadowDialog);
        textRotationDialog = findViewById(R.id.textRotationDialog);

        fontsRecyclerView = findViewById(R.id.fontsRecyclerView);

        // Shows the first image of the first background category, the same file background1's list
        // starts with, so the canvas has a background before the user chooses one.
        image_background.setImageBitmap(getBitmapFromAssets("cat1/cat1_bg_image001.webp"));

        // Fonts scroll horizontally. No adapter is set here; createText and a tap on a text set
        // one, bound to that text.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(EditActivity.this, LinearLayoutManager.HORIZONTAL, false);
        fontsRecyclerView.setLayoutManager(mLayoutManager);

        // Font files available in the assets, used by the font picker
        alFont = new String[]{
                "font_2_2_bradley_hand_bold.ttf",
                "font_2_3_dancing_in_the_minefields.ttf",
                "font_2_4_grandam.ttf",
                "font_2_5_nothing_you_could_do.ttf",
                "font_4_2_with_serifs.ttf",
                "font_5_1_code3x.ttf",
                "National BookItalic.otf",
                "NuptialScriptLTStd.otf",
                "OnlyYouProBold.otf",
                "OnlyYouProWordsTwo.otf",
                "2-Questa_Grande_Regular.otf",
                "Age.otf",
                "AlexBrush-Regular-OTF.otf",
                "AvenirLTStd-Book.otf",
                "Barrio-Regular.otf",
                "BebasNeue Light.otf",
                "BebasNeue-Bold.otf",
                "burnstown_dam.otf",
                "MavenProLight-100.otf",
                "Metropolis 1920.otf",
                "Mission-Script.otf",
                "Molot.otf",
                "Museo Slab.otf",
                "Canter Bold Strips.otf",
                "Canter Light.otf",
                "Chunkfive.otf",
                "CoronaLTStd-Italic.otf",
                "Lobster 1.4.otf",
                "Love_Potion_Ornaments.otf",
                "Lumberjack_New_jane.otf",
                "Lunchbox_Slab_Bold.otf",
                "Lunchbox_Slab_Light.otf",
                "Masana Grata.otf",
                "Masana Propia.otf",
                "Mathlete-Bulky.otf",
                "ahundredmiles.ttf",
                "Avenir-Medium.ttf",
                "Binz.ttf",
                "Blunt.ttf",
                "font_3_5_corbert_regular.otf",
                "font_3_6_drugs_regular.otf",
                "font_3_7_londonmm_regular.ttf",
                "font_4_1_hipsterish_normal.ttf",
                "AvenirLTStd-Light.otf",
                "font_1_1_chapaza.ttf",
                "font_1_2_romanserif_regular.ttf",
                "font_2_1_a_little_sunshine.ttf",
                "MuseoSans_300.otf",
                "MuseoSans_500.otf",
                "MuseoSans_700.otf",
                "MuseoSans_900.otf",
                "Flyer_Wonderful.otf",
                "Folksolid.otf",
                "GarageGothic-Bold.otf",
                "GrandHotel-Regular.otf",
                "CaviarDreams.ttf",
                "digiclock.ttf",
                "FreeUniversal-Bold.ttf",
                "GoodDog.otf",
                "GreatVibes-Regular.ttf",
                "gtw.ttf",
                "HandTest.ttf",
                "Jester.ttf",
                "Junction 02.otf",
                "Laine.ttf",
                "MfStillKindaRidiculous.ttf",
                "NotCourierSans.otf",
                "OldFolksShuffle.ttf",
                "OSP-DIN.ttf",
                "otfpoc.otf",
                "Pacifico.ttf",
                "_app_font.ttf",
                "font_3_1_alte_haas_grotesk_bold.ttf",
                "font_3_2_alte_haas_grotesk_regular.ttf",
                "font_3_3_arial_black_regular.ttf",
                "font_3_4_comfortaa_regular.ttf",
                "GreatVibes-Regular.otf",
                "GrotaSansRounded-BlackItalic.otf",
                "Intro Inline.otf",
                "ITCAvantGardeStd-XLt.otf",
                "KaufmannStd-Bold.otf",
                "Kautiva Pro Black Italic.otf",
                "knewave.otf",
                "Langdon.otf",
                "Lavanderia Delicate.otf",
                "Lavanderia Regular.otf",
                "Lavanderia Sturdy.otf",
                "LeagueGothic-Italic.otf",
                "LeagueGothic-Regular.otf",
                "LearningCurve_OT.otf",
                "Liberator.otf",
                "Orbits-Thin.otf",
                "Pequena Swash.otf",
                "PintassilgoPrints - Blueshift Stick.otf",
                "provence.otf",
                "Polsku.ttf",
                "PressStart2P.ttf",
                "Primal _ream.otf",
                "Quicksand-Regular.otf",
                "Roboto-Thin.ttf",
                "RomanAntique.ttf",
                "Semplicita_Light.otf",
                "SerreriaSobria.otf",
                "She-Stole-the-Night.ttf",
                "Sofia-Regular.ttf",
                "Strato-linked.ttf",
                "vinque.ttf",
                "waltographUI.ttf",
                "Windsong.ttf",
                "YanoneKaffeesatz-Bold.otf",
                "Yonder-Regular.otf",
                "ProximaNova-Bold.otf",
                "ProximaNova-Regular.otf",
                "ProximaNova-RegularItalic.otf",
                "Quicksand_Dash.otf",
                "Quirky Nots.otf",
                "Ribbon_V2_2011.otf",
                "Rochester-Regular.otf",
                "Sequi_regular.otf",
                "ThunderPants.otf",
                "Trend Handmade.otf",
                "Trend Ornaments.otf",
                "Trend Slab.otf",
                "True North Black.otf",
                "vagabond_new_jane.otf",
                "Vagabond_Revised.otf",
                "Venera-900.otf",
                "Vetka.otf",
                "Wisdom Script.otf",
        };

        // A tap on the canvas area closes whatever panel is open, puts every toolbar icon back to
        // off, zeroes the panel counter and ends editing on every sticker and text.
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickersDialogCount = 0;
                disableButtons();
                disableDialogs();
                disableAll();
            }
        });

        // Same reset for taps that reach root, the container that also holds the added stickers
        // and texts.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickersDialogCount = 0;
                disableButtons();
                disableDialogs();
                disableAll();
            }
        });

        // Shows only the font sub-panel. Its list was already bound to a text by createText or by
        // a tap on a text.
        textType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableTextDialogs();
                textTypeDialog.setVisibility(View.VISIBLE);
            }
        });

        // The empty listener makes the size panel clickable, so a tap on its blank area is taken
        // by the panel instead of passing to a parent view whose listener closes the panels.
        textSizeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });

        // Same empty listener for the shadow panel, so taps between its controls do not reach a
        // parent view.
        textShadowDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });

        // Same for the rotation panel, which holds the two rotation seek bars.
        textRotationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });

        // Same for the sticker colour panel that loadColorData shows.
        stickersColorsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });

        // Toggles the backgrounds panel. Examples: from closed (0) a tap opens it; with frames
        // open (2) a tap switches straight to backgrounds; a second tap here sees 1 and closes
        // everything.
        backgrounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 means this panel is not the open one, so this branch
                // opens it whatever was open before.
                if (stickersDialogCount != 1) {

                    stickersDialogCount = 1;
                    disableButtons();
                    // Set after disableButtons turned every toolbar icon off, so this button alone
                    // shows the on state.
                    backgrounds.setImageResource(R.drawable.ic_action_background_on);
                    disableDialogs();
                    // Shown after disableDialogs, so it is the only visible panel.
                    backgroundDialog.setVisibility(View.VISIBLE);
                    // Clears every category highlight before marking background1, whose list the
                    // grid loads below.
                    disableStickerButtons();
                    background1.setBackgroundResource(R.drawable.bg_selected);

                    // Same twenty cat1 paths as background1's handler. These are the full-size
                    // files a grid tap sets on image_background; entry i must be the full-size
                    // form of thumbnail i below.
                    String[] backgroundsImagesBig = {
                            "cat1/cat1_bg_image001.webp",
                            "cat1/cat1_bg_image002.webp",
                            "cat1/cat1_bg_image003.webp",
                            "cat1/cat1_bg_image004.webp",
                            "cat1/cat1_bg_image005.webp",
                            "cat1/cat1_bg_image006.webp",
                            "cat1/cat1_bg_image007.webp",
                            "cat1/cat1_bg_image008.webp",
                            "cat1/cat1_bg_image009.webp",
                            "cat1/cat1_bg_image010.webp",
                            "cat1/cat1_bg_image011.webp",
                            "cat1/cat1_bg_image012.webp",
                            "cat1/cat1_bg_image013.webp",
                            "cat1/cat1_bg_image014.webp",
                            "cat1/cat1_bg_image015.webp",
                            "cat1/cat1_bg_image016.webp",
                            "cat1/cat1_bg_image017.webp",
                            "cat1/cat1_bg_image018.webp",
                            "cat1/cat1_bg_image019.webp",
                            "cat1/cat1_bg_image020.webp",
                    };

                    // Thumbnails from the cat1t folder, one per full-size path above and in the
                    // same order. GridResources decodes these for the grid cells.
                    String[] backgroundsImagesThumb = {
                            "cat1t/cat1_bg_image001.webp",
                            "cat1t/cat1_bg_image002.webp",
                            "cat1t/cat1_bg_image003.webp",
                            "cat1t/cat1_bg_image004.webp",
                            "cat1t/cat1_bg_image005.webp",
                            "cat1t/cat1_bg_image006.webp",
                            "cat1t/cat1_bg_image007.webp",
                            "cat1t/cat1_bg_image008.webp",
                            "cat1t/cat1_bg_image009.webp",
                            "cat1t/cat1_bg_image010.webp",
                            "cat1t/cat1_bg_image011.webp",
                            "cat1t/cat1_bg_image012.webp",
                            "cat1t/cat1_bg_image013.webp",
                            "cat1t/cat1_bg_image014.webp",
                            "cat1t/cat1_bg_image015.webp",
                            "cat1t/cat1_bg_image016.webp",
                            "cat1t/cat1_bg_image017.webp",
                            "cat1t/cat1_bg_image018.webp",
                            "cat1t/cat1_bg_image019.webp",
                            "cat1t/cat1_bg_image020.webp",
                    };

                    // Choice 0 tells the adapter that a tap replaces the background image.
                    backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
                    // Ends editing on every sticker and text whenever the panel opens.
                    disableAll();
                } else {
                    // Second tap on the open panel: closes everything and returns the counter to
                    // 0.
                    stickersDialogCount = 0;
                    disableButtons();
                    disableDialogs();
                    disableAll();
                }
            }
        });

        // Toggles the frames panel with the same pattern as backgrounds, using 2 as its counter
        // value.
        frames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the frames panel unless it is the one already open.
                if (stickersDialogCount != 2) {

                    stickersDialogCount = 2;
                    disableButtons();
                    // The frames icon switches on only after disableButtons reset all four icons.
                    frames.setImageResource(R.drawable.ic_action_frame_on);
                    disableDialogs();
                    framesDialog.setVisibility(View.VISIBLE);
                    disableStickerButtons();
                    // frame1's wreath list is what loads below, so its button gets the highlight.
                    frame1.setBackgroundResource(R.drawable.bg_selected);

                    // Index 0 repeats wreath_1 only to line up with the no_frame thumbnail at
                    // index 0. The choice-1 tap hides the frame for index 0, so that entry is
                    // never decoded; both arrays hold 61 entries.
                    String[] frameImagesBig = {
                            "wreath/wreath_1.webp",
                            "wreath/wreath_1.webp",
                            "wreath/wreath_2.webp",
                            "wreath/wreath_3.webp",
                            "wreath/wreath_4.webp",
                            "wreath/wreath_5.webp",
                            "wreath/wreath_6.webp",
                            "wreath/wreath_7.webp",
                            "wreath/wreath_8.webp",
                            "wreath/wreath_9.webp",
                            "wreath/wreath_10.webp",
                            "wreath/wreath_11.webp",
                            "wreath/wreath_12.webp",
                            "wreath/wreath_13.webp",
                            "wreath/wreath_14.webp",
                            "wreath/wreath_15.webp",
                            "wreath/wreath_16.webp",
                            "wreath/wreath_17.webp",
                            "wreath/wreath_18.webp",
                            "wreath/wreath_19.webp",
                            "wreath/wreath_20.webp",
                            "wreath/wreath_21.webp",
                            "wreath/wreath_22.webp",
                            "wreath/wreath_23.webp",
                            "wreath/wreath_24.webp",
                            "wreath/wreath_25.webp",
                            "wreath/wreath_26.webp",
                            "wreath/wreath_27.webp",
                            "wreath/wreath_28.webp",
                            "wreath/wreath_29.webp",
                            "wreath/wreath_30.webp",
                            "wreath/wreath_31.webp",
                            "wreath/wreath_32.webp",
                            "wreath/wreath_33.webp",
                            "wreath/wreath_34.webp",
                            "wreath/wreath_35.webp",
                            "wreath/wreath_36.webp",
                            "wreath/wreath_37.webp",
                            "wreath/wreath_38.webp",
                            "wreath/wreath_39.webp",
                            "wreath/wreath_40.png",
                            "wreath/wreath_41.png",
                            "wreath/wreath_42.png",
                            "wreath/wreath_43.png",
                            "wreath/wreath_44.png",
                            "wreath/wreath_45.png",
                            "wreath/wreath_46.png",
                            "wreath/wreath_47.png",
                            "wreath/wreath_48.png",
                            "wreath/wreath_49.png",
                            "wreath/wreath_50.png",
                            "wreath/wreath_51.png",
                            "wreath/wreath_52.png",
                            "wreath/wreath_53.png",
                            "wreath/wreath_54.png",
                            "wreath/wreath_55.png",
                            "wreath/wreath_56.png",
                            "wreath/wreath_57.png",
                            "wreath/wreath_58.png",
                            "wreath/wreath_59.png",
                            "wreath/wreath_60.png",
                    };

                    // no_frame at index 0, then wreath_1 to wreath_60 at indexes 1 to 60, matching
                    // the shifted full-size list above one to one.
                    String[] frameImagesThumb = {
                            "wreatht/no_frame.png",
                            "wreatht/wreath_1.webp",
                            "wreatht/wreath_2.webp",
                            "wreatht/wreath_3.webp",
                            "wreatht/wreath_4.webp",
                            "wreatht/wreath_5.webp",
                            "wreatht/wreath_6.webp",
                            "wreatht/wreath_7.webp",
                            "wreatht/wreath_8.webp",
                            "wreatht/wreath_9.webp",
                            "wreatht/wreath_10.webp",
                            "wreatht/wreath_11.webp",
                            "wreatht/wreath_12.webp",
                            "wreatht/wreath_13.webp",
                            "wreatht/wreath_14.webp",
                            "wreatht/wreath_15.webp",
                            "wreatht/wreath_16.webp",
                            "wreatht/wreath_17.webp",
                            "wreatht/wreath_18.webp",
                            "wreatht/wreath_19.webp",
                            "wreatht/wreath_20.webp",
                            "wreatht/wreath_21.webp",
                            "wreatht/wreath_22.webp",
                            "wreatht/wreath_23.webp",
                            "wreatht/wreath_24.webp",
                            "wreatht/wreath_25.webp",
                            "wreatht/wreath_26.webp",
                            "wreatht/wreath_27.webp",
                            "wreatht/wreath_28.webp",
                            "wreatht/wreath_29.webp",
                            "wreatht/wreath_30.webp",
                            "wreatht/wreath_31.webp",
                            "wreatht/wreath_32.webp",
                            "wreatht/wreath_33.webp",
                            "wreatht/wreath_34.webp",
                            "wreatht/wreath_35.webp",
                            "wreatht/wreath_36.webp",
                            "wreatht/wreath_37.webp",
                            "wreatht/wreath_38.webp",
                            "wreatht/wreath_39.webp",
                            "wreatht/wreath_40.png",
                            "wreatht/wreath_41.png",
                            "wreatht/wreath_42.png",
                            "wreatht/wreath_43.png",
                            "wreatht/wreath_44.png",
                            "wreatht/wreath_45.png",
                            "wreatht/wreath_46.png",
                            "wreatht/wreath_47.png",
                            "wreatht/wreath_48.png",
                            "wreatht/wreath_49.png",
                            "wreatht/wreath_50.png",
                            "wreatht/wreath_51.png",
                            "wreatht/wreath_52.png",
                            "wreatht/wreath_53.png",
                            "wreatht/wreath_54.png",
                            "wreatht/wreath_55.png",
                            "wreatht/wreath_56.png",
                            "wreatht/wreath_57.png",
                            "wreatht/wreath_58.png",
                            "wreatht/wreath_59.png",
                            "wreatht/wreath_60.png",
                    };

                    // Choice 1 makes a tap set or hide image_frame instead of adding anything to
                    // root.
                    framesGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 1));
                    // Ends sticker and text editing as the frames panel opens.
                    disableAll();
                } else {
                    // Second tap on the open frames panel closes everything.
                    stickersDialogCount = 0;
                    disableButtons();
                    disableDialogs();
                    disableAll();
                }
            }
        });

        // Toggles the stickers panel, using 3 as its counter value.
        stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stickers panel unless it is already the one showing.
                if (stickersDialogCount != 3) {

                    stickersDialogCount = 3;
                    disableButtons();
                    // The stickers icon turns on after disableButtons reset the others.
                    stickers.setImageResource(R.drawable.ic_action_stickers_on);
                    disableDialogs();
                    stickersDialog.setVisibility(View.VISIBLE);
                    disableStickerButtons();
                    // Highlights stick_watercolor because its 124 stickers are the list loaded
                    // below, the same list that button loads.
                    stick_watercolor.setBackgroundResource(R.drawable.bg_selected);

                    // Full-size watercolor stickers; a grid tap decodes one of these into a new
                    // ClipArt on root.
                    String[] stickersImagesBig = {
                            "stick_watercolor/stick_watercolor_1.webp",
                            "stick_watercolor/stick_watercolor_2.webp",
                            "stick_watercolor/stick_watercolor_3.webp",
                            "stick_watercolor/stick_watercolor_4.webp",
                            "stick_watercolor/stick_watercolor_5.webp",
                            "stick_watercolor/stick_watercolor_6.webp",
                            "stick_watercolor/stick_watercolor_7.webp",
                            "stick_watercolor/stick_watercolor_8.webp",
                            "stick_watercolor/stick_watercolor_9.webp",
                            "stick_watercolor/stick_watercolor_10.webp",
                            "stick_watercolor/stick_watercolor_11.webp",
                            "stick_watercolor/stick_watercolor_12.webp",
                            "stick_watercolor/stick_watercolor_13.webp",
                            "stick_watercolor/stick_watercolor_14.webp",
                            "stick_watercolor/stick_watercolor_15.webp",
                            "stick_watercolor/stick_watercolor_16.webp",
                            "stick_watercolor/stick_watercolor_17.webp",
                            "stick_watercolor/stick_watercolor_18.webp",
                            "stick_watercolor/stick_watercolor_19.webp",
                            "stick_watercolor/stick_watercolor_20.webp",
                            "stick_watercolor/stick_watercolor_21.webp",
                            "stick_watercolor/stick_watercolor_22.webp",
                            "stick_watercolor/stick_watercolor_23.webp",
                            "stick_watercolor/stick_watercolor_24.webp",
                            "stick_watercolor/stick_watercolor_25.webp",
                            "stick_watercolor/stick_watercolor_26.webp",
                            "stick_watercolor/stick_watercolor_27.webp",
                            "stick_watercolor/stick_watercolor_28.webp",
                            "stick_watercolor/stick_watercolor_29.webp",
                            "stick_watercolor/stick_watercolor_30.webp",
                            "stick_watercolor/stick_watercolor_31.webp",
                            "stick_watercolor/stick_watercolor_32.webp",
                            "stick_watercolor/stick_watercolor_33.webp",
                            "stick_watercolor/stick_watercolor_34.webp",
                            "stick_watercolor/stick_watercolor_35.webp",
                            "stick_watercolor/stick_watercolor_36.webp",
                            "stick_watercolor/stick_watercolor_37.webp",
                            "stick_watercolor/stick_watercolor_38.webp",
                            "stick_watercolor/stick_watercolor_39.webp",
                            "stick_watercolor/stick_watercolor_40.webp",
                            "stick_watercolor/stick_watercolor_41.webp",
                            "stick_watercolor/stick_watercolor_42.webp",
                            "stick_watercolor/stick_watercolor_43.webp",
                            "stick_watercolor/stick_watercolor_44.webp",
                            "stick_watercolor/stick_watercolor_45.webp",
                            "stick_watercolor/stick_watercolor_46.webp",
                            "stick_watercolor/stick_watercolor_47.webp",
                            "stick_watercolor/stick_watercolor_48.webp",
                            "stick_watercolor/stick_watercolor_49.webp",
                            "stick_watercolor/stick_watercolor_50.webp",
                            "stick_watercolor/stick_watercolor_51.webp",
                            "stick_watercolor/stick_watercolor_52.webp",
                            "stick_watercolor/stick_watercolor_53.webp",
                            "stick_watercolor/stick_watercolor_54.webp",
                            "stick_watercolor/stick_watercolor_55.webp",
                            "stick_watercolor/stick_watercolor_56.webp",
                            "stick_watercolor/stick_watercolor_57.webp",
                            "stick_watercolor/stick_watercolor_58.webp",
                            "stick_watercolor/stick_watercolor_59.webp",
                            "stick_watercolor/stick_watercolor_60.webp",
                            "stick_watercolor/stick_watercolor_61.webp",
                            "stick_watercolor/stick_watercolor_62.webp",
                            "stick_watercolor/stick_watercolor_63.webp",
                            "stick_watercolor/stick_watercolor_64.webp",
                            "stick_watercolor/stick_watercolor_65.webp",
                            "stick_watercolor/stick_watercolor_66.webp",
                            "stick_watercolor/stick_watercolor_67.webp",
                            "stick_watercolor/stick_watercolor_68.webp",
                            "stick_watercolor/stick_watercolor_69.webp",
                            "stick_watercolor/stick_watercolor_70.webp",
                            "stick_watercolor/stick_watercolor_71.webp",
                            "stick_watercolor/stick_watercolor_72.webp",
                            "stick_watercolor/stick_watercolor_73.webp",
                            "stick_watercolor/stick_watercolor_74.webp",
                            "stick_watercolor/stick_watercolor_75.webp",
                            "stick_watercolor/stick_watercolor_76.webp",
                            "stick_watercolor/stick_watercolor_77.webp",
                            "stick_watercolor/stick_watercolor_78.webp",
                            "stick_watercolor/stick_watercolor_79.webp",
                            "stick_watercolor/stick_watercolor_80.webp",
                            "stick_watercolor/stick_watercolor_81.webp",
                            "stick_watercolor/stick_watercolor_82.webp",
                            "stick_watercolor/stick_watercolor_83.webp",
                            "stick_watercolor/stick_watercolor_84.webp",
                            "stick_watercolor/stick_watercolor_85.webp",
                            "stick_watercolor/stick_watercolor_86.webp",
                            "stick_watercolor/stick_watercolor_87.webp",
                            "stick_watercolor/stick_watercolor_88.webp",
                            "stick_watercolor/stick_watercolor_89.webp",
                            "stick_watercolor/stick_watercolor_90.webp",
                            "stick_watercolor/stick_watercolor_91.webp",
                            "stick_watercolor/stick_watercolor_92.webp",
                            "stick_watercolor/stick_watercolor_93.webp",
                            "stick_watercolor/stick_watercolor_94.webp",
                            "stick_watercolor/stick_watercolor_95.webp",
                            "stick_watercolor/stick_watercolor_96.webp",
                            "stick_watercolor/stick_watercolor_97.webp",
                            "stick_watercolor/stick_watercolor_98.webp",
                            "stick_watercolor/stick_watercolor_99.webp",
                            "stick_watercolor/stick_watercolor_100.webp",
                            "stick_watercolor/stick_watercolor_101.webp",
                            "stick_watercolor/stick_watercolor_102.webp",
                            "stick_watercolor/stick_watercolor_103.webp",
                            "stick_watercolor/stick_watercolor_104.webp",
                            "stick_watercolor/stick_watercolor_105.webp",
                            "stick_watercolor/stick_watercolor_106.webp",
                            "stick_watercolor/stick_watercolor_107.webp",
                            "stick_watercolor/stick_watercolor_108.webp",
                            "stick_watercolor/stick_watercolor_109.webp",
                            "stick_watercolor/stick_watercolor_110.webp",
                            "stick_watercolor/stick_watercolor_111.webp",
                            "stick_watercolor/stick_watercolor_112.webp",
                            "stick_watercolor/stick_watercolor_113.webp",
                            "stick_watercolor/stick_watercolor_114.webp",
                            "stick_watercolor/stick_watercolor_115.webp",
                            "stick_watercolor/stick_watercolor_116.webp",
                            "stick_watercolor/stick_watercolor_117.webp",
                            "stick_watercolor/stick_watercolor_118.webp",
                            "stick_watercolor/stick_watercolor_119.webp",
                            "stick_watercolor/stick_watercolor_120.webp",
                            "stick_watercolor/stick_watercolor_121.webp",
                            "stick_watercolor/stick_watercolor_122.webp",
                            "stick_watercolor/stick_watercolor_123.webp",
                            "stick_watercolor/stick_watercolor_124.webp",
                    };

                    // Thumbnails in the stick_watercolort folder, one per full-size sticker and in
                    // the same order.
                    String[] stickersImagesThumb = {
                            "stick_watercolort/stick_watercolor_1.webp",
                            "stick_watercolort/stick_watercolor_2.webp",
                            "stick_watercolort/stick_watercolor_3.webp",
                            "stick_watercolort/stick_watercolor_4.webp",
                            "stick_watercolort/stick_watercolor_5.webp",
                            "stick_watercolort/stick_watercolor_6.webp",
                            "stick_watercolort/stick_watercolor_7.webp",
                            "stick_watercolort/stick_watercolor_8.webp",
                            "stick_watercolort/stick_watercolor_9.webp",
                            "stick_watercolort/stick_watercolor_10.webp",
                            "stick_watercolort/stick_watercolor_11.webp",
                            "stick_watercolort/stick_watercolor_12.webp",
                            "stick_watercolort/stick_watercolor_13.webp",
                            "stick_watercolort/stick_watercolor_14.webp",
                            "stick_watercolort/stick_watercolor_15.webp",
                            "stick_watercolort/stick_watercolor_16.webp",
                            "stick_watercolort/stick_watercolor_17.webp",
                            "stick_watercolort/stick_watercolor_18.webp",
                            "stick_watercolort/stick_watercolor_19.webp",
                            "stick_watercolort/stick_watercolor_20.webp",
                            "stick_watercolort/stick_watercolor_21.webp",
                            "stick_watercolort/stick_watercolor_22.webp",
                            "stick_watercolort/stick_watercolor_23.webp",
                            "stick_watercolort/stick_watercolor_24.webp",
                            "stick_watercolort/stick_watercolor_25.webp",
                            "stick_watercolort/stick_watercolor_26.webp",
                            "stick_watercolort/stick_watercolor_27.webp",
                            "stick_watercolort/stick_watercolor_28.webp",
                            "stick_watercolort/stick_watercolor_29.webp",
                            "stick_watercolort/stick_watercolor_30.webp",
                            "stick_watercolort/stick_watercolor_31.webp",
                            "stick_watercolort/stick_watercolor_32.webp",
                            "stick_watercolort/stick_watercolor_33.webp",
                            "stick_watercolort/stick_watercolor_34.webp",
                            "stick_watercolort/stick_watercolor_35.webp",
                            "stick_watercolort/stick_watercolor_36.webp",
                            "stick_watercolort/stick_watercolor_37.webp",
                            "stick_watercolort/stick_watercolor_38.webp",
                            "stick_watercolort/stick_watercolor_39.webp",
                            "stick_watercolort/stick_watercolor_40.webp",
                            "stick_watercolort/stick_watercolor_41.webp",
                            "stick_watercolort/stick_watercolor_42.webp",
                            "stick_watercolort/stick_watercolor_43.webp",
                            "stick_watercolort/stick_watercolor_44.webp",
                            "stick_watercolort/stick_watercolor_45.webp",
                            "stick_watercolort/stick_watercolor_46.webp",
                            "stick_watercolort/stick_watercolor_47.webp",
                            "stick_watercolort/stick_watercolor_48.webp",
                            "stick_watercolort/stick_watercolor_49.webp",
                            "stick_watercolort/stick_watercolor_50.webp",
                            "stick_watercolort/stick_watercolor_51.webp",
                            "stick_watercolort/stick_watercolor_52.webp",
                            "stick_watercolort/stick_watercolor_53.webp",
                            "stick_watercolort/stick_watercolor_54.webp",
                            "stick_watercolort/stick_watercolor_55.webp",
                            "stick_watercolort/stick_watercolor_56.webp",
                            "stick_watercolort/stick_watercolor_57.webp",
                            "stick_watercolort/stick_watercolor_58.webp",
                            "stick_watercolort/stick_watercolor_59.webp",
                            "stick_watercolort/stick_watercolor_60.webp",
                            "stick_watercolort/stick_watercolor_61.webp",
                            "stick_watercolort/stick_watercolor_62.webp",
                            "stick_watercolort/stick_watercolor_63.webp",
                            "stick_watercolort/stick_watercolor_64.webp",
                            "stick_watercolort/stick_watercolor_65.webp",
                            "stick_watercolort/stick_watercolor_66.webp",
                            "stick_watercolort/stick_watercolor_67.webp",
                            "stick_watercolort/stick_watercolor_68.webp",
                            "stick_watercolort/stick_watercolor_69.webp",
                            "stick_watercolort/stick_watercolor_70.webp",
                            "stick_watercolort/stick_watercolor_71.webp",
                            "stick_watercolort/stick_watercolor_72.webp",
                            "stick_watercolort/stick_watercolor_73.webp",
                            "stick_watercolort/stick_watercolor_74.webp",
                            "stick_watercolort/stick_watercolor_75.webp",
                            "stick_watercolort/stick_watercolor_76.webp",
                            "stick_watercolort/stick_watercolor_77.webp",
                            "stick_watercolort/stick_watercolor_78.webp",
                            "stick_watercolort/stick_watercolor_79.webp",
                            "stick_watercolort/stick_watercolor_80.webp",
                            "stick_watercolort/stick_watercolor_81.webp",
                            "stick_watercolort/stick_watercolor_82.webp",
                            "stick_watercolort/stick_watercolor_83.webp",
                            "stick_watercolort/stick_watercolor_84.webp",
                            "stick_watercolort/stick_watercolor_85.webp",
                            "stick_watercolort/stick_watercolor_86.webp",
                            "stick_watercolort/stick_watercolor_87.webp",
                            "stick_watercolort/stick_watercolor_88.webp",
                            "stick_watercolort/stick_watercolor_89.webp",
                            "stick_watercolort/stick_watercolor_90.webp",
                            "stick_watercolort/stick_watercolor_91.webp",
                            "stick_watercolort/stick_watercolor_92.webp",
                            "stick_watercolort/stick_watercolor_93.webp",
                            "stick_watercolort/stick_watercolor_94.webp",
                            "stick_watercolort/stick_watercolor_95.webp",
                            "stick_watercolort/stick_watercolor_96.webp",
                            "stick_watercolort/stick_watercolor_97.webp",
                            "stick_watercolort/stick_watercolor_98.webp",
                            "stick_watercolort/stick_watercolor_99.webp",
                            "stick_watercolort/stick_watercolor_100.webp",
                            "stick_watercolort/stick_watercolor_101.webp",
                            "stick_watercolort/stick_watercolor_102.webp",
                            "stick_watercolort/stick_watercolor_103.webp",
                            "stick_watercolort/stick_watercolor_104.webp",
                            "stick_watercolort/stick_watercolor_105.webp",
                            "stick_watercolort/stick_watercolor_106.webp",
                            "stick_watercolort/stick_watercolor_107.webp",
                            "stick_watercolort/stick_watercolor_108.webp",
                            "stick_watercolort/stick_watercolor_109.webp",
                            "stick_watercolort/stick_watercolor_110.webp",
                            "stick_watercolort/stick_watercolor_111.webp",
                            "stick_watercolort/stick_watercolor_112.webp",
                            "stick_watercolort/stick_watercolor_113.webp",
                            "stick_watercolort/stick_watercolor_114.webp",
                            "stick_watercolort/stick_watercolor_115.webp",
                            "stick_watercolort/stick_watercolor_116.webp",
                            "stick_watercolort/stick_watercolor_117.webp",
                            "stick_watercolort/stick_watercolor_118.webp",
                            "stick_watercolort/stick_watercolor_119.webp",
                            "stick_watercolort/stick_watercolor_120.webp",
                            "stick_watercolort/stick_watercolor_121.webp",
                            "stick_watercolort/stick_watercolor_122.webp",
                            "stick_watercolort/stick_watercolor_123.webp",
                            "stick_watercolort/stick_watercolor_124.webp",
                    };

                    // Choice 2 adds a plain sticker; the colour panel is not opened for this list.
                    stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersImagesThumb, stickersImagesBig, 2));
                    // Ends editing on existing stickers and texts as the panel opens.
                    disableAll();

                } else {
                    // A second tap on the open stickers panel closes everything.
                    stickersDialogCount = 0;
                    disableButtons();
                    disableDialogs();
                    disableAll();
                }
            }
        });

        // Category buttons leave stickersDialogCount and the open panel alone. They only move the
        // highlight and replace the grid's adapter, so the backgrounds panel stays open on the new
        // category.
        background1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all thirty category highlights, including the frame and sticker ones,
                // before marking this button.
                disableStickerButtons();
                background1.setBackgroundResource(R.drawable.bg_selected);

                // Twenty full-size cat1 paths. Both arrays are rebuilt on every tap of this
                // button.
                String[] backgroundsImagesBig = {
                        "cat1/cat1_bg_image001.webp",
                        "cat1/cat1_bg_image002.webp",
                        "cat1/cat1_bg_image003.webp",
                        "cat1/cat1_bg_image004.webp",
                        "cat1/cat1_bg_image005.webp",
                        "cat1/cat1_bg_image006.webp",
                        "cat1/cat1_bg_image007.webp",
                        "cat1/cat1_bg_image008.webp",
                        "cat1/cat1_bg_image009.webp",
                        "cat1/cat1_bg_image010.webp",
                        "cat1/cat1_bg_image011.webp",
                        "cat1/cat1_bg_image012.webp",
                        "cat1/cat1_bg_image013.webp",
                        "cat1/cat1_bg_image014.webp",
                        "cat1/cat1_bg_image015.webp",
                        "cat1/cat1_bg_image016.webp",
                        "cat1/cat1_bg_image017.webp",
                        "cat1/cat1_bg_image018.webp",
                        "cat1/cat1_bg_image019.webp",
                        "cat1/cat1_bg_image020.webp"
                };

                // Thumbnails for the same twenty cat1 images, in the same order.
                String[] backgroundsImagesThumb = {
                        "cat1t/cat1_bg_image001.webp",
                        "cat1t/cat1_bg_image002.webp",
                        "cat1t/cat1_bg_image003.webp",
                        "cat1t/cat1_bg_image004.webp",
                        "cat1t/cat1_bg_image005.webp",
                        "cat1t/cat1_bg_image006.webp",
                        "cat1t/cat1_bg_image007.webp",
                        "cat1t/cat1_bg_image008.webp",
                        "cat1t/cat1_bg_image009.webp",
                        "cat1t/cat1_bg_image010.webp",
                        "cat1t/cat1_bg_image011.webp",
                        "cat1t/cat1_bg_image012.webp",
                        "cat1t/cat1_bg_image013.webp",
                        "cat1t/cat1_bg_image014.webp",
                        "cat1t/cat1_bg_image015.webp",
                        "cat1t/cat1_bg_image016.webp",
                        "cat1t/cat1_bg_image017.webp",
                        "cat1t/cat1_bg_image018.webp",
                        "cat1t/cat1_bg_image019.webp",
                        "cat1t/cat1_bg_image020.webp",
                };

                // The new adapter replaces the previous one, so the grid now lists only this
                // category.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the second background category: twenty full-size images from cat2 and their
        // thumbnails from cat2t.
        background2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Marks this button after disableStickerButtons cleared the others, so only one
                // category shows as selected.
                background2.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat2 images; a tap on grid cell i sets entry i on image_background.
                String[] backgroundsImagesBig = {
                        "cat2/cat2_bg_image001.webp",
                        "cat2/cat2_bg_image002.webp",
                        "cat2/cat2_bg_image003.webp",
                        "cat2/cat2_bg_image004.webp",
                        "cat2/cat2_bg_image005.webp",
                        "cat2/cat2_bg_image006.webp",
                        "cat2/cat2_bg_image007.webp",
                        "cat2/cat2_bg_image008.webp",
                        "cat2/cat2_bg_image009.webp",
                        "cat2/cat2_bg_image010.webp",
                        "cat2/cat2_bg_image011.webp",
                        "cat2/cat2_bg_image012.webp",
                        "cat2/cat2_bg_image013.webp",
                        "cat2/cat2_bg_image014.webp",
                        "cat2/cat2_bg_image015.webp",
                        "cat2/cat2_bg_image016.webp",
                        "cat2/cat2_bg_image017.webp",
                        "cat2/cat2_bg_image018.webp",
                        "cat2/cat2_bg_image019.webp",
                        "cat2/cat2_bg_image020.webp",
                };

                // cat2t thumbnails, paired by position with the full-size list above.
                String[] backgroundsImagesThumb = {
                        "cat2t/cat2_bg_image001.webp",
                        "cat2t/cat2_bg_image002.webp",
                        "cat2t/cat2_bg_image003.webp",
                        "cat2t/cat2_bg_image004.webp",
                        "cat2t/cat2_bg_image005.webp",
                        "cat2t/cat2_bg_image006.webp",
                        "cat2t/cat2_bg_image007.webp",
                        "cat2t/cat2_bg_image008.webp",
                        "cat2t/cat2_bg_image009.webp",
                        "cat2t/cat2_bg_image010.webp",
                        "cat2t/cat2_bg_image011.webp",
                        "cat2t/cat2_bg_image012.webp",
                        "cat2t/cat2_bg_image013.webp",
                        "cat2t/cat2_bg_image014.webp",
                        "cat2t/cat2_bg_image015.webp",
                        "cat2t/cat2_bg_image016.webp",
                        "cat2t/cat2_bg_image017.webp",
                        "cat2t/cat2_bg_image018.webp",
                        "cat2t/cat2_bg_image019.webp",
                        "cat2t/cat2_bg_image020.webp",
                };

                // Choice 0 again: a tap here replaces the background and closes the panel.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the third background category, cat3, with thumbnails from cat3t; twenty images.
        background3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background3.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat3 images, numbered 001 to 020 with three-digit padding like the
                // other cat folders.
                String[] backgroundsImagesBig = {
                        "cat3/cat3_bg_image001.webp",
                        "cat3/cat3_bg_image002.webp",
                        "cat3/cat3_bg_image003.webp",
                        "cat3/cat3_bg_image004.webp",
                        "cat3/cat3_bg_image005.webp",
                        "cat3/cat3_bg_image006.webp",
                        "cat3/cat3_bg_image007.webp",
                        "cat3/cat3_bg_image008.webp",
                        "cat3/cat3_bg_image009.webp",
                        "cat3/cat3_bg_image010.webp",
                        "cat3/cat3_bg_image011.webp",
                        "cat3/cat3_bg_image012.webp",
                        "cat3/cat3_bg_image013.webp",
                        "cat3/cat3_bg_image014.webp",
                        "cat3/cat3_bg_image015.webp",
                        "cat3/cat3_bg_image016.webp",
                        "cat3/cat3_bg_image017.webp",
                        "cat3/cat3_bg_image018.webp",
                        "cat3/cat3_bg_image019.webp",
                        "cat3/cat3_bg_image020.webp",
                };

                // cat3t thumbnails in the same order as the full-size list.
                String[] backgroundsImagesThumb = {
                        "cat3t/cat3_bg_image001.webp",
                        "cat3t/cat3_bg_image002.webp",
                        "cat3t/cat3_bg_image003.webp",
                        "cat3t/cat3_bg_image004.webp",
                        "cat3t/cat3_bg_image005.webp",
                        "cat3t/cat3_bg_image006.webp",
                        "cat3t/cat3_bg_image007.webp",
                        "cat3t/cat3_bg_image008.webp",
                        "cat3t/cat3_bg_image009.webp",
                        "cat3t/cat3_bg_image010.webp",
                        "cat3t/cat3_bg_image011.webp",
                        "cat3t/cat3_bg_image012.webp",
                        "cat3t/cat3_bg_image013.webp",
                        "cat3t/cat3_bg_image014.webp",
                        "cat3t/cat3_bg_image015.webp",
                        "cat3t/cat3_bg_image016.webp",
                        "cat3t/cat3_bg_image017.webp",
                        "cat3t/cat3_bg_image018.webp",
                        "cat3t/cat3_bg_image019.webp",
                        "cat3t/cat3_bg_image020.webp",
                };

                // Replaces the grid's contents with the cat3 list; choice 0 targets
                // image_background.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the fourth background category: twenty cat4 images and their cat4t thumbnails.
        background4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background4.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat4 paths; entry i pairs with thumbnail i below.
                String[] backgroundsImagesBig = {
                        "cat4/cat4_bg_image001.webp",
                        "cat4/cat4_bg_image002.webp",
                        "cat4/cat4_bg_image003.webp",
                        "cat4/cat4_bg_image004.webp",
                        "cat4/cat4_bg_image005.webp",
                        "cat4/cat4_bg_image006.webp",
                        "cat4/cat4_bg_image007.webp",
                        "cat4/cat4_bg_image008.webp",
                        "cat4/cat4_bg_image009.webp",
                        "cat4/cat4_bg_image010.webp",
                        "cat4/cat4_bg_image011.webp",
                        "cat4/cat4_bg_image012.webp",
                        "cat4/cat4_bg_image013.webp",
                        "cat4/cat4_bg_image014.webp",
                        "cat4/cat4_bg_image015.webp",
                        "cat4/cat4_bg_image016.webp",
                        "cat4/cat4_bg_image017.webp",
                        "cat4/cat4_bg_image018.webp",
                        "cat4/cat4_bg_image019.webp",
                        "cat4/cat4_bg_image020.webp",
                };

                // cat4t thumbnails in the same order.
                String[] backgroundsImagesThumb = {
                        "cat4t/cat4_bg_image001.webp",
                        "cat4t/cat4_bg_image002.webp",
                        "cat4t/cat4_bg_image003.webp",
                        "cat4t/cat4_bg_image004.webp",
                        "cat4t/cat4_bg_image005.webp",
                        "cat4t/cat4_bg_image006.webp",
                        "cat4t/cat4_bg_image007.webp",
                        "cat4t/cat4_bg_image008.webp",
                        "cat4t/cat4_bg_image009.webp",
                        "cat4t/cat4_bg_image010.webp",
                        "cat4t/cat4_bg_image011.webp",
                        "cat4t/cat4_bg_image012.webp",
                        "cat4t/cat4_bg_image013.webp",
                        "cat4t/cat4_bg_image014.webp",
                        "cat4t/cat4_bg_image015.webp",
                        "cat4t/cat4_bg_image016.webp",
                        "cat4t/cat4_bg_image017.webp",
                        "cat4t/cat4_bg_image018.webp",
                        "cat4t/cat4_bg_image019.webp",
                        "cat4t/cat4_bg_image020.webp",
                };

                // Swaps the grid to cat4 with the background choice.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the fifth background category from cat5 and cat5t, twenty items.
        background5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background5.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat5 paths, decoded only when their cell is tapped.
                String[] backgroundsImagesBig = {
                        "cat5/cat5_bg_image001.webp",
                        "cat5/cat5_bg_image002.webp",
                        "cat5/cat5_bg_image003.webp",
                        "cat5/cat5_bg_image004.webp",
                        "cat5/cat5_bg_image005.webp",
                        "cat5/cat5_bg_image006.webp",
                        "cat5/cat5_bg_image007.webp",
                        "cat5/cat5_bg_image008.webp",
                        "cat5/cat5_bg_image009.webp",
                        "cat5/cat5_bg_image010.webp",
                        "cat5/cat5_bg_image011.webp",
                        "cat5/cat5_bg_image012.webp",
                        "cat5/cat5_bg_image013.webp",
                        "cat5/cat5_bg_image014.webp",
                        "cat5/cat5_bg_image015.webp",
                        "cat5/cat5_bg_image016.webp",
                        "cat5/cat5_bg_image017.webp",
                        "cat5/cat5_bg_image018.webp",
                        "cat5/cat5_bg_image019.webp",
                        "cat5/cat5_bg_image020.webp",
                };

                // cat5t thumbnails, decoded as the grid builds each cell.
                String[] backgroundsImagesThumb = {
                        "cat5t/cat5_bg_image001.webp",
                        "cat5t/cat5_bg_image002.webp",
                        "cat5t/cat5_bg_image003.webp",
                        "cat5t/cat5_bg_image004.webp",
                        "cat5t/cat5_bg_image005.webp",
                        "cat5t/cat5_bg_image006.webp",
                        "cat5t/cat5_bg_image007.webp",
                        "cat5t/cat5_bg_image008.webp",
                        "cat5t/cat5_bg_image009.webp",
                        "cat5t/cat5_bg_image010.webp",
                        "cat5t/cat5_bg_image011.webp",
                        "cat5t/cat5_bg_image012.webp",
                        "cat5t/cat5_bg_image013.webp",
                        "cat5t/cat5_bg_image014.webp",
                        "cat5t/cat5_bg_image015.webp",
                        "cat5t/cat5_bg_image016.webp",
                        "cat5t/cat5_bg_image017.webp",
                        "cat5t/cat5_bg_image018.webp",
                        "cat5t/cat5_bg_image019.webp",
                        "cat5t/cat5_bg_image020.webp",
                };

                // Swaps the grid to cat5.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the sixth background category from cat6 and cat6t, twenty items.
        background6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background6.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat6 paths paired by index with the thumbnails below.
                String[] backgroundsImagesBig = {
                        "cat6/cat6_bg_image001.webp",
                        "cat6/cat6_bg_image002.webp",
                        "cat6/cat6_bg_image003.webp",
                        "cat6/cat6_bg_image004.webp",
                        "cat6/cat6_bg_image005.webp",
                        "cat6/cat6_bg_image006.webp",
                        "cat6/cat6_bg_image007.webp",
                        "cat6/cat6_bg_image008.webp",
                        "cat6/cat6_bg_image009.webp",
                        "cat6/cat6_bg_image010.webp",
                        "cat6/cat6_bg_image011.webp",
                        "cat6/cat6_bg_image012.webp",
                        "cat6/cat6_bg_image013.webp",
                        "cat6/cat6_bg_image014.webp",
                        "cat6/cat6_bg_image015.webp",
                        "cat6/cat6_bg_image016.webp",
                        "cat6/cat6_bg_image017.webp",
                        "cat6/cat6_bg_image018.webp",
                        "cat6/cat6_bg_image019.webp",
                        "cat6/cat6_bg_image020.webp",
                };

                // cat6t thumbnails.
                String[] backgroundsImagesThumb = {
                        "cat6t/cat6_bg_image001.webp",
                        "cat6t/cat6_bg_image002.webp",
                        "cat6t/cat6_bg_image003.webp",
                        "cat6t/cat6_bg_image004.webp",
                        "cat6t/cat6_bg_image005.webp",
                        "cat6t/cat6_bg_image006.webp",
                        "cat6t/cat6_bg_image007.webp",
                        "cat6t/cat6_bg_image008.webp",
                        "cat6t/cat6_bg_image009.webp",
                        "cat6t/cat6_bg_image010.webp",
                        "cat6t/cat6_bg_image011.webp",
                        "cat6t/cat6_bg_image012.webp",
                        "cat6t/cat6_bg_image013.webp",
                        "cat6t/cat6_bg_image014.webp",
                        "cat6t/cat6_bg_image015.webp",
                        "cat6t/cat6_bg_image016.webp",
                        "cat6t/cat6_bg_image017.webp",
                        "cat6t/cat6_bg_image018.webp",
                        "cat6t/cat6_bg_image019.webp",
                        "cat6t/cat6_bg_image020.webp",
                };

                // Swaps the grid to cat6.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the seventh background category from cat7 and cat7t, twenty items.
        background7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background7.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat7 paths.
                String[] backgroundsImagesBig = {
                        "cat7/cat7_bg_image001.webp",
                        "cat7/cat7_bg_image002.webp",
                        "cat7/cat7_bg_image003.webp",
                        "cat7/cat7_bg_image004.webp",
                        "cat7/cat7_bg_image005.webp",
                        "cat7/cat7_bg_image006.webp",
                        "cat7/cat7_bg_image007.webp",
                        "cat7/cat7_bg_image008.webp",
                        "cat7/cat7_bg_image009.webp",
                        "cat7/cat7_bg_image010.webp",
                        "cat7/cat7_bg_image011.webp",
                        "cat7/cat7_bg_image012.webp",
                        "cat7/cat7_bg_image013.webp",
                        "cat7/cat7_bg_image014.webp",
                        "cat7/cat7_bg_image015.webp",
                        "cat7/cat7_bg_image016.webp",
                        "cat7/cat7_bg_image017.webp",
                        "cat7/cat7_bg_image018.webp",
                        "cat7/cat7_bg_image019.webp",
                        "cat7/cat7_bg_image020.webp",
                };

                // cat7t thumbnails, same order.
                String[] backgroundsImagesThumb = {
                        "cat7t/cat7_bg_image001.webp",
                        "cat7t/cat7_bg_image002.webp",
                        "cat7t/cat7_bg_image003.webp",
                        "cat7t/cat7_bg_image004.webp",
                        "cat7t/cat7_bg_image005.webp",
                        "cat7t/cat7_bg_image006.webp",
                        "cat7t/cat7_bg_image007.webp",
                        "cat7t/cat7_bg_image008.webp",
                        "cat7t/cat7_bg_image009.webp",
                        "cat7t/cat7_bg_image010.webp",
                        "cat7t/cat7_bg_image011.webp",
                        "cat7t/cat7_bg_image012.webp",
                        "cat7t/cat7_bg_image013.webp",
                        "cat7t/cat7_bg_image014.webp",
                        "cat7t/cat7_bg_image015.webp",
                        "cat7t/cat7_bg_image016.webp",
                        "cat7t/cat7_bg_image017.webp",
                        "cat7t/cat7_bg_image018.webp",
                        "cat7t/cat7_bg_image019.webp",
                        "cat7t/cat7_bg_image020.webp",
                };

                // Swaps the grid to cat7.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the eighth background category from cat8 and cat8t, twenty items.
        background8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background8.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat8 paths.
                String[] backgroundsImagesBig = {
                        "cat8/cat8_bg_image001.webp",
                        "cat8/cat8_bg_image002.webp",
                        "cat8/cat8_bg_image003.webp",
                        "cat8/cat8_bg_image004.webp",
                        "cat8/cat8_bg_image005.webp",
                        "cat8/cat8_bg_image006.webp",
                        "cat8/cat8_bg_image007.webp",
                        "cat8/cat8_bg_image008.webp",
                        "cat8/cat8_bg_image009.webp",
                        "cat8/cat8_bg_image010.webp",
                        "cat8/cat8_bg_image011.webp",
                        "cat8/cat8_bg_image012.webp",
                        "cat8/cat8_bg_image013.webp",
                        "cat8/cat8_bg_image014.webp",
                        "cat8/cat8_bg_image015.webp",
                        "cat8/cat8_bg_image016.webp",
                        "cat8/cat8_bg_image017.webp",
                        "cat8/cat8_bg_image018.webp",
                        "cat8/cat8_bg_image019.webp",
                        "cat8/cat8_bg_image020.webp",
                };

                // cat8t thumbnails, same order.
                String[] backgroundsImagesThumb = {
                        "cat8t/cat8_bg_image001.webp",
                        "cat8t/cat8_bg_image002.webp",
                        "cat8t/cat8_bg_image003.webp",
                        "cat8t/cat8_bg_image004.webp",
                        "cat8t/cat8_bg_image005.webp",
                        "cat8t/cat8_bg_image006.webp",
                        "cat8t/cat8_bg_image007.webp",
                        "cat8t/cat8_bg_image008.webp",
                        "cat8t/cat8_bg_image009.webp",
                        "cat8t/cat8_bg_image010.webp",
                        "cat8t/cat8_bg_image011.webp",
                        "cat8t/cat8_bg_image012.webp",
                        "cat8t/cat8_bg_image013.webp",
                        "cat8t/cat8_bg_image014.webp",
                        "cat8t/cat8_bg_image015.webp",
                        "cat8t/cat8_bg_image016.webp",
                        "cat8t/cat8_bg_image017.webp",
                        "cat8t/cat8_bg_image018.webp",
                        "cat8t/cat8_bg_image019.webp",
                        "cat8t/cat8_bg_image020.webp",
                };

                // Swaps the grid to cat8.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the ninth background category from cat9 and cat9t, twenty items.
        background9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background9.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat9 paths.
                String[] backgroundsImagesBig = {
                        "cat9/cat9_bg_image001.webp",
                        "cat9/cat9_bg_image002.webp",
                        "cat9/cat9_bg_image003.webp",
                        "cat9/cat9_bg_image004.webp",
                        "cat9/cat9_bg_image005.webp",
                        "cat9/cat9_bg_image006.webp",
                        "cat9/cat9_bg_image007.webp",
                        "cat9/cat9_bg_image008.webp",
                        "cat9/cat9_bg_image009.webp",
                        "cat9/cat9_bg_image010.webp",
                        "cat9/cat9_bg_image011.webp",
                        "cat9/cat9_bg_image012.webp",
                        "cat9/cat9_bg_image013.webp",
                        "cat9/cat9_bg_image014.webp",
                        "cat9/cat9_bg_image015.webp",
                        "cat9/cat9_bg_image016.webp",
                        "cat9/cat9_bg_image017.webp",
                        "cat9/cat9_bg_image018.webp",
                        "cat9/cat9_bg_image019.webp",
                        "cat9/cat9_bg_image020.webp",
                };

                // cat9t thumbnails, same order.
                String[] backgroundsImagesThumb = {
                        "cat9t/cat9_bg_image001.webp",
                        "cat9t/cat9_bg_image002.webp",
                        "cat9t/cat9_bg_image003.webp",
                        "cat9t/cat9_bg_image004.webp",
                        "cat9t/cat9_bg_image005.webp",
                        "cat9t/cat9_bg_image006.webp",
                        "cat9t/cat9_bg_image007.webp",
                        "cat9t/cat9_bg_image008.webp",
                        "cat9t/cat9_bg_image009.webp",
                        "cat9t/cat9_bg_image010.webp",
                        "cat9t/cat9_bg_image011.webp",
                        "cat9t/cat9_bg_image012.webp",
                        "cat9t/cat9_bg_image013.webp",
                        "cat9t/cat9_bg_image014.webp",
                        "cat9t/cat9_bg_image015.webp",
                        "cat9t/cat9_bg_image016.webp",
                        "cat9t/cat9_bg_image017.webp",
                        "cat9t/cat9_bg_image018.webp",
                        "cat9t/cat9_bg_image019.webp",
                        "cat9t/cat9_bg_image020.webp",
                };

                // Swaps the grid to cat9.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the tenth background category from cat10 and cat10t, twenty items.
        background10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background10.setBackgroundResource(R.drawable.bg_selected);

                // Full-size cat10 paths; the file names carry the cat10 prefix as well as the
                // folder.
                String[] backgroundsImagesBig = {
                        "cat10/cat10_bg_image001.webp",
                        "cat10/cat10_bg_image002.webp",
                        "cat10/cat10_bg_image003.webp",
                        "cat10/cat10_bg_image004.webp",
                        "cat10/cat10_bg_image005.webp",
                        "cat10/cat10_bg_image006.webp",
                        "cat10/cat10_bg_image007.webp",
                        "cat10/cat10_bg_image008.webp",
                        "cat10/cat10_bg_image009.webp",
                        "cat10/cat10_bg_image010.webp",
                        "cat10/cat10_bg_image011.webp",
                        "cat10/cat10_bg_image012.webp",
                        "cat10/cat10_bg_image013.webp",
                        "cat10/cat10_bg_image014.webp",
                        "cat10/cat10_bg_image015.webp",
                        "cat10/cat10_bg_image016.webp",
                        "cat10/cat10_bg_image017.webp",
                        "cat10/cat10_bg_image018.webp",
                        "cat10/cat10_bg_image019.webp",
                        "cat10/cat10_bg_image020.webp",
                };

                // cat10t thumbnails, same order.
                String[] backgroundsImagesThumb = {
                        "cat10t/cat10_bg_image001.webp",
                        "cat10t/cat10_bg_image002.webp",
                        "cat10t/cat10_bg_image003.webp",
                        "cat10t/cat10_bg_image004.webp",
                        "cat10t/cat10_bg_image005.webp",
                        "cat10t/cat10_bg_image006.webp",
                        "cat10t/cat10_bg_image007.webp",
                        "cat10t/cat10_bg_image008.webp",
                        "cat10t/cat10_bg_image009.webp",
                        "cat10t/cat10_bg_image010.webp",
                        "cat10t/cat10_bg_image011.webp",
                        "cat10t/cat10_bg_image012.webp",
                        "cat10t/cat10_bg_image013.webp",
                        "cat10t/cat10_bg_image014.webp",
                        "cat10t/cat10_bg_image015.webp",
                        "cat10t/cat10_bg_image016.webp",
                        "cat10t/cat10_bg_image017.webp",
                        "cat10t/cat10_bg_image018.webp",
                        "cat10t/cat10_bg_image019.webp",
                        "cat10t/cat10_bg_image020.webp",
                };

                // Swaps the grid to cat10.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the colorful backgrounds: 26 images numbered 1 to 26 without zero padding, from
        // colorful and colorfult.
        background11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background11.setBackgroundResource(R.drawable.bg_selected);

                // Full-size colorful images; this list is longer than the cat lists, so the grid
                // grows to 26 cells.
                String[] backgroundsImagesBig = {
                        "colorful/colorful_1.webp",
                        "colorful/colorful_2.webp",
                        "colorful/colorful_3.webp",
                        "colorful/colorful_4.webp",
                        "colorful/colorful_5.webp",
                        "colorful/colorful_6.webp",
                        "colorful/colorful_7.webp",
                        "colorful/colorful_8.webp",
                        "colorful/colorful_9.webp",
                        "colorful/colorful_10.webp",
                        "colorful/colorful_11.webp",
                        "colorful/colorful_12.webp",
                        "colorful/colorful_13.webp",
                        "colorful/colorful_14.webp",
                        "colorful/colorful_15.webp",
                        "colorful/colorful_16.webp",
                        "colorful/colorful_17.webp",
                        "colorful/colorful_18.webp",
                        "colorful/colorful_19.webp",
                        "colorful/colorful_20.webp",
                        "colorful/colorful_21.webp",
                        "colorful/colorful_22.webp",
                        "colorful/colorful_23.webp",
                        "colorful/colorful_24.webp",
                        "colorful/colorful_25.webp",
                        "colorful/colorful_26.webp",
                };

                // colorfult thumbnails, 26 entries to match the full-size list.
                String[] backgroundsImagesThumb = {
                        "colorfult/colorful_1.webp",
                        "colorfult/colorful_2.webp",
                        "colorfult/colorful_3.webp",
                        "colorfult/colorful_4.webp",
                        "colorfult/colorful_5.webp",
                        "colorfult/colorful_6.webp",
                        "colorfult/colorful_7.webp",
                        "colorfult/colorful_8.webp",
                        "colorfult/colorful_9.webp",
                        "colorfult/colorful_10.webp",
                        "colorfult/colorful_11.webp",
                        "colorfult/colorful_12.webp",
                        "colorfult/colorful_13.webp",
                        "colorfult/colorful_14.webp",
                        "colorfult/colorful_15.webp",
                        "colorfult/colorful_16.webp",
                        "colorfult/colorful_17.webp",
                        "colorfult/colorful_18.webp",
                        "colorfult/colorful_19.webp",
                        "colorfult/colorful_20.webp",
                        "colorfult/colorful_21.webp",
                        "colorfult/colorful_22.webp",
                        "colorfult/colorful_23.webp",
                        "colorfult/colorful_24.webp",
                        "colorfult/colorful_25.webp",
                        "colorfult/colorful_26.webp",
                };

                // Swaps the grid to the colorful list with the background choice.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the luxury backgrounds: 16 images from luxury and luxuryt.
        background12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background12.setBackgroundResource(R.drawable.bg_selected);

                // Full-size luxury images, the shortest background list.
                String[] backgroundsImagesBig = {
                        "luxury/luxury_1.webp",
                        "luxury/luxury_2.webp",
                        "luxury/luxury_3.webp",
                        "luxury/luxury_4.webp",
                        "luxury/luxury_5.webp",
                        "luxury/luxury_6.webp",
                        "luxury/luxury_7.webp",
                        "luxury/luxury_8.webp",
                        "luxury/luxury_9.webp",
                        "luxury/luxury_10.webp",
                        "luxury/luxury_11.webp",
                        "luxury/luxury_12.webp",
                        "luxury/luxury_13.webp",
                        "luxury/luxury_14.webp",
                        "luxury/luxury_15.webp",
                        "luxury/luxury_16.webp",
                };

                // luxuryt thumbnails, 16 entries.
                String[] backgroundsImagesThumb = {
                        "luxuryt/luxury_1.webp",
                        "luxuryt/luxury_2.webp",
                        "luxuryt/luxury_3.webp",
                        "luxuryt/luxury_4.webp",
                        "luxuryt/luxury_5.webp",
                        "luxuryt/luxury_6.webp",
                        "luxuryt/luxury_7.webp",
                        "luxuryt/luxury_8.webp",
                        "luxuryt/luxury_9.webp",
                        "luxuryt/luxury_10.webp",
                        "luxuryt/luxury_11.webp",
                        "luxuryt/luxury_12.webp",
                        "luxuryt/luxury_13.webp",
                        "luxuryt/luxury_14.webp",
                        "luxuryt/luxury_15.webp",
                        "luxuryt/luxury_16.webp",
                };

                // Swaps the grid to the luxury list.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the marble backgrounds: 31 images from marble and marblet.
        background13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background13.setBackgroundResource(R.drawable.bg_selected);

                // Full-size marble images numbered 1 to 31.
                String[] backgroundsImagesBig = {
                        "marble/marble_1.webp",
                        "marble/marble_2.webp",
                        "marble/marble_3.webp",
                        "marble/marble_4.webp",
                        "marble/marble_5.webp",
                        "marble/marble_6.webp",
                        "marble/marble_7.webp",
                        "marble/marble_8.webp",
                        "marble/marble_9.webp",
                        "marble/marble_10.webp",
                        "marble/marble_11.webp",
                        "marble/marble_12.webp",
                        "marble/marble_13.webp",
                        "marble/marble_14.webp",
                        "marble/marble_15.webp",
                        "marble/marble_16.webp",
                        "marble/marble_17.webp",
                        "marble/marble_18.webp",
                        "marble/marble_19.webp",
                        "marble/marble_20.webp",
                        "marble/marble_21.webp",
                        "marble/marble_22.webp",
                        "marble/marble_23.webp",
                        "marble/marble_24.webp",
                        "marble/marble_25.webp",
                        "marble/marble_26.webp",
                        "marble/marble_27.webp",
                        "marble/marble_28.webp",
                        "marble/marble_29.webp",
                        "marble/marble_30.webp",
                        "marble/marble_31.webp",
                };

                // marblet thumbnails, 31 entries in the same order.
                String[] backgroundsImagesThumb = {
                        "marblet/marble_1.webp",
                        "marblet/marble_2.webp",
                        "marblet/marble_3.webp",
                        "marblet/marble_4.webp",
                        "marblet/marble_5.webp",
                        "marblet/marble_6.webp",
                        "marblet/marble_7.webp",
                        "marblet/marble_8.webp",
                        "marblet/marble_9.webp",
                        "marblet/marble_10.webp",
                        "marblet/marble_11.webp",
                        "marblet/marble_12.webp",
                        "marblet/marble_13.webp",
                        "marblet/marble_14.webp",
                        "marblet/marble_15.webp",
                        "marblet/marble_16.webp",
                        "marblet/marble_17.webp",
                        "marblet/marble_18.webp",
                        "marblet/marble_19.webp",
                        "marblet/marble_20.webp",
                        "marblet/marble_21.webp",
                        "marblet/marble_22.webp",
                        "marblet/marble_23.webp",
                        "marblet/marble_24.webp",
                        "marblet/marble_25.webp",
                        "marblet/marble_26.webp",
                        "marblet/marble_27.webp",
                        "marblet/marble_28.webp",
                        "marblet/marble_29.webp",
                        "marblet/marble_30.webp",
                        "marblet/marble_31.webp",
                };

                // Swaps the grid to the marble list.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Loads the watercolor backgrounds: 23 images whose file numbers skip values, so a grid
        // position is not the file number.
        background14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                background14.setBackgroundResource(R.drawable.bg_selected);

                // Full-size watercolor images. The numbering jumps (1, 2, 5, 6, 8 ...), so the
                // third cell shows watercolor_5; the thumbnail list must skip exactly the same
                // numbers.
                String[] backgroundsImagesBig = {
                        "watercolor/watercolor_1.webp",
                        "watercolor/watercolor_2.webp",
                        "watercolor/watercolor_5.webp",
                        "watercolor/watercolor_6.webp",
                        "watercolor/watercolor_8.webp",
                        "watercolor/watercolor_9.webp",
                        "watercolor/watercolor_10.webp",
                        "watercolor/watercolor_12.webp",
                        "watercolor/watercolor_13.webp",
                        "watercolor/watercolor_14.webp",
                        "watercolor/watercolor_16.webp",
                        "watercolor/watercolor_17.webp",
                        "watercolor/watercolor_18.webp",
                        "watercolor/watercolor_19.webp",
                        "watercolor/watercolor_21.webp",
                        "watercolor/watercolor_22.webp",
                        "watercolor/watercolor_23.webp",
                        "watercolor/watercolor_26.webp",
                        "watercolor/watercolor_27.webp",
                        "watercolor/watercolor_28.webp",
                        "watercolor/watercolor_29.webp",
                        "watercolor/watercolor_30.webp",
                        "watercolor/watercolor_31.webp",
                };

                // watercolort thumbnails with the same skipped numbers, keeping both lists at 23
                // aligned entries.
                String[] backgroundsImagesThumb = {
                        "watercolort/watercolor_1.webp",
                        "watercolort/watercolor_2.webp",
                        "watercolort/watercolor_5.webp",
                        "watercolort/watercolor_6.webp",
                        "watercolort/watercolor_8.webp",
                        "watercolort/watercolor_9.webp",
                        "watercolort/watercolor_10.webp",
                        "watercolort/watercolor_12.webp",
                        "watercolort/watercolor_13.webp",
                        "watercolort/watercolor_14.webp",
                        "watercolort/watercolor_16.webp",
                        "watercolort/watercolor_17.webp",
                        "watercolort/watercolor_18.webp",
                        "watercolort/watercolor_19.webp",
                        "watercolort/watercolor_21.webp",
                        "watercolort/watercolor_22.webp",
                        "watercolort/watercolor_23.webp",
                        "watercolort/watercolor_26.webp",
                        "watercolort/watercolor_27.webp",
                        "watercolort/watercolor_28.webp",
                        "watercolort/watercolor_29.webp",
                        "watercolort/watercolor_30.webp",
                        "watercolort/watercolor_31.webp",
                };

                // Swaps the grid to the watercolor background list.
                backgroundGridView.setAdapter(new GridResources(EditActivity.this, backgroundsImagesThumb, backgroundsImagesBig, 0));
            }
        });

        // Only progress changes matter to the frame size control; the touch start and stop
        // callbacks do nothing.
        frameSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as pixel padding on every side. Progress 0 lets the
                // frame fill image_frame, and larger values move it inward; the frame image itself
                // is not changed.
                image_frame.setPadding(progress,progress,progress,progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Reloads the wreath frames after another frame category was chosen; the frames panel
        // stays open.
        frame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights frame1 after clearing all category highlights.
                frame1.setBackgroundResource(R.drawable.bg_selected);

                // Same 61-entry list as the frames toolbar handler: wreath_1 appears twice so that
                // index 0 lines up with the no_frame thumbnail and index i otherwise pairs
                // wreath_i with thumbnail i.
                String[] frameImagesBig = {
                        "wreath/wreath_1.webp",
                        "wreath/wreath_1.webp",
                        "wreath/wreath_2.webp",
                        "wreath/wreath_3.webp",
                        "wreath/wreath_4.webp",
                        "wreath/wreath_5.webp",
                        "wreath/wreath_6.webp",
                        "wreath/wreath_7.webp",
                        "wreath/wreath_8.webp",
                        "wreath/wreath_9.webp",
                        "wreath/wreath_10.webp",
                        "wreath/wreath_11.webp",
                        "wreath/wreath_12.webp",
                        "wreath/wreath_13.webp",
                        "wreath/wreath_14.webp",
                        "wreath/wreath_15.webp",
                        "wreath/wreath_16.webp",
                        "wreath/wreath_17.webp",
                        "wreath/wreath_18.webp",
                        "wreath/wreath_19.webp",
                        "wreath/wreath_20.webp",
                        "wreath/wreath_21.webp",
                        "wreath/wreath_22.webp",
                        "wreath/wreath_23.webp",
                        "wreath/wreath_24.webp",
                        "wreath/wreath_25.webp",
                        "wreath/wreath_26.webp",
                        "wreath/wreath_27.webp",
                        "wreath/wreath_28.webp",
                        "wreath/wreath_29.webp",
                        "wreath/wreath_30.webp",
                        "wreath/wreath_31.webp",
                        "wreath/wreath_32.webp",
                        "wreath/wreath_33.webp",
                        "wreath/wreath_34.webp",
                        "wreath/wreath_35.webp",
                        "wreath/wreath_36.webp",
                        "wreath/wreath_37.webp",
                        "wreath/wreath_38.webp",
                        "wreath/wreath_39.webp",
                        "wreath/wreath_40.png",
                        "wreath/wreath_41.png",
                        "wreath/wreath_42.png",
                        "wreath/wreath_43.png",
                        "wreath/wreath_44.png",
                        "wreath/wreath_45.png",
                        "wreath/wreath_46.png",
                        "wreath/wreath_47.png",
                        "wreath/wreath_48.png",
                        "wreath/wreath_49.png",
                        "wreath/wreath_50.png",
                        "wreath/wreath_51.png",
                        "wreath/wreath_52.png",
                        "wreath/wreath_53.png",
                        "wreath/wreath_54.png",
                        "wreath/wreath_55.png",
                        "wreath/wreath_56.png",
                        "wreath/wreath_57.png",
                        "wreath/wreath_58.png",
                        "wreath/wreath_59.png",
                        "wreath/wreath_60.png",
                };

                // no_frame first, then the wreath thumbnails 1 to 60.
                String[] frameImagesThumb = {
                        "wreatht/no_frame.png",
                        "wreatht/wreath_1.webp",
                        "wreatht/wreath_2.webp",
                        "wreatht/wreath_3.webp",
                        "wreatht/wreath_4.webp",
                        "wreatht/wreath_5.webp",
                        "wreatht/wreath_6.webp",
                        "wreatht/wreath_7.webp",
                        "wreatht/wreath_8.webp",
                        "wreatht/wreath_9.webp",
                        "wreatht/wreath_10.webp",
                        "wreatht/wreath_11.webp",
                        "wreatht/wreath_12.webp",
                        "wreatht/wreath_13.webp",
                        "wreatht/wreath_14.webp",
                        "wreatht/wreath_15.webp",
                        "wreatht/wreath_16.webp",
                        "wreatht/wreath_17.webp",
                        "wreatht/wreath_18.webp",
                        "wreatht/wreath_19.webp",
                        "wreatht/wreath_20.webp",
                        "wreatht/wreath_21.webp",
                        "wreatht/wreath_22.webp",
                        "wreatht/wreath_23.webp",
                        "wreatht/wreath_24.webp",
                        "wreatht/wreath_25.webp",
                        "wreatht/wreath_26.webp",
                        "wreatht/wreath_27.webp",
                        "wreatht/wreath_28.webp",
                        "wreatht/wreath_29.webp",
                        "wreatht/wreath_30.webp",
                        "wreatht/wreath_31.webp",
                        "wreatht/wreath_32.webp",
                        "wreatht/wreath_33.webp",
                        "wreatht/wreath_34.webp",
                        "wreatht/wreath_35.webp",
                        "wreatht/wreath_36.webp",
                        "wreatht/wreath_37.webp",
                        "wreatht/wreath_38.webp",
                        "wreatht/wreath_39.webp",
                        "wreatht/wreath_40.png",
                        "wreatht/wreath_41.png",
                        "wreatht/wreath_42.png",
                        "wreatht/wreath_43.png",
                        "wreatht/wreath_44.png",
                        "wreatht/wreath_45.png",
                        "wreatht/wreath_46.png",
                        "wreatht/wreath_47.png",
                        "wreatht/wreath_48.png",
                        "wreatht/wreath_49.png",
                        "wreatht/wreath_50.png",
                        "wreatht/wreath_51.png",
                        "wreatht/wreath_52.png",
                        "wreatht/wreath_53.png",
                        "wreatht/wreath_54.png",
                        "wreatht/wreath_55.png",
                        "wreatht/wreath_56.png",
                        "wreatht/wreath_57.png",
                        "wreatht/wreath_58.png",
                        "wreatht/wreath_59.png",
                        "wreatht/wreath_60.png",
                };
                // Choice 1: tapping cell 0 hides the frame, any other cell shows that frame.
                framesGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 1));
            }
        });

        // Loads the patch frames: 30 entries counting the no-frame item, from frame_patch and
        // frame_patcht.
        frame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights frame2 after clearing the other highlights.
                frame2.setBackgroundResource(R.drawable.bg_selected);

                // frame_patch_1 appears twice for the same reason as in the wreath list: index 0
                // is only a partner for the no_frame thumbnail and is never loaded.
                String[] frameImagesBig = {
                        "frame_patch/frame_patch_1.webp",
                        "frame_patch/frame_patch_1.webp",
                        "frame_patch/frame_patch_2.webp",
                        "frame_patch/frame_patch_3.webp",
                        "frame_patch/frame_patch_4.webp",
                        "frame_patch/frame_patch_5.webp",
                        "frame_patch/frame_patch_6.webp",
                        "frame_patch/frame_patch_7.webp",
                        "frame_patch/frame_patch_8.webp",
                        "frame_patch/frame_patch_9.webp",
                        "frame_patch/frame_patch_10.webp",
                        "frame_patch/frame_patch_11.webp",
                        "frame_patch/frame_patch_12.webp",
                        "frame_patch/frame_patch_13.webp",
                        "frame_patch/frame_patch_14.webp",
                        "frame_patch/frame_patch_15.webp",
                        "frame_patch/frame_patch_16.webp",
                        "frame_patch/frame_patch_17.webp",
                        "frame_patch/frame_patch_18.webp",
                        "frame_patch/frame_patch_19.webp",
                        "frame_patch/frame_patch_20.webp",
                        "frame_patch/frame_patch_21.webp",
                        "frame_patch/frame_patch_22.webp",
                        "frame_patch/frame_patch_23.webp",
                        "frame_patch/frame_patch_24.webp",
                        "frame_patch/frame_patch_25.png",
                        "frame_patch/frame_patch_26.png",
                        "frame_patch/frame_patch_27.png",
                        "frame_patch/frame_patch_28.png",
                        "frame_patch/frame_patch_29.png",
                };

                // The no_frame thumbnail comes from the wreatht folder in all three frame lists;
                // the patch thumbnails follow at indexes 1 to 29.
                String[] frameImagesThumb = {
                        "wreatht/no_frame.png",
                        "frame_patcht/frame_patch_1.webp",
                        "frame_patcht/frame_patch_2.webp",
                        "frame_patcht/frame_patch_3.webp",
                        "frame_patcht/frame_patch_4.webp",
                        "frame_patcht/frame_patch_5.webp",
                        "frame_patcht/frame_patch_6.webp",
                        "frame_patcht/frame_patch_7.webp",
                        "frame_patcht/frame_patch_8.webp",
                        "frame_patcht/frame_patch_9.webp",
                        "frame_patcht/frame_patch_10.webp",
                        "frame_patcht/frame_patch_11.webp",
                        "frame_patcht/frame_patch_12.webp",
                        "frame_patcht/frame_patch_13.webp",
                        "frame_patcht/frame_patch_14.webp",
                        "frame_patcht/frame_patch_15.webp",
                        "frame_patcht/frame_patch_16.webp",
                        "frame_patcht/frame_patch_17.webp",
                        "frame_patcht/frame_patch_18.webp",
                        "frame_patcht/frame_patch_19.webp",
                        "frame_patcht/frame_patch_20.webp",
                        "frame_patcht/frame_patch_21.webp",
                        "frame_patcht/frame_patch_22.webp",
                        "frame_patcht/frame_patch_23.webp",
                        "frame_patcht/frame_patch_24.webp",
                        "frame_patcht/frame_patch_25.png",
                        "frame_patcht/frame_patch_26.png",
                        "frame_patcht/frame_patch_27.png",
                        "frame_patcht/frame_patch_28.png",
                        "frame_patcht/frame_patch_29.png",
                };
                // Choice 1 with the patch list.
                framesGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 1));
            }
        });

        // Loads the shape frames: 25 entries counting the no-frame item, from frame_shape and
        // frame_shapet.
        frame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights frame3 after clearing the other highlights.
                frame3.setBackgroundResource(R.drawable.bg_selected);

                // frame_shape_1 is listed twice so index 0 pairs with no_frame; indexes 1 to 24
                // pair with frame_shape_1 to frame_shape_24.
                String[] frameImagesBig = {
                        "frame_shape/frame_shape_1.webp",
                        "frame_shape/frame_shape_1.webp",
                        "frame_shape/frame_shape_2.webp",
                        "frame_shape/frame_shape_3.webp",
                        "frame_shape/frame_shape_4.webp",
                        "frame_shape/frame_shape_5.webp",
                        "frame_shape/frame_shape_6.webp",
                        "frame_shape/frame_shape_7.webp",
                        "frame_shape/frame_shape_8.webp",
                        "frame_shape/frame_shape_9.webp",
                        "frame_shape/frame_shape_10.webp",
                        "frame_shape/frame_shape_11.webp",
                        "frame_shape/frame_shape_12.webp",
                        "frame_shape/frame_shape_13.webp",
                        "frame_shape/frame_shape_14.webp",
                        "frame_shape/frame_shape_15.webp",
                        "frame_shape/frame_shape_16.webp",
                        "frame_shape/frame_shape_17.webp",
                        "frame_shape/frame_shape_18.webp",
                        "frame_shape/frame_shape_19.webp",
                        "frame_shape/frame_shape_20.webp",
                        "frame_shape/frame_shape_21.webp",
                        "frame_shape/frame_shape_22.webp",
                        "frame_shape/frame_shape_23.png",
                        "frame_shape/frame_shape_24.png",
                };

                // no_frame from wreatht, then the 24 shape thumbnails.
                String[] frameImagesThumb = {
                        "wreatht/no_frame.png",
                        "frame_shapet/frame_shape_1.webp",
                        "frame_shapet/frame_shape_2.webp",
                        "frame_shapet/frame_shape_3.webp",
                        "frame_shapet/frame_shape_4.webp",
                        "frame_shapet/frame_shape_5.webp",
                        "frame_shapet/frame_shape_6.webp",
                        "frame_shapet/frame_shape_7.webp",
                        "frame_shapet/frame_shape_8.webp",
                        "frame_shapet/frame_shape_9.webp",
                        "frame_shapet/frame_shape_10.webp",
                        "frame_shapet/frame_shape_11.webp",
                        "frame_shapet/frame_shape_12.webp",
                        "frame_shapet/frame_shape_13.webp",
                        "frame_shapet/frame_shape_14.webp",
                        "frame_shapet/frame_shape_15.webp",
                        "frame_shapet/frame_shape_16.webp",
                        "frame_shapet/frame_shape_17.webp",
                        "frame_shapet/frame_shape_18.webp",
                        "frame_shapet/frame_shape_19.webp",
                        "frame_shapet/frame_shape_20.webp",
                        "frame_shapet/frame_shape_21.webp",
                        "frame_shapet/frame_shape_22.webp",
                        "frame_shapet/frame_shape_23.png",
                        "frame_shapet/frame_shape_24.png",
                };
                // Choice 1 with the shape list.
                framesGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 1));
            }
        });

        // Loads the love stickers: 25 images from stick_love and stick_lovet.
        stick_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_love after clearing every category highlight.
                stick_love.setBackgroundResource(R.drawable.bg_selected);

                // Full-size love stickers; a tap decodes one into a new ClipArt.
                String[] stickersLoveImagesBig = {
                        "stick_love/stick_love_1.webp",
                        "stick_love/stick_love_2.webp",
                        "stick_love/stick_love_3.webp",
                        "stick_love/stick_love_4.webp",
                        "stick_love/stick_love_5.webp",
                        "stick_love/stick_love_6.webp",
                        "stick_love/stick_love_7.webp",
                        "stick_love/stick_love_8.webp",
                        "stick_love/stick_love_9.webp",
                        "stick_love/stick_love_10.webp",
                        "stick_love/stick_love_11.webp",
                        "stick_love/stick_love_12.webp",
                        "stick_love/stick_love_13.webp",
                        "stick_love/stick_love_14.webp",
                        "stick_love/stick_love_15.webp",
                        "stick_love/stick_love_16.webp",
                        "stick_love/stick_love_17.webp",
                        "stick_love/stick_love_18.webp",
                        "stick_love/stick_love_19.webp",
                        "stick_love/stick_love_20.webp",
                        "stick_love/stick_love_21.webp",
                        "stick_love/stick_love_22.webp",
                        "stick_love/stick_love_23.webp",
                        "stick_love/stick_love_24.webp",
                        "stick_love/stick_love_25.webp",
                };

                // stick_lovet thumbnails, same order.
                String[] stickersLoveImagesThumb = {
                        "stick_lovet/stick_love_1.webp",
                        "stick_lovet/stick_love_2.webp",
                        "stick_lovet/stick_love_3.webp",
                        "stick_lovet/stick_love_4.webp",
                        "stick_lovet/stick_love_5.webp",
                        "stick_lovet/stick_love_6.webp",
                        "stick_lovet/stick_love_7.webp",
                        "stick_lovet/stick_love_8.webp",
                        "stick_lovet/stick_love_9.webp",
                        "stick_lovet/stick_love_10.webp",
                        "stick_lovet/stick_love_11.webp",
                        "stick_lovet/stick_love_12.webp",
                        "stick_lovet/stick_love_13.webp",
                        "stick_lovet/stick_love_14.webp",
                        "stick_lovet/stick_love_15.webp",
                        "stick_lovet/stick_love_16.webp",
                        "stick_lovet/stick_love_17.webp",
                        "stick_lovet/stick_love_18.webp",
                        "stick_lovet/stick_love_19.webp",
                        "stick_lovet/stick_love_20.webp",
                        "stick_lovet/stick_love_21.webp",
                        "stick_lovet/stick_love_22.webp",
                        "stick_lovet/stick_love_23.webp",
                        "stick_lovet/stick_love_24.webp",
                        "stick_lovet/stick_love_25.webp",
                };
                // Choice 2: plain stickers, no colour panel.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersLoveImagesThumb, stickersLoveImagesBig, 2));
            }
        });

        // Loads the basic stickers: 118 images from stick_basic and stick_basict.
        stick_basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_basic after clearing the others.
                stick_basic.setBackgroundResource(R.drawable.bg_selected);

                // Full-size basic stickers numbered 1 to 118.
                String[] stickersBasicImagesBig = {
                        "stick_basic/stick_basic_1.webp",
                        "stick_basic/stick_basic_2.webp",
                        "stick_basic/stick_basic_3.webp",
                        "stick_basic/stick_basic_4.webp",
                        "stick_basic/stick_basic_5.webp",
                        "stick_basic/stick_basic_6.webp",
                        "stick_basic/stick_basic_7.webp",
                        "stick_basic/stick_basic_8.webp",
                        "stick_basic/stick_basic_9.webp",
                        "stick_basic/stick_basic_10.webp",
                        "stick_basic/stick_basic_11.webp",
                        "stick_basic/stick_basic_12.webp",
                        "stick_basic/stick_basic_13.webp",
                        "stick_basic/stick_basic_14.webp",
                        "stick_basic/stick_basic_15.webp",
                        "stick_basic/stick_basic_16.webp",
                        "stick_basic/stick_basic_17.webp",
                        "stick_basic/stick_basic_18.webp",
                        "stick_basic/stick_basic_19.webp",
                        "stick_basic/stick_basic_20.webp",
                        "stick_basic/stick_basic_21.webp",
                        "stick_basic/stick_basic_22.webp",
                        "stick_basic/stick_basic_23.webp",
                        "stick_basic/stick_basic_24.webp",
                        "stick_basic/stick_basic_25.webp",
                        "stick_basic/stick_basic_26.webp",
                        "stick_basic/stick_basic_27.webp",
                        "stick_basic/stick_basic_28.webp",
                        "stick_basic/stick_basic_29.webp",
                        "stick_basic/stick_basic_30.webp",
                        "stick_basic/stick_basic_31.webp",
                        "stick_basic/stick_basic_32.webp",
                        "stick_basic/stick_basic_33.webp",
                        "stick_basic/stick_basic_34.webp",
                        "stick_basic/stick_basic_35.webp",
                        "stick_basic/stick_basic_36.webp",
                        "stick_basic/stick_basic_37.webp",
                        "stick_basic/stick_basic_38.webp",
                        "stick_basic/stick_basic_39.webp",
                        "stick_basic/stick_basic_40.webp",
                        "stick_basic/stick_basic_41.webp",
                        "stick_basic/stick_basic_42.webp",
                        "stick_basic/stick_basic_43.webp",
                        "stick_basic/stick_basic_44.webp",
                        "stick_basic/stick_basic_45.webp",
                        "stick_basic/stick_basic_46.webp",
                        "stick_basic/stick_basic_47.webp",
                        "stick_basic/stick_basic_48.webp",
                        "stick_basic/stick_basic_49.webp",
                        "stick_basic/stick_basic_50.webp",
                        "stick_basic/stick_basic_51.webp",
                        "stick_basic/stick_basic_52.webp",
                        "stick_basic/stick_basic_53.webp",
                        "stick_basic/stick_basic_54.webp",
                        "stick_basic/stick_basic_55.webp",
                        "stick_basic/stick_basic_56.webp",
                        "stick_basic/stick_basic_57.webp",
                        "stick_basic/stick_basic_58.webp",
                        "stick_basic/stick_basic_59.webp",
                        "stick_basic/stick_basic_60.webp",
                        "stick_basic/stick_basic_61.webp",
                        "stick_basic/stick_basic_62.webp",
                        "stick_basic/stick_basic_63.webp",
                        "stick_basic/stick_basic_64.webp",
                        "stick_basic/stick_basic_65.webp",
                        "stick_basic/stick_basic_66.webp",
                        "stick_basic/stick_basic_67.webp",
                        "stick_basic/stick_basic_68.webp",
                        "stick_basic/stick_basic_69.webp",
                        "stick_basic/stick_basic_70.webp",
                        "stick_basic/stick_basic_71.webp",
                        "stick_basic/stick_basic_72.webp",
                        "stick_basic/stick_basic_73.webp",
                        "stick_basic/stick_basic_74.webp",
                        "stick_basic/stick_basic_75.webp",
                        "stick_basic/stick_basic_76.webp",
                        "stick_basic/stick_basic_77.webp",
                        "stick_basic/stick_basic_78.webp",
                        "stick_basic/stick_basic_79.webp",
                        "stick_basic/stick_basic_80.webp",
                        "stick_basic/stick_basic_81.webp",
                        "stick_basic/stick_basic_82.webp",
                        "stick_basic/stick_basic_83.webp",
                        "stick_basic/stick_basic_84.webp",
                        "stick_basic/stick_basic_85.webp",
                        "stick_basic/stick_basic_86.webp",
                        "stick_basic/stick_basic_87.webp",
                        "stick_basic/stick_basic_88.webp",
                        "stick_basic/stick_basic_89.webp",
                        "stick_basic/stick_basic_90.webp",
                        "stick_basic/stick_basic_91.webp",
                        "stick_basic/stick_basic_92.webp",
                        "stick_basic/stick_basic_93.webp",
                        "stick_basic/stick_basic_94.webp",
                        "stick_basic/stick_basic_95.webp",
                        "stick_basic/stick_basic_96.webp",
                        "stick_basic/stick_basic_97.webp",
                        "stick_basic/stick_basic_98.webp",
                        "stick_basic/stick_basic_99.webp",
                        "stick_basic/stick_basic_100.webp",
                        "stick_basic/stick_basic_101.webp",
                        "stick_basic/stick_basic_102.webp",
                        "stick_basic/stick_basic_103.webp",
                        "stick_basic/stick_basic_104.webp",
                        "stick_basic/stick_basic_105.webp",
                        "stick_basic/stick_basic_106.webp",
                        "stick_basic/stick_basic_107.webp",
                        "stick_basic/stick_basic_108.webp",
                        "stick_basic/stick_basic_109.webp",
                        "stick_basic/stick_basic_110.webp",
                        "stick_basic/stick_basic_111.webp",
                        "stick_basic/stick_basic_112.webp",
                        "stick_basic/stick_basic_113.webp",
                        "stick_basic/stick_basic_114.webp",
                        "stick_basic/stick_basic_115.webp",
                        "stick_basic/stick_basic_116.webp",
                        "stick_basic/stick_basic_117.webp",
                        "stick_basic/stick_basic_118.webp",
                };

                // stick_basict thumbnails, 118 entries in the same order.
                String[] stickersBasicImagesThumb = {
                        "stick_basict/stick_basic_1.webp",
                        "stick_basict/stick_basic_2.webp",
                        "stick_basict/stick_basic_3.webp",
                        "stick_basict/stick_basic_4.webp",
                        "stick_basict/stick_basic_5.webp",
                        "stick_basict/stick_basic_6.webp",
                        "stick_basict/stick_basic_7.webp",
                        "stick_basict/stick_basic_8.webp",
                        "stick_basict/stick_basic_9.webp",
                        "stick_basict/stick_basic_10.webp",
                        "stick_basict/stick_basic_11.webp",
                        "stick_basict/stick_basic_12.webp",
                        "stick_basict/stick_basic_13.webp",
                        "stick_basict/stick_basic_14.webp",
                        "stick_basict/stick_basic_15.webp",
                        "stick_basict/stick_basic_16.webp",
                        "stick_basict/stick_basic_17.webp",
                        "stick_basict/stick_basic_18.webp",
                        "stick_basict/stick_basic_19.webp",
                        "stick_basict/stick_basic_20.webp",
                        "stick_basict/stick_basic_21.webp",
                        "stick_basict/stick_basic_22.webp",
                        "stick_basict/stick_basic_23.webp",
                        "stick_basict/stick_basic_24.webp",
                        "stick_basict/stick_basic_25.webp",
                        "stick_basict/stick_basic_26.webp",
                        "stick_basict/stick_basic_27.webp",
                        "stick_basict/stick_basic_28.webp",
                        "stick_basict/stick_basic_29.webp",
                        "stick_basict/stick_basic_30.webp",
                        "stick_basict/stick_basic_31.webp",
                        "stick_basict/stick_basic_32.webp",
                        "stick_basict/stick_basic_33.webp",
                        "stick_basict/stick_basic_34.webp",
                        "stick_basict/stick_basic_35.webp",
                        "stick_basict/stick_basic_36.webp",
                        "stick_basict/stick_basic_37.webp",
                        "stick_basict/stick_basic_38.webp",
                        "stick_basict/stick_basic_39.webp",
                        "stick_basict/stick_basic_40.webp",
                        "stick_basict/stick_basic_41.webp",
                        "stick_basict/stick_basic_42.webp",
                        "stick_basict/stick_basic_43.webp",
                        "stick_basict/stick_basic_44.webp",
                        "stick_basict/stick_basic_45.webp",
                        "stick_basict/stick_basic_46.webp",
                        "stick_basict/stick_basic_47.webp",
                        "stick_basict/stick_basic_48.webp",
                        "stick_basict/stick_basic_49.webp",
                        "stick_basict/stick_basic_50.webp",
                        "stick_basict/stick_basic_51.webp",
                        "stick_basict/stick_basic_52.webp",
                        "stick_basict/stick_basic_53.webp",
                        "stick_basict/stick_basic_54.webp",
                        "stick_basict/stick_basic_55.webp",
                        "stick_basict/stick_basic_56.webp",
                        "stick_basict/stick_basic_57.webp",
                        "stick_basict/stick_basic_58.webp",
                        "stick_basict/stick_basic_59.webp",
                        "stick_basict/stick_basic_60.webp",
                        "stick_basict/stick_basic_61.webp",
                        "stick_basict/stick_basic_62.webp",
                        "stick_basict/stick_basic_63.webp",
                        "stick_basict/stick_basic_64.webp",
                        "stick_basict/stick_basic_65.webp",
                        "stick_basict/stick_basic_66.webp",
                        "stick_basict/stick_basic_67.webp",
                        "stick_basict/stick_basic_68.webp",
                        "stick_basict/stick_basic_69.webp",
                        "stick_basict/stick_basic_70.webp",
                        "stick_basict/stick_basic_71.webp",
                        "stick_basict/stick_basic_72.webp",
                        "stick_basict/stick_basic_73.webp",
                        "stick_basict/stick_basic_74.webp",
                        "stick_basict/stick_basic_75.webp",
                        "stick_basict/stick_basic_76.webp",
                        "stick_basict/stick_basic_77.webp",
                        "stick_basict/stick_basic_78.webp",
                        "stick_basict/stick_basic_79.webp",
                        "stick_basict/stick_basic_80.webp",
                        "stick_basict/stick_basic_81.webp",
                        "stick_basict/stick_basic_82.webp",
                        "stick_basict/stick_basic_83.webp",
                        "stick_basict/stick_basic_84.webp",
                        "stick_basict/stick_basic_85.webp",
                        "stick_basict/stick_basic_86.webp",
                        "stick_basict/stick_basic_87.webp",
                        "stick_basict/stick_basic_88.webp",
                        "stick_basict/stick_basic_89.webp",
                        "stick_basict/stick_basic_90.webp",
                        "stick_basict/stick_basic_91.webp",
                        "stick_basict/stick_basic_92.webp",
                        "stick_basict/stick_basic_93.webp",
                        "stick_basict/stick_basic_94.webp",
                        "stick_basict/stick_basic_95.webp",
                        "stick_basict/stick_basic_96.webp",
                        "stick_basict/stick_basic_97.webp",
                        "stick_basict/stick_basic_98.webp",
                        "stick_basict/stick_basic_99.webp",
                        "stick_basict/stick_basic_100.webp",
                        "stick_basict/stick_basic_101.webp",
                        "stick_basict/stick_basic_102.webp",
                        "stick_basict/stick_basic_103.webp",
                        "stick_basict/stick_basic_104.webp",
                        "stick_basict/stick_basic_105.webp",
                        "stick_basict/stick_basic_106.webp",
                        "stick_basict/stick_basic_107.webp",
                        "stick_basict/stick_basic_108.webp",
                        "stick_basict/stick_basic_109.webp",
                        "stick_basict/stick_basic_110.webp",
                        "stick_basict/stick_basic_111.webp",
                        "stick_basict/stick_basic_112.webp",
                        "stick_basict/stick_basic_113.webp",
                        "stick_basict/stick_basic_114.webp",
                        "stick_basict/stick_basic_115.webp",
                        "stick_basict/stick_basic_116.webp",
                        "stick_basict/stick_basic_117.webp",
                        "stick_basict/stick_basic_118.webp",
                };
                // Choice 3 makes each sticker colourable: the colour panel opens as soon as it is
                // added and again whenever it is tapped.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersBasicImagesThumb, stickersBasicImagesBig, 3));
            }
        });

        // Loads the colour stickers: 106 images from stick_color and stick_colort.
        stick_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_color after clearing the others.
                stick_color.setBackgroundResource(R.drawable.bg_selected);

                // Full-size colour stickers numbered 1 to 106.
                String[] stickersColorImagesBig = {
                        "stick_color/stick_color_1.webp",
                        "stick_color/stick_color_2.webp",
                        "stick_color/stick_color_3.webp",
                        "stick_color/stick_color_4.webp",
                        "stick_color/stick_color_5.webp",
                        "stick_color/stick_color_6.webp",
                        "stick_color/stick_color_7.webp",
                        "stick_color/stick_color_8.webp",
                        "stick_color/stick_color_9.webp",
                        "stick_color/stick_color_10.webp",
                        "stick_color/stick_color_11.webp",
                        "stick_color/stick_color_12.webp",
                        "stick_color/stick_color_13.webp",
                        "stick_color/stick_color_14.webp",
                        "stick_color/stick_color_15.webp",
                        "stick_color/stick_color_16.webp",
                        "stick_color/stick_color_17.webp",
                        "stick_color/stick_color_18.webp",
                        "stick_color/stick_color_19.webp",
                        "stick_color/stick_color_20.webp",
                        "stick_color/stick_color_21.webp",
                        "stick_color/stick_color_22.webp",
                        "stick_color/stick_color_23.webp",
                        "stick_color/stick_color_24.webp",
                        "stick_color/stick_color_25.webp",
                        "stick_color/stick_color_26.webp",
                        "stick_color/stick_color_27.webp",
                        "stick_color/stick_color_28.webp",
                        "stick_color/stick_color_29.webp",
                        "stick_color/stick_color_30.webp",
                        "stick_color/stick_color_31.webp",
                        "stick_color/stick_color_32.webp",
                        "stick_color/stick_color_33.webp",
                        "stick_color/stick_color_34.webp",
                        "stick_color/stick_color_35.webp",
                        "stick_color/stick_color_36.webp",
                        "stick_color/stick_color_37.webp",
                        "stick_color/stick_color_38.webp",
                        "stick_color/stick_color_39.webp",
                        "stick_color/stick_color_40.webp",
                        "stick_color/stick_color_41.webp",
                        "stick_color/stick_color_42.webp",
                        "stick_color/stick_color_43.webp",
                        "stick_color/stick_color_44.webp",
                        "stick_color/stick_color_45.webp",
                        "stick_color/stick_color_46.webp",
                        "stick_color/stick_color_47.webp",
                        "stick_color/stick_color_48.webp",
                        "stick_color/stick_color_49.webp",
                        "stick_color/stick_color_50.webp",
                        "stick_color/stick_color_51.webp",
                        "stick_color/stick_color_52.webp",
                        "stick_color/stick_color_53.webp",
                        "stick_color/stick_color_54.webp",
                        "stick_color/stick_color_55.webp",
                        "stick_color/stick_color_56.webp",
                        "stick_color/stick_color_57.webp",
                        "stick_color/stick_color_58.webp",
                        "stick_color/stick_color_59.webp",
                        "stick_color/stick_color_60.webp",
                        "stick_color/stick_color_61.webp",
                        "stick_color/stick_color_62.webp",
                        "stick_color/stick_color_63.webp",
                        "stick_color/stick_color_64.webp",
                        "stick_color/stick_color_65.webp",
                        "stick_color/stick_color_66.webp",
                        "stick_color/stick_color_67.webp",
                        "stick_color/stick_color_68.webp",
                        "stick_color/stick_color_69.webp",
                        "stick_color/stick_color_70.webp",
                        "stick_color/stick_color_71.webp",
                        "stick_color/stick_color_72.webp",
                        "stick_color/stick_color_73.webp",
                        "stick_color/stick_color_74.webp",
                        "stick_color/stick_color_75.webp",
                        "stick_color/stick_color_76.webp",
                        "stick_color/stick_color_77.webp",
                        "stick_color/stick_color_78.webp",
                        "stick_color/stick_color_79.webp",
                        "stick_color/stick_color_80.webp",
                        "stick_color/stick_color_81.webp",
                        "stick_color/stick_color_82.webp",
                        "stick_color/stick_color_83.webp",
                        "stick_color/stick_color_84.webp",
                        "stick_color/stick_color_85.webp",
                        "stick_color/stick_color_86.webp",
                        "stick_color/stick_color_87.webp",
                        "stick_color/stick_color_88.webp",
                        "stick_color/stick_color_89.webp",
                        "stick_color/stick_color_90.webp",
                        "stick_color/stick_color_91.webp",
                        "stick_color/stick_color_92.webp",
                        "stick_color/stick_color_93.webp",
                        "stick_color/stick_color_94.webp",
                        "stick_color/stick_color_95.webp",
                        "stick_color/stick_color_96.webp",
                        "stick_color/stick_color_97.webp",
                        "stick_color/stick_color_98.webp",
                        "stick_color/stick_color_99.webp",
                        "stick_color/stick_color_100.webp",
                        "stick_color/stick_color_101.webp",
                        "stick_color/stick_color_102.webp",
                        "stick_color/stick_color_103.webp",
                        "stick_color/stick_color_104.webp",
                        "stick_color/stick_color_105.webp",
                        "stick_color/stick_color_106.webp",
                };

                // stick_colort thumbnails, same order.
                String[] stickersColorImagesThumb = {
                        "stick_colort/stick_color_1.webp",
                        "stick_colort/stick_color_2.webp",
                        "stick_colort/stick_color_3.webp",
                        "stick_colort/stick_color_4.webp",
                        "stick_colort/stick_color_5.webp",
                        "stick_colort/stick_color_6.webp",
                        "stick_colort/stick_color_7.webp",
                        "stick_colort/stick_color_8.webp",
                        "stick_colort/stick_color_9.webp",
                        "stick_colort/stick_color_10.webp",
                        "stick_colort/stick_color_11.webp",
                        "stick_colort/stick_color_12.webp",
                        "stick_colort/stick_color_13.webp",
                        "stick_colort/stick_color_14.webp",
                        "stick_colort/stick_color_15.webp",
                        "stick_colort/stick_color_16.webp",
                        "stick_colort/stick_color_17.webp",
                        "stick_colort/stick_color_18.webp",
                        "stick_colort/stick_color_19.webp",
                        "stick_colort/stick_color_20.webp",
                        "stick_colort/stick_color_21.webp",
                        "stick_colort/stick_color_22.webp",
                        "stick_colort/stick_color_23.webp",
                        "stick_colort/stick_color_24.webp",
                        "stick_colort/stick_color_25.webp",
                        "stick_colort/stick_color_26.webp",
                        "stick_colort/stick_color_27.webp",
                        "stick_colort/stick_color_28.webp",
                        "stick_colort/stick_color_29.webp",
                        "stick_colort/stick_color_30.webp",
                        "stick_colort/stick_color_31.webp",
                        "stick_colort/stick_color_32.webp",
                        "stick_colort/stick_color_33.webp",
                        "stick_colort/stick_color_34.webp",
                        "stick_colort/stick_color_35.webp",
                        "stick_colort/stick_color_36.webp",
                        "stick_colort/stick_color_37.webp",
                        "stick_colort/stick_color_38.webp",
                        "stick_colort/stick_color_39.webp",
                        "stick_colort/stick_color_40.webp",
                        "stick_colort/stick_color_41.webp",
                        "stick_colort/stick_color_42.webp",
                        "stick_colort/stick_color_43.webp",
                        "stick_colort/stick_color_44.webp",
                        "stick_colort/stick_color_45.webp",
                        "stick_colort/stick_color_46.webp",
                        "stick_colort/stick_color_47.webp",
                        "stick_colort/stick_color_48.webp",
                        "stick_colort/stick_color_49.webp",
                        "stick_colort/stick_color_50.webp",
                        "stick_colort/stick_color_51.webp",
                        "stick_colort/stick_color_52.webp",
                        "stick_colort/stick_color_53.webp",
                        "stick_colort/stick_color_54.webp",
                        "stick_colort/stick_color_55.webp",
                        "stick_colort/stick_color_56.webp",
                        "stick_colort/stick_color_57.webp",
                        "stick_colort/stick_color_58.webp",
                        "stick_colort/stick_color_59.webp",
                        "stick_colort/stick_color_60.webp",
                        "stick_colort/stick_color_61.webp",
                        "stick_colort/stick_color_62.webp",
                        "stick_colort/stick_color_63.webp",
                        "stick_colort/stick_color_64.webp",
                        "stick_colort/stick_color_65.webp",
                        "stick_colort/stick_color_66.webp",
                        "stick_colort/stick_color_67.webp",
                        "stick_colort/stick_color_68.webp",
                        "stick_colort/stick_color_69.webp",
                        "stick_colort/stick_color_70.webp",
                        "stick_colort/stick_color_71.webp",
                        "stick_colort/stick_color_72.webp",
                        "stick_colort/stick_color_73.webp",
                        "stick_colort/stick_color_74.webp",
                        "stick_colort/stick_color_75.webp",
                        "stick_colort/stick_color_76.webp",
                        "stick_colort/stick_color_77.webp",
                        "stick_colort/stick_color_78.webp",
                        "stick_colort/stick_color_79.webp",
                        "stick_colort/stick_color_80.webp",
                        "stick_colort/stick_color_81.webp",
                        "stick_colort/stick_color_82.webp",
                        "stick_colort/stick_color_83.webp",
                        "stick_colort/stick_color_84.webp",
                        "stick_colort/stick_color_85.webp",
                        "stick_colort/stick_color_86.webp",
                        "stick_colort/stick_color_87.webp",
                        "stick_colort/stick_color_88.webp",
                        "stick_colort/stick_color_89.webp",
                        "stick_colort/stick_color_90.webp",
                        "stick_colort/stick_color_91.webp",
                        "stick_colort/stick_color_92.webp",
                        "stick_colort/stick_color_93.webp",
                        "stick_colort/stick_color_94.webp",
                        "stick_colort/stick_color_95.webp",
                        "stick_colort/stick_color_96.webp",
                        "stick_colort/stick_color_97.webp",
                        "stick_colort/stick_color_98.webp",
                        "stick_colort/stick_color_99.webp",
                        "stick_colort/stick_color_100.webp",
                        "stick_colort/stick_color_101.webp",
                        "stick_colort/stick_color_102.webp",
                        "stick_colort/stick_color_103.webp",
                        "stick_colort/stick_color_104.webp",
                        "stick_colort/stick_color_105.webp",
                        "stick_colort/stick_color_106.webp",
                };
                // Choice 2: these stickers are added without opening the colour panel, even though
                // the category is named for colour.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersColorImagesThumb, stickersColorImagesBig, 2));
            }
        });

        // Loads the doodle stickers: 115 images from stick_doodle and stick_doodlet.
        stick_doodle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_doodle after clearing the others.
                stick_doodle.setBackgroundResource(R.drawable.bg_selected);

                // Full-size doodle stickers numbered 1 to 115.
                String[] stickersDoodleImagesBig = {
                        "stick_doodle/stick_doodle_1.webp",
                        "stick_doodle/stick_doodle_2.webp",
                        "stick_doodle/stick_doodle_3.webp",
                        "stick_doodle/stick_doodle_4.webp",
                        "stick_doodle/stick_doodle_5.webp",
                        "stick_doodle/stick_doodle_6.webp",
                        "stick_doodle/stick_doodle_7.webp",
                        "stick_doodle/stick_doodle_8.webp",
                        "stick_doodle/stick_doodle_9.webp",
                        "stick_doodle/stick_doodle_10.webp",
                        "stick_doodle/stick_doodle_11.webp",
                        "stick_doodle/stick_doodle_12.webp",
                        "stick_doodle/stick_doodle_13.webp",
                        "stick_doodle/stick_doodle_14.webp",
                        "stick_doodle/stick_doodle_15.webp",
                        "stick_doodle/stick_doodle_16.webp",
                        "stick_doodle/stick_doodle_17.webp",
                        "stick_doodle/stick_doodle_18.webp",
                        "stick_doodle/stick_doodle_19.webp",
                        "stick_doodle/stick_doodle_20.webp",
                        "stick_doodle/stick_doodle_21.webp",
                        "stick_doodle/stick_doodle_22.webp",
                        "stick_doodle/stick_doodle_23.webp",
                        "stick_doodle/stick_doodle_24.webp",
                        "stick_doodle/stick_doodle_25.webp",
                        "stick_doodle/stick_doodle_26.webp",
                        "stick_doodle/stick_doodle_27.webp",
                        "stick_doodle/stick_doodle_28.webp",
                        "stick_doodle/stick_doodle_29.webp",
                        "stick_doodle/stick_doodle_30.webp",
                        "stick_doodle/stick_doodle_31.webp",
                        "stick_doodle/stick_doodle_32.webp",
                        "stick_doodle/stick_doodle_33.webp",
                        "stick_doodle/stick_doodle_34.webp",
                        "stick_doodle/stick_doodle_35.webp",
                        "stick_doodle/stick_doodle_36.webp",
                        "stick_doodle/stick_doodle_37.webp",
                        "stick_doodle/stick_doodle_38.webp",
                        "stick_doodle/stick_doodle_39.webp",
                        "stick_doodle/stick_doodle_40.webp",
                        "stick_doodle/stick_doodle_41.webp",
                        "stick_doodle/stick_doodle_42.webp",
                        "stick_doodle/stick_doodle_43.webp",
                        "stick_doodle/stick_doodle_44.webp",
                        "stick_doodle/stick_doodle_45.webp",
                        "stick_doodle/stick_doodle_46.webp",
                        "stick_doodle/stick_doodle_47.webp",
                        "stick_doodle/stick_doodle_48.webp",
                        "stick_doodle/stick_doodle_49.webp",
                        "stick_doodle/stick_doodle_50.webp",
                        "stick_doodle/stick_doodle_51.webp",
                        "stick_doodle/stick_doodle_52.webp",
                        "stick_doodle/stick_doodle_53.webp",
                        "stick_doodle/stick_doodle_54.webp",
                        "stick_doodle/stick_doodle_55.webp",
                        "stick_doodle/stick_doodle_56.webp",
                        "stick_doodle/stick_doodle_57.webp",
                        "stick_doodle/stick_doodle_58.webp",
                        "stick_doodle/stick_doodle_59.webp",
                        "stick_doodle/stick_doodle_60.webp",
                        "stick_doodle/stick_doodle_61.webp",
                        "stick_doodle/stick_doodle_62.webp",
                        "stick_doodle/stick_doodle_63.webp",
                        "stick_doodle/stick_doodle_64.webp",
                        "stick_doodle/stick_doodle_65.webp",
                        "stick_doodle/stick_doodle_66.webp",
                        "stick_doodle/stick_doodle_67.webp",
                        "stick_doodle/stick_doodle_68.webp",
                        "stick_doodle/stick_doodle_69.webp",
                        "stick_doodle/stick_doodle_70.webp",
                        "stick_doodle/stick_doodle_71.webp",
                        "stick_doodle/stick_doodle_72.webp",
                        "stick_doodle/stick_doodle_73.webp",
                        "stick_doodle/stick_doodle_74.webp",
                        "stick_doodle/stick_doodle_75.webp",
                        "stick_doodle/stick_doodle_76.webp",
                        "stick_doodle/stick_doodle_77.webp",
                        "stick_doodle/stick_doodle_78.webp",
                        "stick_doodle/stick_doodle_79.webp",
                        "stick_doodle/stick_doodle_80.webp",
                        "stick_doodle/stick_doodle_81.webp",
                        "stick_doodle/stick_doodle_82.webp",
                        "stick_doodle/stick_doodle_83.webp",
                        "stick_doodle/stick_doodle_84.webp",
                        "stick_doodle/stick_doodle_85.webp",
                        "stick_doodle/stick_doodle_86.webp",
                        "stick_doodle/stick_doodle_87.webp",
                        "stick_doodle/stick_doodle_88.webp",
                        "stick_doodle/stick_doodle_89.webp",
                        "stick_doodle/stick_doodle_90.webp",
                        "stick_doodle/stick_doodle_91.webp",
                        "stick_doodle/stick_doodle_92.webp",
                        "stick_doodle/stick_doodle_93.webp",
                        "stick_doodle/stick_doodle_94.webp",
                        "stick_doodle/stick_doodle_95.webp",
                        "stick_doodle/stick_doodle_96.webp",
                        "stick_doodle/stick_doodle_97.webp",
                        "stick_doodle/stick_doodle_98.webp",
                        "stick_doodle/stick_doodle_99.webp",
                        "stick_doodle/stick_doodle_100.webp",
                        "stick_doodle/stick_doodle_101.webp",
                        "stick_doodle/stick_doodle_102.webp",
                        "stick_doodle/stick_doodle_103.webp",
                        "stick_doodle/stick_doodle_104.webp",
                        "stick_doodle/stick_doodle_105.webp",
                        "stick_doodle/stick_doodle_106.webp",
                        "stick_doodle/stick_doodle_107.webp",
                        "stick_doodle/stick_doodle_108.webp",
                        "stick_doodle/stick_doodle_109.webp",
                        "stick_doodle/stick_doodle_110.webp",
                        "stick_doodle/stick_doodle_111.webp",
                        "stick_doodle/stick_doodle_112.webp",
                        "stick_doodle/stick_doodle_113.webp",
                        "stick_doodle/stick_doodle_114.webp",
                        "stick_doodle/stick_doodle_115.webp",
                };

                // stick_doodlet thumbnails, same order.
                String[] stickersDoodleImagesThumb = {
                        "stick_doodlet/stick_doodle_1.webp",
                        "stick_doodlet/stick_doodle_2.webp",
                        "stick_doodlet/stick_doodle_3.webp",
                        "stick_doodlet/stick_doodle_4.webp",
                        "stick_doodlet/stick_doodle_5.webp",
                        "stick_doodlet/stick_doodle_6.webp",
                        "stick_doodlet/stick_doodle_7.webp",
                        "stick_doodlet/stick_doodle_8.webp",
                        "stick_doodlet/stick_doodle_9.webp",
                        "stick_doodlet/stick_doodle_10.webp",
                        "stick_doodlet/stick_doodle_11.webp",
                        "stick_doodlet/stick_doodle_12.webp",
                        "stick_doodlet/stick_doodle_13.webp",
                        "stick_doodlet/stick_doodle_14.webp",
                        "stick_doodlet/stick_doodle_15.webp",
                        "stick_doodlet/stick_doodle_16.webp",
                        "stick_doodlet/stick_doodle_17.webp",
                        "stick_doodlet/stick_doodle_18.webp",
                        "stick_doodlet/stick_doodle_19.webp",
                        "stick_doodlet/stick_doodle_20.webp",
                        "stick_doodlet/stick_doodle_21.webp",
                        "stick_doodlet/stick_doodle_22.webp",
                        "stick_doodlet/stick_doodle_23.webp",
                        "stick_doodlet/stick_doodle_24.webp",
                        "stick_doodlet/stick_doodle_25.webp",
                        "stick_doodlet/stick_doodle_26.webp",
                        "stick_doodlet/stick_doodle_27.webp",
                        "stick_doodlet/stick_doodle_28.webp",
                        "stick_doodlet/stick_doodle_29.webp",
                        "stick_doodlet/stick_doodle_30.webp",
                        "stick_doodlet/stick_doodle_31.webp",
                        "stick_doodlet/stick_doodle_32.webp",
                        "stick_doodlet/stick_doodle_33.webp",
                        "stick_doodlet/stick_doodle_34.webp",
                        "stick_doodlet/stick_doodle_35.webp",
                        "stick_doodlet/stick_doodle_36.webp",
                        "stick_doodlet/stick_doodle_37.webp",
                        "stick_doodlet/stick_doodle_38.webp",
                        "stick_doodlet/stick_doodle_39.webp",
                        "stick_doodlet/stick_doodle_40.webp",
                        "stick_doodlet/stick_doodle_41.webp",
                        "stick_doodlet/stick_doodle_42.webp",
                        "stick_doodlet/stick_doodle_43.webp",
                        "stick_doodlet/stick_doodle_44.webp",
                        "stick_doodlet/stick_doodle_45.webp",
                        "stick_doodlet/stick_doodle_46.webp",
                        "stick_doodlet/stick_doodle_47.webp",
                        "stick_doodlet/stick_doodle_48.webp",
                        "stick_doodlet/stick_doodle_49.webp",
                        "stick_doodlet/stick_doodle_50.webp",
                        "stick_doodlet/stick_doodle_51.webp",
                        "stick_doodlet/stick_doodle_52.webp",
                        "stick_doodlet/stick_doodle_53.webp",
                        "stick_doodlet/stick_doodle_54.webp",
                        "stick_doodlet/stick_doodle_55.webp",
                        "stick_doodlet/stick_doodle_56.webp",
                        "stick_doodlet/stick_doodle_57.webp",
                        "stick_doodlet/stick_doodle_58.webp",
                        "stick_doodlet/stick_doodle_59.webp",
                        "stick_doodlet/stick_doodle_60.webp",
                        "stick_doodlet/stick_doodle_61.webp",
                        "stick_doodlet/stick_doodle_62.webp",
                        "stick_doodlet/stick_doodle_63.webp",
                        "stick_doodlet/stick_doodle_64.webp",
                        "stick_doodlet/stick_doodle_65.webp",
                        "stick_doodlet/stick_doodle_66.webp",
                        "stick_doodlet/stick_doodle_67.webp",
                        "stick_doodlet/stick_doodle_68.webp",
                        "stick_doodlet/stick_doodle_69.webp",
                        "stick_doodlet/stick_doodle_70.webp",
                        "stick_doodlet/stick_doodle_71.webp",
                        "stick_doodlet/stick_doodle_72.webp",
                        "stick_doodlet/stick_doodle_73.webp",
                        "stick_doodlet/stick_doodle_74.webp",
                        "stick_doodlet/stick_doodle_75.webp",
                        "stick_doodlet/stick_doodle_76.webp",
                        "stick_doodlet/stick_doodle_77.webp",
                        "stick_doodlet/stick_doodle_78.webp",
                        "stick_doodlet/stick_doodle_79.webp",
                        "stick_doodlet/stick_doodle_80.webp",
                        "stick_doodlet/stick_doodle_81.webp",
                        "stick_doodlet/stick_doodle_82.webp",
                        "stick_doodlet/stick_doodle_83.webp",
                        "stick_doodlet/stick_doodle_84.webp",
                        "stick_doodlet/stick_doodle_85.webp",
                        "stick_doodlet/stick_doodle_86.webp",
                        "stick_doodlet/stick_doodle_87.webp",
                        "stick_doodlet/stick_doodle_88.webp",
                        "stick_doodlet/stick_doodle_89.webp",
                        "stick_doodlet/stick_doodle_90.webp",
                        "stick_doodlet/stick_doodle_91.webp",
                        "stick_doodlet/stick_doodle_92.webp",
                        "stick_doodlet/stick_doodle_93.webp",
                        "stick_doodlet/stick_doodle_94.webp",
                        "stick_doodlet/stick_doodle_95.webp",
                        "stick_doodlet/stick_doodle_96.webp",
                        "stick_doodlet/stick_doodle_97.webp",
                        "stick_doodlet/stick_doodle_98.webp",
                        "stick_doodlet/stick_doodle_99.webp",
                        "stick_doodlet/stick_doodle_100.webp",
                        "stick_doodlet/stick_doodle_101.webp",
                        "stick_doodlet/stick_doodle_102.webp",
                        "stick_doodlet/stick_doodle_103.webp",
                        "stick_doodlet/stick_doodle_104.webp",
                        "stick_doodlet/stick_doodle_105.webp",
                        "stick_doodlet/stick_doodle_106.webp",
                        "stick_doodlet/stick_doodle_107.webp",
                        "stick_doodlet/stick_doodle_108.webp",
                        "stick_doodlet/stick_doodle_109.webp",
                        "stick_doodlet/stick_doodle_110.webp",
                        "stick_doodlet/stick_doodle_111.webp",
                        "stick_doodlet/stick_doodle_112.webp",
                        "stick_doodlet/stick_doodle_113.webp",
                        "stick_doodlet/stick_doodle_114.webp",
                        "stick_doodlet/stick_doodle_115.webp",
                };
                // Choice 3: doodles are colourable through the colour panel.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersDoodleImagesThumb, stickersDoodleImagesBig, 3));
            }
        });

        // Loads the emoji stickers: 49 images whose numbers are zero-padded to two digits (01 to
        // 49).
        stick_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_emoji after clearing the others.
                stick_emoji.setBackgroundResource(R.drawable.bg_selected);

                // Full-size emoji stickers; the two-digit padding is part of the file names, so an
                // entry must read stick_emoji_05, not stick_emoji_5.
                String[] stickersEmojiImagesBig = {
                        "stick_emoji/stick_emoji_01.webp",
                        "stick_emoji/stick_emoji_02.webp",
                        "stick_emoji/stick_emoji_03.webp",
                        "stick_emoji/stick_emoji_04.webp",
                        "stick_emoji/stick_emoji_05.webp",
                        "stick_emoji/stick_emoji_06.webp",
                        "stick_emoji/stick_emoji_07.webp",
                        "stick_emoji/stick_emoji_08.webp",
                        "stick_emoji/stick_emoji_09.webp",
                        "stick_emoji/stick_emoji_10.webp",
                        "stick_emoji/stick_emoji_11.webp",
                        "stick_emoji/stick_emoji_12.webp",
                        "stick_emoji/stick_emoji_13.webp",
                        "stick_emoji/stick_emoji_14.webp",
                        "stick_emoji/stick_emoji_15.webp",
                        "stick_emoji/stick_emoji_16.webp",
                        "stick_emoji/stick_emoji_17.webp",
                        "stick_emoji/stick_emoji_18.webp",
                        "stick_emoji/stick_emoji_19.webp",
                        "stick_emoji/stick_emoji_20.webp",
                        "stick_emoji/stick_emoji_21.webp",
                        "stick_emoji/stick_emoji_22.webp",
                        "stick_emoji/stick_emoji_23.webp",
                        "stick_emoji/stick_emoji_24.webp",
                        "stick_emoji/stick_emoji_25.webp",
                        "stick_emoji/stick_emoji_26.webp",
                        "stick_emoji/stick_emoji_27.webp",
                        "stick_emoji/stick_emoji_28.webp",
                        "stick_emoji/stick_emoji_29.webp",
                        "stick_emoji/stick_emoji_30.webp",
                        "stick_emoji/stick_emoji_31.webp",
                        "stick_emoji/stick_emoji_32.webp",
                        "stick_emoji/stick_emoji_33.webp",
                        "stick_emoji/stick_emoji_34.webp",
                        "stick_emoji/stick_emoji_35.webp",
                        "stick_emoji/stick_emoji_36.webp",
                        "stick_emoji/stick_emoji_37.webp",
                        "stick_emoji/stick_emoji_38.webp",
                        "stick_emoji/stick_emoji_39.webp",
                        "stick_emoji/stick_emoji_40.webp",
                        "stick_emoji/stick_emoji_41.webp",
                        "stick_emoji/stick_emoji_42.webp",
                        "stick_emoji/stick_emoji_43.webp",
                        "stick_emoji/stick_emoji_44.webp",
                        "stick_emoji/stick_emoji_45.webp",
                        "stick_emoji/stick_emoji_46.webp",
                        "stick_emoji/stick_emoji_47.webp",
                        "stick_emoji/stick_emoji_48.webp",
                        "stick_emoji/stick_emoji_49.webp",
                };

                // stick_emojit thumbnails with the same padding and order.
                String[] stickersEmojiImagesThumb = {
                        "stick_emojit/stick_emoji_01.webp",
                        "stick_emojit/stick_emoji_02.webp",
                        "stick_emojit/stick_emoji_03.webp",
                        "stick_emojit/stick_emoji_04.webp",
                        "stick_emojit/stick_emoji_05.webp",
                        "stick_emojit/stick_emoji_06.webp",
                        "stick_emojit/stick_emoji_07.webp",
                        "stick_emojit/stick_emoji_08.webp",
                        "stick_emojit/stick_emoji_09.webp",
                        "stick_emojit/stick_emoji_10.webp",
                        "stick_emojit/stick_emoji_11.webp",
                        "stick_emojit/stick_emoji_12.webp",
                        "stick_emojit/stick_emoji_13.webp",
                        "stick_emojit/stick_emoji_14.webp",
                        "stick_emojit/stick_emoji_15.webp",
                        "stick_emojit/stick_emoji_16.webp",
                        "stick_emojit/stick_emoji_17.webp",
                        "stick_emojit/stick_emoji_18.webp",
                        "stick_emojit/stick_emoji_19.webp",
                        "stick_emojit/stick_emoji_20.webp",
                        "stick_emojit/stick_emoji_21.webp",
                        "stick_emojit/stick_emoji_22.webp",
                        "stick_emojit/stick_emoji_23.webp",
                        "stick_emojit/stick_emoji_24.webp",
                        "stick_emojit/stick_emoji_25.webp",
                        "stick_emojit/stick_emoji_26.webp",
                        "stick_emojit/stick_emoji_27.webp",
                        "stick_emojit/stick_emoji_28.webp",
                        "stick_emojit/stick_emoji_29.webp",
                        "stick_emojit/stick_emoji_30.webp",
                        "stick_emojit/stick_emoji_31.webp",
                        "stick_emojit/stick_emoji_32.webp",
                        "stick_emojit/stick_emoji_33.webp",
                        "stick_emojit/stick_emoji_34.webp",
                        "stick_emojit/stick_emoji_35.webp",
                        "stick_emojit/stick_emoji_36.webp",
                        "stick_emojit/stick_emoji_37.webp",
                        "stick_emojit/stick_emoji_38.webp",
                        "stick_emojit/stick_emoji_39.webp",
                        "stick_emojit/stick_emoji_40.webp",
                        "stick_emojit/stick_emoji_41.webp",
                        "stick_emojit/stick_emoji_42.webp",
                        "stick_emojit/stick_emoji_43.webp",
                        "stick_emojit/stick_emoji_44.webp",
                        "stick_emojit/stick_emoji_45.webp",
                        "stick_emojit/stick_emoji_46.webp",
                        "stick_emojit/stick_emoji_47.webp",
                        "stick_emojit/stick_emoji_48.webp",
                        "stick_emojit/stick_emoji_49.webp",
                };
                // Choice 2: plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersEmojiImagesThumb, stickersEmojiImagesBig, 2));
            }
        });

        // Loads the fashion stickers: 27 images numbered 01 to 27.
        stick_fashion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_fashion after clearing the others.
                stick_fashion.setBackgroundResource(R.drawable.bg_selected);

                // Full-size fashion stickers, zero-padded like the emoji set.
                String[] stickersFashionImagesBig = {
                        "stick_fashion/stick_fashion_01.webp",
                        "stick_fashion/stick_fashion_02.webp",
                        "stick_fashion/stick_fashion_03.webp",
                        "stick_fashion/stick_fashion_04.webp",
                        "stick_fashion/stick_fashion_05.webp",
                        "stick_fashion/stick_fashion_06.webp",
                        "stick_fashion/stick_fashion_07.webp",
                        "stick_fashion/stick_fashion_08.webp",
                        "stick_fashion/stick_fashion_09.webp",
                        "stick_fashion/stick_fashion_10.webp",
                        "stick_fashion/stick_fashion_11.webp",
                        "stick_fashion/stick_fashion_12.webp",
                        "stick_fashion/stick_fashion_13.webp",
                        "stick_fashion/stick_fashion_14.webp",
                        "stick_fashion/stick_fashion_15.webp",
                        "stick_fashion/stick_fashion_16.webp",
                        "stick_fashion/stick_fashion_17.webp",
                        "stick_fashion/stick_fashion_18.webp",
                        "stick_fashion/stick_fashion_19.webp",
                        "stick_fashion/stick_fashion_20.webp",
                        "stick_fashion/stick_fashion_21.webp",
                        "stick_fashion/stick_fashion_22.webp",
                        "stick_fashion/stick_fashion_23.webp",
                        "stick_fashion/stick_fashion_24.webp",
                        "stick_fashion/stick_fashion_25.webp",
                        "stick_fashion/stick_fashion_26.webp",
                        "stick_fashion/stick_fashion_27.webp",
                };

                // stick_fashiont thumbnails, same order.
                String[] stickersFashionImagesThumb = {
                        "stick_fashiont/stick_fashion_01.webp",
                        "stick_fashiont/stick_fashion_02.webp",
                        "stick_fashiont/stick_fashion_03.webp",
                        "stick_fashiont/stick_fashion_04.webp",
                        "stick_fashiont/stick_fashion_05.webp",
                        "stick_fashiont/stick_fashion_06.webp",
                        "stick_fashiont/stick_fashion_07.webp",
                        "stick_fashiont/stick_fashion_08.webp",
                        "stick_fashiont/stick_fashion_09.webp",
                        "stick_fashiont/stick_fashion_10.webp",
                        "stick_fashiont/stick_fashion_11.webp",
                        "stick_fashiont/stick_fashion_12.webp",
                        "stick_fashiont/stick_fashion_13.webp",
                        "stick_fashiont/stick_fashion_14.webp",
                        "stick_fashiont/stick_fashion_15.webp",
                        "stick_fashiont/stick_fashion_16.webp",
                        "stick_fashiont/stick_fashion_17.webp",
                        "stick_fashiont/stick_fashion_18.webp",
                        "stick_fashiont/stick_fashion_19.webp",
                        "stick_fashiont/stick_fashion_20.webp",
                        "stick_fashiont/stick_fashion_21.webp",
                        "stick_fashiont/stick_fashion_22.webp",
                        "stick_fashiont/stick_fashion_23.webp",
                        "stick_fashiont/stick_fashion_24.webp",
                        "stick_fashiont/stick_fashion_25.webp",
                        "stick_fashiont/stick_fashion_26.webp",
                        "stick_fashiont/stick_fashion_27.webp",
                };
                // Choice 2: plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersFashionImagesThumb, stickersFashionImagesBig, 2));
            }
        });

        // Loads the flower stickers: 32 images numbered 1 to 32.
        stick_flower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_flower after clearing the others.
                stick_flower.setBackgroundResource(R.drawable.bg_selected);

                // Full-size flower stickers.
                String[] stickersFlowerImagesBig = {
                        "stick_flower/stick_flower_1.webp",
                        "stick_flower/stick_flower_2.webp",
                        "stick_flower/stick_flower_3.webp",
                        "stick_flower/stick_flower_4.webp",
                        "stick_flower/stick_flower_5.webp",
                        "stick_flower/stick_flower_6.webp",
                        "stick_flower/stick_flower_7.webp",
                        "stick_flower/stick_flower_8.webp",
                        "stick_flower/stick_flower_9.webp",
                        "stick_flower/stick_flower_10.webp",
                        "stick_flower/stick_flower_11.webp",
                        "stick_flower/stick_flower_12.webp",
                        "stick_flower/stick_flower_13.webp",
                        "stick_flower/stick_flower_14.webp",
                        "stick_flower/stick_flower_15.webp",
                        "stick_flower/stick_flower_16.webp",
                        "stick_flower/stick_flower_17.webp",
                        "stick_flower/stick_flower_18.webp",
                        "stick_flower/stick_flower_19.webp",
                        "stick_flower/stick_flower_20.webp",
                        "stick_flower/stick_flower_21.webp",
                        "stick_flower/stick_flower_22.webp",
                        "stick_flower/stick_flower_23.webp",
                        "stick_flower/stick_flower_24.webp",
                        "stick_flower/stick_flower_25.webp",
                        "stick_flower/stick_flower_26.webp",
                        "stick_flower/stick_flower_27.webp",
                        "stick_flower/stick_flower_28.webp",
                        "stick_flower/stick_flower_29.webp",
                        "stick_flower/stick_flower_30.webp",
                        "stick_flower/stick_flower_31.webp",
                        "stick_flower/stick_flower_32.webp",
                };

                // stick_flowert thumbnails, same order.
                String[] stickersFlowerImagesThumb = {
                        "stick_flowert/stick_flower_1.webp",
                        "stick_flowert/stick_flower_2.webp",
                        "stick_flowert/stick_flower_3.webp",
                        "stick_flowert/stick_flower_4.webp",
                        "stick_flowert/stick_flower_5.webp",
                        "stick_flowert/stick_flower_6.webp",
                        "stick_flowert/stick_flower_7.webp",
                        "stick_flowert/stick_flower_8.webp",
                        "stick_flowert/stick_flower_9.webp",
                        "stick_flowert/stick_flower_10.webp",
                        "stick_flowert/stick_flower_11.webp",
                        "stick_flowert/stick_flower_12.webp",
                        "stick_flowert/stick_flower_13.webp",
                        "stick_flowert/stick_flower_14.webp",
                        "stick_flowert/stick_flower_15.webp",
                        "stick_flowert/stick_flower_16.webp",
                        "stick_flowert/stick_flower_17.webp",
                        "stick_flowert/stick_flower_18.webp",
                        "stick_flowert/stick_flower_19.webp",
                        "stick_flowert/stick_flower_20.webp",
                        "stick_flowert/stick_flower_21.webp",
                        "stick_flowert/stick_flower_22.webp",
                        "stick_flowert/stick_flower_23.webp",
                        "stick_flowert/stick_flower_24.webp",
                        "stick_flowert/stick_flower_25.webp",
                        "stick_flowert/stick_flower_26.webp",
                        "stick_flowert/stick_flower_27.webp",
                        "stick_flowert/stick_flower_28.webp",
                        "stick_flowert/stick_flower_29.webp",
                        "stick_flowert/stick_flower_30.webp",
                        "stick_flowert/stick_flower_31.webp",
                        "stick_flowert/stick_flower_32.webp",
                };
                // Choice 2: plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersFlowerImagesThumb, stickersFlowerImagesBig, 2));
            }
        });

        // Loads the food stickers: 27 images numbered 01 to 27.
        stick_food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_food after clearing the others.
                stick_food.setBackgroundResource(R.drawable.bg_selected);

                // Full-size food stickers, zero-padded to two digits.
                String[] stickersFoodImagesBig = {
                        "stick_food/stick_food_01.webp",
                        "stick_food/stick_food_02.webp",
                        "stick_food/stick_food_03.webp",
                        "stick_food/stick_food_04.webp",
                        "stick_food/stick_food_05.webp",
                        "stick_food/stick_food_06.webp",
                        "stick_food/stick_food_07.webp",
                        "stick_food/stick_food_08.webp",
                        "stick_food/stick_food_09.webp",
                        "stick_food/stick_food_10.webp",
                        "stick_food/stick_food_11.webp",
                        "stick_food/stick_food_12.webp",
                        "stick_food/stick_food_13.webp",
                        "stick_food/stick_food_14.webp",
                        "stick_food/stick_food_15.webp",
                        "stick_food/stick_food_16.webp",
                        "stick_food/stick_food_17.webp",
                        "stick_food/stick_food_18.webp",
                        "stick_food/stick_food_19.webp",
                        "stick_food/stick_food_20.webp",
                        "stick_food/stick_food_21.webp",
                        "stick_food/stick_food_22.webp",
                        "stick_food/stick_food_23.webp",
                        "stick_food/stick_food_24.webp",
                        "stick_food/stick_food_25.webp",
                        "stick_food/stick_food_26.webp",
                        "stick_food/stick_food_27.webp",
                };

                // stick_foodt thumbnails, same order.
                String[] stickersFoodImagesThumb = {
                        "stick_foodt/stick_food_01.webp",
                        "stick_foodt/stick_food_02.webp",
                        "stick_foodt/stick_food_03.webp",
                        "stick_foodt/stick_food_04.webp",
                        "stick_foodt/stick_food_05.webp",
                        "stick_foodt/stick_food_06.webp",
                        "stick_foodt/stick_food_07.webp",
                        "stick_foodt/stick_food_08.webp",
                        "stick_foodt/stick_food_09.webp",
                        "stick_foodt/stick_food_10.webp",
                        "stick_foodt/stick_food_11.webp",
                        "stick_foodt/stick_food_12.webp",
                        "stick_foodt/stick_food_13.webp",
                        "stick_foodt/stick_food_14.webp",
                        "stick_foodt/stick_food_15.webp",
                        "stick_foodt/stick_food_16.webp",
                        "stick_foodt/stick_food_17.webp",
                        "stick_foodt/stick_food_18.webp",
                        "stick_foodt/stick_food_19.webp",
                        "stick_foodt/stick_food_20.webp",
                        "stick_foodt/stick_food_21.webp",
                        "stick_foodt/stick_food_22.webp",
                        "stick_foodt/stick_food_23.webp",
                        "stick_foodt/stick_food_24.webp",
                        "stick_foodt/stick_food_25.webp",
                        "stick_foodt/stick_food_26.webp",
                        "stick_foodt/stick_food_27.webp",
                };
                // Choice 2: plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersFoodImagesThumb, stickersFoodImagesBig, 2));
            }
        });

        // Loads the line colour stickers: 122 images from stick_linecolor and stick_linecolort.
        stick_linecolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_linecolor after clearing the others.
                stick_linecolor.setBackgroundResource(R.drawable.bg_selected);

                // Full-size line colour stickers numbered 1 to 122.
                String[] stickersLineColorImagesBig = {
                        "stick_linecolor/stick_linecolor_1.webp",
                        "stick_linecolor/stick_linecolor_2.webp",
                        "stick_linecolor/stick_linecolor_3.webp",
                        "stick_linecolor/stick_linecolor_4.webp",
                        "stick_linecolor/stick_linecolor_5.webp",
                        "stick_linecolor/stick_linecolor_6.webp",
                        "stick_linecolor/stick_linecolor_7.webp",
                        "stick_linecolor/stick_linecolor_8.webp",
                        "stick_linecolor/stick_linecolor_9.webp",
                        "stick_linecolor/stick_linecolor_10.webp",
                        "stick_linecolor/stick_linecolor_11.webp",
                        "stick_linecolor/stick_linecolor_12.webp",
                        "stick_linecolor/stick_linecolor_13.webp",
                        "stick_linecolor/stick_linecolor_14.webp",
                        "stick_linecolor/stick_linecolor_15.webp",
                        "stick_linecolor/stick_linecolor_16.webp",
                        "stick_linecolor/stick_linecolor_17.webp",
                        "stick_linecolor/stick_linecolor_18.webp",
                        "stick_linecolor/stick_linecolor_19.webp",
                        "stick_linecolor/stick_linecolor_20.webp",
                        "stick_linecolor/stick_linecolor_21.webp",
                        "stick_linecolor/stick_linecolor_22.webp",
                        "stick_linecolor/stick_linecolor_23.webp",
                        "stick_linecolor/stick_linecolor_24.webp",
                        "stick_linecolor/stick_linecolor_25.webp",
                        "stick_linecolor/stick_linecolor_26.webp",
                        "stick_linecolor/stick_linecolor_27.webp",
                        "stick_linecolor/stick_linecolor_28.webp",
                        "stick_linecolor/stick_linecolor_29.webp",
                        "stick_linecolor/stick_linecolor_30.webp",
                        "stick_linecolor/stick_linecolor_31.webp",
                        "stick_linecolor/stick_linecolor_32.webp",
                        "stick_linecolor/stick_linecolor_33.webp",
                        "stick_linecolor/stick_linecolor_34.webp",
                        "stick_linecolor/stick_linecolor_35.webp",
                        "stick_linecolor/stick_linecolor_36.webp",
                        "stick_linecolor/stick_linecolor_37.webp",
                        "stick_linecolor/stick_linecolor_38.webp",
                        "stick_linecolor/stick_linecolor_39.webp",
                        "stick_linecolor/stick_linecolor_40.webp",
                        "stick_linecolor/stick_linecolor_41.webp",
                        "stick_linecolor/stick_linecolor_42.webp",
                        "stick_linecolor/stick_linecolor_43.webp",
                        "stick_linecolor/stick_linecolor_44.webp",
                        "stick_linecolor/stick_linecolor_45.webp",
                        "stick_linecolor/stick_linecolor_46.webp",
                        "stick_linecolor/stick_linecolor_47.webp",
                        "stick_linecolor/stick_linecolor_48.webp",
                        "stick_linecolor/stick_linecolor_49.webp",
                        "stick_linecolor/stick_linecolor_50.webp",
                        "stick_linecolor/stick_linecolor_51.webp",
                        "stick_linecolor/stick_linecolor_52.webp",
                        "stick_linecolor/stick_linecolor_53.webp",
                        "stick_linecolor/stick_linecolor_54.webp",
                        "stick_linecolor/stick_linecolor_55.webp",
                        "stick_linecolor/stick_linecolor_56.webp",
                        "stick_linecolor/stick_linecolor_57.webp",
                        "stick_linecolor/stick_linecolor_58.webp",
                        "stick_linecolor/stick_linecolor_59.webp",
                        "stick_linecolor/stick_linecolor_60.webp",
                        "stick_linecolor/stick_linecolor_61.webp",
                        "stick_linecolor/stick_linecolor_62.webp",
                        "stick_linecolor/stick_linecolor_63.webp",
                        "stick_linecolor/stick_linecolor_64.webp",
                        "stick_linecolor/stick_linecolor_65.webp",
                        "stick_linecolor/stick_linecolor_66.webp",
                        "stick_linecolor/stick_linecolor_67.webp",
                        "stick_linecolor/stick_linecolor_68.webp",
                        "stick_linecolor/stick_linecolor_69.webp",
                        "stick_linecolor/stick_linecolor_70.webp",
                        "stick_linecolor/stick_linecolor_71.webp",
                        "stick_linecolor/stick_linecolor_72.webp",
                        "stick_linecolor/stick_linecolor_73.webp",
                        "stick_linecolor/stick_linecolor_74.webp",
                        "stick_linecolor/stick_linecolor_75.webp",
                        "stick_linecolor/stick_linecolor_76.webp",
                        "stick_linecolor/stick_linecolor_77.webp",
                        "stick_linecolor/stick_linecolor_78.webp",
                        "stick_linecolor/stick_linecolor_79.webp",
                        "stick_linecolor/stick_linecolor_80.webp",
                        "stick_linecolor/stick_linecolor_81.webp",
                        "stick_linecolor/stick_linecolor_82.webp",
                        "stick_linecolor/stick_linecolor_83.webp",
                        "stick_linecolor/stick_linecolor_84.webp",
                        "stick_linecolor/stick_linecolor_85.webp",
                        "stick_linecolor/stick_linecolor_86.webp",
                        "stick_linecolor/stick_linecolor_87.webp",
                        "stick_linecolor/stick_linecolor_88.webp",
                        "stick_linecolor/stick_linecolor_89.webp",
                        "stick_linecolor/stick_linecolor_90.webp",
                        "stick_linecolor/stick_linecolor_91.webp",
                        "stick_linecolor/stick_linecolor_92.webp",
                        "stick_linecolor/stick_linecolor_93.webp",
                        "stick_linecolor/stick_linecolor_94.webp",
                        "stick_linecolor/stick_linecolor_95.webp",
                        "stick_linecolor/stick_linecolor_96.webp",
                        "stick_linecolor/stick_linecolor_97.webp",
                        "stick_linecolor/stick_linecolor_98.webp",
                        "stick_linecolor/stick_linecolor_99.webp",
                        "stick_linecolor/stick_linecolor_100.webp",
                        "stick_linecolor/stick_linecolor_101.webp",
                        "stick_linecolor/stick_linecolor_102.webp",
                        "stick_linecolor/stick_linecolor_103.webp",
                        "stick_linecolor/stick_linecolor_104.webp",
                        "stick_linecolor/stick_linecolor_105.webp",
                        "stick_linecolor/stick_linecolor_106.webp",
                        "stick_linecolor/stick_linecolor_107.webp",
                        "stick_linecolor/stick_linecolor_108.webp",
                        "stick_linecolor/stick_linecolor_109.webp",
                        "stick_linecolor/stick_linecolor_110.webp",
                        "stick_linecolor/stick_linecolor_111.webp",
                        "stick_linecolor/stick_linecolor_112.webp",
                        "stick_linecolor/stick_linecolor_113.webp",
                        "stick_linecolor/stick_linecolor_114.webp",
                        "stick_linecolor/stick_linecolor_115.webp",
                        "stick_linecolor/stick_linecolor_116.webp",
                        "stick_linecolor/stick_linecolor_117.webp",
                        "stick_linecolor/stick_linecolor_118.webp",
                        "stick_linecolor/stick_linecolor_119.webp",
                        "stick_linecolor/stick_linecolor_120.webp",
                        "stick_linecolor/stick_linecolor_121.webp",
                        "stick_linecolor/stick_linecolor_122.webp",
                };

                // stick_linecolort thumbnails, same order.
                String[] stickersLineColorImagesThumb = {
                        "stick_linecolort/stick_linecolor_1.webp",
                        "stick_linecolort/stick_linecolor_2.webp",
                        "stick_linecolort/stick_linecolor_3.webp",
                        "stick_linecolort/stick_linecolor_4.webp",
                        "stick_linecolort/stick_linecolor_5.webp",
                        "stick_linecolort/stick_linecolor_6.webp",
                        "stick_linecolort/stick_linecolor_7.webp",
                        "stick_linecolort/stick_linecolor_8.webp",
                        "stick_linecolort/stick_linecolor_9.webp",
                        "stick_linecolort/stick_linecolor_10.webp",
                        "stick_linecolort/stick_linecolor_11.webp",
                        "stick_linecolort/stick_linecolor_12.webp",
                        "stick_linecolort/stick_linecolor_13.webp",
                        "stick_linecolort/stick_linecolor_14.webp",
                        "stick_linecolort/stick_linecolor_15.webp",
                        "stick_linecolort/stick_linecolor_16.webp",
                        "stick_linecolort/stick_linecolor_17.webp",
                        "stick_linecolort/stick_linecolor_18.webp",
                        "stick_linecolort/stick_linecolor_19.webp",
                        "stick_linecolort/stick_linecolor_20.webp",
                        "stick_linecolort/stick_linecolor_21.webp",
                        "stick_linecolort/stick_linecolor_22.webp",
                        "stick_linecolort/stick_linecolor_23.webp",
                        "stick_linecolort/stick_linecolor_24.webp",
                        "stick_linecolort/stick_linecolor_25.webp",
                        "stick_linecolort/stick_linecolor_26.webp",
                        "stick_linecolort/stick_linecolor_27.webp",
                        "stick_linecolort/stick_linecolor_28.webp",
                        "stick_linecolort/stick_linecolor_29.webp",
                        "stick_linecolort/stick_linecolor_30.webp",
                        "stick_linecolort/stick_linecolor_31.webp",
                        "stick_linecolort/stick_linecolor_32.webp",
                        "stick_linecolort/stick_linecolor_33.webp",
                        "stick_linecolort/stick_linecolor_34.webp",
                        "stick_linecolort/stick_linecolor_35.webp",
                        "stick_linecolort/stick_linecolor_36.webp",
                        "stick_linecolort/stick_linecolor_37.webp",
                        "stick_linecolort/stick_linecolor_38.webp",
                        "stick_linecolort/stick_linecolor_39.webp",
                        "stick_linecolort/stick_linecolor_40.webp",
                        "stick_linecolort/stick_linecolor_41.webp",
                        "stick_linecolort/stick_linecolor_42.webp",
                        "stick_linecolort/stick_linecolor_43.webp",
                        "stick_linecolort/stick_linecolor_44.webp",
                        "stick_linecolort/stick_linecolor_45.webp",
                        "stick_linecolort/stick_linecolor_46.webp",
                        "stick_linecolort/stick_linecolor_47.webp",
                        "stick_linecolort/stick_linecolor_48.webp",
                        "stick_linecolort/stick_linecolor_49.webp",
                        "stick_linecolort/stick_linecolor_50.webp",
                        "stick_linecolort/stick_linecolor_51.webp",
                        "stick_linecolort/stick_linecolor_52.webp",
                        "stick_linecolort/stick_linecolor_53.webp",
                        "stick_linecolort/stick_linecolor_54.webp",
                        "stick_linecolort/stick_linecolor_55.webp",
                        "stick_linecolort/stick_linecolor_56.webp",
                        "stick_linecolort/stick_linecolor_57.webp",
                        "stick_linecolort/stick_linecolor_58.webp",
                        "stick_linecolort/stick_linecolor_59.webp",
                        "stick_linecolort/stick_linecolor_60.webp",
                        "stick_linecolort/stick_linecolor_61.webp",
                        "stick_linecolort/stick_linecolor_62.webp",
                        "stick_linecolort/stick_linecolor_63.webp",
                        "stick_linecolort/stick_linecolor_64.webp",
                        "stick_linecolort/stick_linecolor_65.webp",
                        "stick_linecolort/stick_linecolor_66.webp",
                        "stick_linecolort/stick_linecolor_67.webp",
                        "stick_linecolort/stick_linecolor_68.webp",
                        "stick_linecolort/stick_linecolor_69.webp",
                        "stick_linecolort/stick_linecolor_70.webp",
                        "stick_linecolort/stick_linecolor_71.webp",
                        "stick_linecolort/stick_linecolor_72.webp",
                        "stick_linecolort/stick_linecolor_73.webp",
                        "stick_linecolort/stick_linecolor_74.webp",
                        "stick_linecolort/stick_linecolor_75.webp",
                        "stick_linecolort/stick_linecolor_76.webp",
                        "stick_linecolort/stick_linecolor_77.webp",
                        "stick_linecolort/stick_linecolor_78.webp",
                        "stick_linecolort/stick_linecolor_79.webp",
                        "stick_linecolort/stick_linecolor_80.webp",
                        "stick_linecolort/stick_linecolor_81.webp",
                        "stick_linecolort/stick_linecolor_82.webp",
                        "stick_linecolort/stick_linecolor_83.webp",
                        "stick_linecolort/stick_linecolor_84.webp",
                        "stick_linecolort/stick_linecolor_85.webp",
                        "stick_linecolort/stick_linecolor_86.webp",
                        "stick_linecolort/stick_linecolor_87.webp",
                        "stick_linecolort/stick_linecolor_88.webp",
                        "stick_linecolort/stick_linecolor_89.webp",
                        "stick_linecolort/stick_linecolor_90.webp",
                        "stick_linecolort/stick_linecolor_91.webp",
                        "stick_linecolort/stick_linecolor_92.webp",
                        "stick_linecolort/stick_linecolor_93.webp",
                        "stick_linecolort/stick_linecolor_94.webp",
                        "stick_linecolort/stick_linecolor_95.webp",
                        "stick_linecolort/stick_linecolor_96.webp",
                        "stick_linecolort/stick_linecolor_97.webp",
                        "stick_linecolort/stick_linecolor_98.webp",
                        "stick_linecolort/stick_linecolor_99.webp",
                        "stick_linecolort/stick_linecolor_100.webp",
                        "stick_linecolort/stick_linecolor_101.webp",
                        "stick_linecolort/stick_linecolor_102.webp",
                        "stick_linecolort/stick_linecolor_103.webp",
                        "stick_linecolort/stick_linecolor_104.webp",
                        "stick_linecolort/stick_linecolor_105.webp",
                        "stick_linecolort/stick_linecolor_106.webp",
                        "stick_linecolort/stick_linecolor_107.webp",
                        "stick_linecolort/stick_linecolor_108.webp",
                        "stick_linecolort/stick_linecolor_109.webp",
                        "stick_linecolort/stick_linecolor_110.webp",
                        "stick_linecolort/stick_linecolor_111.webp",
                        "stick_linecolort/stick_linecolor_112.webp",
                        "stick_linecolort/stick_linecolor_113.webp",
                        "stick_linecolort/stick_linecolor_114.webp",
                        "stick_linecolort/stick_linecolor_115.webp",
                        "stick_linecolort/stick_linecolor_116.webp",
                        "stick_linecolort/stick_linecolor_117.webp",
                        "stick_linecolort/stick_linecolor_118.webp",
                        "stick_linecolort/stick_linecolor_119.webp",
                        "stick_linecolort/stick_linecolor_120.webp",
                        "stick_linecolort/stick_linecolor_121.webp",
                        "stick_linecolort/stick_linecolor_122.webp",
                };
                // Choice 2: plain stickers, with no colour panel.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersLineColorImagesThumb, stickersLineColorImagesBig, 2));
            }
        });

        // Loads the watercolor stickers, the same 124-image list the stickers toolbar button opens
        // with.
        stick_watercolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_watercolor after clearing the others.
                stick_watercolor.setBackgroundResource(R.drawable.bg_selected);

                // Full-size watercolor stickers numbered 1 to 124.
                String[] stickersWaterColorImagesBig = {
                        "stick_watercolor/stick_watercolor_1.webp",
                        "stick_watercolor/stick_watercolor_2.webp",
                        "stick_watercolor/stick_watercolor_3.webp",
                        "stick_watercolor/stick_watercolor_4.webp",
                        "stick_watercolor/stick_watercolor_5.webp",
                        "stick_watercolor/stick_watercolor_6.webp",
                        "stick_watercolor/stick_watercolor_7.webp",
                        "stick_watercolor/stick_watercolor_8.webp",
                        "stick_watercolor/stick_watercolor_9.webp",
                        "stick_watercolor/stick_watercolor_10.webp",
                        "stick_watercolor/stick_watercolor_11.webp",
                        "stick_watercolor/stick_watercolor_12.webp",
                        "stick_watercolor/stick_watercolor_13.webp",
                        "stick_watercolor/stick_watercolor_14.webp",
                        "stick_watercolor/stick_watercolor_15.webp",
                        "stick_watercolor/stick_watercolor_16.webp",
                        "stick_watercolor/stick_watercolor_17.webp",
                        "stick_watercolor/stick_watercolor_18.webp",
                        "stick_watercolor/stick_watercolor_19.webp",
                        "stick_watercolor/stick_watercolor_20.webp",
                        "stick_watercolor/stick_watercolor_21.webp",
                        "stick_watercolor/stick_watercolor_22.webp",
                        "stick_watercolor/stick_watercolor_23.webp",
                        "stick_watercolor/stick_watercolor_24.webp",
                        "stick_watercolor/stick_watercolor_25.webp",
                        "stick_watercolor/stick_watercolor_26.webp",
                        "stick_watercolor/stick_watercolor_27.webp",
                        "stick_watercolor/stick_watercolor_28.webp",
                        "stick_watercolor/stick_watercolor_29.webp",
                        "stick_watercolor/stick_watercolor_30.webp",
                        "stick_watercolor/stick_watercolor_31.webp",
                        "stick_watercolor/stick_watercolor_32.webp",
                        "stick_watercolor/stick_watercolor_33.webp",
                        "stick_watercolor/stick_watercolor_34.webp",
                        "stick_watercolor/stick_watercolor_35.webp",
                        "stick_watercolor/stick_watercolor_36.webp",
                        "stick_watercolor/stick_watercolor_37.webp",
                        "stick_watercolor/stick_watercolor_38.webp",
                        "stick_watercolor/stick_watercolor_39.webp",
                        "stick_watercolor/stick_watercolor_40.webp",
                        "stick_watercolor/stick_watercolor_41.webp",
                        "stick_watercolor/stick_watercolor_42.webp",
                        "stick_watercolor/stick_watercolor_43.webp",
                        "stick_watercolor/stick_watercolor_44.webp",
                        "stick_watercolor/stick_watercolor_45.webp",
                        "stick_watercolor/stick_watercolor_46.webp",
                        "stick_watercolor/stick_watercolor_47.webp",
                        "stick_watercolor/stick_watercolor_48.webp",
                        "stick_watercolor/stick_watercolor_49.webp",
                        "stick_watercolor/stick_watercolor_50.webp",
                        "stick_watercolor/stick_watercolor_51.webp",
                        "stick_watercolor/stick_watercolor_52.webp",
                        "stick_watercolor/stick_watercolor_53.webp",
                        "stick_watercolor/stick_watercolor_54.webp",
                        "stick_watercolor/stick_watercolor_55.webp",
                        "stick_watercolor/stick_watercolor_56.webp",
                        "stick_watercolor/stick_watercolor_57.webp",
                        "stick_watercolor/stick_watercolor_58.webp",
                        "stick_watercolor/stick_watercolor_59.webp",
                        "stick_watercolor/stick_watercolor_60.webp",
                        "stick_watercolor/stick_watercolor_61.webp",
                        "stick_watercolor/stick_watercolor_62.webp",
                        "stick_watercolor/stick_watercolor_63.webp",
                        "stick_watercolor/stick_watercolor_64.webp",
                        "stick_watercolor/stick_watercolor_65.webp",
                        "stick_watercolor/stick_watercolor_66.webp",
                        "stick_watercolor/stick_watercolor_67.webp",
                        "stick_watercolor/stick_watercolor_68.webp",
                        "stick_watercolor/stick_watercolor_69.webp",
                        "stick_watercolor/stick_watercolor_70.webp",
                        "stick_watercolor/stick_watercolor_71.webp",
                        "stick_watercolor/stick_watercolor_72.webp",
                        "stick_watercolor/stick_watercolor_73.webp",
                        "stick_watercolor/stick_watercolor_74.webp",
                        "stick_watercolor/stick_watercolor_75.webp",
                        "stick_watercolor/stick_watercolor_76.webp",
                        "stick_watercolor/stick_watercolor_77.webp",
                        "stick_watercolor/stick_watercolor_78.webp",
                        "stick_watercolor/stick_watercolor_79.webp",
                        "stick_watercolor/stick_watercolor_80.webp",
                        "stick_watercolor/stick_watercolor_81.webp",
                        "stick_watercolor/stick_watercolor_82.webp",
                        "stick_watercolor/stick_watercolor_83.webp",
                        "stick_watercolor/stick_watercolor_84.webp",
                        "stick_watercolor/stick_watercolor_85.webp",
                        "stick_watercolor/stick_watercolor_86.webp",
                        "stick_watercolor/stick_watercolor_87.webp",
                        "stick_watercolor/stick_watercolor_88.webp",
                        "stick_watercolor/stick_watercolor_89.webp",
                        "stick_watercolor/stick_watercolor_90.webp",
                        "stick_watercolor/stick_watercolor_91.webp",
                        "stick_watercolor/stick_watercolor_92.webp",
                        "stick_watercolor/stick_watercolor_93.webp",
                        "stick_watercolor/stick_watercolor_94.webp",
                        "stick_watercolor/stick_watercolor_95.webp",
                        "stick_watercolor/stick_watercolor_96.webp",
                        "stick_watercolor/stick_watercolor_97.webp",
                        "stick_watercolor/stick_watercolor_98.webp",
                        "stick_watercolor/stick_watercolor_99.webp",
                        "stick_watercolor/stick_watercolor_100.webp",
                        "stick_watercolor/stick_watercolor_101.webp",
                        "stick_watercolor/stick_watercolor_102.webp",
                        "stick_watercolor/stick_watercolor_103.webp",
                        "stick_watercolor/stick_watercolor_104.webp",
                        "stick_watercolor/stick_watercolor_105.webp",
                        "stick_watercolor/stick_watercolor_106.webp",
                        "stick_watercolor/stick_watercolor_107.webp",
                        "stick_watercolor/stick_watercolor_108.webp",
                        "stick_watercolor/stick_watercolor_109.webp",
                        "stick_watercolor/stick_watercolor_110.webp",
                        "stick_watercolor/stick_watercolor_111.webp",
                        "stick_watercolor/stick_watercolor_112.webp",
                        "stick_watercolor/stick_watercolor_113.webp",
                        "stick_watercolor/stick_watercolor_114.webp",
                        "stick_watercolor/stick_watercolor_115.webp",
                        "stick_watercolor/stick_watercolor_116.webp",
                        "stick_watercolor/stick_watercolor_117.webp",
                        "stick_watercolor/stick_watercolor_118.webp",
                        "stick_watercolor/stick_watercolor_119.webp",
                        "stick_watercolor/stick_watercolor_120.webp",
                        "stick_watercolor/stick_watercolor_121.webp",
                        "stick_watercolor/stick_watercolor_122.webp",
                        "stick_watercolor/stick_watercolor_123.webp",
                        "stick_watercolor/stick_watercolor_124.webp",
                };

                // stick_watercolort thumbnails, same order.
                String[] stickersWaterColorImagesThumb = {
                        "stick_watercolort/stick_watercolor_1.webp",
                        "stick_watercolort/stick_watercolor_2.webp",
                        "stick_watercolort/stick_watercolor_3.webp",
                        "stick_watercolort/stick_watercolor_4.webp",
                        "stick_watercolort/stick_watercolor_5.webp",
                        "stick_watercolort/stick_watercolor_6.webp",
                        "stick_watercolort/stick_watercolor_7.webp",
                        "stick_watercolort/stick_watercolor_8.webp",
                        "stick_watercolort/stick_watercolor_9.webp",
                        "stick_watercolort/stick_watercolor_10.webp",
                        "stick_watercolort/stick_watercolor_11.webp",
                        "stick_watercolort/stick_watercolor_12.webp",
                        "stick_watercolort/stick_watercolor_13.webp",
                        "stick_watercolort/stick_watercolor_14.webp",
                        "stick_watercolort/stick_watercolor_15.webp",
                        "stick_watercolort/stick_watercolor_16.webp",
                        "stick_watercolort/stick_watercolor_17.webp",
                        "stick_watercolort/stick_watercolor_18.webp",
                        "stick_watercolort/stick_watercolor_19.webp",
                        "stick_watercolort/stick_watercolor_20.webp",
                        "stick_watercolort/stick_watercolor_21.webp",
                        "stick_watercolort/stick_watercolor_22.webp",
                        "stick_watercolort/stick_watercolor_23.webp",
                        "stick_watercolort/stick_watercolor_24.webp",
                        "stick_watercolort/stick_watercolor_25.webp",
                        "stick_watercolort/stick_watercolor_26.webp",
                        "stick_watercolort/stick_watercolor_27.webp",
                        "stick_watercolort/stick_watercolor_28.webp",
                        "stick_watercolort/stick_watercolor_29.webp",
                        "stick_watercolort/stick_watercolor_30.webp",
                        "stick_watercolort/stick_watercolor_31.webp",
                        "stick_watercolort/stick_watercolor_32.webp",
                        "stick_watercolort/stick_watercolor_33.webp",
                        "stick_watercolort/stick_watercolor_34.webp",
                        "stick_watercolort/stick_watercolor_35.webp",
                        "stick_watercolort/stick_watercolor_36.webp",
                        "stick_watercolort/stick_watercolor_37.webp",
                        "stick_watercolort/stick_watercolor_38.webp",
                        "stick_watercolort/stick_watercolor_39.webp",
                        "stick_watercolort/stick_watercolor_40.webp",
                        "stick_watercolort/stick_watercolor_41.webp",
                        "stick_watercolort/stick_watercolor_42.webp",
                        "stick_watercolort/stick_watercolor_43.webp",
                        "stick_watercolort/stick_watercolor_44.webp",
                        "stick_watercolort/stick_watercolor_45.webp",
                        "stick_watercolort/stick_watercolor_46.webp",
                        "stick_watercolort/stick_watercolor_47.webp",
                        "stick_watercolort/stick_watercolor_48.webp",
                        "stick_watercolort/stick_watercolor_49.webp",
                        "stick_watercolort/stick_watercolor_50.webp",
                        "stick_watercolort/stick_watercolor_51.webp",
                        "stick_watercolort/stick_watercolor_52.webp",
                        "stick_watercolort/stick_watercolor_53.webp",
                        "stick_watercolort/stick_watercolor_54.webp",
                        "stick_watercolort/stick_watercolor_55.webp",
                        "stick_watercolort/stick_watercolor_56.webp",
                        "stick_watercolort/stick_watercolor_57.webp",
                        "stick_watercolort/stick_watercolor_58.webp",
                        "stick_watercolort/stick_watercolor_59.webp",
                        "stick_watercolort/stick_watercolor_60.webp",
                        "stick_watercolort/stick_watercolor_61.webp",
                        "stick_watercolort/stick_watercolor_62.webp",
                        "stick_watercolort/stick_watercolor_63.webp",
                        "stick_watercolort/stick_watercolor_64.webp",
                        "stick_watercolort/stick_watercolor_65.webp",
                        "stick_watercolort/stick_watercolor_66.webp",
                        "stick_watercolort/stick_watercolor_67.webp",
                        "stick_watercolort/stick_watercolor_68.webp",
                        "stick_watercolort/stick_watercolor_69.webp",
                        "stick_watercolort/stick_watercolor_70.webp",
                        "stick_watercolort/stick_watercolor_71.webp",
                        "stick_watercolort/stick_watercolor_72.webp",
                        "stick_watercolort/stick_watercolor_73.webp",
                        "stick_watercolort/stick_watercolor_74.webp",
                        "stick_watercolort/stick_watercolor_75.webp",
                        "stick_watercolort/stick_watercolor_76.webp",
                        "stick_watercolort/stick_watercolor_77.webp",
                        "stick_watercolort/stick_watercolor_78.webp",
                        "stick_watercolort/stick_watercolor_79.webp",
                        "stick_watercolort/stick_watercolor_80.webp",
                        "stick_watercolort/stick_watercolor_81.webp",
                        "stick_watercolort/stick_watercolor_82.webp",
                        "stick_watercolort/stick_watercolor_83.webp",
                        "stick_watercolort/stick_watercolor_84.webp",
                        "stick_watercolort/stick_watercolor_85.webp",
                        "stick_watercolort/stick_watercolor_86.webp",
                        "stick_watercolort/stick_watercolor_87.webp",
                        "stick_watercolort/stick_watercolor_88.webp",
                        "stick_watercolort/stick_watercolor_89.webp",
                        "stick_watercolort/stick_watercolor_90.webp",
                        "stick_watercolort/stick_watercolor_91.webp",
                        "stick_watercolort/stick_watercolor_92.webp",
                        "stick_watercolort/stick_watercolor_93.webp",
                        "stick_watercolort/stick_watercolor_94.webp",
                        "stick_watercolort/stick_watercolor_95.webp",
                        "stick_watercolort/stick_watercolor_96.webp",
                        "stick_watercolort/stick_watercolor_97.webp",
                        "stick_watercolort/stick_watercolor_98.webp",
                        "stick_watercolort/stick_watercolor_99.webp",
                        "stick_watercolort/stick_watercolor_100.webp",
                        "stick_watercolort/stick_watercolor_101.webp",
                        "stick_watercolort/stick_watercolor_102.webp",
                        "stick_watercolort/stick_watercolor_103.webp",
                        "stick_watercolort/stick_watercolor_104.webp",
                        "stick_watercolort/stick_watercolor_105.webp",
                        "stick_watercolort/stick_watercolor_106.webp",
                        "stick_watercolort/stick_watercolor_107.webp",
                        "stick_watercolort/stick_watercolor_108.webp",
                        "stick_watercolort/stick_watercolor_109.webp",
                        "stick_watercolort/stick_watercolor_110.webp",
                        "stick_watercolort/stick_watercolor_111.webp",
                        "stick_watercolort/stick_watercolor_112.webp",
                        "stick_watercolort/stick_watercolor_113.webp",
                        "stick_watercolort/stick_watercolor_114.webp",
                        "stick_watercolort/stick_watercolor_115.webp",
                        "stick_watercolort/stick_watercolor_116.webp",
                        "stick_watercolort/stick_watercolor_117.webp",
                        "stick_watercolort/stick_watercolor_118.webp",
                        "stick_watercolort/stick_watercolor_119.webp",
                        "stick_watercolort/stick_watercolor_120.webp",
                        "stick_watercolort/stick_watercolor_121.webp",
                        "stick_watercolort/stick_watercolor_122.webp",
                        "stick_watercolort/stick_watercolor_123.webp",
                        "stick_watercolort/stick_watercolor_124.webp",
                };
                // Choice 2: plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, stickersWaterColorImagesThumb, stickersWaterColorImagesBig, 2));
            }
        });

        // Offers the wreath frames as stickers. Unlike the frames panel there is no no-frame item,
        // so index 0 is wreath_1 and every cell adds a sticker.
        stick_frame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_frame1 after clearing the others.
                stick_frame1.setBackgroundResource(R.drawable.bg_selected);

                // 60 full-size wreaths with no placeholder entry, so index i pairs with
                // wreath_(i+1).
                String[] frameImagesBig = {
                        "wreath/wreath_1.webp",
                        "wreath/wreath_2.webp",
                        "wreath/wreath_3.webp",
                        "wreath/wreath_4.webp",
                        "wreath/wreath_5.webp",
                        "wreath/wreath_6.webp",
                        "wreath/wreath_7.webp",
                        "wreath/wreath_8.webp",
                        "wreath/wreath_9.webp",
                        "wreath/wreath_10.webp",
                        "wreath/wreath_11.webp",
                        "wreath/wreath_12.webp",
                        "wreath/wreath_13.webp",
                        "wreath/wreath_14.webp",
                        "wreath/wreath_15.webp",
                        "wreath/wreath_16.webp",
                        "wreath/wreath_17.webp",
                        "wreath/wreath_18.webp",
                        "wreath/wreath_19.webp",
                        "wreath/wreath_20.webp",
                        "wreath/wreath_21.webp",
                        "wreath/wreath_22.webp",
                        "wreath/wreath_23.webp",
                        "wreath/wreath_24.webp",
                        "wreath/wreath_25.webp",
                        "wreath/wreath_26.webp",
                        "wreath/wreath_27.webp",
                        "wreath/wreath_28.webp",
                        "wreath/wreath_29.webp",
                        "wreath/wreath_30.webp",
                        "wreath/wreath_31.webp",
                        "wreath/wreath_32.webp",
                        "wreath/wreath_33.webp",
                        "wreath/wreath_34.webp",
                        "wreath/wreath_35.webp",
                        "wreath/wreath_36.webp",
                        "wreath/wreath_37.webp",
                        "wreath/wreath_38.webp",
                        "wreath/wreath_39.webp",
                        "wreath/wreath_40.png",
                        "wreath/wreath_41.png",
                        "wreath/wreath_42.png",
                        "wreath/wreath_43.png",
                        "wreath/wreath_44.png",
                        "wreath/wreath_45.png",
                        "wreath/wreath_46.png",
                        "wreath/wreath_47.png",
                        "wreath/wreath_48.png",
                        "wreath/wreath_49.png",
                        "wreath/wreath_50.png",
                        "wreath/wreath_51.png",
                        "wreath/wreath_52.png",
                        "wreath/wreath_53.png",
                        "wreath/wreath_54.png",
                        "wreath/wreath_55.png",
                        "wreath/wreath_56.png",
                        "wreath/wreath_57.png",
                        "wreath/wreath_58.png",
                        "wreath/wreath_59.png",
                        "wreath/wreath_60.png",
                };

                // 60 wreath thumbnails without the no_frame image, matching the full-size list one
                // to one.
                String[] frameImagesThumb = {
                        "wreatht/wreath_1.webp",
                        "wreatht/wreath_2.webp",
                        "wreatht/wreath_3.webp",
                        "wreatht/wreath_4.webp",
                        "wreatht/wreath_5.webp",
                        "wreatht/wreath_6.webp",
                        "wreatht/wreath_7.webp",
                        "wreatht/wreath_8.webp",
                        "wreatht/wreath_9.webp",
                        "wreatht/wreath_10.webp",
                        "wreatht/wreath_11.webp",
                        "wreatht/wreath_12.webp",
                        "wreatht/wreath_13.webp",
                        "wreatht/wreath_14.webp",
                        "wreatht/wreath_15.webp",
                        "wreatht/wreath_16.webp",
                        "wreatht/wreath_17.webp",
                        "wreatht/wreath_18.webp",
                        "wreatht/wreath_19.webp",
                        "wreatht/wreath_20.webp",
                        "wreatht/wreath_21.webp",
                        "wreatht/wreath_22.webp",
                        "wreatht/wreath_23.webp",
                        "wreatht/wreath_24.webp",
                        "wreatht/wreath_25.webp",
                        "wreatht/wreath_26.webp",
                        "wreatht/wreath_27.webp",
                        "wreatht/wreath_28.webp",
                        "wreatht/wreath_29.webp",
                        "wreatht/wreath_30.webp",
                        "wreatht/wreath_31.webp",
                        "wreatht/wreath_32.webp",
                        "wreatht/wreath_33.webp",
                        "wreatht/wreath_34.webp",
                        "wreatht/wreath_35.webp",
                        "wreatht/wreath_36.webp",
                        "wreatht/wreath_37.webp",
                        "wreatht/wreath_38.webp",
                        "wreatht/wreath_39.webp",
                        "wreatht/wreath_40.png",
                        "wreatht/wreath_41.png",
                        "wreatht/wreath_42.png",
                        "wreatht/wreath_43.png",
                        "wreatht/wreath_44.png",
                        "wreatht/wreath_45.png",
                        "wreatht/wreath_46.png",
                        "wreatht/wreath_47.png",
                        "wreatht/wreath_48.png",
                        "wreatht/wreath_49.png",
                        "wreatht/wreath_50.png",
                        "wreatht/wreath_51.png",
                        "wreatht/wreath_52.png",
                        "wreatht/wreath_53.png",
                        "wreatht/wreath_54.png",
                        "wreatht/wreath_55.png",
                        "wreatht/wreath_56.png",
                        "wreatht/wreath_57.png",
                        "wreatht/wreath_58.png",
                        "wreatht/wreath_59.png",
                        "wreatht/wreath_60.png",
                };
                // Choice 2: the wreath is added to root as a movable sticker; image_frame is left
                // as it is.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 2));
            }
        });

        // Offers the patch frames as stickers: 29 images, no no-frame item.
        stick_frame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_frame2 after clearing the others.
                stick_frame2.setBackgroundResource(R.drawable.bg_selected);

                // Full-size patch frames 1 to 29, without the duplicate first entry used by the
                // frames panel.
                String[] frameImagesBig = {
                        "frame_patch/frame_patch_1.webp",
                        "frame_patch/frame_patch_2.webp",
                        "frame_patch/frame_patch_3.webp",
                        "frame_patch/frame_patch_4.webp",
                        "frame_patch/frame_patch_5.webp",
                        "frame_patch/frame_patch_6.webp",
                        "frame_patch/frame_patch_7.webp",
                        "frame_patch/frame_patch_8.webp",
                        "frame_patch/frame_patch_9.webp",
                        "frame_patch/frame_patch_10.webp",
                        "frame_patch/frame_patch_11.webp",
                        "frame_patch/frame_patch_12.webp",
                        "frame_patch/frame_patch_13.webp",
                        "frame_patch/frame_patch_14.webp",
                        "frame_patch/frame_patch_15.webp",
                        "frame_patch/frame_patch_16.webp",
                        "frame_patch/frame_patch_17.webp",
                        "frame_patch/frame_patch_18.webp",
                        "frame_patch/frame_patch_19.webp",
                        "frame_patch/frame_patch_20.webp",
                        "frame_patch/frame_patch_21.webp",
                        "frame_patch/frame_patch_22.webp",
                        "frame_patch/frame_patch_23.webp",
                        "frame_patch/frame_patch_24.webp",
                        "frame_patch/frame_patch_25.png",
                        "frame_patch/frame_patch_26.png",
                        "frame_patch/frame_patch_27.png",
                        "frame_patch/frame_patch_28.png",
                        "frame_patch/frame_patch_29.png",
                };

                // Patch thumbnails 1 to 29, matching the list above.
                String[] frameImagesThumb = {
                        "frame_patcht/frame_patch_1.webp",
                        "frame_patcht/frame_patch_2.webp",
                        "frame_patcht/frame_patch_3.webp",
                        "frame_patcht/frame_patch_4.webp",
                        "frame_patcht/frame_patch_5.webp",
                        "frame_patcht/frame_patch_6.webp",
                        "frame_patcht/frame_patch_7.webp",
                        "frame_patcht/frame_patch_8.webp",
                        "frame_patcht/frame_patch_9.webp",
                        "frame_patcht/frame_patch_10.webp",
                        "frame_patcht/frame_patch_11.webp",
                        "frame_patcht/frame_patch_12.webp",
                        "frame_patcht/frame_patch_13.webp",
                        "frame_patcht/frame_patch_14.webp",
                        "frame_patcht/frame_patch_15.webp",
                        "frame_patcht/frame_patch_16.webp",
                        "frame_patcht/frame_patch_17.webp",
                        "frame_patcht/frame_patch_18.webp",
                        "frame_patcht/frame_patch_19.webp",
                        "frame_patcht/frame_patch_20.webp",
                        "frame_patcht/frame_patch_21.webp",
                        "frame_patcht/frame_patch_22.webp",
                        "frame_patcht/frame_patch_23.webp",
                        "frame_patcht/frame_patch_24.webp",
                        "frame_patcht/frame_patch_25.png",
                        "frame_patcht/frame_patch_26.png",
                        "frame_patcht/frame_patch_27.png",
                        "frame_patcht/frame_patch_28.png",
                        "frame_patcht/frame_patch_29.png",
                };
                // Choice 2: added as plain stickers.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 2));
            }
        });

        // Offers the shape frames as stickers: 24 images, no no-frame item.
        stick_frame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableStickerButtons();
                // Highlights stick_frame3 after clearing the others.
                stick_frame3.setBackgroundResource(R.drawable.bg_selected);

                // Full-size shape frames 1 to 24, without a duplicate first entry.
                String[] frameImagesBig = {
                        "frame_shape/frame_shape_1.webp",
                        "frame_shape/frame_shape_2.webp",
                        "frame_shape/frame_shape_3.webp",
                        "frame_shape/frame_shape_4.webp",
                        "frame_shape/frame_shape_5.webp",
                        "frame_shape/frame_shape_6.webp",
                        "frame_shape/frame_shape_7.webp",
                        "frame_shape/frame_shape_8.webp",
                        "frame_shape/frame_shape_9.webp",
                        "frame_shape/frame_shape_10.webp",
                        "frame_shape/frame_shape_11.webp",
                        "frame_shape/frame_shape_12.webp",
                        "frame_shape/frame_shape_13.webp",
                        "frame_shape/frame_shape_14.webp",
                        "frame_shape/frame_shape_15.webp",
                        "frame_shape/frame_shape_16.webp",
                        "frame_shape/frame_shape_17.webp",
                        "frame_shape/frame_shape_18.webp",
                        "frame_shape/frame_shape_19.webp",
                        "frame_shape/frame_shape_20.webp",
                        "frame_shape/frame_shape_21.webp",
                        "frame_shape/frame_shape_22.webp",
                        "frame_shape/frame_shape_23.png",
                        "frame_shape/frame_shape_24.png",
                };

                // Shape thumbnails 1 to 24, matching the list above.
                String[] frameImagesThumb = {
                        "frame_shapet/frame_shape_1.webp",
                        "frame_shapet/frame_shape_2.webp",
                        "frame_shapet/frame_shape_3.webp",
                        "frame_shapet/frame_shape_4.webp",
                        "frame_shapet/frame_shape_5.webp",
                        "frame_shapet/frame_shape_6.webp",
                        "frame_shapet/frame_shape_7.webp",
                        "frame_shapet/frame_shape_8.webp",
                        "frame_shapet/frame_shape_9.webp",
                        "frame_shapet/frame_shape_10.webp",
                        "frame_shapet/frame_shape_11.webp",
                        "frame_shapet/frame_shape_12.webp",
                        "frame_shapet/frame_shape_13.webp",
                        "frame_shapet/frame_shape_14.webp",
                        "frame_shapet/frame_shape_15.webp",
                        "frame_shapet/frame_shape_16.webp",
                        "frame_shapet/frame_shape_17.webp",
                        "frame_shapet/frame_shape_18.webp",
                        "frame_shapet/frame_shape_19.webp",
                        "frame_shapet/frame_shape_20.webp",
                        "frame_shapet/frame_shape_21.webp",
                        "frame_shapet/frame_shape_22.webp",
                        "frame_shapet/frame_shape_23.png",
                        "frame_shapet/frame_shape_24.png",
                };
                // Choice 3, unlike the other two frame-sticker lists: shape frames open the colour
                // panel and can be tinted.
                stickersGridView.setAdapter(new GridResources(EditActivity.this, frameImagesThumb, frameImagesBig, 3));
            }
        });

        // Adds a new text and opens the text panel for it.
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is set to 0 although the text panel is open, so Back while it is
                // showing goes straight to the exit prompt rather than closing the panel.
                stickersDialogCount = 0;
                disableButtons();
                addText.setImageResource(R.drawable.ic_action_add_text_on);
                disableDialogs();
                textDialog.setVisibility(View.VISIBLE);
                // Ends editing on existing items before the new text is created, so only the new
                // one is active.
                disableAll();
                // Every tap adds another text with the same starting string; earlier texts stay on
                // root.
                createText("Text Here");
            }
        });

        // The back button asks for confirmation through closeWindow before finishing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeWindow();
            }
        });

        // Closes every panel, then opens a full-screen preview of the current cover.
        viewHighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickersDialogCount = 0;
                disableButtons();
                disableDialogs();
                disableAll();

                // A new full-screen dialog is built on every tap and kept in viewDialog so its
                // cancel button can dismiss it.
                viewDialog = new Dialog(EditActivity.this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                viewDialog.setContentView(R.layout.dialog_view);
                viewDialog.show();
                // May show a StartApp ad over the preview; about one call in two does.
                randomlyShowAd();
                ImageView cancelDialog = viewDialog.findViewById(R.id.cancelView);
                ImageView imageView = viewDialog.findViewById(R.id.imageHighlight);
                // getBitmap calls disableAll first, so the preview is captured with every sticker
                // and text out of editing.
                imageView.setImageBitmap(getBitmap(outputLayout));
                cancelDialog.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        viewDialog.dismiss();
                    }
                });
            }
        });

        // Opens the save dialog at once when writing is allowed; otherwise requests the permission
        // and lets onRequestPermissionsResult open it after a grant.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always true from Android 10, where no runtime request is made.
                if (isStoragePermissionGranted()) {
                    openSaveDialog();
                } else {
                    // The permission result comes back with SAVE_REQUEST_PERMISSION, which the result
                    // handling checks for.
                    ActivityCompat.requestPermissions(EditActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            SAVE_REQUEST_PERMISSION);
                }
            }
        });
    }

    /**
     * Builds the save-and-share dialog. The preview is captured from outputLayout when the dialog
     * opens, Save captures the dialog's own saveOutputLayout, and every share button captures
     * outputLayout again at tap time.
     */
    private void openSaveDialog() {

        // Clears the panel counter, icons, panels and editing state so nothing open in the editor
        // shows in the captured preview.
        stickersDialogCount = 0;

        disableButtons();
        disableDialogs();

        disableAll();

        // A new full-screen dialog on each call; the previous one is not reused.
        saveDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        saveDialog.setContentView(R.layout.dialog_save);
        saveDialog.show();

        // Lookups are made on the dialog, not the activity, because these views live in the
        // dialog_save layout.
        LinearLayout savePic = saveDialog.findViewById(R.id.savePic);
        LinearLayout cancelSave = saveDialog.findViewById(R.id.cancelSave);


        ImageView shareGeneral = saveDialog.findViewById(R.id.shareGeneral);
        ImageView shareFacebook = saveDialog.findViewById(R.id.shareFacebook);
        ImageView shareInstagram = saveDialog.findViewById(R.id.shareInstagram);
        ImageView shareTwitter = saveDialog.findViewById(R.id.shareTwitter);
        ImageView shareWhatsapp = saveDialog.findViewById(R.id.shareWhatsapp);
        ImageView shareMessenger = saveDialog.findViewById(R.id.shareMessenger);
        ImageView shareSnapchat = saveDialog.findViewById(R.id.shareSnapchat);
        ImageView shareVk = saveDialog.findViewById(R.id.shareVk);
        ImageView shareTumblr = saveDialog.findViewById(R.id.shareTumblr);
        ImageView shareGooglePlus = saveDialog.findViewById(R.id.shareGooglePlus);
        ImageView sharePinterest = saveDialog.findViewById(R.id.sharePinterest);


        // The preview image sits inside saveOutputLayout, which Save captures instead of
        // outputLayout.
        ImageView image = saveDialog.findViewById(R.id.image_save);
        final RelativeLayout saveOutputLayout = saveDialog.findViewById(R.id.saveOutputLayout);
        // Captured once when the dialog opens; later edits in the editor do not reach this
        // preview.
        image.setImageBitmap(getBitmap(outputLayout));

        // Closes only the dialog; the editor state is left as it is.
        cancelSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog.dismiss();
            }
        });

        // Saves, reports the result, then offers the rate prompt and an interstitial on every tap,
        // whether or not the save worked.
        savePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capturing saveOutputLayout means the saved file is the preview image as laid out
                // in the dialog, not a fresh capture of the editor.
                Bitmap bitmap = getBitmap(saveOutputLayout);
                // The app name is stored as the media store title; the file name itself comes from
                // the time stamp in saveMyImage.
                if (saveMyImage(bitmap, getString(R.string.app_name))) {
                    Toasty.info(getBaseContext(), "Image Saved Successfully.", Toast.LENGTH_SHORT, false).show();
                } else {
                    Toasty.error(getBaseContext(), "Image could not be saved.", Toast.LENGTH_SHORT, false).show();
                }

                // Read afresh each time, so a Rate Now or Never chosen earlier in this dialog is
                // already reflected.
                rateCount = prefs.getInt("rateCount", 0);
                randomlyShowRateDialog(rateCount);
                // Shows the loaded AdMob interstitial if there is one, otherwise a StartApp ad,
                // and then requests another.
                displayInterstitialAd();

            }
        });

        shareGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                getBitmap(outputLayout).compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage writes a new media store entry on every share and returns its
                // content URI string, which is parsed and attached as the stream.
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), getBitmap(outputLayout), "image", "Share Image")));
                // The chooser title is Share Via; the chooser shows every app that accepts the
                // intent.
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

        // Each share button passes a fixed package name; SharingToSocialMedia warns instead of
        // sharing when that app is not installed.
        shareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture and media store insert happen before the installed check, so an
                // entry is written even when the target app is missing.
                SharingToSocialMedia("com.facebook.katana", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.twitter.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.instagram.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareSnapchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.snapchat.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.whatsapp", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareVk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.vkontakte.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareTumblr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.tumblr", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        sharePinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.pinterest", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareMessenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.facebook.orca", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareGooglePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with another target package.
                SharingToSocialMedia("com.google.android.apps.plus", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

    }


    /**
     * Tells the save button whether it may open the save dialog directly.
     */
    public boolean isStoragePermissionGranted() {

        // From Android 10 (API 29) the write permission is not checked at all; saving goes ahead
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Below Android 10 the runtime grant decides.
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Passes the result to the base class first, so any fragment requests still get theirs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code used when the storage permission was requested is handled. Other
        // codes are ignored.
        if (requestCode == SAVE_REQUEST_PERMISSION) {

            // grantResults may be empty when the request is interrupted, so the length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Creates Pictures/<app name> right after the grant; saveMyImage creates it too if
                // it is still missing.
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // Opens the dialog the user asked for before the permission prompt appeared.
                openSaveDialog();

            } else {

                // A denial shows the permissionMessage string and leaves the editor as it was.
                Toasty.error(this, getString(R.string.permissionMessage), Toast.LENGTH_SHORT, false).show();
            }
        }
    }


    /**
     * Decides at random whether to show a StartApp ad, using two rounds of draws.
     */
    public void randomlyShowAd() {

        int randomPosition;
        Random r = new Random();
        Random r2 = new Random();
        Random r3 = new Random();
        Random r4 = new Random();
        Random r5 = new Random();
        // Each draw is 1 to 4. i chooses which of i2 to i5 becomes randomPosition, so
        // randomPosition is itself 1 to 4 with equal chance; for example i = 3 gives
        // randomPosition = i4.
        int i = r.nextInt(4) + 1;
        int i2 = r2.nextInt(4) + 1;
        int i3 = r3.nextInt(4) + 1;
        int i4 = r4.nextInt(4) + 1;
        int i5 = r5.nextInt(4) + 1;

        if (i == 1) {
            randomPosition = i2;
        } else if (i == 2) {
            randomPosition = i3;
        } else if (i == 3) {
            randomPosition = i4;
        } else if (i == 4) {
            randomPosition = i5;
        } else {
            randomPosition = 1;
        }

        // An ad shows for 1 or 3, two of four equal outcomes, so on average every second call.
        if (randomPosition == 1 || randomPosition == 3) {
            StartAppAd.showAd(this);
        }
    }

    /**
     * Sends the image URI to one named app only.
     */
    public void SharingToSocialMedia(String packageName, Uri imageUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // Checked first because startActivity with a package that is not installed would find no
        // activity to start.
        if (checkAppInstall(packageName)) {
            // setPackage restricts the intent to that package, so no chooser is shown.
            shareIntent.setPackage(packageName);
            startActivity(shareIntent);
        } else {
            // Missing app: only a warning toast, and the inserted media store entry stays.
            Toasty.warning(getBaseContext(), "Install application first.", Toast.LENGTH_SHORT, false).show();

        }
    }

    /**
     * NameNotFoundException is the only way "not installed" is detected.
     */
    private boolean checkAppInstall(String packageName) {
        // Looks the package up by name; the result is only used to tell installed from missing.
        PackageManager packageManager = getPackageManager();
        try {
            // The returned package info is thrown away; GET_ACTIVITIES is only the flag passed to
            // the lookup.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Turns a bitmap into a shareable content URI by inserting it into the media store.
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        // Encodes the bitmap as a JPEG at quality 100 into a memory buffer; the returned URI comes
        // from insertImage below, not from this buffer.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // Inserts a new media store image titled image with description Share Image and returns
        // its content URI as a string; every call adds another entry.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "image", "Share Image");

        return Uri.parse(path);
    }


    /**
     * Stops the countdown while the activity is paused; the remaining time stays in
     * interstitialTimerMilliseconds.
     */
    public void onPause() {
        interstitialCountDownTimer.cancel();
        super.onPause();
    }

    /**
     * Restarts the countdown only if it had not finished.
     */
    public void onResume() {
        super.onResume();
        // Example: paused with 1200 ms left, the flag is still true, so a new 1200 ms countdown
        // starts; after onFinish the flag is false and nothing restarts.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }


    /**
     * Requests an AdMob interstitial for the unit id in resources. The call returns at once and
     * one of the two callbacks later fills or clears interstitialAd.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The activity is the context for the load; the callbacks run later on the main thread.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Kept so displayInterstitialAd can show it; the full-screen callback is
                        // attached before any show.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        interstitialAd = null;
                                        // A dismissed ad cannot be shown again, so the field is
                                        // cleared and a new one requested at once.
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so displayInterstitialAd shows a
                        // StartApp ad instead.
                        interstitialAd = null;
                    }
                });
    }




    /** Display Interstitial Ad */


    public void displayInterstitialAd() {

        // Shows the AdMob ad when one is loaded; otherwise a StartApp ad so that something still
        // shows.
        if (interstitialAd != null) {
            interstitialAd.show(EditActivity.this);
        } else {
            // Fallback for when no AdMob interstitial has loaded yet or the last one failed.
            StartAppAd.showAd(this);
        }

        // Always requests a new ad after showing, whichever network was used.
        loadInterstitialAd();
    }


    /**
     * Requests an ad when none is held, then starts the countdown from the full 3000 ms.
     */
    private void startInterstitialAdTimer() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        // Starts at the full length; later resumes use the time left instead.
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }



    /**
     * Builds, but does not start, a countdown of the given length with 50 ms ticks.
     */
    private void createInterstitialAdTimer(long milliseconds) {
        // Cancels any earlier timer so only one countdown ever runs at a time.
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }
        // The 50 ms tick interval sets how finely the remaining time is recorded for a later
        // resume.
        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            public void onTick(long millisUntilFinished) {
                // Records the time left so a pause can resume from here.
                interstitialTimerMilliseconds = millisUntilFinished;
            }

            public void onFinish() {
                // Clearing the flag stops onResume from restarting a finished countdown.
                interstitialTimerIsInProgress = false;
            }
        };
    }

    /**
     * Sets the flag and the remaining time, then builds and starts a fresh timer of that length.
     */
    private void resumeInterstitialAdTimer(long milliseconds) {
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;
        createInterstitialAdTimer(milliseconds);
        // start is called on the timer just built, which replaced any earlier one.
        interstitialCountDownTimer.start();
    }

    /**
     * Ends editing on every sticker and text by calling disableAll on each ClipArt and TextClipArt
     * child of root.
     */
    public void disableAll() {
        // Only direct children of root are visited; other child views, such as layout views, are
        // skipped by the type checks.
        for (int i = 0; i < root.getChildCount(); i++) {
            // Tested against ClipArt first and TextClipArt second; any other child is left alone.
            if (root.getChildAt(i) instanceof ClipArt) {
                ((ClipArt) root.getChildAt(i)).disableAll();

            } else if (root.getChildAt(i) instanceof TextClipArt) {
                ((TextClipArt) root.getChildAt(i)).disableAll();
            }
        }
    }

    /**
     * Hides the five editor panels. Handlers call this before showing one, so a single panel
     * remains.
     */
    public void disableDialogs() {
        textDialog.setVisibility(View.GONE);
        backgroundDialog.setVisibility(View.GONE);
        framesDialog.setVisibility(View.GONE);
        stickersDialog.setVisibility(View.GONE);
        stickersColorsDialog.setVisibility(View.GONE);
    }

    /**
     * Puts all four toolbar icons back to their off images; callers then turn on the one that is
     * open.
     */
    public void disableButtons() {

        backgrounds.setImageResource(R.drawable.ic_action_background_off);
        frames.setImageResource(R.drawable.ic_action_frame_off);
        stickers.setImageResource(R.drawable.ic_action_stickers_off);
        addText.setImageResource(R.drawable.ic_action_add_text_off);
    }

    /**
     * Clears the selected background on all thirty category buttons: fourteen backgrounds, three
     * frames, ten sticker sets and three frame-sticker sets. A new category button must be added
     * here or its highlight is never cleared.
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


    /**
     * Hides the six text sub-panels; each text button calls this before showing its own.
     */
    public void disableTextDialogs() {
        textTypeDialog.setVisibility(View.GONE);
        textSizeDialog.setVisibility(View.GONE);
        textAlignDialog.setVisibility(View.GONE);
        textBoldItalicDialog.setVisibility(View.GONE);
        textShadowDialog.setVisibility(View.GONE);
        textRotationDialog.setVisibility(View.GONE);
    }


    /**
     * Handles Back inside the editor and consumes it, so the activity is never finished straight
     * from the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no panel counted as open, Back asks to exit; otherwise it closes the panels and
            // stays.
            if (stickersDialogCount == 0)
                closeWindow();
            else {
                stickersDialogCount = 0;
                disableButtons();
                disableDialogs();
                disableAll();
            }
            // Returning true consumes Back in both cases.
            return true;
        } else return false;
    }

    /**
     * Asks for confirmation before leaving the editor.
     */
    private void closeWindow() {

        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Finishing drops every sticker, text and choice on the canvas; nothing is
                        // saved automatically.
                        EditActivity.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .show();
    }

    /**
     * Captures a layout as a new bitmap. The parameter shadows the root field, but disableAll
     * still walks the field, so editing is ended on the canvas items first.
     */
    public Bitmap getBitmap(RelativeLayout root) {
        // Runs before the capture so the image shows every sticker and text out of editing.
        disableAll();
        // Turns on the drawing cache and builds it so the layout's current look is available as a
        // bitmap.
        root.setDrawingCacheEnabled(true);
        root.buildDrawingCache();
        // The cache bitmap is copied because disabling the cache on the next line destroys it;
        // returning it directly would hand back a recycled bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
        root.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG under Pictures/<app name> and registers it with the media store.
     * Returns false only when the file step throws; a refused media store insert still returns
     * true.
     */
    public boolean saveMyImage(Bitmap bitmap, String title) {
        try {
            // The folder is named after the app_name string; the title parameter is used only for
            // the media store row.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            if (!file.exists()) {
                file.mkdirs();
            }

            // Names the file from the current time as eight date digits, a dash and six time
            // digits; two saves in the same second get the same name and the second overwrites the
            // first.
            String fileName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
            // Adds the IMG- prefix and the .jpg extension to the time stamp.
            File imageFile = new File(file.getAbsolutePath() + "/IMG-" + fileName + ".jpg");
            FileOutputStream fout = new FileOutputStream(imageFile);
            // Quality 100 gives the largest JPEG; the stream is flushed and closed before the size
            // is read below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();

            // Builds the media store row by hand, including the folder as bucket and the file
            // path.
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.TITLE, title);
            // The display name is the bare time stamp, without the IMG- prefix or the extension.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File parent = imageFile.getParentFile();
            // Lower-cased so the bucket id is the same for any casing of the same folder path.
            String path = parent.toString().toLowerCase();
            String name = parent.getName().toLowerCase();
            // Bucket id is the hash of the lower-cased folder path, and the bucket name the
            // lower-cased folder name.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
            // Read after the stream was closed, so it is the full size of the written file.
            values.put(MediaStore.Images.ImageColumns.SIZE, imageFile.length());
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());

            // A refused insert (the media store takes no _data from apps that target Android 10 or
            // later) is only printed: the image is written, and from Android 11 it is listed anyway.
            try {
                this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached once the file is written, whatever happened to the insert.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in creating the folder or writing the file ends up here and reports
            // false to the caller.
            return false;
        }
    }

    /**
     * Shows the rate dialog at random, but only while rateCount is still 0.
     */
    public void randomlyShowRateDialog(int value) {

        Random random1 = new Random();
        Random random2 = new Random();
        Random random3 = new Random();
        Random random4 = new Random();
        Random random5 = new Random();

        // Each draw is 1 to 4; rand1 chooses which of the other four draws decides.
        int rand1 = random1.nextInt(4) + 1;
        int rand2 = random2.nextInt(4) + 1;
        int rand3 = random3.nextInt(4) + 1;
        int rand4 = random4.nextInt(4) + 1;
        int rand5 = random5.nextInt(4) + 1;

        // Starts at 1 for the case no branch sets it, though rand1 is always 1 to 4 here.
        int showRateDialog = 1;

        if (rand1 == 1)
            showRateDialog = rand2;
        else if (rand1 == 2)
            showRateDialog = rand3;
        else if (rand1 == 3)
            showRateDialog = rand4;
        else if (rand1 == 4)
            showRateDialog = rand5;

        // Needs value 0 and a result of 1 or 3, so about half of the saves show it until the user
        // picks Rate Now or Never.
        if (value == 0 && (showRateDialog == 1 || showRateDialog == 3)) {
            new AlertDialog.Builder(this)
                    .setMessage("How was the app?")
                    .setTitle("Support us with 5 Stars")
                    .setPositiveButton("Rate Now",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // Opens the app's store listing, built from this package name.
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                    startActivity(intent);

                                    // Written only after the store page opens, so the prompt stops
                                    // for good once Rate Now is chosen.
                                    editor.putInt("rateCount", 1);
                                    editor.apply();
                                }
                            })
                    .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                        // Later writes nothing, so the prompt can come back on a later save.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNeutralButton("Never", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Never writes the same 1 as Rate Now, so both end the prompt.
                            editor.putInt("rateCount", 1);
                            editor.apply();
                        }
                    })
                    .show();
        }
    }

    /**
     * Creates a TextClipArt with the given string, adds it to root, gives it the next id and opens
     * the text panel bound to it. The parameter shadows the textType button field.
     */
    public void createText(String textType) {

        // Receives this activity in both of its first two arguments, then the starting string, the
        // text panel and the add-text button.
        TextClipArt tca = new TextClipArt(this, EditActivity.this, textType, textDialog, addText);
        // Added to root, the container disableAll walks, so the text takes part in every later
        // reset.
        root.addView(tca);
        // The id is set after adding and count moves on, so the next item gets the following
        // number.
        tca.setId(count++);

        // Tapping this text later makes it the one the panel edits: the font list and every style
        // control are rebound to it.
        tca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the counter first so Back after this tap goes to the exit prompt.
                stickersDialogCount = 0;
                // Ends editing on all items before this text is selected.
                disableAll();
                disableButtons();
                addText.setImageResource(R.drawable.ic_action_add_text_on);
                disableDialogs();
                textDialog.setVisibility(View.VISIBLE);
                disableTextDialogs();
                textTypeDialog.setVisibility(View.VISIBLE);
                // Rebinds every style control so later changes apply to this text, not to the one
                // edited before.
                loadTextData(tca);

                //fonts
                mAdapter = new RecyclerViewAdapter(EditActivity.this, alFont, tca);
                fontsRecyclerView.setAdapter(mAdapter);

            }
        });


        //fonts
        mAdapter = new RecyclerViewAdapter(EditActivity.this, alFont, tca);
        // Binds the font list to the new text straight away, before any tap.
        fontsRecyclerView.setAdapter(mAdapter);

        // Shows the text panel with the font sub-panel open, the same state a later tap on the
        // text produces.
        disableDialogs();
        textDialog.setVisibility(View.VISIBLE);
        disableTextDialogs();
        textTypeDialog.setVisibility(View.VISIBLE);
        // Binds the style controls to the new text right after it is created.
        loadTextData(tca);
    }

    /**
     * Binds every text style control to one TextClipArt. Each call replaces the previous
     * listeners, so the controls always act on the text passed last; the alignment icons are first
     * synced to the text's current gravity.
     */
    private void loadTextData(final TextClipArt t){

        final ImageView tl, tc, tr, cl, cc, cr, bl, bc, br;
        // The alignment icons are looked up from the activity layout on every call; they are the
        // same views each time, only their listeners change.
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

        // Seek bars and colour button inside the size, shadow and rotation sub-panels.
        final SeekBar textSizeSeekBar = findViewById(R.id.textSizeSeekBar);
        final SeekBar shadowSeekBar = findViewById(R.id.shadowSizeSeekBar);
        final SeekBar textRotateX = findViewById(R.id.textRotateX);
        final SeekBar textRotateY = findViewById(R.id.textRotateY);
        final ImageView setShadowColor = findViewById(R.id.setShadowColor);



        // Gravity is compared for exact equality below; a value with START, END or extra bits
        // matches none of the nine checks and the icons keep the state the last text left them in.
        int gravity = t.text.getGravity();
        // TOP and LEFT together, the top-left icon; each matching block sets all nine icons so
        // only one shows on.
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
        // Top centre: TOP with CENTER_HORIZONTAL.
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
        // Top right.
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
        // Centre left: CENTER_VERTICAL with LEFT.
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
        // Gravity.CENTER is CENTER_VERTICAL and CENTER_HORIZONTAL together, the middle icon.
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
        // Centre right.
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
        // Bottom left.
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
        // Bottom centre.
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
        // Bottom right.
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

        // Replaces the size button's listener so it seeds the seek bar from this text.
        textSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textSizeDialog.setVisibility(View.VISIBLE);
                // Progress is seeded in the listener's own unit, twice the size in dip, so the
                // listener that setProgress fires gives the text the size it already has.
                textSizeSeekBar.setProgress(Math.round(t.text.getTextSize() * 2 / getResources().getDisplayMetrics().density));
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
                // Seeds the shadow bar from the stored radius, cut to an int; a radius of 4.7
                // shows as 4.
                shadowSeekBar.setProgress((int) t.shadowRadius);
            }
        });

        // Opens the rotation panel; the two rotation bars are not seeded from the text's current
        // rotation.
        textRotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableTextDialogs();
                textRotationDialog.setVisibility(View.VISIBLE);
            }
        });

        // Opens a colour picker for the text itself.
        textColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts at the colorText resource, not at the text's current colour.
                int defaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                        EditActivity.this, defaultColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Applied only on OK; Cancel leaves the text colour unchanged.
                        t.text.setTextColor(color);
                    }
                });
                colorPickerDialog.show();
            }
        });


        // Maps progress to text size in dip at half the progress.
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer division halves the progress: 60 gives 30 dip, and 61 also gives 30, so
                // odd steps change nothing.
                t.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,progress/2);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Sets the shadow radius and reapplies the whole shadow layer with the stored offsets and
        // colour.
        shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored on the text so the next seeding of the bar and a colour change reuse it.
                t.shadowRadius = progress;
                t.text.setShadowLayer(t.shadowRadius,t.shadowX,t.shadowY,t.shadowColor);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Picks the shadow colour; the radius and offsets stay as they are.
        setShadowColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the text colour picker, this one starts at colorText rather than the
                // current shadow colour.
                int defaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                        EditActivity.this, defaultColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Stored before being applied so a later radius change keeps this colour.
                        t.shadowColor = color;
                        t.text.setShadowLayer(t.shadowRadius,t.shadowX,t.shadowY,color);
                    }
                });
                colorPickerDialog.show();
            }
        });


        // Each alignment button sets one gravity and switches its own icon on, the other eight
        // off.
        tl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LEFT with TOP, the same value the top-left check above compares against.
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
                // Top centre.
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
                // Top right.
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
                // Centre left.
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
                // Gravity.CENTER centres on both axes.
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
                // Centre right.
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
                // Bottom left.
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
                // Bottom centre.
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
                // Bottom right.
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



        // Toggles underline by flipping one paint flag and leaving the others alone.
        underline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bit test is nonzero when underline is on; clearing then uses the inverted
                // mask so other flags survive.
                if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                    t.text.setPaintFlags(t.text.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
                } else {
                    t.text.setPaintFlags(t.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        });

        // Toggles the bold part of the style and keeps the italic part.
        bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NORMAL becomes BOLD, BOLD_ITALIC becomes ITALIC, ITALIC becomes BOLD_ITALIC, and
                // the remaining case, BOLD, falls to NORMAL.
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

        // Toggles the italic part of the style and keeps the bold part.
        italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NORMAL becomes ITALIC, BOLD_ITALIC becomes BOLD, BOLD becomes BOLD_ITALIC, and
                // the remaining case, ITALIC, falls to NORMAL.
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

        // Progress is used as degrees of rotation about the X axis, so the text tilts toward or
        // away from the viewer.
        textRotateX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Absolute, not added: the bar position is the text's rotation.
                t.text.setRotationX(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Same mapping for rotation about the Y axis.
        textRotateY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                t.text.setRotationY(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

    }

    /**
     * Opens the sticker colour panel and binds its slider and picker to one ClipArt; each call
     * replaces the listeners, so they tint the sticker passed last.
     */
    private void loadColorData( final ClipArt ca){
        // Shown after the caller's disableDialogs, so it is the only open panel.
        stickersColorsDialog.setVisibility(View.VISIBLE);
        final ImageView btnSetColor = findViewById(R.id.setStickerColor);

        ColorSlider colorSlider = findViewById(R.id.stickersColorSlider);
        // Each colour picked on the slider is applied at once as a colour filter on the sticker
        // image.
        colorSlider.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {
                // setColorFilter replaces any earlier tint, so the last colour chosen wins.
                ca.image.setColorFilter(color);
            }
        });


        // Opens a full colour picker as an alternative to the slider.
        btnSetColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int defaultColor = ContextCompat.getColor(EditActivity.this, R.color.colorText);
                // The picker starts at colorText; unlike the text pickers its boolean argument is
                // false.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditActivity.this, defaultColor, false, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        // cancel was selected by the user
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int colour) {
                        // Applied on OK only, replacing any earlier tint.
                        ca.image.setColorFilter(colour);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Decodes a bitmap from an assets path. A missing file is printed and yields null, which
     * leaves the target view without an image.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager am = getAssets();
        InputStream is = null;

        // The open failure is caught on its own so the stream stays null and the decode below can
        // still be reached.
        try {
            is = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // decodeStream returns null for a null stream or undecodable data, so the caller never
        // sees an exception here.
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        try {
            // Closed only when it was opened.
            if (is != null) is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Full-resolution decode each time; the same path is decoded again on every call.
        return bitmap;
    }

    /**
     * Lists the fonts; tapping an item sets that font on the one TextClipArt passed in.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        /**
         * Same array as the activity's alFont, passed in by createText and the text tap handler.
         */
        private String[] alFont;
        private Context mContext;
        private TextClipArt tca;

        public RecyclerViewAdapter(Context context, String[] alFont, TextClipArt tca){
            this.alFont = alFont;
            this.tca = tca;
            this.mContext = context;
        }

        /**
         * Inflates one item_font row for the list.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters but not attached; RecyclerView
            // attaches it.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_font, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {

            // The font file is loaded from assets/fonts on every bind, so each row shows its name
            // in its own font.
            final Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + alFont[position]);
            holder.textFont.setTypeface(typeface);
            // The tag records the row position on the text view.
            holder.textFont.setTag(position);

            // The listener is replaced on every bind, so a recycled row always applies the font it
            // now shows.
            holder.fontLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the typeface captured in this bind; bold or italic set earlier are not
                    // carried over, since only the new typeface is applied.
                    tca.text.setTypeface(typeface);
                }
            });


        }


        @Override
        public int getItemCount() {
            // One row per font file name.
            return alFont.length;
        }

        /**
         * Holds the row's text and the layout that takes the tap.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textFont;
            public RelativeLayout fontLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                fontLayout = itemView.findViewById(R.id.fontLayout);
                textFont = itemView.findViewById(R.id.textFont);
            }
        }
    }

    /**
     * Grid adapter for one category. Each item pairs a thumbnail path with a full-size path, and
     * choice picks what a tap does with the full-size image.
     */
    class GridResources extends BaseAdapter{

        Context context;
        /**
         * One StickerItem per thumbnail, in list order, so grid position i maps to paths i of both
         * arrays.
         */
        ArrayList<StickerItem> mydata;
        // 0: background, 1: frame, 2: sticker, otherwise: colorable sticker
        int choice;


        /**
         * normalPaths must be at least as long as smallPaths, or the loop below goes out
         * of bounds.
         */
        GridResources(Context context, String[] smallPaths, String[] normalPaths, int choice){

            this.context = context;
            this.choice = choice;
            mydata = new ArrayList<StickerItem>();
            // The thumbnail list sets the item count; extra full-size paths are ignored.
            for(int i=0; i<smallPaths.length; i++){
                mydata.add(new StickerItem(smallPaths[i], normalPaths[i]));
            }
        }

        @Override
        public int getCount() {
            // Count of thumbnail paths handed to the constructor.
            return mydata.size();
        }

        @Override
        public Object getItem(int i) {
            return mydata.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(final int i, View v, ViewGroup viewGroup) {


            // Inflates a new cell on each call and decodes its thumbnail, so scrolling decodes the
            // same image again.
            View view = getLayoutInflater().inflate(R.layout.item_sticker, viewGroup, false);

            RelativeLayout iconLayout = view.findViewById(R.id.iconLayout);
            ImageView iconImage = view.findViewById(R.id.iconImage);

            final StickerItem item = mydata.get(i);


            // Thumbnails fill the grid cells; the full-size path is only decoded on tap.
            iconImage.setImageBitmap(getBitmapFromAssets(item.smallPath));
            // The cell layout takes the tap, not the image view.
            iconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Choice 0 replaces the background and closes the panel; the category
                    // highlight stays as it was.
                    if(choice == 0){
                        image_background.setImageBitmap(getBitmapFromAssets(item.normalPath));
                        disableDialogs();
                        disableButtons();
                        // Resetting the counter means the next tap on a toolbar button opens a
                        // panel instead of closing one.
                        stickersDialogCount = 0;
                    }
                    else if(choice == 1){
                        // the first frame item removes the frame
                        if(i == 0){
                            // GONE hides the frame; a later pick makes it visible again.
                            image_frame.setVisibility(View.GONE);
                        }
                        else{
                            // Made visible again in case the no-frame item hid it earlier.
                            image_frame.setVisibility(View.VISIBLE);
                            image_frame.setImageBitmap(getBitmapFromAssets(item.normalPath));
                        }
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                    }
                    else if(choice == 2){
                        // Choice 2 decodes the full-size image into a new ClipArt; the sticker
                        // gets no colour panel.
                        final ClipArt ca = new ClipArt(EditActivity.this, getBitmapFromAssets(item.normalPath), null,1);
                        // Added to root so disableAll and the root reset reach it.
                        root.addView(ca);
                        // Takes the next id, as texts do, so ids stay unique across stickers and
                        // texts.
                        ca.setId(count++);
                        // Tapping the sticker later only closes panels and ends editing on all
                        // items; the panel counter goes to 0.
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableAll();
                                disableDialogs();
                                disableButtons();
                                stickersDialogCount = 0;
                            }
                        });
                        // Closes the stickers panel after adding, so each tap on the grid adds one
                        // sticker and returns to the canvas.
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                    }
                    else{
                        // Any other choice, 3 in this file, adds the sticker the same way but with
                        // the colour panel.
                        final ClipArt ca = new ClipArt(EditActivity.this, getBitmapFromAssets(item.normalPath), null,1);
                        root.addView(ca);
                        ca.setId(count++);
                        // A later tap on this sticker reopens the colour panel bound to it.
                        ca.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableAll();
                                disableDialogs();
                                disableButtons();
                                stickersDialogCount = 0;
                                // Called after disableDialogs so the colour panel is the one left
                                // showing.
                                loadColorData(ca);
                            }
                        });
                        disableDialogs();
                        disableButtons();
                        stickersDialogCount = 0;
                        // Opens the colour panel for the new sticker straight after the stickers
                        // panel closes.
                        loadColorData(ca);
                    }


                }
            });

            // Returns the fresh cell; the recycled view argument is not passed back.
            return view;
        }
    }
}
