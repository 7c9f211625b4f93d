/*
 * Checks text pieces on the editor: adding one, editing its words in a dialog, dragging,
 * selecting, deleting, and the toolbar tools that restyle the selected piece. Before each test, a
 * freshly launched editor gets exactly one piece from the add-text button, held as the root
 * layout's first child. The helpers click views, tap by sending a down and an up touch through
 * CanvasTest.touch, and then idle the main looper so posted UI changes land before assertions.
 * Icon state is read from the centre pixel of each drawable with CanvasTest.centre and compared
 * against CanvasTest.ON and OFF.
 */
package com.bridazo.highlightcovermaker;

import static com.bridazo.highlightcovermaker.CanvasTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Text pieces and the text tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    EditActivity activity;
    RelativeLayout root;
    TextClipArt piece;

    @Before
    public void addText() throws Exception {
        activity = (EditActivity) StartTest.launch().get();
        root = activity.findViewById(R.id.root);
        click(R.id.addText);
        // Taking child 0 assumes the root had no children before the click, which the first test
        // confirms by counting one.
        piece = (TextClipArt) root.getChildAt(0);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // Idling afterwards lets anything the click posted to the main looper run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(View view) {
        // (40, 30) is taken in the view's own coordinates, so a down and an up at the same point
        // count as a tap rather than a drag.
        CanvasTest.touch(view, MotionEvent.ACTION_DOWN, 40, 30);
        CanvasTest.touch(view, MotionEvent.ACTION_UP, 40, 30);
        shadowOf(Looper.getMainLooper()).idle();
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    void okOnColourPicker() {
        // The latest alert dialog is the colour picker that the preceding click opened.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addTextEditsMovesReopensAndDeletesAPiece() {
        assertEquals(1, root.getChildCount());
        assertEquals("Text Here", piece.text.getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.textDialog));
        assertEquals(View.VISIBLE, visibility(R.id.textTypeDialog));
        // The add-text icon reads as on while a text piece exists; it goes back to OFF once the
        // last piece is deleted.
        assertEquals(CanvasTest.ON, centre(((ImageView) activity.findViewById(R.id.addText)).getDrawable()));

        piece.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText words = dialog.findViewById(R.id.editText);
        assertEquals("Text Here", words.getText().toString());
        words.setText("My trip");
        dialog.findViewById(R.id.saveEdit).performClick();
        assertEquals("My trip", piece.text.getText().toString());
        assertFalse(dialog.isShowing());

        float x = piece.getX();
        CanvasTest.touch(piece, MotionEvent.ACTION_DOWN, 50, 40);
        CanvasTest.touch(piece, MotionEvent.ACTION_MOVE, 80, 40);
        CanvasTest.touch(piece, MotionEvent.ACTION_UP, 80, 40);
        // The drag from x 50 to 80 moves the piece by exactly 30 px.
        assertEquals(x + 30, piece.getX(), 0.01);

        // Clicking the empty root deselects the piece and hides the text tools; tapping the piece
        // again brings them back along with its frame.
        click(R.id.root);
        assertEquals(View.GONE, visibility(R.id.textDialog));
        tap(piece);
        assertEquals(View.VISIBLE, visibility(R.id.textDialog));
        assertEquals(View.VISIBLE, piece.findViewById(R.id.clipart).getVisibility());

        piece.findViewById(R.id.del).performClick();
        assertEquals(0, root.getChildCount());
        assertEquals(View.GONE, visibility(R.id.textDialog));
        assertEquals(CanvasTest.OFF, centre(((ImageView) activity.findViewById(R.id.addText)).getDrawable()));
    }

    @Test
    public void textToolsChangeTheSelectedText() {
        RecyclerView fonts = activity.findViewById(R.id.fontsRecyclerView);
        // The font list holds 129 entries.
        assertEquals(129, fonts.getAdapter().getItemCount());
        // A row is built and bound at position 7 by hand, without layout, and clicking it must
        // apply that very Typeface instance to the selected text.
        RecyclerView.ViewHolder row = fonts.getAdapter().createViewHolder(fonts, 0);
        fonts.getAdapter().bindViewHolder(row, 7);
        row.itemView.performClick();
        assertSame(((EditActivity.RecyclerViewAdapter.ViewHolder) row).textFont.getTypeface(), piece.text.getTypeface());

        // Red is set first so the assertion proves that the picker's OK applies colorText rather
        // than leaving the colour as it was.
        piece.text.setTextColor(Color.RED);
        click(R.id.color);
        okOnColourPicker();
        assertEquals(activity.getColor(R.color.colorText), piece.text.getCurrentTextColor());

        float size = piece.text.getTextSize();
        click(R.id.size);
        // Opening the size tool leaves the size alone and swaps the tool panels.
        assertEquals(size, piece.text.getTextSize(), 0.01);
        assertEquals(View.VISIBLE, visibility(R.id.textSizeDialog));
        assertEquals(View.GONE, visibility(R.id.textTypeDialog));
        ((SeekBar) activity.findViewById(R.id.textSizeSeekBar)).setProgress(81);
        // Progress 81 yields a text size of 40 times the display density, so changing the seek
        // bar's range or its mapping breaks this line.
        assertEquals(40 * activity.getResources().getDisplayMetrics().density, piece.text.getTextSize(), 0.01);

        click(R.id.align);
        assertEquals(View.VISIBLE, visibility(R.id.textAlignDialog));
        click(R.id.align_br);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, piece.text.getGravity());
        // The chosen alignment's icon switches to the on colour.
        assertEquals(CanvasTest.ON, centre(((ImageView) activity.findViewById(R.id.align_br)).getDrawable()));

        click(R.id.boldItalic);
        assertEquals(View.VISIBLE, visibility(R.id.textBoldItalicDialog));
        click(R.id.bold);
        assertTrue(piece.text.getTypeface().isBold());
        click(R.id.underline);
        assertTrue((piece.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // A second click on underline clears the flag again.
        click(R.id.underline);
        assertEquals(0, piece.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);

        click(R.id.shadow);
        assertEquals(View.VISIBLE, visibility(R.id.textShadowDialog));
        ((SeekBar) activity.findViewById(R.id.shadowSizeSeekBar)).setProgress(6);
        // The radius is kept on the piece as well as applied to the text.
        assertEquals(6, piece.shadowRadius, 0);
        assertEquals(6, piece.text.getShadowRadius(), 0);
        click(R.id.setShadowColor);
        okOnColourPicker();
        assertEquals(activity.getColor(R.color.colorText), piece.shadowColor);
        assertEquals(activity.getColor(R.color.colorText), piece.text.getShadowColor());
        // Changing the shadow colour keeps the radius at 6.
        assertEquals(6, piece.text.getShadowRadius(), 0);

        // the pieces' rotate handles share the id: the toolbar's button is the field onCreate found
        activity.textRotation.performClick();
        assertEquals(View.VISIBLE, visibility(R.id.textRotationDialog));
        ((SeekBar) activity.findViewById(R.id.textRotateX)).setProgress(30);
        ((SeekBar) activity.findViewById(R.id.textRotateY)).setProgress(45);
        // Progress maps one to one onto degrees on each axis.
        assertEquals(30, piece.text.getRotationX(), 0);
        assertEquals(45, piece.text.getRotationY(), 0);
    }

    @Test
    public void boldAndItalicToggleFromEachStyle() {
        // Each pair is a button and the style expected after clicking it; the eight steps toggle
        // bold and italic from each of the four styles and end at NORMAL, e.g. italic clicked on
        // BOLD_ITALIC leaves BOLD.
        int[][] steps = {
                {R.id.bold, Typeface.BOLD}, {R.id.bold, Typeface.NORMAL}, {R.id.italic, Typeface.ITALIC},
                {R.id.bold, Typeface.BOLD_ITALIC}, {R.id.italic, Typeface.BOLD}, {R.id.italic, Typeface.BOLD_ITALIC},
                {R.id.bold, Typeface.ITALIC}, {R.id.italic, Typeface.NORMAL}};
        for (int[] step : steps) {
            click(step[0]);
            assertEquals(step[1], piece.text.getTypeface().getStyle());
        }
    }

    @Test
    public void alignmentIconsFollowTheGravityOfTheTappedText() {
        int[] gravities = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT,
                Gravity.CENTER_VERTICAL | Gravity.LEFT, Gravity.CENTER, Gravity.CENTER_VERTICAL | Gravity.RIGHT,
                Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.RIGHT};
        // Parallel to gravities: index g pairs each gravity with its icon.
        int[] icons = {R.id.align_tl, R.id.align_tc, R.id.align_tr, R.id.align_cl, R.id.align_center, R.id.align_cr,
                R.id.align_bl, R.id.align_bc, R.id.align_br};
        for (int g = 0; g < gravities.length; g++) {
            piece.text.setGravity(gravities[g]);
            // Tapping re-selects the piece so the tools read its new gravity.
            tap(piece);
            for (int i = 0; i < icons.length; i++) {
                int colour = centre(((ImageView) activity.findViewById(icons[i])).getDrawable());
                // Only the icon matching the piece's gravity is on; every other icon shows the
                // grey the test lists.
                assertEquals(i == g ? CanvasTest.ON : Color.parseColor("#b0bec5"), colour);
            }
        }
    }
}
