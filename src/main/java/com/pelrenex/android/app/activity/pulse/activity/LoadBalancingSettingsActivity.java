/*
 * Edits a pulse's load-balancing settings through a switch and a button that opens
 * LoadFuseSizeDialog for the main fuse size. Each change sends setLoadSetting with the active
 * home, the pulse id, the current fuseSize and the switch state. While the request runs the screen
 * is dimmed. On success the held Pulse is replaced and the screen is redrawn from it. Leaving
 * through the toolbar or back returns the latest Pulse to the caller under the "pulse" extra with
 * RESULT_OK.
 */
package com.pelrenex.android.app.activity.pulse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.pulse.fragment.LoadFuseSizeDialog;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityLoadBalancingSettingsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class LoadBalancingSettingsActivity extends BaseActivity implements LoadFuseSizeDialog.OnFuseSizeListener {

    private ActivityLoadBalancingSettingsBinding binding;
    private Pulse pulse;
    private LoadFuseSizeDialog loadFuseSizeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_balancing_settings);
        attachToolbarBackButton(binding.toolbar);
        setNotificationBarColor(R.color.bgSkyNotification);

        // The pulse's load-balancing screen and settings are read right away, so the caller must
        // supply both.
        pulse = (Pulse) UI.serializable(this, "pulse");
        binding.toolbar.setTitle(pulse.getLoadBalancingSettingsScreen().getSiteTitle());
        // For example, a stored size of 25 sets fuseSize to 25; when no size is stored the field
        // keeps 0.
        if (pulse.getSettings().getMainFuseSize() != null) {
            fuseSize = pulse.getSettings().getMainFuseSize().intValue();
        }
        initLoadBalanceSettings(pulse);
        binding.setDelegate(new Delegate());
        // This handler sets the pulse result before finishing, so toolbar back returns data like
        // the system back button does.
        attachToolbarBackButton(binding.toolbar, view -> {
            setPulseResult(pulse);
            finish();
        });
        binding.loadBalancingSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                    // Only react to user toggles, not to programmatic setChecked calls
                    if (!binding.loadBalancingSwitch.isPressed()) {
                        return;
                    }
                    // The toggle is written into the held pulse's settings first, because
                    // updateLoadBalance reads the switch state from there.
                    pulse.getSettings().setLoadBalancingOn(b);
                    updateLoadBalance();
                }
        );
    }

    /**
     * The result carries the pulse held now, which after a successful update is the server's
     * response.
     */
    private void setPulseResult(Pulse pulse) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("pulse", pulse);
        setResult(Activity.RESULT_OK, returnIntent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        setPulseResult(pulse);
        finish();
        super.onBackPressed();
    }

    private void initLoadBalanceSettings(Pulse setting) {
        // The block is posted through runOnUiThread; when the caller is already on the main thread
        // it runs immediately.
        this.runOnUiThread(() -> {
            // Nothing is redrawn when the pulse has no id or no settings screen.
            if (setting.getId() != null && setting.getLoadBalancingSettingsScreen() != null) {
                int visibility;
                binding.loadBalancingTitle.setText(setting.getLoadBalancingSettingsScreen().getLoadBalancingTitle());
                binding.loadBalancingDescription.setText(setting.getLoadBalancingSettingsScreen().getLoadBalancingDescription());
                // Sections with a null title are hidden; a disabled load-balancing option stays
                // visible at half alpha and its switch is not clickable.
                binding.loadBalancingLayout.setVisibility(setting.getLoadBalancingSettingsScreen().getLoadBalancingTitle() == null ? View.GONE : View.VISIBLE);
                // Sets the switch and records the server's state in loadBalanceIsOn.
                binding.loadBalancingSwitch.setChecked(loadBalanceIsOn = setting.getSettings().isLoadBalancingOn());
                binding.loadBalancingLayout.setAlpha(setting.getLoadBalancingSettingsScreen().isLoadBalancingEnabled() ? 1f : .5f);
                binding.loadBalancingSwitch.setClickable(setting.getLoadBalancingSettingsScreen().isLoadBalancingEnabled());
                // For example, a main fuse size of 25 shows "25A"; a missing size shows the
                // not-set string.
                binding.mainFuseButton.setText(setting.getSettings().getMainFuseSize() != null ? setting.getSettings().getMainFuseSize().toString() + "A" : getResources().getString(R.string.loadbalancing_fusesize_not_set));
                binding.mainFuseTitle.setText(setting.getLoadBalancingSettingsScreen().getMainFuseTitle());
                binding.mainFuseDescription.setText(setting.getLoadBalancingSettingsScreen().getMainFuseDescription());
                if (setting.getLoadBalancingSettingsScreen().getMainFuseTitle() != null) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                binding.mainFuseLayout.setVisibility(visibility);
            }
        });
    }

    boolean loadBalanceIsOn;
    /**
     * Starts at the pulse's stored main fuse size (0 when none is set) until a size is picked in
     * the dialog.
     */
    int fuseSize;

    @Override
    public void onFuseSize(int fuseSize) {
        // The picked size is stored and sent at once together with the current switch state.
        this.fuseSize = fuseSize;
        updateLoadBalance();
    }

    public class Delegate {
        Delegate() {
        }

        /**
         * The dialog receives the pulse and reports the chosen size back through onFuseSize, which
         * this activity implements.
         */
        public void onMaxFuseSize() {
            loadFuseSizeDialog = LoadFuseSizeDialog.newInstance(pulse);
            loadFuseSizeDialog.show(getSupportFragmentManager(), LoadFuseSizeDialog.TAG);
        }
    }

    private void updateLoadBalance() {
        // The loading flag and a 300 ms dim fade-in cover the screen until initError reverses
        // both.
        binding.setLoading(true);
        binding.dimBackground.animate().alpha(1f).setDuration(300);
        // The request ends when the activity is destroyed, and results are delivered on the main
        // thread 300 ms later. On failure the overlay is removed, the error goes to handleError,
        // and the screen is not redrawn.
        getApi().getDeviceApiService()
                .setLoadSetting(getAppPreferences().getActiveHomeId(), pulse.getId(),
                        fuseSize, pulse.getSettings().isLoadBalancingOn())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onPulseUpdate, e -> {
                    initError();
                    handleError(e);
                });
    }


    /**
     * The server's pulse replaces the held one, so later requests and the returned result use it.
     */
    private void onPulseUpdate(Pulse pulse) {
        this.pulse = pulse;
        initError();
        initLoadBalanceSettings(pulse);
    }

    /**
     * Called on both success and failure to clear the loading flag and fade the dim overlay out
     * over 300 ms.
     */
    private void initError() {
        this.runOnUiThread(() -> {
            binding.setLoading(false);
            binding.dimBackground.animate().alpha(0f).setDuration(300);
        });
    }
}
