/*
 * Turns rotation-vector sensor events into a view rotation matrix plus a roll angle and hands both
 * to every registered listener. onSensorChanged builds the matrix in a, remaps it for the display
 * rotation with d, reads the roll with a(), tilts it 90 degrees about the x axis with e, applies
 * the recenter offset with c, and notifies listeners with b. Array b is scratch space that d, a()
 * and c each overwrite in turn.
 */
package com.google.android.exoplayer2.video.spherical;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

import androidx.annotation.BinderThread;

public final class a implements SensorEventListener {
    public final Display e;
    public boolean g;
    public final a_2[] f;
    /**
     * a holds the current rotation matrix, b is scratch, c the recenter offset, and d the azimuth,
     * pitch and roll from getOrientation.
     */
    public final float[] a = new float[16];
    public final float[] b = new float[16];
    public final float[] c = new float[16];
    public final float[] d = new float[3];

    public interface a_2 {
        void a(float[] matrix, float roll);
    }

    public a(Display display, a_2... listeners) {
        this.e = display;
        this.f = listeners;
    }

    public static void e(float[] matrix) {
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
    }

    // The first matrix seen fixes the offset that is applied to every later matrix.
    public final void c(float[] matrix) {
        if (!this.g) {
            FrameRotationQueue.computeRecenterMatrix(this.c, matrix);
            this.g = true;
        }
        float[] copy = this.b;
        // multiplyMM does not allow its result to overlap its inputs, so the matrix is first
        // copied into b.
        System.arraycopy(matrix, 0, copy, 0, copy.length);
        Matrix.multiplyMM(matrix, 0, this.b, 0, this.c, 0);
    }

    // Returns the roll angle of the remapped rotation matrix.
    public final float a(float[] matrix) {
        // Axis values 1 and 131 are AXIS_X and AXIS_MINUS_Z; getOrientation fills d with azimuth,
        // pitch and roll, and index 2 is the roll.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, this.b);
        SensorManager.getOrientation(this.b, this.d);
        return this.d[2];
    }

    public final void b(float[] matrix, float roll) {
        // Every listener receives the same array, which the next sensor event overwrites.
        for (a_2 listener : this.f) {
            listener.a(matrix, roll);
        }
    }

    // Remaps the matrix axes (SensorManager axis values) to match the display rotation.
    public final void d(float[] matrix, int rotation) {
        // Rotation 0 leaves the matrix as is; for rotation 1, X maps to AXIS_Y (2) and Y to
        // AXIS_MINUS_X (129); any value other than 0 to 3 throws.
        if (rotation != 0) {
            int xAxis;
            int yAxis;
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        xAxis = 130;
                        yAxis = 1;
                    } else {
                        throw new IllegalStateException();
                    }
                } else {
                    xAxis = 129;
                    yAxis = 130;
                }
            } else {
                xAxis = 2;
                yAxis = 129;
            }
            float[] copy = this.b;
            // remapCoordinateSystem needs distinct input and output arrays, hence the copy into b.
            System.arraycopy(matrix, 0, copy, 0, copy.length);
            SensorManager.remapCoordinateSystem(this.b, xAxis, yAxis, matrix);
        }
    }

    @Override // android.hardware.SensorEventListener
    @BinderThread
    public void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.a, sensorEvent.values);
        d(this.a, this.e.getRotation());
        float roll = a(this.a);
        e(this.a);
        c(this.a);
        b(this.a, roll);
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
