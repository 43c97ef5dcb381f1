/*
 * Supplies a spinner with a list of dates, showing each as text from
 * DateFormatter.toDayAndMonthRelative, in one layout for the closed spinner and another for the
 * open dropdown. Both view methods follow the same pattern. When no view is passed in they inflate
 * a data-binding row and keep the binding in the root view's tag. On reuse they read the binding
 * back from that tag instead of inflating again.
 */
package com.pelrenex.android.app.activity.sensor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.databinding.RowGraphDropdownBinding;
import com.pelrenex.android.databinding.RowSpinnerDateBinding;

import java.util.List;

import org.joda.time.DateTime;

public class DateSpinnerAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so later getCount and getView calls see whatever this list
     * holds at that moment.
     */
    private List<DateTime> values;

    public DateSpinnerAdapter(List<DateTime> values) {
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public DateTime getItem(int i) {
        return values.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RowSpinnerDateBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_spinner_date,
                    viewGroup,
                    false
            );
            binding.getRoot().setTag(binding);
        } else {
            // A reused view must have been inflated by this same method, because its tag is cast
            // to the closed-row binding type.
            binding = (RowSpinnerDateBinding) view.getTag();
        }

        binding.setText(DateFormatter.toDayAndMonthRelative(binding.getRoot().getContext(), values.get(i)));

        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        RowGraphDropdownBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_graph_dropdown,
                    viewGroup,
                    false
            );
            binding.getRoot().setTag(binding);
        } else {
            // Here the tag must hold a dropdown-row binding, so only views inflated by
            // getDropDownView can be reused.
            binding = (RowGraphDropdownBinding) view.getTag();
        }

        binding.setText(DateFormatter.toDayAndMonthRelative(binding.getRoot().getContext(), values.get(i)));

        return binding.getRoot();
    }
}
