/*
 * Shows one charging month as summary texts and a bar graph, with a spinner that switches between
 * consumption and cost. The month comes from saved state or arguments. Graph values come from the
 * host EaseeCostActivity's observable, looked up by a key built from the month and home id. The
 * selected mode is kept in index and also persisted as the evCost app preference. update, setGraph
 * and onGraphValues all read that shared state. Rx subscriptions end at STOP, and onStart
 * subscribes again and refetches.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.easee.EaseeCostActivity;
import com.pelrenex.android.app.activity.graph.adapter.OverlaySpinnerAdapter;
import com.pelrenex.android.app.activity.graph.model.EaseeCostGraphResolution;
import com.pelrenex.android.app.activity.main.adapter.EaseeCostGraphAdapter;
import com.pelrenex.android.app.activity.report.utility.ReportUtil;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.FragmentEaseeCostBinding;
import com.pelrenex.ui.ColorRepository;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.LegacyAppColors;
import com.pelrenex.icons.tibbericons.LegacyColorsKt;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import javax.inject.Inject;

@AndroidEntryPoint(BaseFragment.class)
public class EaseeCostFragment extends Hilt_EaseeCostFragment {

    private FragmentEaseeCostBinding binding;
    private LegacyAppColors legacyAppColors;
    private EaseeConsumptionMonth easeeConsumptionMonth;
    private EaseeCostGraphAdapter easeeCostGraphAdapter;
    private Disposable spinnerDisposable;
    /**
     * Must be injected before onCreate, which reads it to pick light or dark colours.
     */
    @Inject ColorRepository colorRepository;
    /**
     * 0 means consumption and 1 means cost. The value outlives view recreation within the same
     * fragment instance.
     */
    int index = 0;
    private EaseeCostGraphResolution graphResolution = EaseeCostGraphResolution.CONSUMPTION;

    /**
     * The keys "consumption_month" and "home" are read back by onCreate and getHomeId.
     */
    public static EaseeCostFragment newInstance(EaseeConsumptionMonth easeCostMonth, String homeId) {
        Bundle args = new Bundle();
        EaseeCostFragment fragment = new EaseeCostFragment();
        args.putSerializable("consumption_month", easeCostMonth);
        args.putString("home", homeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        legacyAppColors = LegacyColorsKt.toLegacyColors(
                AppColors.Companion.defaultColors(colorRepository.isSystemInDarkTheme(getContext())));

        // Saved state wins over arguments. The arguments are used only when there is no saved
        // month.
        if (savedInstanceState != null) {
            easeeConsumptionMonth = (EaseeConsumptionMonth) UI.serializable(savedInstanceState, "consumption_month");
        }
        if (easeeConsumptionMonth == null) {
            easeeConsumptionMonth = (EaseeConsumptionMonth) UI.serializable(getArguments(), "consumption_month");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the current month, which setEaseeCostMonth may have replaced, so a restore shows
        // the latest data rather than the original argument.
        outState.putSerializable("consumption_month", easeeConsumptionMonth);
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_cost, container, false);
        // The dp insets are converted using container's context, so a null container fails here.
        binding.graph.setGraphHorizontalInset(Util.dpToPx(container.getContext(), 48));
        binding.setToolTipBackground(getResources().getDrawable(R.drawable.bg_graph_overlay_bar_ev_cost));
        binding.graph.setLegendHorizontalInset(Util.dpToPx(container.getContext(), 4));
        binding.graph.setTextPaint(legacyAppColors.onSurface);
        // A stored evCost of true forces cost mode (index 1). Otherwise the spinner shows the
        // current index.
        if (getAppPreferences() != null && getAppPreferences().getEvCost()) {
            binding.spinnerResolution.setSelectedIndex(1);
            index = 1;
        } else {
            binding.spinnerResolution.setSelectedIndex(index);
        }
        // Maps the index to the enum by position. graphResolution is assigned only here.
        graphResolution = EaseeCostGraphResolution.values()[index];
        update(index);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Spinner entries and adapter are rebuilt on every start, and the pick subscription lasts
        // until STOP.
        binding.setResolutions(EaseeCostGraphResolution.buildValues(getActivity()));
        binding.setResolutionAdapter(new OverlaySpinnerAdapter(binding.getResolutions(), null,
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_down_dark_6dp)));
        binding.spinnerResolution.getObservable()
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .subscribe(this::onResolutionPicked);
        // With no energy cost data the spinner is hidden, so the user cannot switch to cost.
        if (easeeConsumptionMonth.getEnergyCost() == null) {
            binding.spinnerResolution.setVisibility(View.GONE);
        }
        binding.setResolutionSelection(Arrays.asList(EaseeCostGraphResolution.values()).indexOf(graphResolution));
        fetchDetails();
    }

    private void onResolutionPicked(int selectedindex) {
        binding.setResolutionSelection(selectedindex);
        index = selectedindex;
        // The switch tests graphResolution from onCreateView, not the new index. For CONSUMPTION
        // or COST it redraws the graph and texts for the picked index.
        switch (graphResolution) {
            case CONSUMPTION:
            case COST:
                setGraph(index);
                update(index);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
    }

    public void notifySpinner() {
        binding.spinnerResolution.setSelectedIndex(index);
    }

    /**
     * Refetches values and stores the mode in both the adapter and the preference. The adapter is
     * reattached only when data for that mode exists. The host is cast to EaseeCostActivity
     * without a check.
     */
    private void setGraph(int index) {
        if (getAppPreferences() != null) {
            fetchDetails();
            if (index == 0) {
                if (easeeCostGraphAdapter != null) {
                    easeeCostGraphAdapter.useCost = false;
                }
                getAppPreferences().setEvCost(false);
                if (easeeConsumptionMonth.getConsumption() != null) {
                    binding.graph.setBarAdapter(easeeCostGraphAdapter);
                }
            } else {
                if (easeeCostGraphAdapter != null) {
                    easeeCostGraphAdapter.useCost = true;
                }
                getAppPreferences().setEvCost(true);
                if (easeeConsumptionMonth.getEnergyCost() != null) {
                    binding.graph.setBarAdapter(easeeCostGraphAdapter);
                }
            }
            // Disposing first keeps a single updateSpinner subscription instead of adding one per
            // pick.
            if (spinnerDisposable != null) {
                spinnerDisposable.dispose();
            }
            spinnerDisposable = binding.spinnerResolution.getObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .subscribe(this::updateSpinner);
            ((EaseeCostActivity) getActivity()).notifyData();
        }
    }

    private void fetchDetails() {
        // Does nothing under any other host. A missing key yields null, which onGraphValues
        // ignores. Errors go to handleError. Each call adds a subscription that lives until STOP.
        if (getActivity() instanceof EaseeCostActivity) {
            ((EaseeCostActivity) getActivity()).getGraphValuesObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            easeeConsumptionValuesMap -> onGraphValues(easeeConsumptionValuesMap.get(ReportUtil.keyFor(easeeConsumptionMonth, getHomeId()))),
                            throwable -> handleError(throwable));
        }
    }

    /** The app's preferences, or null while the fragment is not attached. */
    private AppPreferences getAppPreferences() {
        // Assumes the application object is a PelrenexApplication.
        return getActivity() == null ? null : ((PelrenexApplication) getActivity().getApplication()).appPreferences;
    }

    public String getHomeId() {
        // Throws if the fragment has no arguments.
        return getArguments().getString("home");
    }

    /**
     * Refreshes the texts for the current index but leaves the graph as it is. It needs the view
     * binding to exist already.
     */
    public void setEaseeCostMonth(EaseeConsumptionMonth easeeConsumptionMonth) {
        this.easeeConsumptionMonth = easeeConsumptionMonth;
        update(index);
    }

    /**
     * In cost mode the two fields swap. For example, with texts "120 kr" and "45 kWh",
     * consumptionText shows "120 kr" and energyCostText shows "45 kWh". Null or "undefined" texts
     * fall back to "0 kr" and "0 kWh". In consumption mode only null triggers the fallback. Any
     * other index skips the texts but still binds the month.
     */
    private void update(int index) {
        String defaultKr = "0 kr";
        String defaultKwh = "0 kWh";
        if (index == 1) {
            binding.consumptionText.setText(easeeConsumptionMonth.getEnergyCostText() != null && !easeeConsumptionMonth.getEnergyCostText().contains("undefined") ? easeeConsumptionMonth.getEnergyCostText() : defaultKr);
            binding.energyCostText.setText(easeeConsumptionMonth.getConsumptionText() != null && !easeeConsumptionMonth.getConsumptionText().contains("undefined") ? easeeConsumptionMonth.getConsumptionText() : defaultKwh);
        } else if (index == 0) {
            binding.consumptionText.setText(easeeConsumptionMonth.getConsumptionText() != null ? easeeConsumptionMonth.getConsumptionText() : defaultKwh);
            binding.energyCostText.setText(easeeConsumptionMonth.getEnergyCostText() != null ? easeeConsumptionMonth.getEnergyCostText() : defaultKr);
        }
        binding.setEaseeConsumptionMonth(easeeConsumptionMonth);
    }

    public void onGraphValues(EaseeConsumptionValues easeeConsumption) {
        if (easeeConsumption != null) {
            // A new adapter is built on every emission. useCost comes from the preference, so this
            // expects the fragment to be attached.
            easeeCostGraphAdapter = new EaseeCostGraphAdapter(easeeConsumption, easeeConsumptionMonth);
            easeeCostGraphAdapter.useCost = getAppPreferences().getEvCost();
            binding.graph.setBarAdapter(easeeCostGraphAdapter);
        }
    }

    public EaseeConsumptionMonth getEVCost() {
        return easeeConsumptionMonth;
    }

    /**
     * Mirrors a pick onto the spinner and asks the host activity to refresh.
     */
    private void updateSpinner(Integer selectedIndex) {
        binding.spinnerResolution.setSelectedIndex(selectedIndex);
        ((EaseeCostActivity) getActivity()).notifyData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
