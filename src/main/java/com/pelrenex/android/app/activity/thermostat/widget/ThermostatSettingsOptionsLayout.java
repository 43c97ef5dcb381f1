/*
 * Builds a vertical grid of selectable option items from a list of Value entries, with each row a
 * horizontal LinearLayout filled with inflated sheet_thermostat_settings_item bindings. setValues
 * rebuilds the rows and keeps the bindings in the same order as values, and setupBindings relies
 * on that index pairing to mark the item whose key equals the current selection. A tap only
 * reports the item's key to the listener; the highlight moves only when setSelection is called.
 */
package com.pelrenex.android.app.activity.thermostat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class ThermostatSettingsOptionsLayout extends LinearLayout {
    public List values;
    public String selection;
    /**
     * Holds one binding per entry of values, index for index, and is cleared and refilled together
     * with values.
     */
    public final ArrayList bindings;
    public OnValueSelectedListener listener;

    public ThermostatSettingsOptionsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        bindings = new ArrayList();
    }

    public ThermostatSettingsOptionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bindings = new ArrayList();
    }

    public ThermostatSettingsOptionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        bindings = new ArrayList();
    }

    public final LinearLayout createRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // Each row gets 16dp of top and bottom padding and is added to this layout as soon as it
        // is created.
        row.setPadding(0, Util.dpToPx(getContext(), 16), 0, Util.dpToPx(getContext(), 16));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void setListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Can be called before or after setValues; with no values yet, the stored selection is applied
     * at the next rebuild.
     */
    public void setSelection(String selection) {
        this.selection = selection;
        setupBindings();
    }

    /**
     * Views are rebuilt when the list appears or disappears or differs from the current one; an
     * equal list is kept.
     */
    public void setValues(List<Value> values) {
        // Value does not override equals, so two lists compare equal only when they hold the same
        // Value objects in the same order; a list of newly built Values always triggers a rebuild.
        if (this.values == null || values == null || !this.values.equals(values)) {
            this.values = values;
            removeAllViews();
            bindings.clear();

            if (values != null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());

                // Up to six values use three columns and more use four: 6 values give two rows of
                // 3, while 7 values give a row of 4 and a row of 3.
                int spanCount;
                if (values.size() <= 6)
                    spanCount  = 3;
                else
                    spanCount  = 4;

                LinearLayout row = createRow();
                int rowIndex = 0;
                for (int i = 0; i < values.size(); ++i) {
                    Value value = values.get(i);

                    if (rowIndex >= spanCount) {
                        row = createRow();
                        rowIndex = 0;
                    }

                    SheetThermostatSettingsItemBindingImpl binding = (SheetThermostatSettingsItemBindingImpl) DataBindingUtil.inflate(inflater, R.layout.sheet_thermostat_settings_item, row, true);
                    binding.setIcon(value.icon);
                    binding.setLabel(value.label);
                    // The listener is read when the item is tapped, so setListener may come after
                    // setValues but must come before the first tap.
                    binding.setOnClick(v -> listener.onValueSelected(value.key));
                    bindings.add(binding);

                    rowIndex++;
                }

                setupBindings();
            }
        }
    }

    public final void setupBindings() {
        if (this.values == null) return;

        for (int i=0; i < bindings.size(); i++) {
            SheetThermostatSettingsItemBindingImpl binding = (SheetThermostatSettingsItemBindingImpl) bindings.get(i);
            Value value = (Value) values.get(i);
            // A null selection highlights nothing, since equals(null) is false.
            binding.setSelected(value.key.equals(selection));
        }
    }

    public interface OnValueSelectedListener {
        void onValueSelected(String key);
    }

    public static final class Value {
        public final String label;
        public final String key;
        public final Drawable icon;

        public Value(String label, String key, Drawable icon) {
            super();

            this.label = label;
            this.key = key;
            this.icon = icon;
        }
    }
}
