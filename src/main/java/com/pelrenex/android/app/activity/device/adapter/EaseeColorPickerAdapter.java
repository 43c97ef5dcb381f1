/*
 * Offers six fixed colors as round swatches with one selection at a time. getView inflates a new
 * row on every call, paints a rounded GradientDrawable in the color and binds the selected flag. A
 * tap points the binding field back at the tapped row and calls setSelection. setSelection marks
 * only that color selected, starts a transition on the row and invalidates the data set so the
 * list redraws every swatch.
 */
package com.pelrenex.android.app.activity.device.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.databinding.RowColorPickerBinding;

import java.util.ArrayList;

public class EaseeColorPickerAdapter extends BaseAdapter {

	private ArrayList<ColorSelectionModel> colors = new ArrayList<ColorSelectionModel>();
	/**
	 * Holds the last inflated row, or the tapped row while its selection is applied.
	 */
	RowColorPickerBinding binding;

	public EaseeColorPickerAdapter(Context context) {
		// The order of these calls fixes positions 0 to 5; no color starts selected.
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.red500)));
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.green500)));
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.blue600)));
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.graphHeatingYellow)));
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.gray400)));
		colors.add(new ColorSelectionModel(ContextCompat.getColor(context, R.color.graphCircleSectionElectricCar)));
	}

	@Override public int getCount() {
		return colors.size();
	}

	/**
	 * Returns the position, not the color model.
	 */
	@Override public Object getItem(int position) {
		return position;
	}

	@Override public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder") @Override public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		 // convertView is ignored, so every call inflates a new row.
		 binding = DataBindingUtil.inflate(inflater, R.layout.row_color_picker, parent, false);
		GradientDrawable gdd = new GradientDrawable();
		// A radius of 100 px makes the swatch a circle whenever its side is 200 px or less.
		gdd.setCornerRadius(100.0f);
		gdd.setColor(colors.get(position).getColor());
		binding.fillColor.setBackground(gdd);
		binding.setSelected(colors.get(position).getSelected());
		// Later getView calls overwrite the field, so the listener keeps its own row; without this
		// a tap would animate whichever row was inflated last.
		final RowColorPickerBinding rowBinding = binding;
		binding.fillColor.setOnClickListener(v -> {
			binding = rowBinding;
			setSelection(position);
		});
		return binding.getRoot();
	}

	/**
	 * E.g. tapping position 2 sets index 2 to true and all others to false, and the transition
	 * starts on the tapped row before the list redraws.
	 */
	private void setSelection(int position) {
		for(int i = 0; i<colors.size(); i++){
			if(position == i) {
				colors.get(i).setSelected(true);
				TransitionManager.beginDelayedTransition(binding.colorRow, new AutoTransition().setDuration(300));
			} else{
				colors.get(i).setSelected(false);
			}
		}
		// Makes the list rebuild its rows through getView so the new selected flags are drawn.
		notifyDataSetInvalidated();
	}

	/**
	 * Mutable holder for one swatch's color and whether it is selected.
	 */
	private class ColorSelectionModel {
		/**
		 * Selected boolean
		 */
		Boolean selected;

		/**
		 * Color integer
		 */
		Integer color;

		public ColorSelectionModel(Integer color) {
			this.color = color;
			this.selected = false;
		}

		public Integer getColor() {
			return color;
		}

		public Boolean getSelected() {
			return selected;
		}
		public void setSelected(Boolean selected) {
			this.selected = selected;
		}
	}
}
