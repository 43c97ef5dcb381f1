/*
 * Shows a list of categories in which each item becomes either a separator row or a clickable
 * category row, chosen by its type string. getItemViewType maps the type to 1, 2 or 3, and
 * onCreateViewHolder picks the layout from that number. Each holder's bind fills the title. A
 * click on a category row is pushed into a PublishSubject that callers read through
 * getProductClickObservable.
 */
package com.pelrenex.android.app.activity.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.test.TestCategory;
import com.pelrenex.android.databinding.RowCategoryDeviceBinding;
import com.pelrenex.android.databinding.RowSeperatorPowerupBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class DeviceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * A private copy of the constructor's list; it does not change after construction.
	 */
	private ArrayList<TestCategory> categories = new ArrayList<>();

	private PublishSubject<TestCategory> onProductClickSubject = PublishSubject.create();

	public DeviceCategoryAdapter(List<TestCategory> categories) {
		// A null or empty list gives an empty adapter.
		if (categories != null && categories.size() > 0) {
			this.categories.addAll(categories);
		}
	}

	@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		// 1 gives a separator row; 2 and any other value give the category row layout.
		switch (viewType) {
			case 1:
				RowSeperatorPowerupBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_seperator_powerup,
					viewGroup, false);
				return new SeperatorItemViewHolder(binding);
			case 2: {
				RowCategoryDeviceBinding deviceBinding = DataBindingUtil.inflate(inflater,
					R.layout.row_category_device,
					viewGroup, false);
				return new DeviceViewHolder(deviceBinding);
			}
			default:
				RowCategoryDeviceBinding otherBinding = DataBindingUtil.inflate(inflater,
					R.layout.row_category_device,
					viewGroup, false);
				return new DeviceViewHolder(otherBinding);

		}
	}

	@Override public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
		TestCategory cat = categories.get(position);
		// The fade-in runs on every bind, including when a recycled row is rebound while
		// scrolling.
		Animation animation = AnimationUtils.loadAnimation(recyclerViewHolder.itemView.getContext(), android.R.anim.fade_in);
		recyclerViewHolder.itemView.startAnimation(animation);
		if (recyclerViewHolder instanceof DeviceViewHolder) {
			((DeviceViewHolder) recyclerViewHolder).bind(cat);
		} else if (recyclerViewHolder instanceof SeperatorItemViewHolder) {
			((SeperatorItemViewHolder) recyclerViewHolder).bind(cat);

		}

	}

	@Override
	public int getItemViewType(int position) {
		// The type is matched case-insensitively, e.g. "Seperator" gives 1. Unknown types give 3,
		// which onCreateViewHolder shows as a category row. 0 is returned only when the list is
		// empty.
		if (categories != null && categories.size() > 0) {
			if(categories.get(position).getType().equalsIgnoreCase("seperator")){
				return 1;
			} else if(categories.get(position).getType().equalsIgnoreCase("category")){
				return 2;
			} else{
				return 3;
			}
		}
		return 0;
	}


	/**
	 * Exposes the subject as an Observable. A PublishSubject does not replay, so subscribers
	 * receive only clicks made after they subscribe.
	 */
	public Observable<TestCategory> getProductClickObservable() {
		return onProductClickSubject;
	}

	@Override public int getItemCount() {
		return categories.size();
	}

	class SeperatorItemViewHolder extends RecyclerView.ViewHolder {
		private RowSeperatorPowerupBinding binding;

		SeperatorItemViewHolder(RowSeperatorPowerupBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * A separator shows only the item's title.
		 */
		private void bind(TestCategory categories) {
			Context context = binding.getRoot().getContext();
			binding.setSeperatorText(categories.getTitle());
		}
	}

	class DeviceViewHolder extends RecyclerView.ViewHolder {
		private RowCategoryDeviceBinding binding;

		DeviceViewHolder(RowCategoryDeviceBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void bind(TestCategory category) {
			Context context = binding.getRoot().getContext();
			binding.setTitle(category.getTitle());

			// The listener is set again on every bind, so a recycled row emits the category it now
			// shows.
			binding.getRoot().setOnClickListener(v -> onProductClickSubject.onNext(category));

		}
	}
}
