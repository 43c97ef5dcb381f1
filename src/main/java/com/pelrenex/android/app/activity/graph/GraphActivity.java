/*
 * Shows an energy analysis screen: a bar graph of consumption or production for a selected period,
 * an optional price or temperature line over it, and a horizontal list of periods below it for
 * moving between them. Setup reads the intent extras, builds the pickers and wires their streams.
 * A change of bar type, resolution or period clears the adapters and calls one of the two fetch
 * methods. Each fetch requests the period's values, then the list of periods from the first date
 * that has cost data, and publishes both to the binding on the main thread. The fields hold the
 * current selection and the last results, shared by the picker handlers and the fetches.
 */
package com.pelrenex.android.app.activity.graph;

import static com.pelrenex.android.app.activity.base.activity.RxActivity.ActivityEvent.DESTROY;
import static com.pelrenex.android.app.activity.base.activity.RxActivity.ActivityEvent.STOP;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.request.Resolution;
import com.pelrenex.android.api.model.response.home.AnalysisChartData;
import com.pelrenex.android.api.model.response.home.ConsumptionChartData;
import com.pelrenex.android.api.model.response.home.GroupedAnalysis;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction;
import com.pelrenex.android.api.model.response.home.ProductionChartData;
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution;
import com.pelrenex.android.api.model.response.report.Item;
import com.pelrenex.android.app.activity.graph.adapter.BarGraphAdapter;
import com.pelrenex.android.app.activity.graph.adapter.GraphRangeAdapter;
import com.pelrenex.android.app.activity.graph.adapter.OverlaySpinnerAdapter;
import com.pelrenex.android.app.activity.graph.adapter.LinePriceGraphAdapter;
import com.pelrenex.android.app.activity.graph.adapter.LineTemperatureGraphAdapter;
import com.pelrenex.android.app.activity.graph.model.GraphBarType;
import com.pelrenex.android.app.activity.graph.model.GraphLineType;
import com.pelrenex.android.app.activity.graph.model.GraphResolution;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.drawable.CircleDrawable;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.ActivityGraphBinding;
import com.pelrenex.icons.tibbericons.LegacyColorsKt;
import com.pelrenex.ui.ColorRepository;
import com.pelrenex.ui.theme.AppColorsKt;
import com.pelrenex.ui.theme.LegacyAppColors;
import com.pelrenex.utils.DateTimeUtil;
import com.pelrenex.utils.formatter.NumberFormatter;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Triple;

import org.joda.time.DateTime;

/**
 * Activity for the graph screen within Analysis. Displays a bar graph with a horizontal list of dates at the bottom.
 */
@AndroidEntryPoint(BaseAppCompatActivity.class)
public class GraphActivity extends Hilt_GraphActivity {
    /**
     * Production and reward graphs report the production screen name; every other bar type,
     * including a null one, reports the consumption name. This value goes into every analytics
     * event sent from this screen.
     */
    public final String getScreenName() {
        final GraphBarType type = graphBarType;
        if (type == GraphBarType.PRODUCTION || type == GraphBarType.REWARD) {
            return "analysis_detailed_production";
        } else {
            return "analysis_detailed_consumption";
        }
    }

    public ActivityGraphBinding binding;

    /**
     * Resolution handed to the adapters and used for the toolbar title. onResolutionPicked sets it
     * together with activeResolution.
     */
    public GraphResolution graphResolution;
    public GraphBarType graphBarType;
    public GraphLineType graphLineType;

    /**
     * Set from the "set_to_today" extra; when true, onCreate selects today's day and resolution
     * ordinal 0 instead of the intent's resolution.
     */
    public boolean isToday;
    // The GraphRangeAdapter creates the touchable list of dates at the bottom of the screen.
    public GraphRangeAdapter graphRangeAdapter;
    /**
     * Adapter for the bar-type picker. setupVisiblePickers creates it, so it is null before that
     * call, and updateBarAdapter later replaces its values.
     */
    public OverlaySpinnerAdapter overlaySpinnerAdapter;
    public boolean useDemoData;
    public boolean useUsageData;
    /**
     * Read from the "hourly" extra. When it is present and is not "hourly" (compared without
     * regard to case), the first resolution entry is removed from the pickers.
     * resolutionPickerOffset then shifts picker positions by one.
     */
    public String highestResolution;
    @Inject
    public NumberFormatter numberFormatter;
    @Inject
    public DateTimeUtil dateTimeUtil;
    /**
     * Resolution that picks the request granularity in both fetch methods. onCreate forces MONTH
     * when production is opened.
     */
    public GraphResolution activeResolution;

    /**
     * Start date of the period on screen. Each successful fetch overwrites it with the date after
     * clamping, and the bar-type and resolution handlers refetch from it.
     */
    public DateTime selection;
    /**
     * Last consumption result, kept so that a line-type change can redraw the line without a new
     * request.
     */
    public GroupedAnalysisConsumption consumption;
    /**
     * Last production result, used like consumption when the bar type is production or reward.
     */
    public GroupedAnalysisProduction production;

    public boolean openProduction;
    public LegacyAppColors legacyAppColors;

    /**
     * Finds the first item with a non-null total cost and moves the date forward to that item's
     * start when the date is earlier. A later date is returned unchanged. Example: selected Jan 1
     * and the first costed item starts Mar 1, so the result is Mar 1. If no item has a cost, the
     * input comes back as is. The chart data and its item list must be non-null.
     */
    public static DateTime getSelectedDateInRange(DateTime selectedDate, final GroupedAnalysis groupedAnalysis) {
        final Item itemInList = groupedAnalysis.getChartData().getItems()
                .stream().filter(item -> item.getTotalCost() != null)
                .findFirst()
                .orElse(null);
        if (itemInList != null) {
            final DateTime firstDayInRangeFromList = itemInList.getFrom();
            if (selectedDate.isBefore(firstDayInRangeFromList)) {
                selectedDate = firstDayInRangeFromList;
            }
        }
        return selectedDate;
    }

    public final void fetchGraphConsumption(final DateTime selectedDate) {
        final Resolution resolutionForValues;
        // Values are requested at the resolution on screen: YEAR→YEARLY, MONTH→MONTHLY, DAY→DAILY.
        // Any other resolution falls back to YEARLY.
        switch (activeResolution) {
            case YEAR:
                resolutionForValues = Resolution.YEARLY;
                break;
            case MONTH:
                resolutionForValues = Resolution.MONTHLY;
                break;
            case DAY:
                resolutionForValues = Resolution.DAILY;
                break;
            default:
                resolutionForValues = Resolution.YEARLY;
                break;
        }
        final Resolution resolutionForListOfDates;
        // The period list is one step finer than the values, e.g. a MONTH view lists DAILY
        // entries. Any other resolution falls back to MONTHLY.
        switch (activeResolution) {
            case YEAR:
                resolutionForListOfDates = Resolution.MONTHLY;
                break;
            case MONTH:
                resolutionForListOfDates = Resolution.DAILY;
                break;
            case DAY:
                resolutionForListOfDates = Resolution.HOURLY;
                break;
            default:
                resolutionForListOfDates = Resolution.MONTHLY;
                break;
        }
        final String activeHomeId = getAppPreferences().getActiveHomeId();
        // takeUntil(STOP) drops the request when the activity stops. debounce passes on an
        // emission only after 100 ms without a newer one, so bursts from the repository collapse
        // into the last result.
        viewModel.getConsumption(activeHomeId, selectedDate, resolutionForValues, useDemoData)
                .takeUntil(getLifecycleEvents(STOP))
                .debounce(100L, TimeUnit.MILLISECONDS)
                .flatMap(groupedAnalysisListResource -> {
                    // request the list of dates again, starting at the first date that has data
                    final DateTime adjustedRequestStartDate = getSelectedDateInRange(selectedDate, groupedAnalysisListResource);
                    // The second request depends on the first result, because its start date is
                    // clamped to the first costed item of that result. The Triple carries values,
                    // date list and clamped date to the subscriber together.
                    return viewModel.getConsumption(getAppPreferences().getActiveHomeId(), adjustedRequestStartDate, resolutionForListOfDates, useDemoData)
                            .takeUntil(getLifecycleEvents(STOP))
                            .debounce(100L, TimeUnit.MILLISECONDS)
                            .map(dateListResource -> new Triple<>(groupedAnalysisListResource, dateListResource, adjustedRequestStartDate));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listTriple -> {
                    // The third element is already clamped, so clamping it again against the same
                    // data gives the same date.
                    final DateTime adjustedRequestStartDate = getSelectedDateInRange(listTriple.getThird(), listTriple.getFirst());
                    final GroupedAnalysisConsumption resource = listTriple.getFirst();
                    // A successful result clears an error flag left by an earlier failed fetch.
                    binding.setError(false);
                    GraphActivity.this.consumption = resource;
                    GraphActivity.this.selection = adjustedRequestStartDate;
                    final List<Item> itemsWithoutSelfConsumption = resource.getChartData().getItems().stream().filter(item -> item.getSelfConsumption() == null).collect(Collectors.toList());
                    // Production entries are offered when production was opened or when any item
                    // has a self-consumption value. Example: 30 items, 2 with self-consumption,
                    // leave 28 after the filter, 28 ≠ 30, so the production list is used.
                    final boolean changeBarSelector = openProduction || (itemsWithoutSelfConsumption.size() != resource.getChartData().getItems().size());
                    updateBarAdapter(changeBarSelector);
                    final ConsumptionChartData adapterItems = resource.getChartData();
                    final BarGraphAdapter barGraphAdapter = new BarGraphAdapter(adapterItems, graphResolution,
                            graphBarType, numberFormatter, legacyAppColors, dateTimeUtil);
                    binding.setBarAdapter(barGraphAdapter);
                    setLineValues(resource);
                    binding.setTitle(getToolbarTitle(graphResolution, adjustedRequestStartDate));
                    // The period list uses the date-list result and the clamped start date, so the
                    // highlighted period matches the values on screen.
                    onGraphRange(listTriple.getSecond().getChartData(), activeResolution, listTriple.getThird());
                }, GraphActivity.this::handleError);
    }

    /**
     * Mirrors fetchGraphConsumption with production requests. The same resolution mapping,
     * clamping, debounce and lifecycle cut-off apply.
     */
    public final void fetchGraphProduction(final DateTime selectedDate) {
        final Resolution resolutionForValues;
        switch (activeResolution) {
            case YEAR:
                resolutionForValues = Resolution.YEARLY;
                break;
            case MONTH:
                resolutionForValues = Resolution.MONTHLY;
                break;
            case DAY:
                resolutionForValues = Resolution.DAILY;
                break;
            default:
                resolutionForValues = Resolution.YEARLY;
                break;
        }
        final Resolution resolutionForListOfDates;
        switch (activeResolution) {
            case YEAR:
                resolutionForListOfDates = Resolution.MONTHLY;
                break;
            case MONTH:
                resolutionForListOfDates = Resolution.DAILY;
                break;
            case DAY:
                resolutionForListOfDates = Resolution.HOURLY;
                break;
            default:
                resolutionForListOfDates = Resolution.MONTHLY;
                break;
        }
        final String activeHomeId = getAppPreferences().getActiveHomeId();
        viewModel.getProduction(activeHomeId,
                selectedDate,
                resolutionForValues, useDemoData)
                .takeUntil(getLifecycleEvents(STOP))
                .debounce(100L, TimeUnit.MILLISECONDS)
                .flatMap(groupedAnalysisListResource -> {
                    final DateTime adjustedRequestStartDate = getSelectedDateInRange(selectedDate, groupedAnalysisListResource);
                    return viewModel.getProduction(getAppPreferences().getActiveHomeId(), adjustedRequestStartDate, resolutionForListOfDates, useDemoData)
                            .takeUntil(getLifecycleEvents(STOP))
                            .debounce(100L, TimeUnit.MILLISECONDS)
                            .map(dateListResource -> new Triple<>(groupedAnalysisListResource, dateListResource, adjustedRequestStartDate));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listTriple -> {
                    final DateTime adjustedRequestStartDate = getSelectedDateInRange(listTriple.getThird(), listTriple.getFirst());
                    final GroupedAnalysisProduction resource = listTriple.getFirst();
                    binding.setError(false);
                    GraphActivity.this.production = resource;
                    GraphActivity.this.selection = adjustedRequestStartDate;
                    // A production result always brings the bar-type list that includes
                    // production, unlike the consumption path, which decides from the data.
                    updateBarAdapter(true);
                    final BarGraphAdapter adapter = new BarGraphAdapter(resource.getChartData(), graphResolution,
                            graphBarType, numberFormatter, legacyAppColors, dateTimeUtil);
                    binding.setBarAdapter(adapter);
                    setLineValues(resource);
                    binding.setTitle(getToolbarTitle(graphResolution, adjustedRequestStartDate));
                    onGraphRange(listTriple.getSecond().getChartData(), activeResolution, listTriple.getThird());
                }, GraphActivity.this::handleError);
    }

    @Override
    public final View getLayoutBindingView() {
        // Returns null; the layout is inflated through getLayoutId and data binding in onCreate.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_graph;
    }

    @Override
    public final void initCommonUpdates() {
    }

    /**
     * Starts on a monthly cost view with the price line. activeResolution mirrors graphResolution
     * until a resolution is picked.
     */
    public GraphActivity() {
        // default selection right after start
        this.graphResolution = GraphResolution.MONTH;
        this.graphBarType = GraphBarType.COST;
        this.graphLineType = GraphLineType.PRICE;
        this.activeResolution = graphResolution;
    }

    public GraphViewModel viewModel;
    @Inject
    public ColorRepository colorRepository;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before any fetch, and the fetches start later in this method.
        viewModel = new ViewModelProvider(this).get(GraphViewModel.class);
        // set either dark or light colors, depending on the current system theme
        legacyAppColors = LegacyColorsKt.toLegacyColors(
                colorRepository.isSystemInDarkTheme(this) ?
                        AppColorsKt.getDefaultDarkColors() : AppColorsKt.getDefaultLightColors());
        final int month = getIntent().getIntExtra("month", 0);
        final int year = getIntent().getIntExtra("year", 0);
        final int dayOfMonth = getIntent().getIntExtra("day", 0);
        useDemoData = getIntent().getBooleanExtra("use_demo_data", false);
        useUsageData = getIntent().getBooleanExtra("use_usage_data", false);
        isToday = getIntent().getBooleanExtra("set_to_today", false);
        openProduction = getIntent().getBooleanExtra("open_production", false);
        final boolean openUsage = getIntent().getBooleanExtra("open_usage", false);
        highestResolution = getIntent().getStringExtra("hourly");

        // Month and year are joined with a space and parsed with the month-year format. The day is
        // raised to at least 1, so a missing day extra (default 0) selects the first of the month.
        selection = DateUtil.PARSE_DATE_FORMAT_MM_yyyy.parseDateTime(month + " " + year).withDayOfMonth(Math.max(dayOfMonth, 1));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_graph);
        // Landscape mode is recorded in the binding here. onConfigurationChanged keeps it current
        // afterwards.
        binding.setLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        binding.activityGraph.setGraphHorizontalStartInset(Util.dpToPx(this, 52));
        binding.activityGraph.setGraphHorizontalEndInset(Util.dpToPx(this, 48));
        binding.setIsDemo(useDemoData);

        // Opening production switches to the production bar type at picker position 2 and forces a
        // monthly resolution.
        if (openProduction) {
            graphBarType = GraphBarType.PRODUCTION;
            binding.setBarTypeSelection(2);
            activeResolution = GraphResolution.MONTH;
        } else if (openUsage) {
            graphBarType = GraphBarType.USAGE;
            binding.setBarTypeSelection(1);
        }
        final int pelrenexOrange = legacyAppColors.primary;
        // Called after the extras are read, because it needs openProduction and highestResolution.
        // It also creates overlaySpinnerAdapter, which the later calls use.
        setupVisiblePickers(pelrenexOrange);
        binding.listDatePortrait.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listDateLandscape.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        graphRangeAdapter = new GraphRangeAdapter(legacyAppColors, dateTimeUtil);
        // Each tap on a different period clears both graph adapters, marks the tapped item and
        // refetches from its start date for the current bar type. distinctUntilChanged ignores a
        // repeated tap on the same item.
        graphRangeAdapter.valueSubject
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(timestamp -> {
                    binding.setBarAdapter(null);
                    binding.setLineAdapter(null);
                    graphRangeAdapter.setSelection(timestamp);
                    if (graphBarType == GraphBarType.PRODUCTION
                            || graphBarType == GraphBarType.REWARD) {
                        fetchGraphProduction(timestamp.getFrom());
                    } else {
                        fetchGraphConsumption(timestamp.getFrom());
                    }
                    Map<String, String> customAttributeMap = new HashMap<>();
                    customAttributeMap.put("screen_name", getScreenName());
                    customAttributeMap.put("resolution", activeResolution.getAnalyticsName());
                    // The period is logged as an offset from the last entry. Example: 12 entries
                    // with entry 9 selected give 9 - 11 = -2; the last entry gives 0. A missing
                    // selection counts as position 0.
                    final int selectedPosition = graphRangeAdapter.consumptionValues.indexOf(graphRangeAdapter.selection);
                    customAttributeMap.put("period", String.valueOf((selectedPosition >= 0 ? selectedPosition : 0) - (graphRangeAdapter.consumptionValues.size() - 1)));
                    logAnalyticsEvent(new TrackingEvent("swipe_period", customAttributeMap));
                });

        // to determine the dark/light theme, first consider the current landscape/portrait mode and then the system theme if we're in portrait mode
        graphRangeAdapter.setDark(binding.getLandscape() || colorRepository.isSystemInDarkTheme(this));
        // The binding's adapter is graphRangeAdapter, which the touch listener below reaches
        // through binding.getAdapter().
        binding.setAdapter(graphRangeAdapter);
        attachToolbarBackButton(binding.toolbar);

        // Usage data overrides the bar type chosen above, including production.
        if (useUsageData) {
            graphBarType = GraphBarType.USAGE;
            binding.setBarTypeSelection(1);
        }

        if (isToday) {
            // Keeps the intent's month and year but takes today's day of the month.
            selection = DateUtil.parseDateTime_DD_MM_YYYY(year, month, DateTime.now().getDayOfMonth());
            // onResolutionPicked starts the fetch itself, so this branch makes no other fetch
            // call.
            onResolutionPicked(0, false);
        } else {
            // When a resolution extra is given, its position in GraphResolution.values() is passed
            // to onResolutionPicked, which also fetches. The fetch below then follows, chosen by
            // openProduction instead of the bar type.
            final ConsumptionReportResolution intentResolution = (ConsumptionReportResolution) getIntent().getSerializableExtra("resolution");
            if (intentResolution != null) {
                onResolutionPicked(Arrays.asList(GraphResolution.values()).indexOf(intentResolution.toGraphResolution()), false);
            }
            if (openProduction) {
                fetchGraphProduction(selection);
            } else {
                fetchGraphConsumption(selection);
            }
        }
        // The height is read once, before any inset dispatch, so that it stays the unpadded base
        // for every later dispatch.
        final int toolbarBaseHeight = binding.toolbar.getLayoutParams().height;
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, (v, insets) -> {
            // The toolbar is padded and grown by the status-bar height. The background is padded
            // at the top for the status bar and at the bottom for the navigation bar. The insets
            // are returned so other views still receive them.
            final Insets systemInset = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            final Insets navigationBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(0, systemInset.top, 0, 0);
            final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // The inset is added to the fixed base height, so repeated dispatches do not accumulate.
            layoutParams.height = toolbarBaseHeight + systemInset.top;
            v.setLayoutParams(layoutParams);
            binding.background.setPadding(0, systemInset.top, 0, navigationBarInset.bottom);
            return insets;
        });
        // Any touch on the graph clears the highlighted period in the range list. Returning false
        // lets the graph handle the touch as usual.
        binding.activityGraph.setOnTouchListener((v, event) -> {
            binding.getAdapter().setHighlight(-1);
            graphRangeAdapter.notifyDataSetChanged();
            return false;
        });
        // Colours the graph, pickers, dividers and tooltips from the palette chosen for the system
        // theme.
        binding.activityGraphContainer.setBackgroundColor(legacyAppColors.background);
        binding.activityGraph.setTextPaint(legacyAppColors.onBackground);
        binding.background.setBackgroundColor(legacyAppColors.surface);
        binding.pickerLineType.setTextColor(legacyAppColors.onSurface);
        binding.pickerBarType.setTextColor(legacyAppColors.onSurface);
        binding.pickerResolution.setTextColor(legacyAppColors.onSurface);
        binding.divider1.setBackgroundColor(legacyAppColors.lineOnSurface);
        binding.divider2.setBackgroundColor(legacyAppColors.lineOnSurface);
        binding.divider3.setBackgroundColor(legacyAppColors.lineOnSurface);
        binding.divider4.setBackgroundColor(legacyAppColors.lineOnSurface);
        binding.activityGraph.setLineColor(pelrenexOrange);
        binding.activityGraph.setOverlayTextColors(pelrenexOrange, legacyAppColors.onPrimary);
        binding.activityGraph.setBarTooltipTextColor(legacyAppColors.onPrimary);

        final int background = legacyAppColors.background;
        final Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, with the translucent flag cleared, is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(background);

        // A light theme requests dark status-bar icons. Otherwise the system UI flags are set to
        // 0, which also clears any other flag set earlier.
        int flags = !colorRepository.isSystemInDarkTheme(this)
                ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : 0;
        getWindow().getDecorView().setSystemUiVisibility(flags);

        binding.toolbar.setBackgroundColor(background);
        binding.toolbar.setElevation(0);

        final int onBackground = legacyAppColors.onBackground;
        binding.toolbar.getViewToolbarMainTitle().setTextColor(onBackground);
        // The navigation icon is tinted and set again so the toolbar shows the tinted drawable.
        final Drawable navigationIcon = binding.toolbar.getToolbar().getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(onBackground);
            binding.toolbar.getToolbar().setNavigationIcon(navigationIcon);
        }
    }
    /**
     * The ordinal indexes GraphResolution.values(). After the hourly entry has been removed from
     * the pickers in setupVisiblePickers, picker positions are shifted to match those ordinals.
     * The adapters are cleared, and the data is then refetched for the current
     * selection.
     */
    public final void onResolutionPicked(int resolutionOrdinal, final boolean logEvent) {
        // Both graph adapters are cleared so the old graph is not shown while the new resolution
        // loads.
        binding.setBarAdapter(null);
        binding.setLineAdapter(null);
        graphResolution = GraphResolution.values()[resolutionOrdinal];
        activeResolution = graphResolution;
        // Maps the ordinal back to a picker position. Example: with offset 1, ordinal 2 shows
        // position 1; ordinal 0 would give -1 and is clamped to 0.
        binding.setResolutionSelection(Math.max(resolutionOrdinal - resolutionPickerOffset(), 0));
        // Production and reward refetch production data; all other bar types refetch consumption.
        // Both start from the current selection.
        if (graphBarType == GraphBarType.PRODUCTION
                || graphBarType == GraphBarType.REWARD) {
            fetchGraphProduction(selection);
        } else {
            fetchGraphConsumption(selection);
        }
        // The initial calls from onCreate pass false, so only user picks are logged.
        if (logEvent) {
            logGraphResolutionChanged(activeResolution);
        }
    }

    /**
     * DAY shows the day and month, MONTH shows the month and year, and YEAR or any other
     * resolution shows the bare year. If a date conversion yields null, the title is empty.
     */
    public final String getToolbarTitle(GraphResolution graphResolution, DateTime normalizedDate) {
        switch (graphResolution) {
            case DAY: {
                final ZonedDateTime zonedDateTime = dateTimeUtil.epochInMilliToZonedDateTime(normalizedDate.getMillis());
                if (zonedDateTime == null) {
                    return "";
                }
                return dateTimeUtil.formatLocalDateToDayMonth(zonedDateTime);
            }
            case MONTH: {
                final OffsetDateTime offsetDateTime = dateTimeUtil.epochInMilliToOffsetDateTime(normalizedDate.getMillis());
                if (offsetDateTime == null) {
                    return "";
                }
                return dateTimeUtil.formatDateToMonthYear(offsetDateTime);
            }
            case YEAR:
            default:
                return String.valueOf(normalizedDate.getYear());
        }
    }

    /**
     * A null chart keeps the current list. The removal of the old count is announced before the
     * list is replaced and the insertion of the new count after, so the RecyclerView's counts stay
     * consistent.
     */
    public final void onGraphRange(final AnalysisChartData chartDataGraphRange, final GraphResolution graphResolution, final DateTime startDate) {
        if (chartDataGraphRange == null) return;

        final int previousSize = graphRangeAdapter.consumptionValues.size();
        graphRangeAdapter.notifyItemRangeRemoved(0, previousSize);
        // The adapter learns whether the list holds production data from the runtime type of the
        // chart data.
        graphRangeAdapter.isProduction = (chartDataGraphRange instanceof ProductionChartData);
        // Uses the same non-null total-cost filter as getSelectedDateInRange, so the clamped start
        // date falls on the first listed entry.
        graphRangeAdapter.consumptionValues = chartDataGraphRange.getItems()
                .stream().filter(item -> item.getTotalCost() != null)
                .collect(Collectors.toList());
        graphRangeAdapter.resolution = graphResolution;

        graphRangeAdapter.notifyItemRangeInserted(0, graphRangeAdapter.consumptionValues.size());
        // Picks the entry whose half-open range [from, to) contains the start date. Example:
        // monthly entries and a start of Mar 15 select the Mar 1 – Apr 1 entry. When no entry
        // matches, index 0 is used.
        int selectedItem = 0;
        for (int a = 0; a < graphRangeAdapter.consumptionValues.size(); a++) {
            final Item rangeItem = graphRangeAdapter.consumptionValues.get(a);
            if (startDate.getMillis() >= rangeItem.getFrom().getMillis() &&
                    startDate.getMillis() < rangeItem.getTo().getMillis()) {
                selectedItem = a;
                break;
            }
        }
        // With an empty list the bounds check fails and the previous selection stays.
        if (selectedItem >= 0 && selectedItem < graphRangeAdapter.consumptionValues.size()) {
            graphRangeAdapter.setSelection(graphRangeAdapter.consumptionValues.get(selectedItem));
        }

        graphRangeAdapter.setMaxValue(graphRangeAdapter.consumptionValues);
        // Only the portrait list is scrolled. An index of -1 from indexOf becomes 0.
        final int position = graphRangeAdapter.consumptionValues.indexOf(graphRangeAdapter.selection);
        binding.listDatePortrait.scrollToPosition(position >= 0 ? position : 0);
    }

    /**
     * Logs the failure and shows the error state. Adapters cleared before the fetch stay null.
     */
    @Override
    public void handleError(final Throwable throwable) {
        Log.e("GraphActivity", throwable.getLocalizedMessage(), throwable);
        binding.setError(true);
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // Updates the landscape flag in the binding, so the layout can follow the new orientation
        // without relying on onCreate.
        binding.setLandscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Map<String, String> customAttributeMap = new HashMap<>();
            customAttributeMap.put("screen_name", getScreenName());
            logAnalyticsEvent(new TrackingEvent("horizontal_view", customAttributeMap));
            // In landscape, production-type graphs give the bar-type spinner the solar-export dot
            // again.
            if (graphBarType != null && graphBarType == GraphBarType.PRODUCTION
                    || graphBarType == GraphBarType.REWARD) {
                overlaySpinnerAdapter.setDrawableStart(new CircleDrawable(Util.dpToPx(this, 3), legacyAppColors.utilityColors.solarExport));
                overlaySpinnerAdapter.notifyDataSetChanged();
            }
        }

        // The dark style is recomputed the same way as in onCreate. setDark is called only when
        // the value has changed.
        final boolean dark = binding.getLandscape() || colorRepository.isSystemInDarkTheme(this);
        if (graphRangeAdapter.dark != dark) {
            graphRangeAdapter.setDark(dark);
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns 1 exactly when setupVisiblePickers removed the first resolution entry, and 0 when
     * highestResolution is null or "hourly". Adding it to a picker position gives an enum ordinal,
     * and subtracting it does the reverse.
     */
    private int resolutionPickerOffset() {
        return highestResolution != null && !highestResolution.equalsIgnoreCase("hourly") ? 1 : 0;
    }

    private void logGraphResolutionChanged(final GraphResolution resolution) {
        Map<String, String> customAttributeMap = new HashMap<>();
        customAttributeMap.put("screen_name", getScreenName());
        customAttributeMap.put("resolution", resolution.getAnalyticsName());
        logAnalyticsEvent(new TrackingEvent("change_resolution", customAttributeMap));
    }

    /**
     * Cost and reward log "cost". Usage, production and any other type log "kWh". The line type
     * maps to its own name, with "price" as the fallback.
     */
    public final void logGraphSettingsChanged() {
        Map<String, String> customAttributeMap = new HashMap<>();
        customAttributeMap.put("screen_name", getScreenName());
        final String bar;
        switch (graphBarType) {
            case USAGE:
                bar = "kWh";
                break;
            case COST:
            case REWARD:
                bar = "cost";
                break;
            default:
                bar = "kWh";
        }
        final String line;
        switch (graphLineType) {
            case PRICE:
                line = "price";
                break;
            case TEMPERATURE:
                line = "temperature";
                break;
            case NONE:
                line = "none";
                break;
            default:
                line = "price";
        }
        customAttributeMap.put("bar_graph_value", bar);
        customAttributeMap.put("line_graph_value", line);
        logAnalyticsEvent(new TrackingEvent("change_graph_settings", customAttributeMap));
    }

    /**
     * Builds the line-type, resolution and bar-type lists, their adapters, and the handlers for
     * both the spinner and picker controls, which run identical logic. The bar-type list includes
     * production only when production was opened.
     */
    public final void setupVisiblePickers(int color) {
        binding.setLineTypes(GraphLineType.buildValues(this));
        binding.setResolutions(GraphResolution.buildValues(this));
        // apply appropriate lists
        if (openProduction) {
            binding.setBarTypes(GraphBarType.buildValuesWithProduction(this));
            overlaySpinnerAdapter = new OverlaySpinnerAdapter(GraphBarType.buildValuesWithProduction(this),
                    new CircleDrawable(Util.dpToPx(this, 3), legacyAppColors.utilityColors.solarExport), null);
        } else {
            binding.setBarTypes(GraphBarType.buildValuesWithoutProduction(this));
            overlaySpinnerAdapter = new OverlaySpinnerAdapter(GraphBarType.buildValuesWithoutProduction(this),
                    new CircleDrawable(Util.dpToPx(this, 3), legacyAppColors.utilityColors.gridConsumption), null);
        }

        binding.setBarTypeAdapter(overlaySpinnerAdapter);
        // The line-type adapter uses the colour passed in as an end dot; the bar-type adapter gets
        // a start dot in the production or consumption colour.
        binding.setLineTypeAdapter(new OverlaySpinnerAdapter(binding.getLineTypes(), null,
                new CircleDrawable(Util.dpToPx(this, 3), color)));
        // The entry is removed from the list the binding holds, before the resolution adapter is
        // built from it, so the adapter never sees it.
        if (highestResolution != null && !highestResolution.equalsIgnoreCase("hourly")) {
            binding.getResolutions().remove(0);
        }
        binding.setResolutionAdapter(new OverlaySpinnerAdapter(binding.getResolutions(), null, getDrawable(R.drawable.ic_arrow_down_dark_6dp)));

        binding.spinnerBarType.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(barTypeOrdinal -> {
                    // The emitted position is used directly as a GraphBarType ordinal, so the
                    // displayed list must follow the enum's order.
                    graphBarType = GraphBarType.values()[barTypeOrdinal];
                    binding.setBarTypeSelection(barTypeOrdinal);
                    switch (graphBarType) {
                        case COST:
                        case USAGE: {
                            setUIForConsumption();
                            fetchGraphConsumption(selection);
                            break;
                        }
                        case REWARD:
                        case PRODUCTION: {
                            setUIForProduction();
                            overlaySpinnerAdapter.notifyDataSetChanged();
                            fetchGraphProduction(selection);
                            break;
                        }
                        default:
                            break;
                    }
                    logGraphSettingsChanged();
                });
        binding.spinnerLineType.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(lineTypeOrdinal -> {
                    // A line-type change redraws only the line from the cached result for the
                    // current bar type. Nothing is drawn until a fetch has filled that cache.
                    graphLineType = GraphLineType.values()[lineTypeOrdinal];
                    binding.setLineTypeSelection(lineTypeOrdinal);
                    switch (graphBarType) {
                        case COST:
                        case USAGE:
                            if (consumption != null) {
                                setLineValues(consumption);
                            }
                            break;
                        case PRODUCTION:
                        case REWARD:
                            if (production != null) {
                                setLineValues(production);
                            }
                            break;
                        default:
                            break;
                    }
                    logGraphSettingsChanged();
                });
        binding.spinnerResolution.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(resolutionOrdinal -> onResolutionPicked(resolutionOrdinal + resolutionPickerOffset(), true));

        binding.pickerBarType.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(barTypeOrdinal -> {
                    graphBarType = GraphBarType.values()[barTypeOrdinal];
                    binding.setBarTypeSelection(barTypeOrdinal);
                    switch (graphBarType) {
                        case COST:
                        case USAGE: {
                            setUIForConsumption();
                            fetchGraphConsumption(selection);
                            break;
                        }
                        case REWARD:
                        case PRODUCTION: {
                            setUIForProduction();
                            overlaySpinnerAdapter.notifyDataSetChanged();
                            fetchGraphProduction(selection);
                            break;
                        }
                        default:
                            break;
                    }
                    logGraphSettingsChanged();
                });
        binding.pickerLineType.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(lineTypeOrdinal -> {
                    graphLineType = GraphLineType.values()[lineTypeOrdinal];
                    binding.setLineTypeSelection(lineTypeOrdinal);
                    switch (graphBarType) {
                        case COST:
                        case USAGE:
                            if (consumption != null) {
                                setLineValues(consumption);
                            }
                            break;
                        case PRODUCTION:
                        case REWARD:
                            if (production != null) {
                                setLineValues(production);
                            }
                            break;
                        default:
                            break;
                    }
                    logGraphSettingsChanged();
                });
        binding.pickerResolution.getObservable()
                .takeUntil(getLifecycleEvents(DESTROY))
                .distinctUntilChanged()
                .subscribe(resolutionOrdinal -> onResolutionPicked(resolutionOrdinal + resolutionPickerOffset(), true));

        // Sets the initial bar-type colours to match the list chosen above.
        if (openProduction) {
            setUIForProduction();
        } else {
            setUIForConsumption();
        }
        binding.setLineTypeDrawable(new CircleDrawable(Util.dpToPx(this, 4), color));
        final Drawable drawable = getDrawable(R.drawable.ic_graph_line_16dp);
        if (drawable != null) {
            drawable.setTint(legacyAppColors.onSurface);
            binding.setResolutionDrawable(drawable);
        }
        // apply current selection
        binding.setLineTypeSelection(Arrays.asList(GraphLineType.values()).indexOf(graphLineType));
        binding.setBarTypeSelection(Arrays.asList(GraphBarType.values()).indexOf(graphBarType));
        binding.setResolutionSelection(Math.max(Arrays.asList(GraphResolution.values()).indexOf(graphResolution) - resolutionPickerOffset(), 0));
    }

    /**
     * Uses the grid-consumption colour for both the bar-type indicator and the spinner's start
     * dot, then refreshes the spinner.
     */
    public final void setUIForConsumption() {
        final int color = legacyAppColors.utilityColors.gridConsumption;
        binding.setBarTypeDrawable(new CircleDrawable(Util.dpToPx(this, 4), color));
        overlaySpinnerAdapter.setDrawableStart(new CircleDrawable(Util.dpToPx(this, 3), color));
        overlaySpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setUIForConsumption, but with the solar-export colour.
     */
    public final void setUIForProduction() {
        final int color = legacyAppColors.utilityColors.solarExport;
        binding.setBarTypeDrawable(new CircleDrawable(Util.dpToPx(this, 4), color));
        overlaySpinnerAdapter.setDrawableStart(new CircleDrawable(Util.dpToPx(this, 3), color));
        overlaySpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the bar-type list between the sets with and without production. The selection is then
     * set again from the enum index, so the picker keeps pointing at the current bar type.
     */
    public final void updateBarAdapter(boolean changeBarSelector) {
        final List<String> barTypes;
        if (changeBarSelector) {
            barTypes = GraphBarType.buildValuesWithProduction(this);
        } else {
            barTypes = GraphBarType.buildValuesWithoutProduction(this);
        }
        binding.setBarTypes(barTypes);
        overlaySpinnerAdapter.setValues(barTypes);
        overlaySpinnerAdapter.notifyDataSetChanged();
        binding.setBarTypeAdapter(overlaySpinnerAdapter);
        binding.setBarTypeSelection(Arrays.asList(GraphBarType.values()).indexOf(graphBarType));
    }

    /**
     * PRICE and TEMPERATURE install a new line adapter over the given data, and NONE removes the
     * line. Any other line type leaves the current adapter unchanged.
     */
    public final void setLineValues(final GroupedAnalysis groupedAnalysis) {
        switch (graphLineType) {
            case PRICE:
                binding.setLineAdapter(new LinePriceGraphAdapter(groupedAnalysis));
                break;
            case TEMPERATURE:
                binding.setLineAdapter(new LineTemperatureGraphAdapter(groupedAnalysis, graphResolution));
                break;
            case NONE:
                binding.setLineAdapter(null);
                break;
        }
    }
}
