/*
 * Shows the own price and the competitor price for one energy source chosen on a picker. Two
 * inputs arrive independently: the price list from the signup provider and the picker selection.
 * Each handler stores its value and calls invalidateSourceSelection, which writes prices into the
 * binding only once both values are known. The Delegate handles clicks from the layout by opening
 * a web page.
 */
package com.pelrenex.android.app.activity.signup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.signup.EnergyPrice;
import com.pelrenex.android.api.model.response.signup.EnergySource;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.databinding.FragmentSignupSourceBinding;

import java.util.List;

public class SourceFragment extends SignupFragment {
    private FragmentSignupSourceBinding binding;
    private EnergySource selectedEnergySource;
    private List<EnergyPrice> energyPrices;

    public static SourceFragment newInstance() {
        return new SourceFragment();
    }

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_source, container, false);
        binding.setDelegate(new Delegate());
        binding.fragmentSignupSourcePicker.getObservable().subscribe(this::onEnergySourceSelected);
        // WATER is the default selection, so prices appear as soon as the price list also arrives.
        binding.fragmentSignupSourcePicker.setSelected(EnergySource.WATER);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The currency label is fixed to the SEK centesimal unit whatever the price data holds.
        binding.setCurrency(Currency.SEK.centesimal());
    }

    @Override
    protected void onEnergyPrices(List<EnergyPrice> energyPrices) {
        super.onEnergyPrices(energyPrices);
        this.energyPrices = energyPrices;
        invalidateSourceSelection();
    }

    private void onEnergySourceSelected(EnergySource source) {
        selectedEnergySource = source;
        invalidateSourceSelection();
    }

    /**
     * Until both the price list and a selection exist, nothing is written. Every entry whose
     * source equals the selection is written, so if several match, the last one wins. If none
     * matches, the previously shown prices stay.
     */
    private void invalidateSourceSelection() {
        if (energyPrices != null && selectedEnergySource != null) {
            for (EnergyPrice energyPrice : energyPrices) {
                if (energyPrice.getSource() == selectedEnergySource) {
                    binding.setCompetitorsPrice(energyPrice.getCompetitorPrice());
                    binding.setPelrenexPrice(energyPrice.getPrice());
                }
            }
        }
    }

    /**
     * Click handler object that the data-binding layout calls.
     */
    public class Delegate {

        public void onCompetitorsClick() {
            startActivity(new Intent(getActivity(), WebviewActivity.class).putExtra("url", "http://signup.example/comparison"));
        }

    }
}
