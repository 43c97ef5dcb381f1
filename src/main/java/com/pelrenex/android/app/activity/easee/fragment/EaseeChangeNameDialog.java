/*
 * A dialog fragment that lets the user edit a charger's name and passes the trimmed text to the
 * hosting activity. newInstance stores the charger as a Serializable argument and onCreate reads
 * it back, so onCreateView depends on onCreate having run first. The host becomes the listener in
 * onAttach and is cleared in onDetach. The save button forwards the name through onSave, which
 * dismisses the dialog only when a listener is present.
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
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.api.model.response.chargers.EVChargerSettingsScreen;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentEaseeChangeNameDialogBinding;

import java.util.Objects;

public class EaseeChangeNameDialog extends BaseDialogFragment {

    public static final String TAG = EaseeChangeNameDialog.class.getSimpleName();
    private FragmentEaseeChangeNameDialogBinding binding;
    /**
     * Set from the host in onAttach and set to null in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    private OnChangeCaseNameListener changeCaseNameListener;
    private EVCharger evCharger;

    public EaseeChangeNameDialog() {
        // Required empty public constructor
    }

    public static EaseeChangeNameDialog newInstance(EVCharger evCharger) {
        EaseeChangeNameDialog fragment = new EaseeChangeNameDialog();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putSerializable("easee_settings_screen", evCharger);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor instead of
        // newInstance, and then evCharger stays null.
        if (getArguments() != null) {
            evCharger = (EVCharger) getArguments().getSerializable("easee_settings_screen");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.
                fragment_easee_change_name_dialog, container, false);

        // evCharger is used here without a null check, so the fragment must be created through
        // newInstance with a non-null charger.
        EVChargerSettingsScreen easeeChargerSettingsScreen = evCharger.getSettingsScreen();
        if (easeeChargerSettingsScreen != null) {
            // A missing name title falls back to an empty string; when the settings screen itself
            // is null, the title is not set at all.
            binding.title.setText(evCharger.getSettingsScreen().getNameTitle() != null ? evCharger.getSettingsScreen()
                    .getNameTitle() : "");
        }
        binding.caseNameEdit.setText(evCharger.getName() != null ? evCharger.getName() : "");
        binding.caseNameEdit.requestFocus();
        binding.saveDetails.setOnClickListener(v -> {
            if (Objects.requireNonNull(binding.caseNameEdit.getText()) != null) {
                // Surrounding whitespace is trimmed before the name is handed on, so "  Garage "
                // is reported as "Garage" and an all-blank entry becomes the empty string.
                onSave(binding.caseNameEdit.getText().toString().trim());
            } else {
                binding.caseNameEdit.setError("");
            }
        });
        return binding.getRoot();
    }

    /**
     * Without a listener the tap does nothing and the dialog stays open; with one, the name is
     * delivered before dismiss is called.
     */
    private void onSave(String caseName) {
        if (changeCaseNameListener != null) {
            changeCaseNameListener.onChangeName(caseName);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof EaseeChangeNameDialog.OnChangeCaseNameListener) {
            changeCaseNameListener = (EaseeChangeNameDialog.OnChangeCaseNameListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnOpenMyCarsListener");
        }
    }

    /**
     * Applies the same listener check to the Activity-based attach callback.
     */
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof EaseeChangeNameDialog.OnChangeCaseNameListener) {
            changeCaseNameListener = (EaseeChangeNameDialog.OnChangeCaseNameListener) activity;
        } else {
            throw new RuntimeException(activity.toString());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach makes onSave skip delivery instead of calling into a
        // host that is gone.
        changeCaseNameListener = null;
    }

    /**
     * Implemented by the host activity to receive the edited name.
     */
    public interface OnChangeCaseNameListener {
        void onChangeName(String caseName);
    }
}
