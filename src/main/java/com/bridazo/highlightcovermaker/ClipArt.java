package com.bridazo.highlightcovermaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker piece on the canvas. Dragging it moves it; its handles delete it (del), rotate it
 * (rotate), flip it (flip) and resize it (scale). A tap runs the OnClickListener set on it and then
 * shows its border and handles; disableAll() hides them again, so a snapshot leaves them out.
 */
public class ClipArt extends RelativeLayout {

    /** Smallest side a piece can be resized to, in dp: room for two handles and the content. */
    private static final int MIN_SIZE_DP = 64;

    public ImageView image;

    /** The border and the handles, shown while the piece is selected. */
    private final List<View> selection = new ArrayList<View>();
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private float startAngle, startDistance;
    private int startWidth, startHeight;

    /**
     * Shows bitmap, or the image at uri when bitmap is null, in a square of 120 dp times scale,
     * centred on the canvas.
     */
    public ClipArt(Context context, Bitmap bitmap, Uri uri, int scale) {
        this(context, R.layout.clipart, 120 * scale, 120 * scale);
        image = findViewById(R.id.image);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageURI(uri);
        }
        findViewById(R.id.flip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                image.setScaleX(-image.getScaleX());
            }
        });
    }

    /** Inflates layout, which holds the border (clipart) and the del, rotate and scale handles. */
    protected ClipArt(Context context, int layout, int widthDp, int heightDp) {
        super(context);
        LayoutInflater.from(context).inflate(layout, this, true);
        float density = getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams((int) (widthDp * density), (int) (heightDp * density));
        params.addRule(CENTER_IN_PARENT);
        setLayoutParams(params);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        for (int id : new int[]{R.id.clipart, R.id.del, R.id.rotate, R.id.scale, R.id.flip, R.id.edit}) {
            View view = findViewById(id);
            if (view != null) {
                selection.add(view);
            }
        }
        findViewById(R.id.del).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        findViewById(R.id.rotate).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float[] c = center();
                float angle = (float) Math.toDegrees(Math.atan2(event.getRawY() - c[1], event.getRawX() - c[0]));
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startAngle = angle - getRotation();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    setRotation(angle - startAngle);
                }
                return true;
            }
        });
        findViewById(R.id.scale).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float[] c = center();
                float distance = (float) Math.hypot(event.getRawX() - c[0], event.getRawY() - c[1]);
                ViewGroup.LayoutParams params = getLayoutParams();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startDistance = distance;
                    startWidth = params.width;
                    startHeight = params.height;
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // both sides grow or shrink by how far the handle moved from the centre
                    int min = (int) (MIN_SIZE_DP * getResources().getDisplayMetrics().density);
                    params.width = Math.max(min, (int) (startWidth * distance / startDistance));
                    params.height = Math.max(min, (int) (startHeight * distance / startDistance));
                    setLayoutParams(params);
                }
                return true;
            }
        });
    }

    /** The piece's centre in screen coordinates, where the handles' raw touch points are. */
    private float[] center() {
        int[] location = new int[2];
        ((View) getParent()).getLocationOnScreen(location);
        return new float[]{location[0] + getX() + getWidth() / 2f, location[1] + getY() + getHeight() / 2f};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(getX() + event.getRawX() - lastX);
                setY(getY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) < touchSlop) {
                    // the listener deselects every piece first, then this one shows its handles
                    performClick();
                    setSelectionVisibility(VISIBLE);
                }
                return true;
            default:
                return false;
        }
    }

    /** Takes the piece off the canvas. */
    protected void remove() {
        ((ViewGroup) getParent()).removeView(this);
    }

    /** Hides the border and the handles. */
    public void disableAll() {
        setSelectionVisibility(GONE);
    }

    private void setSelectionVisibility(int visibility) {
        for (View view : selection) {
            view.setVisibility(visibility);
        }
    }
}
