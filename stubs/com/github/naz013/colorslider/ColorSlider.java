/*
 * Small working replacement for the ColorSlider library, which no registry reachable here serves:
 * a View that draws a row of colours and tells its listener the position and colour touched.
 * Only the members the app calls.
 */
package com.github.naz013.colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSlider extends View {

    public interface OnColorSelectedListener {
        void onColorChanged(int position, int color);
    }

    private final int[] colors = new int[14];
    private final Paint paint = new Paint();
    private OnColorSelectedListener listener;

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // twelve hues round the colour wheel, then white and black
        for (int i = 0; i < 12; i++) {
            colors[i] = Color.HSVToColor(new float[]{i * 30f, 1f, 1f});
        }
        colors[12] = Color.WHITE;
        colors[13] = Color.BLACK;
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        int position = (int) (event.getX() * colors.length / getWidth());
        position = Math.max(0, Math.min(colors.length - 1, position));
        if (listener != null) {
            listener.onColorChanged(position, colors[position]);
        }
        return true;
    }
}
