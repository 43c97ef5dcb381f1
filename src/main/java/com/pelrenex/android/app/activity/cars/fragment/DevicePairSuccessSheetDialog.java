/*
 * Shows a bottom sheet whose layout is inflated and filled with fixed content. Its display widget
 * gets the label "MY CAR", the value 75, white text and the blue widget theme. Nothing is read
 * from arguments or saved state.
 */
package com.pelrenex.android.app.activity.cars.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.databinding.SheetDevicePairSuccessBinding;

import java.util.Objects;

public class DevicePairSuccessSheetDialog extends BottomSheetDialogFragment {
    public static final String TAG = DevicePairSuccessSheetDialog.class.getSimpleName();

    private SheetDevicePairSuccessBinding binding;

    public DevicePairSuccessSheetDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style has to be set here in onCreate, because the dialog is built with it after
        // onCreate and before the view exists.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_device_pair_success, container, false);

        // requireNonNull throws if the sheet is not attached to an activity when the view is
        // built.
        binding.displayWidget.setBatteryTextAction("MY CAR", 75, ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.white));
        binding.displayWidget.setTheme(WidgetDeviceTheme.BLUE);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
