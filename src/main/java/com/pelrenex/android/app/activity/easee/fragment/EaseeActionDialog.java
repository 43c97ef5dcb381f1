/*
 * Shows a two-button confirmation dialog filled from a parcelled alert model and reports the
 * tapped button to the host. newInstance stores the alert and a start flag as arguments. onCreate
 * reads them back, and onCreateView copies the alert's texts and image into the layout. Each
 * button passes its action and the stored flag to the listener, then dismisses the dialog. The
 * listener is the host context, set in onAttach and cleared in onDetach.
 */
package com.pelrenex.android.app.activity.easee.fragment;

import com.pelrenex.android.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.pelrenex.android.api.model.response.chargers.EaseeAction;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog;
import com.pelrenex.android.databinding.FragmentEaseeActionDialogBinding;

public class EaseeActionDialog extends BaseDialogFragment {

    public static final String TAG = "EaseeActionDialog";
    private static final String EASEE_ACTION_DIALOG = "easee_action_alert_dialog";
    private static final String IS_START = "is_start";

    private FragmentEaseeActionDialogBinding binding;
    private PelrenexAlertDialog actionAlertDialog;
    private OnEaseeActionDialogListener mListener;
    private boolean isStart;

    /**
     * isStart is unboxed by putBoolean, so passing a null Boolean throws a NullPointerException.
     */
    public static EaseeActionDialog newInstance(PelrenexAlertDialog startChargingAlert, Boolean isStart) {
        EaseeActionDialog fragment = new EaseeActionDialog();
        Bundle args = new Bundle();
        args.putParcelable(EASEE_ACTION_DIALOG, startChargingAlert);
        args.putBoolean(IS_START, isStart);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, actionAlertDialog stays null and isStart stays false.
        if (getArguments() != null) {
            actionAlertDialog = getArguments().getParcelable(EASEE_ACTION_DIALOG);
            isStart = getArguments().getBoolean(IS_START);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_action_dialog, container, false);
        // If no alert was supplied, the texts and image keep their layout defaults, but both
        // buttons are still wired below.
        if (actionAlertDialog != null) {
            binding.title.setText(actionAlertDialog.getTitle());
            binding.description.setText(actionAlertDialog.getDescription());
            binding.actionCancel.setText(actionAlertDialog.getCancelText());
            binding.actionStart.setText(actionAlertDialog.getOkText());

            // Glide fetches the image from the alert's URL asynchronously and fades it into
            // easeeImg.
            Glide.with(binding.getRoot().getContext())
                    .load(actionAlertDialog.getImgUrl())
                    .transition(GenericTransitionOptions.with(R.anim.tab_fade_in))
                    .into(binding.easeeImg);
        }

        // The listener is notified before dismiss. The flag from newInstance is echoed back so the
        // host can tell whether this dialog confirmed a start or another action.
        binding.actionCancel.setOnClickListener(v -> {
            mListener.onEaseeActionButtonClick(EaseeAction.CANCEL, isStart);
            dismiss();
        });

        binding.actionStart.setOnClickListener(v -> {
            mListener.onEaseeActionButtonClick(EaseeAction.GO, isStart);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (!(context instanceof OnEaseeActionDialogListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
        }
        mListener = (OnEaseeActionDialogListener) context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof OnEaseeActionDialogListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFuseSizeListener");
        }
        mListener = (OnEaseeActionDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releasing the host reference means a button callback arriving after detach would find no
        // listener.
        mListener = null;
    }

    /**
     * Implemented by the hosting activity. It receives CANCEL or GO together with the isStart
     * value given to newInstance.
     */
    public interface OnEaseeActionDialogListener {
        void onEaseeActionButtonClick(EaseeAction easeeAction, Boolean isStart);
    }
}
