/*
 * Shows an electric vehicle's monthly consumption as a swipeable pager of months, with arrow
 * buttons and a month indicator kept in step with the pager. On each start it subscribes to the
 * active home id, and every emission reloads the month list. That list fills the adapter and
 * indicator, then the pager scrolls to the month and year passed in the intent, or to the last
 * month. Selecting a page requests that month's daily consumption unless it is already cached, and
 * each result is stored in graphValues and published through graphValuesSubject. All requests end
 * when the activity stops.
 */
package com.pelrenex.android.app.activity.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.ElectricVehicle;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths;
import com.pelrenex.android.api.service.ConsumptionApiService;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.main.adapter.ElectricVehicleCostAdapter;
import com.pelrenex.android.app.activity.report.utility.ReportUtil;
import com.pelrenex.android.app.analytics.AnalyticEventKeys$eventTypes;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.databinding.ActivityElectricVehicleCostBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElectricVehicleCostActivity extends BaseAppCompatActivity {

    private ActivityElectricVehicleCostBinding binding;
    public ElectricVehicleCostAdapter electricVehicleCostAdapter;

    private ElectricVehicle electricCar;
    /**
     * Cache of daily consumption keyed by ReportUtil.keyFor(month, homeId), so the same month
     * under another home is a separate entry; entries are only added, and the same map instance is
     * emitted each time.
     */
    private HashMap<String, ElectricVehicleConsumption> graphValues = new HashMap<>();
    /**
     * A BehaviorSubject hands its latest map to each new subscriber as well as later updates.
     */
    private BehaviorSubject<HashMap<String, ElectricVehicleConsumption>> graphValuesSubject = BehaviorSubject
            .create();
    /**
     * Last non-null month list received; it stays null until the first load, and
     * getGraphDataForIndex returns early while it is null.
     */
    ElectricVehicleConsumptionMonths electricVehicleConsumptionMonths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_electric_vehicle_cost);
        electricVehicleCostAdapter = new ElectricVehicleCostAdapter(getSupportFragmentManager());

        attachToolbarBackButton(binding.toolbar);

        // The vehicle comes from the "electric_vehicle_cost" extra, and its id is used by
        // fetchData and getGraphDataForIndex.
        electricCar = (ElectricVehicle) getIntent().getExtras().get("electric_vehicle_cost");
        setNotificationBarColor(R.color.deviceDefaultElectricVehicleCostNightBackgroundTopColor);
        // Loading stays on until the month list arrives or handleError runs.
        binding.setLoading(true);

        if (electricCar != null) {
            binding.toolbar.setTitle(electricCar.getName());
        }

        binding.viewpager.setAdapter(electricVehicleCostAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getGraphDataForIndex(position);
                // The arrows are hidden at the ends: with 5 months, position 0 hides the left
                // arrow and position 4 hides the right one.
                binding.imgArrowLeft.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.imgArrowRight
                        .setVisibility(position == binding.viewpager.getAdapter().getCount() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Progress is fractional, so halfway from page 2 to page 3 gives 2.5 and the
                // indicator moves smoothly with the swipe.
                binding.monthsIndicator.setProgress(position + positionOffset);
            }
        });

        // Control buttons
        binding.imgArrowLeft.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1, true));
        // Arrow clicks scroll with animation, and the page listener above then loads that month's
        // data and updates the arrows.
        binding.imgArrowRight.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1, true));
    }

    /**
     * Asks the pager's adapter to rebuild its pages after its data changes.
     */
    public void notifyData() {
        electricVehicleCostAdapter.notifyDataSetChanged();
        binding.viewpager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Serves as the error callback for both the month-list and daily-consumption requests, so
        // loading is cleared whichever one fails.
        super.handleError(throwable);
        binding.setLoading(false);
    }

    /**
     * Returns without a request when months are not loaded yet, when the position is past the
     * list, or when the month is already cached; otherwise it asks for daily-resolution data from
     * the date built from the month's year and month.
     */
    private void getGraphDataForIndex(int position) {
        if (electricVehicleConsumptionMonths == null
                || electricVehicleConsumptionMonths.getElectricVehicleConsumptionMonths().size() <= position)
            return;
        String homeId = getAppPreferences().getActiveHomeId().get();
        final ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth = electricVehicleConsumptionMonths
                .getElectricVehicleConsumptionMonths().get(position);
        ElectricVehicleConsumption graphValue = graphValues.get(ReportUtil.keyFor(electricVehicleConsumptionMonth, homeId));
        // A cache hit skips the request, so swiping back to a month costs no network call.
        if (graphValue != null) return;

        getApi().getConsumptionApiService()
                .getElectricVehicleConsumption(electricCar.getId(),
                        DateUtil.parseDateTime(electricVehicleConsumptionMonth.getYear(), electricVehicleConsumptionMonth.getMonth()),
                        ConsumptionApiService.Resolution.DAILY)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(consumption -> onElectricVehicleConsumption(electricVehicleConsumptionMonth, consumption), this::handleError);
    }

    /**
     * The month is captured at request time, so the result is stored under that month even if the
     * user has swiped on since.
     */
    private void onElectricVehicleConsumption(final ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth,
                                              ElectricVehicleConsumption electricVehicleConsumption) {
        String homeId = getAppPreferences().getActiveHomeId().get();
        graphValues.put(ReportUtil.keyFor(electricVehicleConsumptionMonth, homeId), electricVehicleConsumption);
        // The whole map is re-emitted rather than the single new entry.
        graphValuesSubject.onNext(graphValues);
    }

    @Override
    protected View getLayoutBindingView() {
        // The content view is set through DataBindingUtil in onCreate, so no view is returned
        // here.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electric_vehicle_cost;
    }

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions(Bundle savedInstance) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen and tracking event are logged on every start, not only the first.
        logScreen("ev_cost_opened");
        Map<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("event_type", AnalyticEventKeys$eventTypes.OPENED);
        logAnalyticsEvent(
                new TrackingEvent("ev_cost_opened", eventProperties), false, false);
        // The indicator emits a position when the user picks a month there, and the pager follows
        // it.
        binding.monthsIndicator.getObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(newPos -> binding.viewpager.setCurrentItem(newPos));
        // Each active-home emission reloads the months and shows loading again, because cached
        // graph keys include the home id.
        getAppPreferences().getActiveHomeId().asObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(x -> {
                    fetchData();
                    binding.toolbar.setCurrentHomeId(x);
                    binding.setLoading(true);
                });
    }

    public void fetchData() {
        // Fetches the list of months with consumption for the current vehicle; the result goes to
        // onEVConsumptionMonthsBubble.
        getApi().getConsumptionApiService().getElectricVehicleConsumptionMonths(electricCar.getId())
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onEVConsumptionMonthsBubble, this::handleError);
    }

    private void onEVConsumptionMonthsBubble(ElectricVehicleConsumptionMonths evconsumptions) {
        // Loading is cleared before the null checks, so an empty response still hides the spinner.
        binding.setLoading(false);
        if (evconsumptions == null || evconsumptions.getElectricVehicleConsumptionMonths() == null) return;
        electricVehicleConsumptionMonths = evconsumptions;
        electricVehicleCostAdapter.setElectricVehicleConsumptionMonths(evconsumptions,
                getAppPreferences().getActiveHomeId().get());
        // The valid-data flag is true only when at least one month exists.
        binding.setValidData(evconsumptions.getElectricVehicleConsumptionMonths().size() > 0);
        // When the target page is already the current page, setting the current item selects no new
        // page, so onPageSelected never fires and the graph data must be requested here.
        final int previousItem = binding.viewpager.getCurrentItem();
        binding.monthsIndicator.setMonths(getMonthItems(evconsumptions.getElectricVehicleConsumptionMonths()));
        // The intent's month and year default to 0 when absent, and then scrollToSelection falls
        // back to the last month.
        scrollToSelection(evconsumptions.getElectricVehicleConsumptionMonths(),
                getIntent().getIntExtra("month", 0),
                getIntent().getIntExtra("year", 0));
        if (binding.viewpager.getCurrentItem() == previousItem) {
            getGraphDataForIndex(previousItem);
        }
    }

    /**
     * This is a linear search in which the first entry matching both month and year wins, and the
     * pager jumps there without animation. For example, month 3 of a given year at index 2 selects
     * page 2.
     */
    private void scrollToSelection(List<ElectricVehicleConsumptionMonth> monthsList, int month, int year) {
        for (int i = 0; i < monthsList.size(); i++) {
            ElectricVehicleConsumptionMonth monthConsumption = monthsList.get(i);
            if (monthConsumption.getMonth() == month && monthConsumption.getYear() == year) {
                binding.viewpager.setCurrentItem(i, false);
                final int selectedIndex = i;
                // The progress update is posted to the indicator's message queue, so it runs after
                // this method and the current callback finish.
                binding.monthsIndicator.post(() -> binding.monthsIndicator.setProgress(selectedIndex));
                return;
            }
        }
        // With no match the newest position, size minus one, is chosen; for 12 months that is
        // index 11.
        final int lastIndex = monthsList.size() - 1;
        binding.viewpager.setCurrentItem(lastIndex, false);
        binding.monthsIndicator.post(() -> binding.monthsIndicator.setProgress(lastIndex));
    }

    /**
     * Builds one indicator item per month in list order, so indicator index and pager position
     * refer to the same month.
     */
    private static List<PagerMonthIndicator.PagerMonthItem> getMonthItems(List<ElectricVehicleConsumptionMonth> electricVehicleConsumptionMonths) {
        List<PagerMonthIndicator.PagerMonthItem> results = new ArrayList<>();
        for (ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth : electricVehicleConsumptionMonths) {
            results.add(new PagerMonthIndicator.PagerMonthItem(electricVehicleConsumptionMonth.getYear(),
                    electricVehicleConsumptionMonth.getMonth(),
                    electricVehicleConsumptionMonth.getConsumption()));
        }
        return results;
    }

    /**
     * Exposes the subject as a plain Observable, so callers can subscribe but not emit.
     */
    public Observable<HashMap<String, ElectricVehicleConsumption>> getGraphValuesObservable() {
        return graphValuesSubject;
    }
}
