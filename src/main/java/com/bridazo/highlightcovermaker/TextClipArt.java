package com.bridazo.highlightcovermaker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A text piece on the canvas. It moves, resizes, rotates and is deleted like a sticker piece;
 * deleting it also closes the text panel and turns the add-text icon off. Its edit handle opens
 * the dialog_edit_text dialog to change its words. The shadow fields hold what setShadowLayer was
 * last given, so the shadow tools can change one value and keep the others.
 */
public class TextClipArt extends ClipArt {

    public TextView text;
    float shadowRadius = 0;
    float shadowX = 2;
    float shadowY = 2;
    int shadowColor = Color.GRAY;

    private final View textDialog;
    private final ImageView addText;

    public TextClipArt(Context context, final EditActivity activity, String words, View textDialog, ImageView addText) {
        super(context, R.layout.text_clipart, 220, 120);
        this.textDialog = textDialog;
        this.addText = addText;
        text = findViewById(R.id.centerText);
        text.setText(words);
        findViewById(R.id.edit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editWords(activity);
            }
        });
    }

    private void editWords(EditActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_edit_text);
        final EditText editText = dialog.findViewById(R.id.editText);
        editText.setText(text.getText());
        dialog.findViewById(R.id.saveEdit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setText(editText.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancelEdit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void remove() {
        super.remove();
        textDialog.setVisibility(View.GONE);
        addText.setImageResource(R.drawable.ic_action_add_text_off);
    }
}
