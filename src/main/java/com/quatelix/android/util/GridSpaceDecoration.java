/*
 * Spaces GridLayoutManager items evenly: rows after the first get a top gap, and side insets are
 * split so each column gives up the same width.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public GridSpaceDecoration(Context context, int spacingDp) {
        spacing = BitmapUtil.dp2px(context, spacingDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 0, 10, 20 and right
        // 20, 10, 0, so each loses 20 and neighboring insets sum to 30. Column comes from position
        // alone, which matches the layout only when each item takes one span.
        int column = position % spanCount;

        // 除第一行外，上方留出间距
        if (position >= spanCount) {
            outRect.top = spacing;
        }

        // 调整左右间距
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
    }
}
