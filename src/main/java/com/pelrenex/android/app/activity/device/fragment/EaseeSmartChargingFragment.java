/*
 * A pairing-flow step that shows a departure time, starting at 08:00, and opens a 24-hour
 * TimePickerDialog when it is tapped. Confirming a time calls setChargerSettings. The next button
 * asks EaseePairActivity to page forward.
 */
package com.pelrenex.android.app.activity.device.fragment;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.device.EaseePairActivity;
import com.pelrenex.android.databinding.FragmentEaseeSmartChargingBinding;

import java.util.Locale;

public class EaseeSmartChargingFragment extends BaseFragment
{
    private FragmentEaseeSmartChargingBinding binding;

    /**
     * Passed to the picker as its start time; they are not assigned here, so they keep Java's
     * default 0 until updateTime replaces them with 8:00 before showing.
     */
    int scheduleHour;
    int scheduleMinute;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_smart_charging, container, false);

        binding.departureTime.setText("08:00");
        binding.departureTime.setOnClickListener((t) -> {
            // The Locale.US and %02d formatting pads both parts to two ASCII digits whatever the
            // device locale, so hour 7 and minute 5 become "07:05".
            TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), R.style.TimePickerDarkTheme, (view, hourOfDay, minute) -> {
                String timeHour = String.format(Locale.US, "%02d", hourOfDay);
                String timeMinute = String.format(Locale.US, "%02d", minute);
                String timeString = timeHour + ":" + timeMinute;
                // Could do something with this.
                setChargerSettings();
            }, scheduleHour, scheduleMinute, true);
            // Each tap opens at 08:00, because the picker is reset before show rather than
            // starting from an earlier pick.
            mTimePicker.updateTime(8,0);
            mTimePicker.show();
        });

        // Relies on the host being an EaseePairActivity; the cast throws for any other activity.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EaseePairActivity)getActivity()).scrollToNextPage();
            }
        });

        return binding.getRoot();
    }

    private void setChargerSettings() {

    }


}
