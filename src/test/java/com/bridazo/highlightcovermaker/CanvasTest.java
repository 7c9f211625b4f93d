/*
 * Drives the edit screen under Robolectric with native graphics: each test launches the activity
 * through StartTest.launch(), takes the canvas layout root, then presses toolbar buttons, taps
 * grid thumbnails or sends touch events, and checks the result by reading pixels of drawables or
 * of views drawn into bitmaps. click and tapTile drain the main looper after each press, so work
 * the press posted has run before an assertion. Pieces added by addSticker are read back as the
 * last child of root, which starts with no children.
 */
package com.bridazo.highlightcovermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The backgrounds, frames and stickers panels, the pieces on the canvas and their colours. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {

    /**
     * Colours expected at the centre of a toolbar icon while its panel is open (ON) or closed
     * (OFF), and at the centre of a category tab's background when it is the chosen one
     * (SELECTED).
     */
    static final int ON = Color.parseColor("#ff9800");
    static final int OFF = Color.parseColor("#9e9e9e");
    static final int SELECTED = Color.parseColor("#ffb74d");

    EditActivity activity;
    RelativeLayout root;

    @Before
    public void start() throws Exception {
        activity = (EditActivity) StartTest.launch().get();
        root = activity.findViewById(R.id.root);
    }

    /**
     * Reads the drawable's own bitmap, so it sees the image as loaded and nothing the view adds
     * while drawing; anything but a BitmapDrawable makes the cast throw ClassCastException.
     */
    static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** What the view shows, drawn for real, at its centre. */
    static int drawnCentre(View view) {
        // Drawing the whole view through a Canvas includes what the view applies at draw time,
        // such as a colour filter, which centre() on the raw bitmap would miss; the view must
        // already be laid out, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // Runs the main looper's queued tasks so anything the click posted is done before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps thumbnail i of the grid, as a person would. */
    void tapTile(int gridId, int i) {
        GridView grid = activity.findViewById(gridId);
        // Builds a fresh tile view from the adapter and clicks it, so the click listener the
        // adapter puts on the tile runs without the grid being laid out or scrolled.
        grid.getAdapter().getView(i, null, grid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the view with no parent offset, so its raw and local
        // coordinates are equal; ClipArt's drag and handles read the raw values and so take x and
        // y as screen points.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    EditActivity.GridResources adapter(int gridId) {
        return (EditActivity.GridResources) ((GridView) activity.findViewById(gridId)).getAdapter();
    }

    ClipArt addSticker(int category) {
        click(R.id.stickers);
        click(category);
        tapTile(R.id.stickersGridView, 0);
        // A new piece is added last to root, so it sits at index childCount - 1.
        return (ClipArt) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void backgroundCategoriesFillTheGridAndATilePaintsTheCanvas() {
        click(R.id.background);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backgroundDialog).getVisibility());
        assertEquals(ON, centre(((ImageView) activity.findViewById(R.id.background)).getDrawable()));
        // background1 is the category chosen when the panel opens.
        assertEquals(SELECTED, centre(activity.findViewById(R.id.background1).getBackground()));

        int[] ids = {R.id.background1, R.id.background2, R.id.background3, R.id.background4, R.id.background5,
                R.id.background6, R.id.background7, R.id.background8, R.id.background9, R.id.background10,
                R.id.background11, R.id.background12, R.id.background13, R.id.background14};
        String[] folders = {"cat1", "cat2", "cat3", "cat4", "cat5", "cat6", "cat7", "cat8", "cat9", "cat10",
                "colorful", "luxury", "marble", "watercolor"};
        int[] sizes = {20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 26, 16, 31, 23};
        for (int c = 0; c < ids.length; c++) {
            // Choosing a category must mark only its own tab and refill the grid with that
            // category's count of tiles.
            click(ids[c]);
            for (int other : ids) {
                assertEquals(other == ids[c], centre(activity.findViewById(other).getBackground()) == SELECTED);
            }
            EditActivity.GridResources grid = adapter(R.id.backgroundGridView);
            assertEquals(sizes[c], grid.getCount());
            for (int i = 0; i < grid.getCount(); i++) {
                StickerItem item = (StickerItem) grid.getItem(i);
                // A thumbnail path such as cat1t/name must pair with the full-size path cat1/name;
                // replaceFirst changes the first t/, which for every folder listed here is the end
                // of the folder part.
                assertTrue(item.smallPath, item.smallPath.startsWith(folders[c] + "t/"));
                // each thumbnail opens the full-size image of the same name
                assertEquals(item.smallPath.replaceFirst("t/", "/"), item.normalPath);
            }
        }

        click(R.id.background5);
        // Tile 3 of the fifth category is expected to paint the canvas one solid colour, close the
        // panel and turn the icon off.
        tapTile(R.id.backgroundGridView, 3);
        ImageView canvas = activity.findViewById(R.id.image_background);
        assertEquals(Color.parseColor("#3949ab"), centre(canvas.getDrawable()));
        assertEquals(View.GONE, activity.findViewById(R.id.backgroundDialog).getVisibility());
        assertEquals(OFF, centre(((ImageView) activity.findViewById(R.id.background)).getDrawable()));
    }

    @Test
    public void framesPutAFrameOnTheCanvasAndTheFirstTileRemovesIt() {
        click(R.id.frames);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.framesDialog).getVisibility());
        assertEquals(SELECTED, centre(activity.findViewById(R.id.frame1).getBackground()));
        // frame1 is chosen on opening with 61 tiles; frame2 and frame3 then refill the grid with
        // 30 and 25.
        assertEquals(61, adapter(R.id.framesGridView).getCount());
        click(R.id.frame2);
        assertEquals(30, adapter(R.id.framesGridView).getCount());
        click(R.id.frame3);
        assertEquals(25, adapter(R.id.framesGridView).getCount());

        // Tile 1 is a ring: coloured near the top at (128, 28) and transparent in the middle at
        // (128, 128), so the canvas shows through.
        tapTile(R.id.framesGridView, 1);
        ImageView frame = activity.findViewById(R.id.image_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        Bitmap ring = ((BitmapDrawable) frame.getDrawable()).getBitmap();
        assertEquals(Color.parseColor("#ad1457"), ring.getPixel(128, 28));
        assertEquals(Color.TRANSPARENT, ring.getPixel(128, 128));
        assertEquals(View.GONE, activity.findViewById(R.id.framesDialog).getVisibility());

        click(R.id.frames);
        ((android.widget.SeekBar) activity.findViewById(R.id.frameSizeSeekBar)).setProgress(20);
        // Seek bar progress 20 becomes 20 px of padding on the frame view; left and bottom are
        // checked.
        assertEquals(20, frame.getPaddingLeft());
        assertEquals(20, frame.getPaddingBottom());

        // Tile 0 removes the frame by hiding its view rather than setting a new image.
        tapTile(R.id.framesGridView, 0);
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void aStickerTileAddsAClipArtToTheCanvas() {
        click(R.id.stickers);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stickersDialog).getVisibility());
        // The stickers panel opens on the watercolor category, whose 124 tiles match its entry in
        // sizes below.
        assertEquals(SELECTED, centre(activity.findViewById(R.id.stick_watercolor).getBackground()));
        assertEquals(124, adapter(R.id.stickersGridView).getCount());
        int[] ids = {R.id.stick_love, R.id.stick_basic, R.id.stick_color, R.id.stick_doodle, R.id.stick_emoji,
                R.id.stick_fashion, R.id.stick_flower, R.id.stick_food, R.id.stick_linecolor, R.id.stick_watercolor,
                R.id.stick_frame1, R.id.stick_frame2, R.id.stick_frame3};
        int[] sizes = {25, 118, 106, 115, 49, 27, 32, 27, 122, 124, 60, 29, 24};
        for (int c = 0; c < ids.length; c++) {
            click(ids[c]);
            assertEquals(SELECTED, centre(activity.findViewById(ids[c]).getBackground()));
            assertEquals(sizes[c], adapter(R.id.stickersGridView).getCount());
        }

        // Tile 2 of the love category has a pink centre; one tap adds exactly one piece and closes
        // the panel.
        click(R.id.stick_love);
        tapTile(R.id.stickersGridView, 2);
        assertEquals(1, root.getChildCount());
        ClipArt piece = (ClipArt) root.getChildAt(0);
        assertEquals(Color.parseColor("#e91e63"), centre(piece.image.getDrawable()));
        assertEquals(View.GONE, activity.findViewById(R.id.stickersDialog).getVisibility());
    }

    @Test
    public void aPieceMovesResizesRotatesFlipsSelectsAndIsDeleted() {
        ClipArt piece = addSticker(R.id.stick_food);
        View border = piece.findViewById(R.id.clipart);
        // Start position, and the point inside the piece where the drag begins.
        float x = piece.getX(), y = piece.getY();
        float cx = piece.getWidth() / 2f, cy = piece.getHeight() / 2f;

        touch(piece, MotionEvent.ACTION_DOWN, cx, cy);
        // A (30, 40) move is far past the touch slop, so ACTION_UP is not taken as a tap and the
        // piece only moves by the raw delta.
        touch(piece, MotionEvent.ACTION_MOVE, cx + 30, cy + 40);
        touch(piece, MotionEvent.ACTION_UP, cx + 30, cy + 40);
        assertEquals(x + 30, piece.getX(), 0.01);
        assertEquals(y + 40, piece.getY(), 0.01);

        // the handles take raw (screen) points; the centre of the piece on screen:
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // Repeats ClipArt.center() so handle touches can be placed at set offsets from the piece's
        // centre.
        float sx = at[0] + piece.getX() + piece.getWidth() / 2f, sy = at[1] + piece.getY() + piece.getHeight() / 2f;
        int width = piece.getLayoutParams().width;
        View scale = piece.findViewById(R.id.scale);
        // Down at (50, 50) from the centre is a distance of about 70.7; the move to (100, 100) is
        // about 141.4, a ratio of 2, so both sides double.
        touch(scale, MotionEvent.ACTION_DOWN, sx + 50, sy + 50);
        touch(scale, MotionEvent.ACTION_MOVE, sx + 100, sy + 100);
        assertEquals(2 * width, piece.getLayoutParams().width, 1);
        assertEquals(2 * width, piece.getLayoutParams().height, 1);
        // At (1, 1) the distance is about 1.41, a ratio near 0.02, so the size falls under the
        // MIN_SIZE_DP floor and is clamped; 64 px here means a display density of 1.
        touch(scale, MotionEvent.ACTION_MOVE, sx + 1, sy + 1);
        assertEquals(64, piece.getLayoutParams().width);

        View rotate = piece.findViewById(R.id.rotate);
        // Down at (60, 0) from the centre gives an atan2 angle of 0 and, with rotation 0,
        // startAngle 0; the move to (0, 60) gives 90 degrees.
        touch(rotate, MotionEvent.ACTION_DOWN, sx + 60, sy);
        touch(rotate, MotionEvent.ACTION_MOVE, sx, sy + 60);
        assertEquals(90, piece.getRotation(), 0.5);

        // Flip negates the image's scaleX, from 1 to -1, and leaves the piece's own size as it is.
        piece.findViewById(R.id.flip).performClick();
        assertEquals(-1, piece.image.getScaleX(), 0);

        // The activity's disableAll hides the border and handles of the pieces.
        activity.disableAll();
        assertEquals(View.GONE, border.getVisibility());
        assertEquals(View.GONE, scale.getVisibility());
        // A panel is opened first so the tap can show that the piece's click listener closes
        // panels.
        click(R.id.background);
        shadowOf(Looper.getMainLooper()).idle();
        // Down and up at one point stay under the touch slop, so ClipArt treats this as a tap:
        // performClick, then its handles are shown.
        touch(piece, MotionEvent.ACTION_DOWN, 40, 40);
        touch(piece, MotionEvent.ACTION_UP, 40, 40);
        assertEquals(View.VISIBLE, border.getVisibility());
        assertEquals(View.VISIBLE, rotate.getVisibility());
        // its click listener ran: the open panel closed
        assertEquals(View.GONE, activity.findViewById(R.id.backgroundDialog).getVisibility());

        // The del handle takes the piece out of root.
        piece.findViewById(R.id.del).performClick();
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void colourableStickersOpenTheColourPanelAndAreTinted() {
        // Love stickers are plain and leave the colour panel shut; basic stickers are colourable
        // and open it.
        ClipArt plain = addSticker(R.id.stick_love);
        assertEquals(View.GONE, activity.findViewById(R.id.stickersColorsDialog).getVisibility());
        ClipArt piece = addSticker(R.id.stick_basic);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stickersColorsDialog).getVisibility());

        View slider = activity.findViewById(R.id.stickersColorSlider);
        // A touch at x = 1, the slider's left end, is expected to pick red, which the piece's
        // drawn centre must then show.
        touch(slider, MotionEvent.ACTION_DOWN, 1, slider.getHeight() / 2f);
        assertEquals(Color.RED, drawnCentre(piece.image));

        // The picker's positive button is expected to tint the piece with colorText.
        click(R.id.setStickerColor);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(picker);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.colorText), drawnCentre(piece.image));

        // tapping the plain sticker closes the colour panel; tapping the colourable one reopens it
        touch(plain, MotionEvent.ACTION_DOWN, 40, 40);
        touch(plain, MotionEvent.ACTION_UP, 40, 40);
        assertEquals(View.GONE, activity.findViewById(R.id.stickersColorsDialog).getVisibility());
        // Each tap is down and up at one point, under the touch slop, so it runs that piece's
        // click listener.
        touch(piece, MotionEvent.ACTION_DOWN, 40, 40);
        touch(piece, MotionEvent.ACTION_UP, 40, 40);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stickersColorsDialog).getVisibility());
    }

    @Test
    public void aSecondTapOnAnOpenToolClosesIt() {
        // The second click on the same tool closes its panel and turns its icon off; a third opens
        // it again.
        click(R.id.stickers);
        click(R.id.stickers);
        assertEquals(View.GONE, activity.findViewById(R.id.stickersDialog).getVisibility());
        assertEquals(OFF, centre(((ImageView) activity.findViewById(R.id.stickers)).getDrawable()));
        click(R.id.stickers);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stickersDialog).getVisibility());
    }

    @Test
    public void aTapOnTheEmptyCanvasDeselectsAndClosesThePanels() {
        ClipArt piece = addSticker(R.id.stick_basic);
        click(R.id.frames);
        // A click on root itself, outside any piece, closes the open panel and hides the pieces'
        // handles.
        click(R.id.root);
        assertEquals(View.GONE, activity.findViewById(R.id.framesDialog).getVisibility());
        assertEquals(View.GONE, piece.findViewById(R.id.clipart).getVisibility());
        // the open-panel marker was cleared: the next tap opens frames again
        click(R.id.frames);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.framesDialog).getVisibility());
    }
}
