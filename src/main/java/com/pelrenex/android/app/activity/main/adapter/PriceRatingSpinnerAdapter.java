/*
 * Supplies the period choices for a spinner, showing each PriceRatingPeriodType's label. The
 * selected item uses one row layout and the open dropdown list uses another. Both methods reuse a
 * recycled row by keeping its data binding in the view's tag, so inflation happens only when no
 * view is passed in.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType;
import com.pelrenex.android.databinding.RowGraphDropdownBinding;
import com.pelrenex.android.databinding.RowSpinnerDateBinding;

import java.util.List;

public class PriceRatingSpinnerAdapter extends BaseAdapter {

    private List<PriceRatingPeriodType> values;

    public PriceRatingSpinnerAdapter(List<PriceRatingPeriodType> values) {
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public PriceRatingPeriodType getItem(int i) {
        return values.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item keeps its id only while the list order is
        // unchanged.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowSpinnerDateBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.row_spinner_date, parent, false);
            // Storing the binding in the tag lets the else branch recover it from a recycled
            // convertView without inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (RowSpinnerDateBinding) convertView.getTag();
        }
        // label() is turned into a string using the row's own Context.
        binding.setText(values.get(position).label().getString(binding.getRoot().getContext()));

        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        RowGraphDropdownBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.row_graph_dropdown, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            // The tag holds a RowGraphDropdownBinding only for views that were inflated in the
            // branch above.
            binding = (RowGraphDropdownBinding) convertView.getTag();
        }

        binding.setText(values.get(position).label().getString(binding.getRoot().getContext()));

        return binding.getRoot();
    }
}
