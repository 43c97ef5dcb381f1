/*
 * Shows a Pulse from the intent in two tabs, a consumption page and a load-balancing phase page.
 * onCreate builds the pager, adapter and tab listeners only when the pulse's main screen has phase
 * tab text; otherwise the tab strip is hidden and neither fragment is created. onResume registers
 * this activity as the Apollo pulse subscription callback and sets the pulse id. Live measurements
 * then arrive through onResponse and go to the load-balance fragment. Fuse sizes picked in
 * LoadFuseSizeDialog are forwarded to that fragment the same way.
 */
package com.pelrenex.android.app.activity.pulse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.apollographql.apollo.sample.PulseSubscription;
import com.google.android.material.tabs.TabLayout;
import com.pelrenex.android.R;
import com.pelrenex.android.api.apollo.ApolloPulseSubscriptionCallBack;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.main.MainActivity;
import com.pelrenex.android.app.activity.pulse.adapter.PulseProductionAdapter;
import com.pelrenex.android.app.activity.pulse.fragment.EnergyDealDialog;
import com.pelrenex.android.app.activity.pulse.fragment.LoadBalanceFragment;
import com.pelrenex.android.app.activity.pulse.fragment.LoadFuseSizeDialog;
import com.pelrenex.android.app.activity.pulse.fragment.PulseFragment;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityPulseProductionBinding;

public class PulseLoadBalanceActivity extends BaseActivity
        implements ApolloPulseSubscriptionCallBack, LoadFuseSizeDialog.OnFuseSizeListener, EnergyDealDialog.OnEnergyDealDialogListener {

    private ActivityPulseProductionBinding binding;

    private Pulse pulse;

    private PulseFragment pulseFragment;

    private LoadBalanceFragment loadBalanceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pulse_production);
        setNotificationBarColor(R.color.bgSkyNotification);

        // The Pulse comes from the "pulse" extra and may be null, which leads to the tab-less
        // branch below.
        pulse = (Pulse) UI.serializable(this, "pulse");
        boolean openLoadBalancing = getIntent().getExtras().getBoolean("open_load_balancing", false);

        // A limit of 2 keeps both pages' fragments retained instead of recreating them when the
        // user swipes.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.tablayout.addTab(binding.tablayout.newTab());
        binding.tablayout.addTab(binding.tablayout.newTab());

        PulseProductionAdapter adapter = new PulseProductionAdapter(getSupportFragmentManager());
        // Both fragments and both listeners exist only on this branch, so in the else case
        // onResponse drops every measurement.
        if (pulse != null && pulse.getMainScreen() != null && pulse.getMainScreen().getTabPhaseText() != null) {
            pulseFragment = PulseFragment.Companion.newInstance(pulse);
            loadBalanceFragment = LoadBalanceFragment.newInstance(pulse);
            // The order of these calls fixes the page indices: 0 is consumption and 1 is load
            // balancing, which the openLoadBalancing jump below relies on.
            adapter.addFragment(pulseFragment, pulse.getMainScreen().getTabConsumptionText());
            adapter.addFragment(loadBalanceFragment, pulse.getMainScreen().getTabPhaseText());
            binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // The page and tab listeners mirror each other with smooth scrolling off, so
                    // the pager and the tab strip stay on the same index.
                    binding.viewpager.setCurrentItem(i, false);
                    binding.tablayout.getTabAt(i).select();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    binding.viewpager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // The adapter is set after the listeners and before page 1 is selected, so that page
            // exists when openLoadBalancing selects it.
            binding.viewpager.setAdapter(adapter);
            if (openLoadBalancing) {
                binding.viewpager.setCurrentItem(1);
            }
        } else {
            binding.tablayout.setVisibility(View.GONE);
        }
        attachToolbarBackButton(binding.toolbar.getToolbar(), view -> onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any earlier pulse subscription is dropped before this activity registers as the
        // receiver, and the id is set only when the pulse has one.
        getApi().getApollo().unSubscribePulse();
        getApi().getApollo().setContextForPulse(this);
        if (pulse != null && pulse.getId() != null) {
            getApi().getApollo().setPulseId(pulse.getId());
        }
    }

    @Override
    public void onResponse(PulseSubscription.LiveMeasurement response) {
        // Only the load-balance fragment receives measurements, and only once both fragments were
        // created in onCreate.
        if (response != null && pulseFragment != null && loadBalanceFragment != null) {
            loadBalanceFragment.onResponse(response);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from pulse pairing, back starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP,
        // which clears activities stacked above an existing MainActivity.
        if (getIntent().getBooleanExtra("is_from_pulse_paring", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFuseSize(int fuseSize) {
        // The size picked in LoadFuseSizeDialog is passed to the load-balance fragment.
        loadBalanceFragment.onFuseSize(fuseSize);
    }
}
