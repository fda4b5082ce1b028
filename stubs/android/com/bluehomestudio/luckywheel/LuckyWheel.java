package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the unserved LuckyWheel library (com.bluehomestudio.luckywheel): a wheel of coloured slices, numbered
 * from 1 clockwise from the top, that spins until the slice asked for stands under the top pointer and then tells
 * its listener. Only the members the app calls.
 */
public class LuckyWheel extends View {
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int target;
    private OnLuckyWheelReachTheTarget listener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    /** Spins a few turns and stops with slice {@code number} at the top; the listener hears when it stops. */
    public void rotateWheelTo(int number) {
        target = number;
        animate().cancel();
        setRotation(0);
        animate().rotation(360f * 4 - (number - 0.5f) * sweep()).setDuration(3000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) listener.onReachTarget();
                    }
                }).start();
    }

    private float sweep() {
        return 360f / Math.max(1, items.size());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        box.set(0, 0, getWidth(), getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getWidth() / 16f);
        for (int i = 0; i < items.size(); i++) {
            float start = -90 + i * sweep();
            paint.setColor(items.get(i).color);
            canvas.drawArc(box, start, sweep(), true, paint);
            double mid = Math.toRadians(start + sweep() / 2);
            paint.setColor(0xFF000000);
            canvas.drawText(String.valueOf(items.get(i).text), (float) (box.centerX() + Math.cos(mid) * getWidth() / 3),
                    (float) (box.centerY() + Math.sin(mid) * getHeight() / 3), paint);
        }
    }
}
