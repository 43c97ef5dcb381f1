/*
 * A dialog fragment that shows an alert with a cancel option and a call-to-action, and calls
 * onOpenMyCarsListener(true) on the host when the call-to-action is tapped. newInstance stores the
 * alert as a Serializable argument. onCreate reads it back, and it runs before onCreateView uses
 * the title, message, cancel text and call-to-action text. Both buttons dismiss the dialog only
 * while a listener is attached.
 */
package com.pelrenex.android.app.activity.easee.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.base.PelrenexAlert;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentEaseeScheduleEnableDialogBinding;

public class EaseeScheduleEnableDialog extends BaseDialogFragment {

    public static final String TAG = EaseeScheduleEnableDialog.class.getSimpleName();
    private FragmentEaseeScheduleEnableDialogBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; both buttons check it before doing anything.
     */
    private OnOpenMyCarsListener openMyCarsListener;
    private PelrenexAlert alert;

    public EaseeScheduleEnableDialog() {
        // Required empty public constructor
    }

    public static EaseeScheduleEnableDialog newInstance(PelrenexAlert alert) {
        EaseeScheduleEnableDialog fragment = new EaseeScheduleEnableDialog();
        Bundle args = new Bundle();
        // Uses the same bundle key as the disable dialog, but here the value is read back as a
        // PelrenexAlert.
        args.putSerializable("easee_settings_charge_schedule", alert);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.
                fragment_easee_schedule_enable_dialog, container, false);

        binding.title.setText(alert.getTitle());
        binding.description.setText(alert.getMessage());
        binding.leftOption.setText(alert.getCancelText());
        // getCallToAction() is used directly, so the alert passed to newInstance must carry a
        // call-to-action.
        binding.rightOption.setText(alert.getCallToAction().getText());

        // The host is notified before dismiss, and true is the only value this dialog ever sends.
        binding.rightOption.setOnClickListener(v -> {
            if (openMyCarsListener != null) {
                openMyCarsListener.onOpenMyCarsListener(true);
                dismiss();
            }
        });

        // The listener is only checked here, not called, so cancel closes the dialog without
        // telling the host; while detached, the tap does nothing.
        binding.leftOption.setOnClickListener(v -> {
            if (openMyCarsListener != null) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Although it is declared after onCreateView, the fragment lifecycle runs this first, so alert
     * is set by the time the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            alert = (PelrenexAlert) getArguments().getSerializable("easee_settings_charge_schedule");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the Context overload performs the listener check in this dialog.
        if (context instanceof OnOpenMyCarsListener) {
            openMyCarsListener = (OnOpenMyCarsListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnOpenMyCarsListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes both buttons inert after detach.
        openMyCarsListener = null;
    }

    public interface OnOpenMyCarsListener {
        /**
         * Receives the call-to-action result, which is always true from this dialog.
         */
        void onOpenMyCarsListener(boolean shouldOpenMyCars);
    }
}
