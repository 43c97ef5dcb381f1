/*
 * Presents a PelrenexAlert passed in through arguments as a title, a message and a call-to-action
 * button. newInstance stores the alert, onCreate reads it back, and onCreateView fills the layout
 * from it. The button starts WebviewActivity for a result with request code 111, passing the
 * alert's URL and its redirect prefix. onAttach requires the host to implement
 * OnEnergyDealDialogListener.
 */
package com.pelrenex.android.app.activity.pulse.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.base.PelrenexAlert;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.activity.base.fragment.BaseDialogFragment;
import com.pelrenex.android.databinding.FragmentEnergyDealDialogBinding;

/**
 * Dialog that shows a PelrenexAlert and opens its call-to-action URL in an authenticated
 * WebviewActivity with no toolbar.
 */
public class EnergyDealDialog extends BaseDialogFragment {

    private FragmentEnergyDealDialogBinding binding;
    private PelrenexAlert pelrenexAlert;

    public static EnergyDealDialog newInstance(PelrenexAlert pelrenexAlert) {
        EnergyDealDialog fragment = new EnergyDealDialog();
        Bundle args = new Bundle();
        // The key here must match the one read in onCreate.
        args.putSerializable("pulse_energy_deal_dialog", pelrenexAlert);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pelrenexAlert stays null and onCreateView throws; create this dialog
        // only through newInstance.
        if (getArguments() != null) {
            pelrenexAlert = (PelrenexAlert) getArguments().getSerializable("pulse_energy_deal_dialog");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_energy_deal_dialog, container, false);
        binding.title.setText(pelrenexAlert.getTitle());
        binding.description.setText(pelrenexAlert.getMessage());
        // The call-to-action is read without a null check, so an alert without one fails here.
        binding.energyDealButton.setText(pelrenexAlert.getCallToAction().getText());
        binding.energyDealButton.setOnClickListener(v -> {
            // "redirect_url" carries the prefix from getRedirectUrlStartsWith. Request code 111
            // routes the result to onActivityResult below, which only hands it to the superclass.
            startActivityForResult(new Intent(getActivity(), WebviewActivity.class).putExtra("authentication", true).putExtra("url", pelrenexAlert.getCallToAction().getUrl()).putExtra("remove_toolbar", true).putExtra("redirect_url", pelrenexAlert.getCallToAction().getRedirectUrlStartsWith()), 111);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface gets a RuntimeException at attach time;
        // PulseLoadBalanceActivity implements it.
        if (context instanceof OnEnergyDealDialogListener) {
            OnEnergyDealDialogListener listener = (OnEnergyDealDialogListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFuseSizeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The interface is empty, so a host implements it only to pass the onAttach check.
     */
    public interface OnEnergyDealDialogListener {

    }
}
