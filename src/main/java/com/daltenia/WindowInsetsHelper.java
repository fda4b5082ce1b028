/*
 * Forwards to WindowInsets.Builder.setInsetsIgnoringVisibility and returns the same builder so
 * calls can be chained.
 */
package com.daltenia;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static WindowInsets.Builder setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        return builder.setInsetsIgnoringVisibility(i, insets);
    }
}
