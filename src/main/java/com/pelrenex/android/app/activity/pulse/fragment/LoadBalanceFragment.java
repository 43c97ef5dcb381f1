/*
 * Shows three phase bars for a pulse device's live load and lets the user open the settings screen
 * or set the main fuse size. onCreateView reads the pulse through the host activity and calls
 * initLoadBalancingNow, which draws the bars from the current list and fills the screen texts.
 * Each live measurement passed to onResponse becomes three Bardata entries that replace
 * bardataList, and the bar view is then redrawn with maxFuseSize. A size chosen in
 * LoadFuseSizeDialog comes back through onFuseSize and is sent to the device API; the pulse the
 * API returns re-runs initLoadBalancingNow, as does a pulse returned from the settings activity
 * under request code 1001.
 */
package com.pelrenex.android.app.activity.pulse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.sample.PulseSubscription;
import com.pelrenex.android.R;
import com.pelrenex.android.api.log.PelrenexLog;
import com.pelrenex.android.api.model.response.pulse.Bardata;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity;
import com.pelrenex.android.app.utility.NumberFormatter;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.FragmentLoadBalancingNowBinding;

import java.util.Objects;
import java.util.Vector;

public class LoadBalanceFragment extends BaseFragment implements LoadFuseSizeDialog.OnFuseSizeListener {


    /**
     * Holds the L1, L2 and L3 bars in that order. onResponse reads indexes 0 to 2 as the previous
     * values and always replaces all three together. Vector's methods are synchronized, and
     * setBarData hands this same list to a runnable on the UI thread.
     */
    private final Vector<Bardata> bardataList = new Vector<>();

    private FragmentLoadBalancingNowBinding binding;
    private Pulse pulse;
    private LoadFuseSizeDialog loadFuseSizeDialog;
    /**
     * Set to true in initLoadBalancingNow when the pulse has a saved main fuse size; nothing here
     * sets it back to false. It reaches the bar view through hasValidMaxFuseSizeSet.
     */
    private boolean hasMaxFuseSizeSet;
    /**
     * Passed to the bar view with every redraw. It stays 32 until a pulse supplies its saved size,
     * or the range default in onActivityResult.
     */
    private int maxFuseSize = 32;

    /**
     * Stores the pulse in the arguments under "pulse". onCreateView does not read these arguments:
     * it looks the pulse up with UI.serializable, using the activity.
     */
    public static LoadBalanceFragment newInstance(Pulse pulse) {
        LoadBalanceFragment fragment = new LoadBalanceFragment();
        Bundle args = new Bundle();
        args.putSerializable("pulse", pulse);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_load_balancing_now, container,
                false);
        pulse = (Pulse) UI.serializable(getActivity(), "pulse");
        initLoadBalancingNow(pulse);
        return binding.getRoot();
    }

    /**
     * Runs from onCreateView, after a fuse size is saved, and after the settings screen returns.
     * It redraws first, so the fuse fields set below take effect on the next redraw. On the first
     * call the list is empty, so the bars start empty.
     */
    private void initLoadBalancingNow(Pulse pulse) {

        setBarData(); //init the empty bars
        // The fuse fields change only when a saved size exists, so inside this block the range
        // default is never used. Without a saved size, the earlier maxFuseSize and flag stay as
        // they were.
        if (pulse != null && pulse.getSettings().getMainFuseSize() != null) {
            hasMaxFuseSizeSet = pulse.getSettings().getMainFuseSize() != null;
            maxFuseSize = pulse.getSettings().getMainFuseSize() != null ?
                    pulse.getSettings().getMainFuseSize() :
                    pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getDefaultValue();
        }


        // Without a load balancing screen, the texts, the button's visibility and its click
        // listener are left unchanged.
        if (pulse != null && pulse.getLoadBalancingScreen() != null) {
            binding.loadBalancingSettings.setText(pulse.getLoadBalancingScreen().getSettingsButton().getText());
            binding.title.setText(pulse.getLoadBalancingScreen().getTitle());
            binding.description.setText(pulse.getLoadBalancingScreen().getDescription());
            // onActivityResult checks for 1001 to take back the edited pulse.
            binding.loadBalancingSettings.setOnClickListener(v ->
                    startActivityForResult(new Intent(getActivity(), LoadBalancingSettingsActivity.class)
                            .putExtra("pulse", pulse), 1001));
                                                        // When the screen marks the settings button as not
                                                        // enabled, the button is hidden rather than
                                                        // disabled.
                                                        binding.loadBalancingSettings.setVisibility(pulse.getLoadBalancingScreen().getSettingsButton().getEnabled() ? View.VISIBLE : View.GONE);

        }

        // Each call re-registers this listener with the pulse given to that call. After a save,
        // the dialog therefore opens with the size the API returned.
        binding.missingFuseSizeeButton.setOnClickListener(v -> {
            loadFuseSizeDialog = LoadFuseSizeDialog.newInstance(pulse);
            loadFuseSizeDialog.show(getChildFragmentManager(), LoadFuseSizeDialog.TAG);


        });


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds one bar per phase from a live measurement. For each phase, the current gives the amp
     * label and value; when the current is null, the previous bar's power string is used instead.
     * The device type decides whether the second value is volts or watts. Nothing runs unless the
     * fragment is added, because getActivity is needed for colours and formatting.
     */
    public void onResponse(PulseSubscription.LiveMeasurement liveMeasurement) {
        if (isAdded()) {
            // Previous power strings per phase. They stay "0" when the list is empty, or when
            // reading it throws, for example with fewer than three entries.
            String l1 = "0", l2 = "0", l3 = "0";
            try {
                if (bardataList != null && bardataList.size() > 0) {

                    l1 = !Objects.equals(bardataList.get(0).getPower(), "0") ? bardataList.get(0).getPower() : "0";
                    l2 = !Objects.equals(bardataList.get(1).getPower(), "0") ? bardataList.get(1).getPower() : "0";
                    l3 = !Objects.equals(bardataList.get(2).getPower(), "0") ? bardataList.get(2).getPower() : "0";

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            //listen for realtime consumption
            String ampLblValue = liveMeasurement.currentPhase1() == null ?
                    NumberFormatter.roundToOneDecimal(getActivity(), l1) :
                    NumberFormatter.roundToOneDecimal(getActivity(), String.valueOf(liveMeasurement.currentPhase1()));

            // Uses the same source as the label, parsed as a double, so a phase with no reading
            // keeps its previous value.
            double ampValue = liveMeasurement.currentPhase1() == null ?
            NumberFormatter.roundToOneDecimalDouble(getActivity(), l1) :
            NumberFormatter.roundToOneDecimalDouble(getActivity(), String.valueOf(liveMeasurement.currentPhase1()));


            // L1 and L3 use white and L2 uses red300.
            int col1 = ContextCompat.getColor(getActivity(), R.color.white);

            // With no reading this value is 0, while the matching text below shows "-".
            double consValue ;

            // A "pelrenex pulse" device shows voltage per phase; any other type shows current times
            // 230 as watts, e.g. 10.0 A gives "2300.0 W".
            if(isPelrenexPulse()){
                 consValue = liveMeasurement.voltagePhase1() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase1()) : 0;
            }else{
                 consValue = liveMeasurement.currentPhase1() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase1() * 230): 0;
            }



            String voltageValue = "-";
            if(isPelrenexPulse()){
                voltageValue = liveMeasurement.voltagePhase1() != null ?  String.format("%s V", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase1()))) : "-";
            }else{
                voltageValue = liveMeasurement.currentPhase1() != null ? String.format("%s W", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase1() * 230))) : "-";

            }
            // The arguments are the phase name, the amp label, the amp value, the colour, the
            // second value and its display text.
            Bardata bardataL1 = new Bardata("L1", ampLblValue, ampValue, col1, consValue, voltageValue);


            //listen for realtime consumption
            String ampLblValue2 = liveMeasurement.currentPhase2() == null ?
                    NumberFormatter.roundToOneDecimal(getActivity(), l2) :
                    NumberFormatter.roundToOneDecimal(getActivity(), String.valueOf(liveMeasurement.currentPhase2()));

            double ampValue2 = liveMeasurement.currentPhase2() == null ?
                    NumberFormatter.roundToOneDecimalDouble(getActivity(), l2) :
                    NumberFormatter.roundToOneDecimalDouble(getActivity(), String.valueOf(liveMeasurement.currentPhase2()));
            int col2 = ContextCompat.getColor(getActivity(), R.color.red300);

            double consValue2;
            if(isPelrenexPulse()){
                consValue2 = liveMeasurement.voltagePhase2() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase2()) : 0;
            }else{
                consValue2 = liveMeasurement.currentPhase2() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase2() * 230): 0;
            }

            String voltageValue2 ;
            if(isPelrenexPulse()){
                voltageValue2 = liveMeasurement.voltagePhase2() != null ? String.format("%s V", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase2()))) : "-";
            }else{
                voltageValue2 = liveMeasurement.currentPhase2() != null ? String.format("%s W", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase2() * 230))) : "-";

            }

            Bardata bardata1 = new Bardata("L2", ampLblValue2, ampValue2, col2, consValue2, voltageValue2);


            //listen for realtime consumption
            String ampLblValue3 = liveMeasurement.currentPhase3() == null ?
                    NumberFormatter.roundToOneDecimal(getActivity(), l3) :
                    NumberFormatter.roundToOneDecimal(getActivity(), String.valueOf(liveMeasurement.currentPhase3()));

            double ampValue3 = liveMeasurement.currentPhase3() == null ?
                    NumberFormatter.roundToOneDecimalDouble(getActivity(), l3) :
                    NumberFormatter.roundToOneDecimalDouble(getActivity(), String.valueOf(liveMeasurement.currentPhase3()));

            int col3 = ContextCompat.getColor(getActivity(), R.color.white);

            double consValue3;
            if(isPelrenexPulse()){
                consValue3  = liveMeasurement.voltagePhase3() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase3()) : 0;
            }else{
                consValue3 = liveMeasurement.currentPhase3() != null ? NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase3() * 230): 0;

            }

            String voltageValue3 = "-";
            if(isPelrenexPulse()){
                voltageValue3 = liveMeasurement.voltagePhase3() != null ?  String.format("%s V", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.voltagePhase3()))) : "-";
            }else {
                voltageValue3 = liveMeasurement.currentPhase3() != null ?  String.format("%s W", String.valueOf(NumberFormatter.convertFormatToOnePlace(liveMeasurement.currentPhase3() * 230))) : "-";

            }


            Bardata bardata2 = new Bardata("L3", ampLblValue3, ampValue3, col3, consValue3, voltageValue3);

            // Always redraws when all three previous powers are "0". Otherwise it redraws only
            // when a new bar's getPower differs from the stored string: previous "5.2" and new
            // "5.3" on any phase triggers it, while the same strings on all phases skip the
            // redraw.
            if (l1.equals("0") && l2.equals("0") && l3.equals("0") || (!bardataL1.getPower().equals(l1) || !bardata1.getPower().equals(l2) || !bardata2.getPower().equals(l3))) {
                bardataList.clear();
                bardataList.add(bardataL1);
                bardataList.add(bardata1);
                bardataList.add(bardata2);
                setBarData();
            }

        }
    }

    /**
     * Matches the type text "pelrenex pulse" ignoring case; a null pulse or type counts as not a
     * Pelrenex Pulse.
     */
    private boolean isPelrenexPulse() {
        return  pulse != null && pulse.getType() != null ? pulse.getType().equalsIgnoreCase("pelrenex pulse") : false ;
    }


    /**
     * The flag is set directly, but the list and maxFuseSize are posted with runOnUiThread, which
     * runs at once when already on the UI thread. Any exception is sent to the log API, including
     * the one requireNonNull throws for a null activity.
     */
    private void setBarData() {
        try {
            binding.loadBalanceBarView.hasValidMaxFuseSizeSet(hasMaxFuseSizeSet);
            Objects.requireNonNull(getActivity()).runOnUiThread(() ->
                    binding.loadBalanceBarView.setDataList(bardataList, maxFuseSize));
        } catch (Exception e) {
            getApi().getLogApiService().sendError(e.getMessage(), PelrenexLog.LogLevel.ERROR.toString(), getActivity().toString(), e.fillInStackTrace().toString());
        }
    }

    private void setFuseSize(int mainFuseSize) {
        // Sends the new size along with the active home id, the pulse id and the pulse's current
        // load balancing on/off value. The subscription ends when the fragment detaches, and
        // errors go to handleError.
        getApi().getDeviceApiService().setLoadSetting(getAppPreferences().getActiveHomeId().get(), pulse.getId(), mainFuseSize, pulse.getSettings().isLoadBalancingOn())
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.DETACH))
                .subscribe(pulse -> onFuseSize(pulse), this::handleError);
    }

    private void onFuseSize(Pulse pulse) {
        initLoadBalancingNow(pulse);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 1001 is the request code started by the settings button.
        if (requestCode == 1001) {
            if (intent != null && intent.getExtras() != null) {
                pulse = (Pulse) intent.getExtras().getSerializable("pulse");

                if (pulse != null) {
                    // Unlike initLoadBalancingNow, this falls back to the range default when no
                    // size is saved. For example, a default of 25 gives maxFuseSize 25.
                    maxFuseSize = pulse.getSettings().getMainFuseSize() != null ?
                            pulse.getSettings().getMainFuseSize() :
                            pulse.getLoadBalancingSettingsScreen().getMainFuseRange().getDefaultValue();
                }
                // Redraws with the new size here, because initLoadBalancingNow calls setBarData
                // before it updates the fuse fields.
                binding.loadBalanceBarView.setDataList(bardataList, maxFuseSize);
                initLoadBalancingNow(pulse);
            }

        }
    }

    @Override
    public void onFuseSize(int mFuseSize) {
        // Called by LoadFuseSizeDialog when the user saves. The updated pulse arrives later,
        // through onFuseSize(Pulse).
        setFuseSize(mFuseSize);
    }
}
