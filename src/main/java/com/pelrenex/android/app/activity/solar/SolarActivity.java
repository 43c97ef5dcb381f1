/*
 * Shows a solar inverter's production for a day, month or year, with key-figure tiles, a graph and
 * a date indicator for stepping back through past periods. The inverter id from the intent is
 * fetched through SolarViewModel, and each emitted inverter drives initSolar, which builds the
 * day, month and year tabs, fills the indicator from the first production date and loads today's
 * values. Tab changes and indicator clicks both compute a from/to range and call
 * getGraphAndTileValues. Its result fills the tiles and, through updateGraph, either the area
 * graph for days or the bar graph for months and years. graphResolution, the period counts set by
 * getDateTimeForIndicator, and the last listItems and yAxis are shared between these steps, so the
 * indicator must be built before clicks can be mapped to ranges.
 */
package com.pelrenex.android.app.activity.solar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.solar.InvertorConsumptionValue;
import com.pelrenex.android.api.model.response.solar.InvertorProduction;
import com.pelrenex.android.api.model.response.solar.SolarPeriodType;
import com.pelrenex.android.api.model.response.solar.YAxis;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.solar.adapter.SolarAreaGraphAdapter;
import com.pelrenex.android.app.activity.solar.adapter.SolarBarGraphAdapter;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivitySolarBinding;
import com.pelrenex.utils.DateTimeUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

@AndroidEntryPoint(BaseActivity.class)
public class SolarActivity extends Hilt_SolarActivity {

    public static final String TAG = SolarActivity.class.getSimpleName();
    /**
     * Intent extra key holding the inverter id passed to fetchInverterInfo.
     */
    public static String INVERTER_ID = "Inverter_ID";
    @Inject
    DateTimeUtil dateTimeUtil;
    /**
     * Starts as DAILY to match the first tab; only onResolutionSelected changes it.
     */
    SolarPeriodType graphResolution = SolarPeriodType.DAILY;
    DateTime selection;
    /**
     * Earliest production time of the inverter; the date indicator starts here and has no entries
     * while it is null.
     */
    DateTime getFirstProductionValueAt;
    DateTime from = new DateTime();
    DateTime to = new DateTime();
    /**
     * Whole periods from first production to now for each resolution; the last indicator position
     * equals the count and stands for the current period.
     */
    int numberOfDays, numberOfMonths, numberOfYears;
    private ActivitySolarBinding binding;
    private SolarViewModel viewModel;
    private YAxis yAxis;
    /**
     * Items and yAxis from the latest production response, read by updateGraph and its helpers.
     */
    List<InvertorConsumptionValue> listItems = new ArrayList<>();
    Invertor invertor;
    /**
     * Labels shown by the date indicator, cleared and refilled in place for each resolution.
     */
    private List<String> dateIndicatorValues = new ArrayList<>();
    int positionClickedBefore = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solar);
        viewModel = new ViewModelProvider(this).get(SolarViewModel.class);
        String inverterId = getIntent().getExtras().getString(INVERTER_ID);
        viewModel.fetchInverterInfo(inverterId);
        // This serialized inverter is only held until the LiveData emits; it does not call
        // initSolar itself.
        invertor = (Invertor) UI.serializable(this, "solar");
        attachToolbarBackButton(binding.toolbar);
        setNotificationBarColor(R.color.bgSkyNotification);
        // The tabs and the listener are rebuilt each time the inverter LiveData emits, so a second
        // emission replaces them.
        viewModel.getInverter().observe(this, invertor -> {
            this.invertor = invertor;
            initSolar(invertor);
        });
    }

    private void initSolar(Invertor invertor) {
        if (invertor != null) {
            if (invertor.getAlert() != null) {
                binding.setMissingData(true);
                binding.setAlert(invertor.getAlert());
            }
            // The listener is attached only after the three tabs exist, so the automatic selection
            // of the first added tab does not reach onResolutionSelected and start a second load.
            binding.tablayout.clearOnTabSelectedListeners();
            binding.tablayout.removeAllTabs();
            binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.consumption_graph_interval_day)));
            binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.consumption_graph_interval_month)));
            binding.tablayout.addTab(binding.tablayout.newTab().setText(getResources().getString(R.string.consumption_graph_interval_year)));
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    onResolutionSelected(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            selection = DateUtil.parseDateTime_DD_MM_YYYY(DateTime.now().getYear(), DateTime.now().getMonthOfYear(), DateTime.now().getDayOfMonth());
            // Must be set before getDateTimeForIndicator runs below, because that method returns
            // no labels while it is null.
            getFirstProductionValueAt = invertor.getFirstProductionValueAt();
            binding.widget.setSolarInvertor(invertor);
            // Loads today, from the start of the day to the start of the next day.
            getGraphAndTileValues(invertor.getId(), DateTime.now().withTimeAtStartOfDay(), DateTime.now().withTimeAtStartOfDay().plusDays(1));
            binding.dateIndicator.setMonths(getDateTimeForIndicator());
            // The last label is the current period, so the indicator opens on it.
            binding.dateIndicator.setProgress(dateIndicatorValues.size() - 1);
            binding.toolbar.setTitle(invertor.getSiteTitle());
            binding.siteDescription.setText(invertor.getDescription());
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStart() {
        super.onStart();
        // Clicks are taken until the activity stops and handled on the main thread because they
        // update views; each onStart subscribes again.
        binding.dateIndicator.getObservable().takeUntil(getLifecycleEvents(ActivityEvent.STOP)).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onIndicatorClick);
    }

    /**
     * Positions count from the first production period, so numberOfDays, numberOfMonths or
     * numberOfYears minus the position is how many periods back the chosen one lies.
     */
    private void onIndicatorClick(Integer positionClicked) {
        positionClickedBefore = positionClicked;
        binding.dateIndicator.setProgress(positionClicked);
        switch (graphResolution) {
            case DAILY:
                // With numberOfDays 10, position 7 loads from three days before today's start to
                // two days before, and position 10 loads today.
                if (numberOfDays == positionClicked)
                    getGraphAndTileValues(invertor.getId(), DateTime.now().withTimeAtStartOfDay(), DateTime.now().withTimeAtStartOfDay().plusDays(1));
                else
                    getGraphAndTileValues(invertor.getId(),
                            DateTime.now().withTimeAtStartOfDay().minusDays(numberOfDays - positionClicked),
                            DateTime.now().withTimeAtStartOfDay().minusDays(numberOfDays - positionClicked - 1));
                break;
            case MONTHLY:
                // With numberOfMonths 5, position 3 loads from the first day of the month two
                // months back to the first day of the month one month back.
                getGraphAndTileValues(invertor.getId(),
                        DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().minusMonths(numberOfMonths - positionClicked).withTimeAtStartOfDay(),
                        DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().minusMonths(numberOfMonths - positionClicked - 1).withTimeAtStartOfDay());
                break;
            case YEARLY:
                // The current year runs from January 1 to one month past the start of today; with
                // numberOfYears 2, position 1 runs from January 1 of last year to January 1 of
                // this year.
                if (numberOfYears == positionClicked)
                    getGraphAndTileValues(invertor.getId(),
                            DateTime.now().withDayOfMonth(1).withMonthOfYear(1).minusYears(numberOfYears - positionClicked).withTimeAtStartOfDay(),
                            DateTime.now().minusYears(numberOfYears - positionClicked).withTimeAtStartOfDay().plusMonths(1));
                else
                    getGraphAndTileValues(invertor.getId(),
                            DateTime.now().withDayOfMonth(1).withMonthOfYear(1).minusYears(numberOfYears - positionClicked).withTimeAtStartOfDay(),
                            DateTime.now().withDayOfMonth(1).withMonthOfYear(1).minusYears(numberOfYears - positionClicked - 1).withTimeAtStartOfDay());
                break;
        }
    }

    /**
     * The subscription ends when the activity stops; a result goes to onInvertorConsumption and a
     * failure to handleError, and the request uses the resolution selected at call time.
     */
    private void getGraphAndTileValues(String invertorId, DateTime from, DateTime to) {
        String fromText = from.toString();
        String toText = to.toString();
        Log.d(TAG, "getGraphAndTileValues: FROM: " + fromText + "  TO:" + toText);
        viewModel.fetchInverterProduction(invertorId, from, to, graphResolution)
                .takeUntil(getLifecycleEvents(ActivityEvent.STOP))
                .subscribe((this::onInvertorConsumption), this::handleError);
    }

    /**
     * The tiles need at least three key figures, read by index 0 to 2; a null response leaves the
     * previous tiles and graph in place.
     */
    private void onInvertorConsumption(InvertorProduction invertorProduction) {
        if (invertorProduction != null) {
            // Stored because updateGraph, isToday and getPeakValueIndex read these fields rather
            // than the response.
            yAxis = invertorProduction.getyAxis();
            listItems = invertorProduction.getItems();
            binding.tileView.setTileLables(invertorProduction.getKeyFigures().get(0).getDescription(), invertorProduction.getKeyFigures().get(1).getDescription(), invertorProduction.getKeyFigures().get(2).getDescription());
            binding.tileView.setTileValues(invertorProduction.getKeyFigures().get(0).getValueText(), invertorProduction.getKeyFigures().get(1).getValueText(), invertorProduction.getKeyFigures().get(2).getValueText());
            binding.tileView.setTileValuesUnits(invertorProduction.getKeyFigures().get(0).getUnitText(), invertorProduction.getKeyFigures().get(1).getUnitText(), invertorProduction.getKeyFigures().get(2).getUnitText());

            updateGraph();
        }
    }

    private void onResolutionSelected(Integer index) {
        // Tab positions 0, 1 and 2 are used as SolarPeriodType ordinals, so the enum's order must
        // match the day, month and year tabs.
        graphResolution = SolarPeriodType.values()[index];
        getDateTimeForIndicator();
        // Rebuilding the labels also updates the period count for the new resolution before any
        // click uses it; the indicator then sits on the current period.
        binding.dateIndicator.setMonths(getDateTimeForIndicator());
        binding.dateIndicator.setProgress(dateIndicatorValues.size() - 1);

        switch (graphResolution) {
            case DAILY:
                to = DateTime.now().withTimeAtStartOfDay();
                from = to.minusDays(1);
                getGraphAndTileValues(invertor.getId(), DateTime.now().withTimeAtStartOfDay(), DateTime.now().withTimeAtStartOfDay().plusDays(1));
                break;
            case MONTHLY:
                // Month view runs from the first day of this month to the first day of the next
                // month.
                getGraphAndTileValues(invertor.getId(), DateUtil.parseDateTime_DD_MM_YYYY(DateTime.now().getYear(), DateTime.now().getMonthOfYear(), 1),
                        DateTime.now().withDayOfMonth(1).plusMonths(1).withTimeAtStartOfDay());
                break;
            case YEARLY:
                // Year view starts on January 1 of this year and ends one month after the start of
                // today.
                getGraphAndTileValues(invertor.getId(), DateUtil.parseDateTime_DD_MM_YYYY(DateTime.now().getYear(), 1, 1),
                        DateTime.now().withTimeAtStartOfDay().plusMonths(1));
                break;
        }
    }

    private void updateGraph() {
        switch (graphResolution) {
            case DAILY:
                // Only when today is shown and the bubble value is below the y-axis maximum is the
                // inverter's live bubble value written into the hourly list, replacing the slot
                // picked by getLastHourWithData.
                if (shouldAppendLatestValue()) {
                    listItems.set(getLastHourWithData(), new InvertorConsumptionValue(DateTime.now().withTimeAtStartOfDay(), DateTime.now().plusDays(1).withTimeAtStartOfDay(), null, invertor.getBubble().getValue(), invertor.getBubble().getValueText()));
                }

                binding.areaGraphView.setVisibility(View.VISIBLE);
                binding.barGraphView.setVisibility(View.GONE);
                binding.areaGraphView.setLineColor(ContextCompat.getColor(this, R.color.graphHeatingGreen));
                binding.areaGraphView.setOverlayLabelWithTime(true);
                binding.areaGraphView.setToolTipTextColor(ContextCompat.getColor(this, R.color.white));
                binding.areaGraphView.setBarToolTipBackground(getResources().getDrawable(R.drawable.bg_graph_overlay_invertor));
                // For today the marker sits on the current hour; for a past day it sits on the
                // highest value.
                binding.areaGraphView.setAdapter(new SolarAreaGraphAdapter(listItems, isToday() ? DateTime.now().getHourOfDay() : getPeakValueIndex(), yAxis, false));
                break;
            case MONTHLY:

            // MONTHLY falls through, so month and year share the bar graph setup, and the
            // resolution is passed on to the adapter.
            case YEARLY:
                binding.areaGraphView.setVisibility(View.GONE);
                binding.barGraphView.setVisibility(View.VISIBLE);
                binding.barGraphView.setTextPaint(ContextCompat.getColor(this, R.color.white));
                binding.barGraphView.setToolTipTextColor(ContextCompat.getColor(this, R.color.white));
                binding.barGraphView.setBarToolTipBackground(getResources().getDrawable(R.drawable.bg_graph_overlay_invertor));
                binding.barGraphView.setBarColor(ContextCompat.getColor(this, R.color.white));
                binding.barGraphView.setMaxIndicatorPaint(ContextCompat.getColor(this, R.color.graphHeatingGreen));
                binding.barGraphView.setBarHeightRelativeToAverage(false);
                binding.barGraphView.setBarAdapter(new SolarBarGraphAdapter(listItems, graphResolution, DateTime.now(), yAxis));
                break;
        }
    }

    private boolean shouldAppendLatestValue() {
        // Needs the inverter's bubble and yAxis, which are both present only after initSolar and a
        // production response.
        return isToday() && invertor.getBubble().getValue() < yAxis.getMax();
    }

    private int getLastHourWithData() {
        int index = DateTime.now().getHourOfDay();
        // If the current hour already has a non-zero value, the next slot is used. For example, at
        // 14:xx with a value at index 14, index 15 is replaced. The next slot is only used when
        // the list has one.
        if (index > 0) {
            if (listItems.get(index).getValue() != 0.0f && index + 1 < listItems.size())
                return index + 1;
            return DateTime.now().getHourOfDay();
        }
        // In the first hour of the day, slot 0 is always used.
        return 0;
    }

    private boolean isToday() {
        // Compares today's date with the end date of the second-to-last item, so the list needs at
        // least two items.
        return LocalDate.now().compareTo(new LocalDate(listItems.get(listItems.size() - 2).getTo())) == 0;
    }

    private List<String> getDateTimeForIndicator() {
        // The same list instance is cleared and refilled, not replaced.
        if (dateIndicatorValues != null)
            dateIndicatorValues.clear();
        // An empty list comes back when no first production time is known or it cannot be parsed;
        // the period counts then keep their earlier values.
        if (getFirstProductionValueAt == null) {
            return dateIndicatorValues;
        }
        OffsetDateTime invertorFirstProductionValueAt = dateTimeUtil.parseOffsetDateTime(getFirstProductionValueAt.toString());

        if (invertorFirstProductionValueAt == null) {
            return dateIndicatorValues;
        }
        OffsetDateTime nowOffsetDateTime = dateTimeUtil.nowOffsetDateTime();

        switch (graphResolution) {
            case DAILY:
                // The loop is inclusive, so a first production three days ago gives numberOfDays 3
                // and four labels, with index 3 being today.
                numberOfDays = Days.daysBetween(getFirstProductionValueAt.withTimeAtStartOfDay(), DateTime.now()).getDays();
                for (int i = 0; i <= numberOfDays; i++) {
                    dateIndicatorValues.add(DateFormatter.toDayAndMonthFormat(getFirstProductionValueAt.plusDays(i)));
                }
                break;
            case MONTHLY:
                // Months are counted between the first days of both months, so the day within the
                // month does not change the count.
                numberOfMonths = dateTimeUtil.getNumberOfMonthsBetween(invertorFirstProductionValueAt.withDayOfMonth(1), nowOffsetDateTime.withDayOfMonth(1));
                for (int m = 0; m <= numberOfMonths; m++) {
                    dateIndicatorValues.add(DateFormatter.toMonth(getFirstProductionValueAt.plusMonths(m), true));
                }
                break;
            case YEARLY:
                numberOfYears = dateTimeUtil.getYearsCountBetween(invertorFirstProductionValueAt, nowOffsetDateTime);
                for (int m = 0; m <= numberOfYears; m++) {
                    dateIndicatorValues.add(DateFormatter.toYearFormat(getFirstProductionValueAt.plusYears(m)));
                }
                break;
        }
        return dateIndicatorValues;
    }

    /**
     * Returns the first index holding the largest value; ties keep the earlier index because the
     * test is strict, and an empty list gives 0.
     */
    private int getPeakValueIndex() {
        float max = Integer.MIN_VALUE;
        int index = 0;
        for (int i = 0; i < listItems.size(); i++) {
            if (listItems.get(i).getValue() > max) {
                max = listItems.get(i).getValue();
                index = i;
            }
        }

        return index;
    }
}
