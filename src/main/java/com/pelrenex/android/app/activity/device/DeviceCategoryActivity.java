/*
 * Shows a two-column grid of device categories under a collapsing toolbar, where the "Smart home"
 * title appears only once the app bar is fully collapsed. The category list is built once and
 * shared by the adapter and the span lookup, so adapter positions and list indexes always match.
 * The "power_up_item" extra is read in onCreate and held unchanged. Every category tap forwards
 * that same item to DevicePairActivity, whichever category was tapped.
 */
package com.pelrenex.android.app.activity.device;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems;
import com.pelrenex.android.api.model.response.test.TestCategory;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.device.adapter.DeviceCategoryAdapter;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityDeviceCategoryBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class DeviceCategoryActivity extends BaseActivity {
 private ActivityDeviceCategoryBinding binding;
 /**
  * Built once per activity instance. getSpanSize indexes into this same list, so it must stay the
  * list the adapter was given.
  */
 private List<TestCategory> categories = TestCategory.createCategories();
 DeviceCategoryAdapter adapter;
 PowerUpItems powerUpItems;


 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this, R.layout.activity_device_category);
  powerUpItems = (PowerUpItems) UI.serializable(DeviceCategoryActivity.this, "power_up_item");
  binding.toolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
  binding.toolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, R.font.brown_bold));
  binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
   int scrollRange = appBarLayout.getTotalScrollRange();
   // The title shows only at full collapse. With a range of 300, an offset of -300 gives 0 and
   // sets the title; an offset of -150 leaves it empty.
   if (Math.abs(verticalOffset) - scrollRange == 0) {
    binding.toolbarLayout.setTitle("Smart home");
   } else {
    binding.toolbarLayout.setTitle("");
   }
  });
  adapter = new DeviceCategoryAdapter(categories);
  final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
  gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
   @Override
   public int getSpanSize(int position) {

    // separators span the full row
    if (categories.get(position).getType().equalsIgnoreCase("seperator")) {
     return 2;
    }

    return 1;
   }
  });
  binding.recyclerview.setLayoutManager(gridLayoutManager);
  binding.recyclerview.setAdapter(adapter);
  binding.recyclerview.setItemAnimator(new FadeInAnimator());

  binding.pageTitle.setText("Smart home");
  if (adapter != null) {
   // takeUntil ends the click stream at the DESTROY lifecycle event, so no clicks are delivered to
   // a destroyed activity.
   adapter.getProductClickObservable().observeOn(AndroidSchedulers.mainThread())
    .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
    .subscribe(testCategory -> onProductClick(testCategory));
  }
  attachToolbarBackButton(binding.toolbar);

 }

 /**
  * The tapped category is not used. Every tap opens the pairing screen with the item received in
  * onCreate.
  */
 private void onProductClick(TestCategory testCategory) {
  startActivity(new Intent(DeviceCategoryActivity.this, DevicePairActivity.class).putExtra("power_up_item", powerUpItems));
 }

 @Override
 protected void onStart() {
  super.onStart();
 }


}
