/*
 * A dialog fragment that lets the user pick a maximum charge current from a list of allowed values
 * and reports that choice to the hosting activity. newInstance packs the screen description and
 * the current settings as Serializable arguments, and onCreate reads them back. onCreateView then
 * fills a spinner with the allowed rates, preselects the current maximum and subscribes to the
 * spinner's selections. Each selection is truncated to an int and kept in maxChargeValue. Both
 * buttons send that value to the listener, with turnOff set to true for cancel and false for
 * start.
 */
package com.pelrenex.android.app.activity.easee.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.chargers.EVChargerSettings;
import com.pelrenex.android.api.model.response.chargers.EVChargerSettingsScreen;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.databinding.FragmentEaseeMaxChargeDialogBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class EaseeMaxChargeDialog extends BaseDialogFragment {

    public static final String TAG = EaseeMaxChargeDialog.class.getSimpleName();
    private EVChargerSettingsScreen easeeChargerSettingsScreen;
    private EVChargerSettings easeeChargerSettings;
    private FragmentEaseeMaxChargeDialogBinding binding;
    private List<Double> values;
    /**
     * Starts at 0, the int default, and changes only when the spinner emits a selection.
     */
    private int maxChargeValue;
    /**
     * Set from the host in onAttach and cleared in onDetach; both button handlers check it for
     * null before use.
     */
    private OnSetMaxChargeListener onSetMaxChargeListener;

    public EaseeMaxChargeDialog() {
        // Required empty public constructor
    }

    public static EaseeMaxChargeDialog newInstance(EVChargerSettingsScreen easeeChargerSettingsScreen, EVChargerSettings easeeChargerSettings) {
        EaseeMaxChargeDialog fragment = new EaseeMaxChargeDialog();
        Bundle args = new Bundle();
        args.putSerializable("easee_max_charge_screen", easeeChargerSettingsScreen);
        args.putSerializable("easee_charger_settings", easeeChargerSettings);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            easeeChargerSettingsScreen = (EVChargerSettingsScreen) getArguments().getSerializable("easee_max_charge_screen");
            easeeChargerSettings = (EVChargerSettings) getArguments().getSerializable("easee_charger_settings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_max_charge_dialog, container, false);
        values = new ArrayList<>();

        try {
            // Both arguments are required. If either one is missing, the spinner and the title
            // stay unset, but the buttons below are still wired.
            if (easeeChargerSettingsScreen != null && easeeChargerSettings != null) {
                values.addAll(easeeChargerSettingsScreen.getMaxChargePowerRates().getValues());
                values = easeeChargerSettingsScreen.getMaxChargePowerRates().getValues();
                binding.spinner.useSmallText();

                // Selections are observed on the main thread and handled in doOnNext; the
                // subscribe callbacks only log success or failure.
                binding.spinner.getObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext((d) -> {
                            // intValue truncates toward zero, so a rate of 16.0 gives 16 and 13.8
                            // would give 13.
                            maxChargeValue = d.intValue();
                            setChargeValue(d.intValue());
                        }).subscribe((d) -> {
                            Log.d(TAG, "Successfully set Easee Max charge value");
                        }, (e) -> {
                            Log.w(TAG, "An error occured while setting Easee Max charge value");
                        });

                // The current maximum is passed to the spinner both before and after the value
                // list is loaded.
                binding.spinner.setTargetTemperature(easeeChargerSettings.getMaxChargePower());
                // The allowed rates are shown with the amps unit.
                binding.spinner.setValues(values, true, true, TextFormatter.UNIT.UNIT_AMPS);
                binding.spinner.setTargetTemperature(easeeChargerSettings.getMaxChargePower());

                binding.title.setText(easeeChargerSettingsScreen.getMaxChargePowerTitle());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cancel does not dismiss the dialog here. It only reports the current value with turnOff
        // set to true, and the host decides what to do.
        binding.actionCancel.setOnClickListener(v -> {
            if (onSetMaxChargeListener != null) {
                onSetMaxChargeListener.onMaxCharge(maxChargeValue, true);
            }
        });

        // Start reports the same value with turnOff set to false and also leaves dismissal to the
        // host.
        binding.actionStart.setOnClickListener(v -> {
            if (onSetMaxChargeListener != null) {
                onSetMaxChargeListener.onMaxCharge(maxChargeValue, false);
            }
        });
        return binding.getRoot();
    }

    /**
     * Called from doOnNext with the value that was just stored there.
     */
    private void setChargeValue(int value) {
        maxChargeValue = value;
    }

    /**
     * Applies the same listener check to the Activity-based attach callback and throws if the host
     * does not implement it.
     */
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnSetMaxChargeListener) {
            onSetMaxChargeListener = (OnSetMaxChargeListener) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement OnFuseSizeListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the listener fails at once with a RuntimeException.
        if (context instanceof OnSetMaxChargeListener) {
            onSetMaxChargeListener = (OnSetMaxChargeListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, taps on either button are ignored because the listener is null.
        onSetMaxChargeListener = null;
    }

    public interface OnSetMaxChargeListener {
        /**
         * value is the chosen current as a whole number; turnOff is true from the cancel button
         * and false from the start button.
         */
        void onMaxCharge(int value, boolean turnOff);
    }
}
