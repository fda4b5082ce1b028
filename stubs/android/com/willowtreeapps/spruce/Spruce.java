// Stands in for the Spruce view-cascade animation library (not served by a registry): the builder the home
// screen calls, which lays out a cascade over a ViewGroup's children (each child fades in after the one before).
package com.willowtreeapps.spruce;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class Spruce {
    private Spruce() {}

    /** Delay between one child's start and the next. */
    public static class DefaultSort {
        final long interObjectDelay;

        public DefaultSort(long interObjectDelay) {
            this.interObjectDelay = interObjectDelay;
        }
    }

    /** The point the cascade turns about: a view's centre. */
    public static final class ViewPivot {
        private ViewPivot() {}

        public static float pivotX(View view) {
            return view.getWidth() / 2f;
        }

        public static float pivotY(View view) {
            return view.getHeight() / 2f;
        }
    }

    public static class Builder {
        private final ViewGroup viewGroup;
        private long delay;
        private float pivotX, pivotY;

        public Builder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        public Builder sortWith(DefaultSort sort) {
            delay = sort.interObjectDelay;
            return this;
        }

        public Builder pivot(float x, float y) {
            pivotX = x;
            pivotY = y;
            return this;
        }

        /** One fade-in per child, each delayed by its index times the delay; not started. */
        public Animator build() {
            List<Animator> all = new ArrayList<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setPivotX(pivotX);
                child.setPivotY(pivotY);
                ObjectAnimator a = ObjectAnimator.ofFloat(child, View.ALPHA, 0f, 1f);
                a.setStartDelay(i * delay);
                all.add(a);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(all);
            return set;
        }
    }
}
