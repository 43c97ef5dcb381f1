/*
 * A dialog fragment that shows a charge-schedule alert and lets the user either suspend or stop
 * the schedule, reporting the choice to the host activity. newInstance passes the alert as a
 * Serializable argument, and onCreate reads it back. onCreateView fills the title, the description
 * and both button labels from it. Neither button dismisses the dialog here, and an outside tap
 * does not cancel it.
 */
package com.pelrenex.android.app.activity.easee.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.chargers.EaseeScheduleDisableAlert;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentEaseeChargeScheduleDialogBinding;

public class EaseeScheduleDisableDialog extends BaseDialogFragment {

    public static final String TAG = EaseeScheduleDisableDialog.class.getSimpleName();
    private FragmentEaseeChargeScheduleDialogBinding binding;
    private OnChargeScheduleListener mListener;
    /**
     * Null when arguments are missing. onCreateView reads it without a check, so newInstance must
     * be given a non-null alert.
     */
    private EaseeScheduleDisableAlert alert;

    public EaseeScheduleDisableDialog() {
        // Required empty public constructor
    }

    public static EaseeScheduleDisableDialog newInstance(EaseeScheduleDisableAlert alert) {
        EaseeScheduleDisableDialog fragment = new EaseeScheduleDisableDialog();
        Bundle args = new Bundle();
        args.putSerializable("easee_settings_charge_schedule", alert);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            alert = (EaseeScheduleDisableAlert) getArguments().getSerializable("easee_settings_charge_schedule");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.
                fragment_easee_charge_schedule_dialog, container, false);
        // Outside touches are ignored, so a stray tap cannot close the dialog without a choice.
        getDialog().setCanceledOnTouchOutside(false);
        binding.title.setText(alert.getTitle());
        binding.description.setText(alert.getDescription());
        binding.stop.setText(alert.getDisableText());
        binding.suspend.setText(alert.getSuspendText());
        // Suspend reports (true, true).
        binding.suspend.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChargeScheduleInteraction(true, true);
            }
        });

        // Stop reports (false, false), so the two arguments always match when this dialog is the
        // sender.
        binding.stop.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChargeScheduleInteraction(false, false);
            }
        });

        return binding.getRoot();
    }

    /**
     * Applies the same listener check to the Activity-based attach callback.
     */
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnChargeScheduleListener) {
            mListener = (OnChargeScheduleListener) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement OnFuseSizeListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attachment fail with a
        // RuntimeException.
        if (context instanceof OnChargeScheduleListener) {
            mListener = (OnChargeScheduleListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, both buttons become no-ops because the listener is null.
        mListener = null;
    }

    public interface OnChargeScheduleListener {
        /**
         * suspend is true for the suspend button and false for the stop button; choice always
         * carries the same value.
         */
        void onChargeScheduleInteraction(boolean suspend, boolean choice);
    }
}
