/*
 * Turns the main toolbar title into a dropdown for choosing a home. setDropdownValues installs the
 * homes in a ListPopupWindow anchored under the title. setCurrentHomeId records the selected id,
 * and both methods rerun updateTitle to show the matching home's name. Picking a row dismisses the
 * popup and reports the home to the listener. selectedHomeId is not changed by a pick, so the
 * title follows only once the caller calls setCurrentHomeId.
 */
package com.pelrenex.android.app.activity.main.widget;

import com.pelrenex.android.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.RowDropdownHomeBinding;

import java.util.Collections;
import java.util.List;

public class HomeDropdownToolbar extends MainToolbar {

	private String selectedHomeId;
	private DropdownAdapter adapter;
	private ListPopupWindow listPopupWindow;
	private OnHomeChangeListener listener;

	public HomeDropdownToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs after the super constructor because it reads the inherited binding's title view.
		initDropdown();
	}

	private void initDropdown() {
		int screenWidth = UI.screenWidth(getContext());
		listPopupWindow = new ListPopupWindow(getContext());
		listPopupWindow.setOnItemClickListener((listView, view, position, selectedId) -> {
			onItemSelected(position);
		});

		listPopupWindow.setAnchorView(binding.viewToolbarMainTitle);
		// The popup is 60% of the screen width, for example 648 px on a 1080 px screen.
		listPopupWindow.setContentWidth(Math.round(screenWidth * 0.6f));
		listPopupWindow.setDropDownGravity(Gravity.CENTER);

		binding.viewToolbarMainTitle.setOnClickListener(view -> {
			showPopup();
		});
	}

	public void setDropdownValues(List<HomeBasic> values) {
		adapter = new DropdownAdapter(values);
		listPopupWindow.setAdapter(adapter);
		// With one home or none, the title cannot be tapped and the arrow is removed (0 means no
		// drawable).
		binding.viewToolbarMainTitle.setEnabled(adapter.getCount() > 1);
		binding.viewToolbarMainTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, adapter.getCount() > 1 ? R.drawable.ic_arrow_down_bright_6dp : 0, 0);
		updateTitle();
	}

	public void setCurrentHomeId(String selectedHomeId) {
		this.selectedHomeId = selectedHomeId;
		updateTitle();
	}

	public void setOnHomeSelectedListener(HomeDropdownToolbar.OnHomeChangeListener listener) {
		this.listener = listener;
	}

	public void onItemSelected(int selected) {
		listPopupWindow.dismiss();
		if (listener != null) {
			// The listener gets the tapped home, but the toolbar keeps the old id, so the
			// updateTitle below still shows the previous selection.
			listener.onHomeChange(adapter.getItem(selected));
		}
		updateTitle();
	}

	public void showPopup() {
		if (!listPopupWindow.isShowing()) {
			listPopupWindow.show();
		}
	}

	private void updateTitle() {
		// Before any values are set, or with an empty list, the current title is left untouched.
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}

		for (int i = 0; i < adapter.getCount(); i++) {
			// Homes with an empty id never match. The loop does not break, so if two homes share
			// the id the last one sets the title, and with no match the title is unchanged.
			if (!adapter.getItem(i).getId().equals("") && adapter.getItem(i).getId().equals(selectedHomeId)) {
				setTitle(getTitle(adapter.getItem(i)));
			}
		}
	}

	private String getTitle(HomeBasic homeBasicViewData) {
		// Uses the home's title when non-empty, otherwise its address text, otherwise an empty
		// string.
		return !TextUtils.isEmpty(homeBasicViewData.getTitle()) ? homeBasicViewData.getTitle() : homeBasicViewData.getAddress() != null ? homeBasicViewData.getAddress().getAddressText() : "";
	}

	public interface OnHomeChangeListener {
		void onHomeChange(HomeBasic home);
	}

	private class DropdownAdapter extends BaseAdapter {

		private List<HomeBasic> values;

		public DropdownAdapter(List<HomeBasic> values) {
			// A null list is treated as empty, so getCount returns 0 and updateTitle exits early.
			this.values = values == null ? Collections.emptyList() : values;
		}

		@Override
		public int getCount() {
			return values.size();
		}

		@Override
		public HomeBasic getItem(int position) {
			return values.get(position);
		}

		@Override
		public long getItemId(int position) {
			return values.get(position).getId().hashCode();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RowDropdownHomeBinding rowDropdownHomeBinding;
			// New rows keep their binding as the root view's tag, so recycled rows reuse it
			// instead of inflating again.
			if (convertView == null) {
				rowDropdownHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dropdown_home, parent, false);
				rowDropdownHomeBinding.getRoot().setTag(rowDropdownHomeBinding);
			} else {
				rowDropdownHomeBinding = (RowDropdownHomeBinding) convertView.getTag();
			}

			rowDropdownHomeBinding.setText(getTitle(values.get(position)));
			return rowDropdownHomeBinding.getRoot();
		}
	}
}
