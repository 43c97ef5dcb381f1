/*
 * A RecyclerView that reports its vertical scroll offset as an estimate based on the average
 * height of the rows now visible. The scrollbar thumb follows this estimate.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AdjustedScrollRecyclerView extends RecyclerView {

    public AdjustedScrollRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public AdjustedScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdjustedScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    }

    @Override
    public int computeVerticalScrollOffset() {
        // The cast requires a LinearLayoutManager to be attached; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        View firstView = linearLayoutManager.findViewByPosition(firstVisible);
        View lastView = linearLayoutManager.findViewByPosition(lastVisible);
        if (firstView != null && lastView != null) {
            // Average row height is the span from the top of the first visible row to the bottom
            // of the last, divided by the visible count: 500 px over 5 rows gives 100.
            float avg = (float) (getLayoutManager().getDecoratedBottom(lastView) - getLayoutManager().getDecoratedTop(firstView)) / (lastVisible - firstVisible + 1);
            // Rows above times average height, plus top padding, minus the first row's top. For
            // example, first=3, top=-40, padding 0 gives 300+0+40=340.
            return (int) (avg * firstVisible + getLayoutManager().getPaddingTop() - getLayoutManager().getDecoratedTop(firstView));
        }
        // Falls back to the default offset when either position has no view, as with an empty
        // list.
        return super.computeVerticalScrollOffset();
    }
}
