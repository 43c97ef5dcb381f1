/*
 * Two-page screen with a price page and a producer page in a ViewPager, with a TabLayout kept in
 * step in both directions. A page change selects the matching tab, and a tab selection moves the
 * pager there without animation. The fragments are added to the adapter in tab order, so tab index
 * and page position match. The adapter is attached only after both listeners are in place.
 */
package com.pelrenex.android.app.activity.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.main.adapter.PriceProducerAdapter;
import com.pelrenex.android.app.activity.main.fragment.PriceFragment;
import com.pelrenex.android.app.activity.main.fragment.ProducerFragment;
import com.pelrenex.android.databinding.ActivityPriceProducerBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class PriceProducerActivity extends Hilt_PriceProducerActivity {

    private ViewPager viewPager;
    private ActivityPriceProducerBinding binding;

    /**
     * References to the two fragments created in onCreate, held by this activity.
     */
    PriceFragment priceFragment;
    ProducerFragment producerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_producer);
        setNotificationBarColor(R.color.bgSkyNotification);

        // A limit of 1 keeps the neighbour of the current page alive, which with two pages keeps
        // both fragments.
        binding.viewpager.setOffscreenPageLimit(1);

        binding.tablayout.setupWithViewPager(viewPager);
        // Tabs are added by hand with localized titles, price first and producer second, matching
        // the adapter order below.
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.main_price_title)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.main_producer_title)));

        PriceProducerAdapter adapter = new PriceProducerAdapter(getSupportFragmentManager());

        priceFragment = new PriceFragment();
        producerFragment = new ProducerFragment();
        // The order of addFragment calls fixes the positions: price is page 0 and producer is page
        // 1.
        adapter.addFragment(priceFragment, "Price");
        adapter.addFragment(producerFragment, "Producer");

        //Set onpageClickListener for viewpager, then select the right tab
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Setting the already-current page does not fire onPageSelected again, and
                // selecting an already-selected tab reports a reselect, so the two listeners do
                // not loop.
                binding.viewpager.setCurrentItem(position,false);
                binding.tablayout.getTabAt(position).select();
            }

        });

        //Set tab click listener to make the page move to correct position
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps straight to the page position, with no animation.
                binding.viewpager.setCurrentItem(tab.getPosition(),false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewpager.setAdapter(adapter);
        attachToolbarBackButton(binding.toolbar);
    }
}
