/*
 * Shows each image URL as one full-screen item, loaded with Glide and a fade-in. It has no click
 * handling. Given the same list and a start position, it can show the images that
 * DeviceDetailGalleryAdapter opens.
 */
package com.pelrenex.android.app.activity.device.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrenex.android.R;
import com.pelrenex.android.databinding.RowDeviceGalleryFullScreenBinding;

import java.util.ArrayList;

public class DeviceDetailShowcaseAdapter extends RecyclerView.Adapter<DeviceDetailShowcaseAdapter.ViewHolder> {

	private Context context;
	/**
	 * Held as passed; the item count follows this list's current size.
	 */
	private ArrayList<String> imagesUrls;

	public DeviceDetailShowcaseAdapter(Context context, ArrayList<String> imagesUrls) {
		this.context = context;
		this.imagesUrls = imagesUrls;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		RowDeviceGalleryFullScreenBinding binding = RowDeviceGalleryFullScreenBinding.inflate(inflater, viewGroup, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
		AnimationUtils.loadAnimation(context, R.anim.tab_fade_in);
		// Loading into a recycled view replaces Glide's earlier request for that view, so a row
		// does not show a stale image.
		RequestBuilder<Drawable> transitionImage = Glide.with(context).load(imagesUrls.get(position));
		transitionImage.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
		transitionImage.into(recyclerViewHolder.binding.deviceImageGallery);
	}

	@Override
	public int getItemCount() {
		return imagesUrls.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		private RowDeviceGalleryFullScreenBinding binding;

		ViewHolder(RowDeviceGalleryFullScreenBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
