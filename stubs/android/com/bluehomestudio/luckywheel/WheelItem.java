package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

/** Stands in for the LuckyWheel library's slice (colour, icon, label); see LuckyWheel. */
public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
