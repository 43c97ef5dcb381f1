/*
 * The frame's child is the adapter's view of the selected item, and tapping the frame opens a
 * popup list anchored here. Choosing a popup row updates the selection, emits its position through
 * an observable and closes the popup. An adapter must be set before selections take effect, since
 * setSelectedIndex ignores calls while none is set.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PelrenexSpinner extends FrameLayout {

    /**
     * Emits only positions picked in the popup, and calls to setSelectedIndex from code emit
     * nothing. As a PublishSubject it keeps no last value, so subscribers receive only later
     * picks.
     */
    public final PublishSubject<Integer> publishSubject = PublishSubject.create();
    /**
     * Index of the shown item; it starts at 0 and is not reset when the adapter changes.
     */
    public int selection = 0;
    public ListPopupWindow listPopupWindow;
    public BaseAdapter listAdapter;

    public View childView;

    public PelrenexSpinner(Context context) {
        super(context);
        init();
    }

    public PelrenexSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PelrenexSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

        listPopupWindow = new ListPopupWindow(getContext());
        listPopupWindow.setAnchorView(this);

        // The selection is applied before emitting, so subscribers that read getSelectedIndex see
        // the new position.
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            publishSubject.onNext(position);
            listPopupWindow.dismiss();
        });

        setOnClickListener(v -> {
            // The check keeps an already open popup from being shown again.
            if (listPopupWindow != null && !listPopupWindow.isShowing()) {
                listPopupWindow.show();
            }
        });

    }

    public void setDropDownGravityCenter(boolean invertedColors) {
        listPopupWindow.setDropDownGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setDropDownGravityEnd(boolean invertedColors) {
        // true chooses END and false chooses START.
        listPopupWindow.setDropDownGravity(invertedColors ? Gravity.END : Gravity.START);
    }

    public void setDropDownWidth(float width){
        // The int cast drops any fractional part of the width.
        listPopupWindow.setContentWidth((int)width);
    }

    public Observable<Integer> getObservable() {
        return publishSubject;
    }

    public ListAdapter getAdapter() {
        return listAdapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.listAdapter = adapter;
        // The popup gets a wrapper so its rows use drop-down views, while this frame shows views
        // from getView.
        listPopupWindow.setAdapter(new DropDownWrapAdapter(adapter));
        removeAllViews();
        // If the stored selection is past the new adapter's items, the frame is left empty and the
        // selection is kept.
        if (adapter.getCount() <= selection) {
            return;
        }
        childView = adapter.getView(selection, null, this);
        addView(childView);


    }

    /**
     * Out-of-range indexes and calls made before an adapter is set are ignored. The view returned
     * by getView is shown as the child view.
     */
    public int getSelectedIndex() {
        return selection;
    }

    public void setSelectedIndex(int selection) {
        if (this.listAdapter == null){
            return;
        }
        if (selection < 0 || selection >= this.listAdapter.getCount()) {
            return;
        }
        this.selection = selection;
        // The current child is passed as convertView so the adapter can reuse it; the child is
        // replaced only when a different view comes back or the old one is no longer attached
        // here.
        View view = this.listAdapter.getView(selection, childView, this);
        if (view != childView || view.getParent() != this) {
            removeAllViews();
            childView = view;
            addView(childView);
        }
    }

    public void showPopup() {
        if (!listPopupWindow.isShowing()) {
            listPopupWindow.show();
        }
    }

    public final static class DropDownWrapAdapter extends BaseAdapter {

        public BaseAdapter wrappedAdapter;

        public DropDownWrapAdapter(BaseAdapter baseAdapter) {
            this.wrappedAdapter = baseAdapter;
        }

        @Override
        public final int getCount() {
            return wrappedAdapter.getCount();
        }

        @Override
        public final Object getItem(int position) {
            return wrappedAdapter.getItem(position);
        }

        @Override
        public final long getItemId(int position) {
            return wrappedAdapter.getItemId(position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // The popup list shows the wrapped adapter's drop-down views
            return wrappedAdapter.getDropDownView(position, convertView, parent);
        }

    }
}
