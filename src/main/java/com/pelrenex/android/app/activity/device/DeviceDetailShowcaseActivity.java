/*
 * Shows a full-screen horizontal gallery of showcase images. It opens at the index passed in the
 * "position" extra and reads its URLs from the "showcaseImageUrls" extra. A PagerSnapHelper makes
 * each swipe settle on exactly one image, so the list behaves like a pager.
 */
package com.pelrenex.android.app.activity.device;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.device.adapter.DeviceDetailShowcaseAdapter;
import com.pelrenex.android.databinding.ActivityDevicePairImageGalleryBinding;

import java.util.ArrayList;

public class DeviceDetailShowcaseActivity extends BaseActivity {
 ActivityDevicePairImageGalleryBinding binding;
 private ArrayList<String> showcaseUrls;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this, R.layout.activity_device_pair_image_gallery);
  // Both extras are read without checks, so the launching screen must supply the extras bundle and
  // both keys.
  int scrollPosition = getIntent().getExtras().getInt("position");
  showcaseUrls = getIntent().getExtras().getStringArrayList("showcaseImageUrls");
  LinearLayoutManager layoutManager
    = new LinearLayoutManager(
    this,
    LinearLayoutManager.HORIZONTAL,
    false);
  binding.deviceImageGallery.setLayoutManager(layoutManager);
  DeviceDetailShowcaseAdapter deviceDetailShowcaseAdapter = new DeviceDetailShowcaseAdapter(this, showcaseUrls);
  binding.deviceImageGallery.setAdapter(deviceDetailShowcaseAdapter);
  // The adapter is set before this scroll so the requested index falls inside the loaded list.
  binding.deviceImageGallery.scrollToPosition(scrollPosition);
  setNotificationBarColor(R.color.white300);
  new PagerSnapHelper().attachToRecyclerView(binding.deviceImageGallery);
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
 }
}
