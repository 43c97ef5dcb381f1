package com.pelrenex.android.app.activity.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A stack of cards of which the selected one is shown: its adapter builds the card for an index,
 * and selecting an index past the last card tells the listener the stack is empty. Written for its
 * callers (the profile questions dialog and its binding).
 */
public class CardStackLayout extends FrameLayout {

    public interface CardAdapter {
        View createView(int index, ViewGroup container);

        int getCount();
    }

    public interface OnStackEmptyListener {
        void onStackEmpty();
    }

    @Nullable
    private CardAdapter cardAdapter;
    @Nullable
    private OnStackEmptyListener onStackEmptyListener;
    private int selectedIndex;

    public CardStackLayout(Context context) {
        super(context);
    }

    public CardStackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardAdapter(@Nullable CardAdapter cardAdapter) {
        this.cardAdapter = cardAdapter;
        showSelected();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        showSelected();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnStackEmptyListener(@Nullable OnStackEmptyListener onStackEmptyListener) {
        this.onStackEmptyListener = onStackEmptyListener;
    }

    private void showSelected() {
        removeAllViews();
        if (cardAdapter == null) {
            return;
        }
        if (selectedIndex >= cardAdapter.getCount()) {
            if (onStackEmptyListener != null) {
                onStackEmptyListener.onStackEmpty();
            }
            return;
        }
        View card = cardAdapter.createView(selectedIndex, this);
        if (card != null) {
            addView(card);
        }
    }
}
