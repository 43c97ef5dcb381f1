/*
 * Shows an EV charger's consumption per month as pages in a ViewPager, and keeps a month indicator
 * and left and right arrows in step with the current page. On each start, every distinct active
 * home id triggers fetchData. fetchData loads the monthly list, passes it to the adapter and the
 * indicator, then scrolls to the month and year from the intent, or to the last month if none
 * matches. Selecting a page loads that month's daily values at most once per month-and-home key.
 * The values are cached in graphValues and pushed through graphValuesSubject, which
 * getGraphValuesObservable exposes. Every subscription ends at the STOP lifecycle event.
 */
package com.pelrenex.android.app.activity.easee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.request.Resolution;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.easee.adpater.EaseeCostAdapter;
import com.pelrenex.android.app.activity.report.utility.ReportUtil;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.widget.PagerMonthIndicator;
import com.pelrenex.android.databinding.ActivityElectricVehicleCostBinding;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/*
  This activity represents the cost and energy screen for Easee EV charger
 */
@AndroidEntryPoint(BaseAppCompatActivity.class)
public class EaseeCostActivity extends Hilt_EaseeCostActivity {
    private EaseeCostAdapter easeeCostAdapter;
    private EaseeCostViewModel easeeCostViewModel;
    private ActivityElectricVehicleCostBinding binding;
    private String chargerId;
    private String chargerName;
    /**
     * Cache of daily values keyed by ReportUtil.keyFor(month, homeId). Only onEaseeCost fills it,
     * and nothing here clears it, so a key that is already present is never fetched again.
     */
    private HashMap<String, EaseeConsumptionValues> graphValues = new HashMap<>();
    /**
     * A BehaviorSubject replays the latest map to each new subscriber, so a fragment that
     * subscribes late still gets data already loaded.
     */
    private BehaviorSubject<HashMap<String, EaseeConsumptionValues>> graphValuesSubject = BehaviorSubject.create();
    /**
     * The last monthly response that passed the null checks; getGraphDataForIndex looks up months
     * by page index in it.
     */
    EaseeConsumptionMonths easeeConsumptionMonths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electric_vehicle_cost);
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // view model.
        chargerId = getIntent().getStringExtra("device_id");
        chargerName = getIntent().getStringExtra("page_title");
        attachToolbarBackButton(binding.toolbar);
        easeeCostViewModel = new ViewModelProvider(this).get(EaseeCostViewModel.class);
        easeeCostAdapter = new EaseeCostAdapter(getSupportFragmentManager());
        setNotificationBarColor(R.color.deviceDefaultElectricVehicleCostNightBackgroundTopColor);
        binding.setLoading(true);
        binding.toolbar.setTitle(chargerName);
        binding.viewpager.setAdapter(easeeCostAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The fractional position lets the indicator follow a drag, e.g. halfway from page
                // 2 to page 3 gives progress 2.5.
                binding.monthsIndicator.setProgress(position + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page loads its month's daily data. The arrows are hidden on
                // the first and last pages so they cannot step out of range.
                getGraphDataForIndex(position);
                binding.imgArrowLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                boolean isLastPage = (position == binding.viewpager.getAdapter().getCount() - 1);
                binding.imgArrowRight.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.imgArrowLeft.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1, true));
        binding.imgArrowRight.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1, true));
    }

    @Override
    protected void onStart() {
        super.onStart();
        logAnalyticsEvent(new TrackingEvent("ev_charger_cost_opened", new HashMap<>()));
        // The indicator emits a page index when a month is picked there. The subscription is
        // recreated on every start because it ends at STOP.
        binding.monthsIndicator.getObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(i -> binding.viewpager.setCurrentItem(i));

        // distinctUntilChanged skips repeated ids within one subscription, so only an actual
        // change of home refetches while started.
        getAppPreferences().getActiveHomeIdObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .distinctUntilChanged()
                .subscribe(s -> {
                    fetchData();
                    binding.toolbar.setCurrentHomeId(s);
                    binding.setLoading(true);
                });
    }

    public void fetchData() {
        // The active home id is read when the call is made, not when the result arrives.
        easeeCostViewModel.fetchChargerConsumptionMonthly(getAppPreferences().getActiveHomeId(), chargerId)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onEaseeConsumptionMonths, throwable -> {
                    Timber.d("fetch data error");
                    handleError(throwable);
                });
    }

    private void onEaseeConsumptionMonths(EaseeConsumptionMonths easeeConsumptionMonths) {
        // Loading is cleared before the null checks, so the spinner stops even when the response
        // carries no months.
        binding.setLoading(false);
        if (easeeConsumptionMonths == null || easeeConsumptionMonths.getEvChargerConsumptionMonths() == null)
            return;
        
        this.easeeConsumptionMonths = easeeConsumptionMonths;
        easeeCostAdapter.setEaseeConsumptionMonths(easeeConsumptionMonths, getAppPreferences().getActiveHomeId());
        // An empty month list sets validData to false.
        binding.setValidData(easeeConsumptionMonths.getEvChargerConsumptionMonths().size() > 0);
        // With a single page the pager already sits at index 0, so onPageSelected never fires;
        // that page's daily data is requested directly.
        if (easeeCostAdapter.getCount() == 1) {
            getGraphDataForIndex(0);
        }
        binding.monthsIndicator.setMonths(getMonthItems(easeeConsumptionMonths.getEvChargerConsumptionMonths()));
        // The page is recorded before scrolling, to tell whether scrollToSelection actually moved
        // to a different page.
        int previousItem = binding.viewpager.getCurrentItem();
        // Missing month or year extras default to 0. If no month has both month 0 and year 0, the
        // pager then falls back to the last month.
        scrollToSelection(easeeConsumptionMonths.getEvChargerConsumptionMonths(), getIntent().getIntExtra("month", 0),
                getIntent().getIntExtra("year", 0));
        // When the selected page is already the current one, onPageSelected is not called, so its
        // daily data is loaded here directly.
        if (easeeCostAdapter.getCount() != 1 && binding.viewpager.getCurrentItem() == previousItem) {
            getGraphDataForIndex(previousItem);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_electric_vehicle_cost;
    }

    @Nullable
    @Override
    public View getLayoutBindingView() {
        return null;
    }

    protected void setSubscriptions(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initCommonUpdates() {
    }

    /**
     * Builds one indicator item per month, in page order. A null consumption becomes 0.0.
     */
    private static List<PagerMonthIndicator.PagerMonthItem> getMonthItems(List<EaseeConsumptionMonth> easeeConsumptionMonths) {
        List<PagerMonthIndicator.PagerMonthItem> result = new ArrayList<>();
        for (EaseeConsumptionMonth easeeConsumptionMonth : easeeConsumptionMonths) {
            result.add(new PagerMonthIndicator.PagerMonthItem(
                    easeeConsumptionMonth.getYear(),
                    easeeConsumptionMonth.getMonth(),
                    easeeConsumptionMonth.getConsumption() != null ? easeeConsumptionMonth.getConsumption() : 0.0));
        }
        return result;
    }

    /**
     * Linear search for the first month whose month and year both match. For example, with [Jan
     * 2023, Feb 2023], month 2 and year 2023 select index 1 without animation.
     */
    private void scrollToSelection(List<EaseeConsumptionMonth> easeeConsumptionMonths, int month, int year) {
        for (int index = 0; index < easeeConsumptionMonths.size(); index++) {
            EaseeConsumptionMonth easeeConsumptionMonth = easeeConsumptionMonths.get(index);

            if ((easeeConsumptionMonth.getMonth() == month) && (easeeConsumptionMonth.getYear() == year)) {
                // Copied into a local that is effectively final, so the posted lambda can capture
                // it.
                int currentMonthPosition = index;
                binding.viewpager.setCurrentItem(index, false);

                // Posting runs the progress update in a later pass of the main thread, after
                // setMonths has been applied in the current one.
                binding.monthsIndicator.post(() -> {
                    binding.monthsIndicator.setProgress(currentMonthPosition);
                });

                return;
            }
        }

        int indexLastItem = easeeConsumptionMonths.size() - 1;
        binding.viewpager.setCurrentItem(indexLastItem, false);

        binding.monthsIndicator.post(() -> {
            binding.monthsIndicator.setProgress(indexLastItem);
        });
    }

    private void getGraphDataForIndex(int index) {
        // Does nothing until monthly data exists, or when the index lies beyond the list.
        if (easeeConsumptionMonths == null || easeeConsumptionMonths.getEvChargerConsumptionMonths().size() <= index)
            return;
        // The home id is captured before the request. A response is applied only if that home is
        // still active when it arrives, so data for a home the user has left is dropped.
        String homeId = getAppPreferences().getActiveHomeId();
        EaseeConsumptionMonth easeeConsumptionMonth = easeeConsumptionMonths.getEvChargerConsumptionMonths().get(index);

        EaseeConsumptionValues saved = graphValues.get(ReportUtil.keyFor(easeeConsumptionMonth, homeId));

        // Month already cached for this home, so no request is made.
        if (saved != null) {
            return;
        }
        easeeCostViewModel.fetchChargerConsumption(getAppPreferences().getActiveHomeId(), chargerId, easeeConsumptionMonth.getYear(), easeeConsumptionMonth.getMonth(), Resolution.DAILY)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(easeeConsumptionValues -> {
                    if (TextUtils.equals(homeId, getAppPreferences().getActiveHomeId())) {
                        onEaseeCost(easeeConsumptionMonth, easeeConsumptionValues);
                    }
                }, throwable -> {
                    Timber.d("error on consumptionApi");
                    handleError(throwable);
                });
    }

    private void onEaseeCost(EaseeConsumptionMonth easeeConsumptionMonth, EaseeConsumptionValues easeeConsumptionValues) {
        // This equals the id captured in getGraphDataForIndex, because the check before this call
        // already compared the two.
        String homeId = getAppPreferences().getActiveHomeId();
        graphValues.put(ReportUtil.keyFor(easeeConsumptionMonth, homeId), easeeConsumptionValues);
        // The whole map is emitted each time, not only the new entry, so subscribers can look up
        // their own key.
        graphValuesSubject.onNext(graphValues);
    }

    /**
     * Notifying the adapter makes it call getItemPosition for each live fragment, which re-matches
     * the fragment to its month and refreshes it.
     */
    public void notifyData() {
        easeeCostAdapter.notifyDataSetChanged();
        binding.viewpager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Subscribers get the current map at once, then every later update.
     */
    public Observable<HashMap<String, EaseeConsumptionValues>> getGraphValuesObservable() {
        return graphValuesSubject;
    }
}
