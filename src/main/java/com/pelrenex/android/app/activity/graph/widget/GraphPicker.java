/*
 * Horizontal picker row with a small icon followed by one equally wide text item per value.
 * Tapping an item emits its position on publishSubject, which callers read through getObservable.
 * setSelectedIndex then shows the chosen item at full opacity and fades the rest. Set textColor
 * through setTextColor before setValues, or call setTextColor afterwards, so items get the right
 * color.
 */
package com.pelrenex.android.app.activity.graph.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class GraphPicker extends LinearLayout {

    /**
     * Holds only the text items, in the order given to setValues, so indexOf on a clicked item
     * yields its list position; the icon is never added here.
     */
    public final ArrayList<View> values = new ArrayList<>();
    public final PublishSubject<Integer> publishSubject = PublishSubject.create();
    /**
     * Only text items get this listener, so the emitted index runs from 0 to n-1 for n values.
     */
    public final View.OnClickListener onClickListener = v -> {
        publishSubject.onNext(values.indexOf(v));
    };
    public final ImageView iconView;
    /**
     * Applied to items created by later setValues calls; it stays 0 until set.
     */
    public int textColor;

    public GraphPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(getContext());
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    public GraphPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(getContext());
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    public Observable<Integer> getObservable() {
        return publishSubject;
    }

    /**
     * Rebuilds the whole row on each call. removeAllViews also detaches the shared iconView, so it
     * can be added again first without an already-has-parent error.
     */
    public void setValues(List<String> values) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        removeAllViews();
        this.values.clear();
        // The icon is a 12dp square with 12dp of margin on each side, giving it 36dp of horizontal
        // space.
        final int iconSize = Util.dpToPx(getContext(), 12.0f);
        final LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        layoutParams.leftMargin = iconSize;
        layoutParams.rightMargin = iconSize;
        addView(iconView, layoutParams);
        for (String value : values) {
            final TextView textView = (TextView) inflater.inflate(R.layout.view_graph_picker_item, this, false);
            textView.setOnClickListener(onClickListener);
            textView.setText(value);
            textView.setTextColor(textColor);
            // Items start at half opacity, so none looks selected until setSelectedIndex runs.
            textView.setAlpha(0.5f);
            // Zero width with weight 1 splits the width left after the icon equally among the
            // items.
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            this.values.add(textView);
        }
    }

    public void setDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    /**
     * Fades every item over 200 ms; an index outside the list, such as -1, leaves all of them at
     * 0.5.
     */
    public void setSelectedIndex(int selectedIndex) {
        for (int i = 0; i < values.size(); i++) {
            values.get(i).animate().alpha(selectedIndex == i ? 1f : 0.5f).setDuration(200).start();
        }
    }

    /**
     * Recolors the existing items and keeps the color for items built by later setValues calls.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (View value : values) ((TextView) value).setTextColor(textColor);
    }
}
