/*
 * Shows a color-picker step inside EaseePairActivity's paging flow. After the layout is inflated,
 * the fragment subscribes to the activity's charger subject, and each emitted list sets up the
 * grid's adapter and the next button, which asks the activity to page forward. Delivery happens on
 * the main thread, and the stream ends at the fragment's STOP event, so the grid and button stay
 * unset until the subject emits while the fragment is started.
 */
package com.pelrenex.android.app.activity.device.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.device.EaseePairActivity;
import com.pelrenex.android.app.activity.device.adapter.EaseeColorPickerAdapter;
import com.pelrenex.android.databinding.FragmentEaseeChooseColorBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class EaseeChooseColorFragment extends BaseFragment
{
    /**
     * Assigned in onCreateView before the subscription is made, so onEVCharger can always read it.
     */
    private FragmentEaseeChooseColorBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_choose_color, container, false);

        // The host must be an EaseePairActivity, or the cast below throws ClassCastException.
        // takeUntil ends the stream at the STOP lifecycle event, observeOn keeps binding access on
        // the main thread, and stream errors go to handleError.
        final EaseeChooseColorFragment fragment = this; //needs to be final for lambdas
        ((EaseePairActivity)getActivity()).getEvChargersPublishSubject()
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(evCharger -> { fragment.onEVCharger(evCharger); }, this::handleError);

        return binding.getRoot();
    }

    /**
     * The list passed in is not read; each emission only triggers the setup, so a second emission
     * replaces both the click listener and the adapter with new ones.
     */
    private void onEVCharger(final ArrayList<EVCharger> evCharger)
    {
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EaseePairActivity)getActivity()).scrollToNextPage();
            }
        });

        EaseeColorPickerAdapter pickerAdapter = new EaseeColorPickerAdapter(getActivity());
        binding.colorPickerGrid.setAdapter(pickerAdapter);
    }



}
