/*
 * Dialog for one numeric setting, read from the SettingDetailItem in its arguments. It shows the
 * title and a spinner of options parsed from the item's string values. The spinner starts at the
 * item's current value when there is one. Start emits the selected value as a Double on one
 * PublishSubject and Cancel emits true on another; callers reach both through the two getters. The
 * dialog never dismisses itself, so the subscriber has to.
 */
package com.pelrenex.android.app.activity.cars.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.databinding.FragmentPelrenexSpinnerDialogBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PelrenexSettingDialogFragment extends BaseDialogFragment {
    public static final String TAG = PelrenexSettingDialogFragment.class.getSimpleName();

    private FragmentPelrenexSpinnerDialogBinding binding;
    private SettingDetailItem detailItem;
    private String currentValue;
    /**
     * A PublishSubject replays nothing, so a click made before anyone subscribes is lost.
     */
    private PublishSubject<Double> onPositiveSubject = PublishSubject.create();
    private PublishSubject<Boolean> onNegativeSubject = PublishSubject.create();

    public static PelrenexSettingDialogFragment newInstance(SettingDetailItem item) {
        PelrenexSettingDialogFragment fragment = new PelrenexSettingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("setting_detail_item", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments, detailItem stays null and onCreateView returns the bare layout
            // with no listeners.
            detailItem = (SettingDetailItem) getArguments().getSerializable("setting_detail_item");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelrenex_spinner_dialog, container, false);

        if (detailItem != null) {
            binding.dialogTitle.setText(detailItem.getTitle());

            // The options are parsed in order, for example "20.5" becomes 20.5. A value that is
            // not numeric throws NumberFormatException while the view is being built.
            List<Double> temperatures = new ArrayList<>();
            for (int i = 0; i < detailItem.getSetting().getInputOptions().getStringValues().size(); i++) {
                temperatures.add(i, Double.parseDouble(detailItem.getSetting().getInputOptions().getStringValues().get(i)));
            }

            // Every spinner change immediately becomes the pending value that the start button
            // sends.
            binding.spinner.getObservable().doOnNext(this::onValueChange)
                    .delay(200, TimeUnit.MILLISECONDS).subscribe(b -> Log.d(TAG, "Successfully made call to set indoor temperature"),
                    e -> Log.w(TAG, "An error occured while setting indoor temperature"));

            binding.spinner.useSmallText();
            // The options are shown with the kilowatt-hour unit formatter.
            binding.spinner.setValues(temperatures, true, true, TextFormatter.UNIT.UNIT_KILLOWATT_HOUR);

            // With no initial value and no spinner change, currentValue stays null and pressing
            // start sends nothing.
            if (detailItem.getSetting().getValue() != null && !detailItem.getSetting().getValue().isEmpty()) {
                // The stored value keeps the item's original text until the spinner changes it.
                currentValue = detailItem.getSetting().getValue();
                binding.spinner.setTargetTemperature(Double.parseDouble(currentValue));
            }

            this.binding.actionStart.setOnClickListener(v -> {
                if (currentValue != null) {
                    // The pending text is parsed back to a Double. It is either the original
                    // setting text or the Double.toString of the last spinner value.
                    onPositiveSubject.onNext(Double.parseDouble(currentValue));
                }
            });
            // Cancel always emits true; the value is a signal only.
            this.binding.actionCancel.setOnClickListener(v -> onNegativeSubject.onNext(true));
        }
        return this.binding.getRoot();
    }

    private void onValueChange(Double newValue) {
        // Stored as text, for example 21.0 becomes "21.0", so the start button can parse it back.
        currentValue = newValue.toString();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    public Observable<Double> getPositiveClickObservable() {
        return onPositiveSubject;
    }

    public Observable<Boolean> getNegativeClickObservable() {
        return onNegativeSubject;
    }



}
