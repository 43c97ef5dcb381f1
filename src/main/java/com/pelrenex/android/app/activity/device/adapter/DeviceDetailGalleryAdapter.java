/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails loaded with Glide. Tapping a
 * thumbnail opens DeviceDetailShowcaseActivity with the whole URL list and the tapped index. The
 * constructor's context is used both to load images and to start that activity.
 */
package com.pelrenex.android.app.activity.device.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.device.DeviceDetailShowcaseActivity;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.RowDeviceGalleryImageBinding;

import java.util.ArrayList;

public class DeviceDetailGalleryAdapter extends RecyclerView.Adapter<DeviceDetailGalleryAdapter.ViewHolder> {

	private Context context;
	/**
	 * The constructor replaces this empty list with the caller's list, so later changes to that
	 * list show on the next bind.
	 */
	private ArrayList<String> galleryImageUrls = new ArrayList<>();

	public DeviceDetailGalleryAdapter(Context context, ArrayList<String> galleryImageUrls) {
		this.context = context;
		this.galleryImageUrls = galleryImageUrls;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		RowDeviceGalleryImageBinding binding = RowDeviceGalleryImageBinding.inflate(inflater, viewGroup, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
		// The crop runs first, so the 12 dp corners, converted to pixels for the screen density,
		// round the final cropped image.
		RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Util.dpToPx(context, 12f)));
		RequestBuilder<Drawable> transitionImage = Glide.with(context).load(galleryImageUrls.get(position)).apply(options);
		transitionImage.transition(GenericTransitionOptions.with(R.anim.tab_fade_in));
		transitionImage.into(recyclerViewHolder.binding.deviceImageGallery);
		// The tapped row's position and the full list are passed as the "position" and
		// "showcaseImageUrls" extras; the receiving screen must use these keys.
		recyclerViewHolder.binding.deviceImageGallery.setOnClickListener(view -> {
			Intent intent = new Intent(context, DeviceDetailShowcaseActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("showcaseImageUrls", galleryImageUrls);
			context.startActivity(intent);
		});
	}

	@Override
	public int getItemCount() {
		return galleryImageUrls.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		private RowDeviceGalleryImageBinding binding;

		ViewHolder(RowDeviceGalleryImageBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
