/*
 * Converts touch drags into an accumulated view offset for a listener, rotating each drag by the
 * device roll that the sensor callback reports. onTouch feeds events to a GestureDetector, onDown
 * records the touch point, and onScroll scales the movement by the sensitivity, rotates it by
 * angle f, adds it to offset b and passes b to the listener.
 */
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;

public final class b extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener,
        com.google.android.exoplayer2.video.spherical.a.a_2 {
    public final a c;
    public final float d;
    /**
     * Written by a() from the sensor callback and read in onScroll, hence volatile; it starts at
     * pi until the first sensor update.
     */
    public volatile float f;
    public final GestureDetector e;
    public final PointF a = new PointF();
    public final PointF b = new PointF();

    /**
     * This nested interface hides the sibling class a inside this class, which is why the sensor
     * listener interface is written in full above; field c holds an instance of it.
     */
    public interface a {
        void b(PointF offset);

        default boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }
    }

    public b(Context context, a listener, float sensitivity) {
        this.c = listener;
        this.d = sensitivity;
        this.e = new GestureDetector(context, this);
        this.f = 3.1415927f;
    }

    @Override // com.google.android.exoplayer2.video.spherical.a.a_2
    @BinderThread
    public void a(float[] matrix, float roll) {
        this.f = -roll;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.c.onSingleTapUp(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        this.a.set(motionEvent.getX(), motionEvent.getY());
        // Returning true claims the gesture so the detector keeps delivering the scroll events
        // that follow.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = (e2.getX() - this.a.x) / this.d;
        float y = (e2.getY() - this.a.y) / this.d;
        this.a.set(e2.getX(), e2.getY());
        double angle = this.f;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        PointF offset = this.b;
        offset.x -= (cos * x) - (sin * y);
        // The vertical offset is clamped to [-45, 45]; with sensitivity 1 and f = 0, a 100 px
        // downward drag gives y = 100 and offset.y stops at 45.
        offset.y = Math.max(-45.0f, Math.min(45.0f, offset.y + (y * cos) + (x * sin)));
        // The same PointF instance is passed on every call.
        this.c.b(this.b);
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.e.onTouchEvent(motionEvent);
    }
}
