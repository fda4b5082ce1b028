/*
 * Adds even gaps between the cells of a grid-laid RecyclerView. For each child it works out the
 * column from the adapter position. It then splits the spacing between left and right insets so
 * that neighbouring cells share one spacing width, and pads the outer edges only when includeEdge
 * is set.
 */
package com.daltenia.fragment.carbrand.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes items fill a row before moving to the next row, so position 4 with spanCount 3
        // lands in column 1.
        int column = position % spanCount; // item column

        if (includeEdge) {
            int spacing = this.spacing;

            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30, so each inner gap sums to 30 and both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing; // top edge
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same grid without edges: left 0, 10, 20 and right 20, 10, 0, so the outer edges stay
            // flush and inner gaps stay at 30; integer division can lose a pixel when spacing is
            // not a multiple of spanCount.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top inset, so the first row sits against the top.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
