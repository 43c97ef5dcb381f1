/*
 * Spinner adapter over a list of strings. The closed spinner shows the chosen string in
 * row_graph_overlay with the start and end drawables, while the open list shows each string in
 * row_graph_dropdown without drawables. Both views reuse a recycled view by storing its binding in
 * the root view's tag. setValues and setDrawableStart only replace fields and do not notify the
 * spinner, so the caller must trigger a redraw.
 */
package com.pelrenex.android.app.activity.graph.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.drawable.CircleDrawable;
import com.pelrenex.android.databinding.RowGraphDropdownBinding;
import com.pelrenex.android.databinding.RowGraphOverlayBinding;

import java.util.List;

public final class OverlaySpinnerAdapter extends BaseAdapter {

    public final Drawable drawableEnd;
    public Drawable drawableStart;
    public List<String> values;

    public OverlaySpinnerAdapter(List<String> values, CircleDrawable drawableStart,
            Drawable drawableEnd) {
        this.values = values;
        this.drawableStart = drawableStart;
        this.drawableEnd = drawableEnd;
    }

    public void setDrawableStart(Drawable drawableStart) {
        this.drawableStart = drawableStart;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, since the strings carry no identity of their own.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final RowGraphOverlayBinding binding;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.row_graph_overlay,
                    parent, false);
            // The tag lets a recycled view hand back its binding in the else branch without
            // inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (RowGraphOverlayBinding) view.getTag();
        }

        binding.setText(values.get(position));
        binding.setDrawableStart(drawableStart);
        binding.setDrawableEnd(drawableEnd);
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        final RowGraphDropdownBinding binding;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.row_graph_dropdown,
                    parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (RowGraphDropdownBinding) view.getTag();
        }

        binding.setText(values.get(position));
        return binding.getRoot();
    }
}
