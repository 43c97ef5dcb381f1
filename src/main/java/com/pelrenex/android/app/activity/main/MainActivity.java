/*
 * The main screen hosts four tab fragments (devices, reports, power-ups and account) and acts as
 * their data source. It fetches home, user, device, report and other data for the active home id
 * stored in preferences, and publishes each result on a BehaviorSubject that the fragments read
 * through the MainProvider getters. onStart subscribes to the active home id preference, so each
 * emission calls reload(), and Delegate.onChangeHome switches home by writing that preference.
 * Deep links in the launching or new intent select a tab or open another screen, and live pulse
 * and EV charger updates from Apollo are forwarded to the devices fragment.
 */
package com.pelrenex.android.app.activity.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.sample.EaseeSubscription;
import com.apollographql.apollo.sample.PulseSubscription;
import com.appsflyer.AppsFlyerLib;
import com.github.matteobattilana.weather.PrecipType;
import com.github.matteobattilana.weather.WeatherData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.pelrenex.android.R;
import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.apollo.ApolloEvChargerSubscriptionCallBack;
import com.pelrenex.android.api.apollo.ApolloPulseSubscriptionCallBack;
import com.pelrenex.android.api.model.response.account.Account;
import com.pelrenex.android.api.model.response.customer.AppState;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.customer.Greeting;
import com.pelrenex.android.api.model.response.home.EnergyDealStatus;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse;
import com.pelrenex.android.api.model.response.powerUps.PowerUp;
import com.pelrenex.android.api.model.response.report.Reports;
import com.pelrenex.android.api.model.response.subscription.Invoices;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.app.activity.base.activity.AuthRequired;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.activity.homeprofile.fragment.UnansweredQuestionsDialogFragment;
import com.pelrenex.android.app.activity.invoice.InvoiceActivity;
import com.pelrenex.android.app.activity.main.devices.DevicesFragment;
import com.pelrenex.android.app.activity.main.fragment.AccountFragment;
import com.pelrenex.android.app.activity.main.fragment.PowerUpsFragment;
import com.pelrenex.android.app.activity.main.fragment.ReportsFragment;
import com.pelrenex.android.app.activity.main.model.CombinedDevices;
import com.pelrenex.android.app.activity.main.provider.MainProvider;
import com.pelrenex.android.app.activity.main.widget.BottomMenuView;
import com.pelrenex.android.app.activity.report.Analysis;
import com.pelrenex.android.app.activity.report.AnalysisActivity;
import com.pelrenex.android.app.activity.sensor.DeviceSettingsActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.drawable.MenuIntercomDrawable;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.ActivityMainBinding;

import io.intercom.android.sdk.Intercom;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class MainActivity extends BaseAppCompatActivity implements MainProvider, AuthRequired, ApolloPulseSubscriptionCallBack, ApolloEvChargerSubscriptionCallBack {

    /**
     * Assigned in onCreate; every tab tap it emits goes through selectTab, the same path deep
     * links use.
     */
    BottomMenuView bottomMenuView;
    private static final String TAG = MainActivity.class.getSimpleName();
    private ActivityMainBinding binding;
    private DevicesFragment devicesFragment;
    private ReportsFragment reportsFragment;
    private PowerUpsFragment powerUpsFragment;
    private AccountFragment accountFragment;
    private MenuIntercomDrawable intercomDrawable;
    /**
     * Holds the index of the tab last chosen through selectTab for indices 0 to 3, and starts at
     * 0. The navigation-icon logic and showProfileQuestionsIfNeeded read it to decide what to
     * show.
     */
    public int selectedTab;

    /**
     * Each BehaviorSubject keeps only its latest value and replays it to new subscribers, so a
     * fragment that subscribes after a fetch has finished still receives the current data; the
     * fetch methods push into them and the getters below expose them.
     */
    private BehaviorSubject<CombinedDevices> controlBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<CustomerHome> homeBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Integer> tabIndexBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Invoices> invoicesBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Reports> reportsBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Me> meBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Greeting> greetingBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<AppState> journeyBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Weather> weatherEntryBehaviourSubject = BehaviorSubject.create();
    private BehaviorSubject<EnergyDealStatus> energyDealStatusBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<PowerUp> powerUpBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<Account> accountBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<ApiLightingResponse> lightingBehaviorSubject = BehaviorSubject.create();

    /**
     * Returns null; onCreate sets the content view itself through DataBindingUtil.
     */
    @Nullable
    @Override
    protected View getLayoutBindingView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initCommonUpdates() {
    }

    @Override
    protected void setSubscriptions(Bundle bundle) {
    }

    /**
     * Opens the Intercom message composer and records the opening both as a logged screen and as a
     * tracking event of type "opened".
     */
    private void openIntercom() {
        Intercom.client().displayMessageComposer();
        logScreen("intercom_opened");
        Map<String, String> params = new HashMap<>();
        params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("intercom_opened", params), false, false);
    }

    /**
     * Only the Intercom item does anything, but returning true marks every menu click as handled.
     */
    Toolbar.OnMenuItemClickListener mOnMenuItemClickListener = item -> {
        if (item.getItemId() == R.id.menu_item_intercom) {
            openIntercom();
        }
        return true;
    };

    /**
     * The order matters: the theme precedes super.onCreate, the fragments are committed in
     * setupTabs before selectTab uses them, and handleIntent runs last so a deep link overrides
     * the tab from the "index" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and before the content view is inflated for the
        // theme to apply to the views.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        AppsFlyerLib.getInstance().sendDeepLinkData(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Toolbar toolbar = binding.toolbar.getToolbar();
        bottomMenuView = binding.activityMainMenu;
        // The menu icon highlight starts on the first tab.
        bottomMenuView.setSelectedTabIcon(0);

        // The "index" extra picks the starting tab; without it the devices tab (0) is shown.
        int index = getIntent().getIntExtra("index", 0);

        intercomDrawable = new MenuIntercomDrawable(this);
        binding.setDelegate(new Delegate());
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(mOnMenuItemClickListener);
        // The Intercom item shows intercomDrawable, whose unread badge onCountUpdate keeps
        // current.
        toolbar.getMenu().findItem(R.id.menu_item_intercom).setIcon(intercomDrawable);
        bottomMenuView
                .getObservable()
                .subscribe(this::selectTab);

        logScreen("app_opened");
        Map<String, String> params = new HashMap<>();
        params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("app_opened", params), false, false);
        setupTabs();
        setNavigationClick();
        removeToolBarIcon();
        selectTab(index);
        // Registers this device's Firebase token with the customer API on every create.
        setDeviceToken();
        handleIntent();
    }

    /**
     * Sends the Firebase instance token to the customer API; success and failure are only logged,
     * and the request is dropped when the activity reaches STOP.
     */
    private void setDeviceToken() {
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        getApi()
                .getCustomerApiService()
                .setDeviceToken(deviceToken)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(deviceTokenAdd -> Log.d(TAG, "deviceToken set successfully"),
                        error -> Log.d(TAG, "Something went wrong with setting deviceToken"));
    }

    /**
     * setIntent replaces the stored intent so handleIntent, and the "from" check in onStart, read
     * the new extras rather than the ones from the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    /**
     * Reads the "deep_link" extra and dispatches on the link's host: for example a link whose host
     * is "power-ups" selects tab 2, and one whose host is "consumption" opens the analysis screen.
     * Without the extra nothing happens.
     */
    private void handleIntent() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // The extra may arrive as a Uri or as a String; both are turned into a string before
            // parsing.
            String uriString = extras.get("deep_link") instanceof Uri ? extras.get("deep_link").toString() : (String) extras.get("deep_link");
            Uri uri = uriString != null ? Uri.parse(uriString) : null;

            if (uri != null) {
                // Any host not listed falls back to the devices tab.
                switch (uri.getHost()) {
                    case "reports":
                        selectTab(1);
                        break;
                    case "power-ups":
                        selectTab(2);
                        break;
                    case "account":
                        selectTab(3);
                        break;
                    case "add-home":
                        addNewHome();
                        break;
                    case "comparison":
                    case "consumption":
                    case "disaggregation":
                    case "production":
                        // The four analysis hosts share one path: Analysis.fromUrl builds the view
                        // from the host and the optional "period" query parameter, and
                        // requireNonNull throws if it yields null.
                        String period = uri.getQueryParameter("period");
                        Analysis analysis = Analysis.fromUrl(uri.getHost(), period);
                        openAnalytics(Objects.requireNonNull(analysis));
                        break;
                    case "invoice-details":
                        // A missing or non-numeric "id" query parameter opens nothing.
                        int invoiceId;
                        try {
                            invoiceId = Integer.parseInt(uri.getQueryParameter("id"));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        // The parsed number is handed to InvoiceActivity as the "invoice_id"
                        // extra.
                        startActivity(new Intent(this, InvoiceActivity.class).putExtra("invoice_id", invoiceId));
                        break;
                    default:
                        selectTab(0);
                }
            }
        }
    }


    /**
     * Opens the web view for adding a new home.
     */
    private void addNewHome() {
        // Request code 201 ties this to onActivityResult, which reads the "url" extra of the
        // result to pick up the new home's id. The extras ask the web view to authenticate, hide
        // its toolbar and finish when it reaches the redirect address.
        startActivityForResult(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://appviews.example/add-home")
                .putExtra("authentication", true)
                .putExtra("remove_toolbar", true)
                .putExtra("redirect_url", "https://appviews.example/done"), 201
        );
    }

    /**
     * Takes a drawable resource id for the toolbar's navigation icon.
     */
    public void setToolBarIcon(int id) {
        binding.toolbar.getToolbar().setNavigationIcon(id);
    }

    /**
     * Delegates to the base class helper detachToolbarBackButton, which clears the toolbar's
     * navigation button.
     */
    public void removeToolBarIcon() {
        detachToolbarBackButton(binding.toolbar);
    }


    /**
     * On the devices tab this shows the round settings icon, whose click opens
     * DeviceSettingsActivity with the current combinedDevices; on any other tab the icon is
     * removed. The listener checks selectedTab again at click time because it stays attached after
     * the user switches tabs. It also runs when the device fetch and the active home id stream
     * complete.
     */
    public void setNavigationClick() {
        if (selectedTab == 0) {
            setToolBarIcon(R.drawable.ic_settings_round_40dp);
            binding.toolbar.getToolbar().setNavigationOnClickListener(v -> {
                if (selectedTab == 0) {
                    startActivity(new Intent(MainActivity.this, DeviceSettingsActivity.class)
                            .putExtra("combined_devices", combinedDevices));
                }
            });
        } else {
            removeToolBarIcon();
        }
    }

    /**
     * Ends both Apollo live subscriptions started for this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getApi().getApollo().unSubscribePulse();
        getApi().getApollo().unSubscribeEvCharger();
    }

    /**
     * The Intercom unread count, registered for in onResume, becomes the badge on the toolbar
     * icon.
     */
    @Override
    public void onCountUpdate(int count) {
        super.onCountUpdate(count);
        intercomDrawable.setCount(count);
    }

    /**
     * Registers this screen for Intercom unread counts, handles a pending Intercom push and resets
     * the toolbar icon, restoring it only on the devices tab. Setting this activity as the context
     * for both Apollo subscriptions is what routes live data to onResponse and
     * onResponseEvCharger.
     */
    @Override
    public void onResume() {
        super.onResume();
        Intercom.client().addUnreadConversationCountListener(this);
        Intercom.client().handlePushMessage();
        removeToolBarIcon();

        if (binding.toolbar != null) {
            if (selectedTab == 0) {
                setNavigationIcon();
            }
        }
        getApi().getApollo().setContextForPulse(this);
        getApi().getApollo().setContextForEvCharger(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the stored active home id and tags crash reports and attribution with the stored
        // customer and home ids.
        binding.setCurrentHomeId(getAppPreferences().getActiveHomeId().get());
        FirebaseCrashlytics.getInstance().setUserId(getAppPreferences().getCustomerId().get());
        FirebaseCrashlytics.getInstance().setCustomKey("active_home_id", getAppPreferences().getActiveHomeId().get());
        AppsFlyerLib.getInstance().setCustomerUserId(getAppPreferences().getCustomerId().get());
        // Every value emitted by the active home id preference calls reload, so choosing another
        // home in Delegate.onChangeHome refetches all data for it. Errors go to handleError, and
        // completion calls setNavigationClick; the subscription lasts until DESTROY.
        getAppPreferences().getActiveHomeId()
                .asObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(
                        id -> reload(),
                        this::handleError,
                        this::setNavigationClick
                );
        setNavigationIcon();

        // When the intent carries a "from" string extra, the extra is removed, the activity is
        // finished and started again with the same intent, and the process exits. Removing "from"
        // first keeps the relaunched activity from repeating this.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("from") != null) {
            Intent intent = getIntent();
            intent.removeExtra("from");
            finish();
            startActivity(intent);
            System.exit(0);
        }

    }

    /**
     * Starts every fetch with caching allowed. Each request runs on its own and publishes to its
     * own subject, so they may complete in any order.
     */
    public void reload() {
        fetchCustomerHome(false);
        fetchInvoices(false);
        fetchDevices();
        fetchMe(false);
        fetchWeather(false);
        fetchPowerUps(false);
        fetchAccount(false);
        fetchGreetings();
        fetchEnergyStatus(false);
        fetchJourney();
        fetchReports(false);
        fetLightning();
    }

    /**
     * Same as reload but bypasses caches for most requests; invoices and greetings are not
     * refetched here. Called after results 200 and 202 and after a language change in fetchMe.
     */
    public void invalidateCacheAndReload() {
        fetchCustomerHome(true);
        fetchMe(true);
        fetchDevices();
        fetchReports(true);
        fetchPowerUps(true);
        fetchAccount(false);
        fetchWeather(true);
        fetchEnergyStatus(true);
        fetchJourney();
        fetLightning();
    }

    /**
     * Creates the four tab fragments with their indices and puts each into its own container in
     * one transaction. All four stay attached, and selectTab switches between them through the
     * binding's selectedTab value.
     */
    private void setupTabs() {
        devicesFragment = DevicesFragment.Companion.newInstance(0);
        reportsFragment = ReportsFragment.newInstance(1);
        powerUpsFragment = PowerUpsFragment.newInstance(2);
        accountFragment = AccountFragment.newInstance(3);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_main_fragment_now, devicesFragment);
        transaction.replace(R.id.activity_main_fragment_reports, reportsFragment);
        transaction.replace(R.id.activity_main_fragment_powerups, powerUpsFragment);
        transaction.replace(R.id.activity_main_fragment_account, accountFragment);
        transaction.commit();
        setNavigationClick();
    }

    /**
     * The status and notification bar colours are updated even when the tab does not change.
     * Example: selectTab(2) from tab 0 sets the bar colour from getTabColor(2), pushes 2, sets the
     * binding to 2, sets selectedTab to 2, removes the icon, marks the device list as opened, logs
     * "power_ups_opened", sets the bar to blue700, pushes 2 again and fades in the power-ups
     * container.
     */
    public void selectTab(int index) {
        int color;
        switch (index) {
            case 1:
            case 0:
                PelrenexUtil.getStatusbarColor(this, false, false, false);
                break;
            default:
                color = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        }
        int tabColor = PelrenexUtil.getTabColor(this, index);
        setNotificationBarColor(tabColor);

        // Returning here when the binding already shows this tab keeps repeated taps from logging
        // and animating again.
        if (binding.getSelectedTab() == index) return;
        tabIndexBehaviorSubject.onNext(index);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.tab_fade_in);
        binding.setSelectedTab(index);
        if (index == 0) {
            this.selectedTab = index;
            setNavigationIcon();
            binding.activityMainFragmentNow.startAnimation(animation);
        }
        if (index == 1) {
            this.selectedTab = index;
            removeToolBarIcon();
            logScreen("reports_opened");
            Map<String, String> params = new HashMap<>();
            params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("reports_opened", params), false, false);

            binding.activityMainFragmentReports.startAnimation(animation);

            // The profile question check needs the home to be loaded already; otherwise
            // fetchCustomerHome runs the same check once the home arrives.
            if (this.homeBehaviorSubject != null
                    && this.homeBehaviorSubject.getValue() != null
                    && this.homeBehaviorSubject.getValue().getHome() != null
            ) {
                showProfileQuestionsIfNeeded(this.homeBehaviorSubject.getValue().getHome());
            }
        }

        if (index == 2) {
            this.selectedTab = index;
            removeToolBarIcon();
            // Opening the power-ups tab records in preferences that the device list has been
            // opened.
            getAppPreferences().setHasOpenedDeviceList(true);
            logScreen("power_ups_opened");
            Map<String, String> params = new HashMap<>();
            params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("power_ups_opened", params), false, false);
            setNotificationBarColor(R.color.blue700);
            tabIndexBehaviorSubject.onNext(index);
            binding.activityMainFragmentPowerups.startAnimation(animation);
        }

        if (index == 3) {
            this.selectedTab = index;
            removeToolBarIcon();
            logScreen("account_opened");
            Map<String, String> params = new HashMap<>();
            params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("account_opened", params), false, false);

            binding.activityMainFragmentAccount.startAnimation(animation);
        }
    }

    /**
     * While combinedDevices is null the icon is removed; otherwise setNavigationClick picks the
     * icon and click handler for the current tab.
     */
    private void setNavigationIcon() {
        if (combinedDevices != null) {
            setToolBarIcon(R.drawable.ic_menu_settings_36dp);
            setNavigationClick();
        } else {
            removeToolBarIcon();
        }
    }

    /**
     * Runs only on the reports tab. Example: with three questions, two of category "login" and one
     * of those answered, one question is collected and the dialog opens. The dialog is skipped
     * when no question qualifies or when a dialog with its tag is already showing, so repeated
     * home fetches do not stack dialogs. requireNonNull throws if the home has no question list.
     */
    private void showProfileQuestionsIfNeeded(Home home) {
        if (home == null) return;
        if (selectedTab == 1) {
            List<HomeProfileQuestion> activationQuestions = new ArrayList<>();
            for (HomeProfileQuestion question : Objects.requireNonNull(home.getProfileQuestions())) {
                if (question.getCategory().equals("login") && !question.isAnswered()) {
                    activationQuestions.add(question);
                }
            }

            if (activationQuestions.size() > 0 && !activationQuestions.isEmpty() && getSupportFragmentManager().findFragmentByTag(UnansweredQuestionsDialogFragment.TAG) == null) {
                UnansweredQuestionsDialogFragment.newInstance(true, home.getId(), activationQuestions, home.getAvatar())
                        .show(getSupportFragmentManager(), UnansweredQuestionsDialogFragment.TAG);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 reloads without caches, 202 also applies the stored locale first, and 201 is the
        // add-home web view started by addNewHome.
        if (requestCode == 200) {
            invalidateCacheAndReload();
        } else if (requestCode == 202) {
            // The locale stored in preferences is applied before the data is reloaded.
            updateLocale(Locale.forLanguageTag(String.valueOf(getAppPreferences().getLocale())));
            invalidateCacheAndReload();
        } else if (requestCode == 201 && data != null && data.getExtras() != null) {
            String url = data.getExtras().getString("url");
            if (getAppPreferences() != null &&
                    url != null &&
                    url.contains("=")) {
                // Only the text after the first "=" up to the next "&" is used as the new active
                // home id. With "a=b&c=d", the id is "b"; an empty id is ignored.
                String[] paraMeters = url.substring(url.indexOf('=') + 1).split("&");
                if (!paraMeters[0].isEmpty()) getAppPreferences().setActiveHomeId(paraMeters[0]);
            }
            // The toast is shown for any 201 result with extras, whether or not an id was found.
            Toast.makeText(this, getResources().getString(R.string.main_account_new_home_added), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Restarts the app: makeRestartActivityTask starts the launcher activity in a cleared task,
     * then the process exits. If the package has no launch intent, the component passed on is
     * null.
     */
    public static void triggerRebirthNow(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent != null ? intent.getComponent() : null;
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * The result is delivered on the main thread, and the request is dropped at STOP; on error it
     * is only logged and the subject keeps its previous value.
     */
    private void fetchInvoices(boolean invalidateCache) {
        getApi()
                .getSubscriptionApiService()
                .getInvoices(invalidateCache)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(invoices -> invoicesBehaviorSubject.onNext(invoices),
                        error -> Log.w(TAG, "An error occured while fetching getThermostat, " + error.getMessage(), error)
                );
    }

    /**
     * The inner zip waits for one item from each of the six calls and builds CombinedDevices from
     * them; the outer zip then waits for that result plus pulse, chargers, invertors and lighting
     * and merges them through CombinedDevices::snapshot. An error from any source fails the whole
     * combination, which is only logged. Weather here is requested with caching allowed, and
     * completion calls setNavigationClick.
     */
    private void fetchDevices() {
        String homeId = getAppPreferences().getActiveHomeId().get();

        Api api = getApi();
        Observable.zip(
                Observable.zip(
                        api.getDeviceApiService().getThermostats(homeId),
                        api.getUserApiService().getElectricVehicles(homeId),
                        api.getDeviceApiService().getSensors(homeId),
                        api.getHomeApiService().getAwayMode(homeId),
                        api.getSubscriptionApiService().getPriceRating(homeId),
                        api.getWeatherApiService().getWeather(homeId, false),
                        CombinedDevices::new),
                api.getDeviceApiService().getPulse(homeId),
                api.getDeviceApiService().getChargers(homeId),
                api.getDeviceApiService().getInvertors(homeId),
                api.getDeviceApiService().getLighting(homeId).toObservable(),
                CombinedDevices::snapshot)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        devices -> controlBehaviorSubject.onNext(devices),
                        error -> Log.w(TAG, "An error occured while fetching devices, " + error.getMessage(), error),
                        this::setNavigationClick
                );
    }

    /**
     * Publishes the user, stores the user's language and compares it with the app's current
     * locale. If they differ (on API 24 or later), the new locale is applied, data is reloaded and
     * the process restarts. It then stores the customer name and adds an "add new home" entry to
     * the home list shown by the binding.
     */
    private void fetchMe(boolean invalidateCache) {
        getApi().getHomeApiService()
                .getMe(invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(user -> {
                    meBehaviorSubject.onNext(user);
                    if (user != null) {
                        String newLanguage = user.getLanguage();
                        getAppPreferences().setLocale(newLanguage);
                        String mCurrentLanguage = getApplicationContext().getResources().getConfiguration().locale.toLanguageTag().replace("[-]", "-");

                        // With a server language of "en-US", any English variant is treated as
                        // "en-US" before comparing, so for example "en-GB" counts as equal and does
                        // not trigger a restart.
                        if (mCurrentLanguage.contains("en-") && "en-US".equals(newLanguage)) {
                            mCurrentLanguage = "en-US";
                        }

                        // A missing language never triggers the restart.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && newLanguage != null && !mCurrentLanguage.equals(newLanguage)) {
                            updateLocale(Locale.forLanguageTag(newLanguage));
                            invalidateCacheAndReload();
                            try {
                                // The one-second sleep blocks the calling thread before
                                // triggerRebirthNow exits the process.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            triggerRebirthNow(this);
                        }
                        getAppPreferences().setCustomerName(user.getFullName());
                        if (user != null && user.getHomes() != null) {
                            // The entry uses the id "add_new_home_id", which Delegate.onChangeHome
                            // treats as a request to open the add-home web view. It is added to
                            // the same home list held by the Me object already pushed to
                            // meBehaviorSubject, so subscribers to that subject see it too.
                            Home newHome = new Home("add_new_home_id", "+ " + getResources().getString(R.string.main_account_add_new_home), "add_new_home_id", null);
                            user.getHomes().add(newHome);
                            binding.setHomes(new ArrayList<>(user.getHomes()));

                        }
                    }
                }, error -> Log.w(TAG, "An error occured while fetching getMe, " + error.getMessage(), error));
    }

    /**
     * On error, handleError runs and the EMPTY_POWER_UP object is published. getPowerUpObservable
     * filters it out by identity, so subscribers never see it, and a late subscriber gets nothing
     * until a later fetch succeeds.
     */
    private void fetchPowerUps(boolean invalidateCache) {
        getApi().getDeviceApiService().getPowerUp(getAppPreferences().getActiveHomeId().get(), invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(powerUpsResponse ->
                        powerUpBehaviorSubject.onNext(powerUpsResponse), error -> {
                    handleError(error);
                    Log.w(TAG, "An error occured when fetching PowerUps " + error.getMessage(), error);
                    powerUpBehaviorSubject.onNext(PowerUp.EMPTY_POWER_UP);
                });
    }

    /**
     * The invalidateCache flag is not passed to getAccount. Errors follow the same empty-value
     * pattern as power-ups, using EMPTY_ACCOUNT.
     */
    private void fetchAccount(boolean invalidateCache) {
        getApi().getUserApiService().getAccount()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(account -> {
                    accountBehaviorSubject.onNext(account);
                }, error -> {
                    handleError(error);
                    Log.w(TAG, "An error occured when fetching Account " + error.getMessage(), error);
                    accountBehaviorSubject.onNext(Account.EMPTY_ACCOUNT);
                });
    }

    /**
     * Errors go to handleError with no placeholder value, so the last status stays in the subject.
     */
    private void fetchEnergyStatus(boolean invalidateCache) {
        getApi().getSubscriptionApiService()
                .getEnergyDealStatus(getAppPreferences().getActiveHomeId().get(), invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(status -> {
                    energyDealStatusBehaviorSubject.onNext(status);
                }, error -> {
                    handleError(error);
                    Log.w(TAG, "An error occured when fetching EnergyStatus" + error.getMessage(), error);
                });
    }

    /**
     * A failed fetch publishes EMPTY_REPORT, which getReportsObservable filters out; handleError
     * is not called here.
     */
    private void fetchReports(boolean invalidateCache) {
        getApi().getHomeApiService()
                .getReports(getAppPreferences().getActiveHomeId().get(), invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .subscribe(reports -> reportsBehaviorSubject.onNext(reports),
                        error -> {
                            Log.w(TAG, "An error occured while fetching getReports, " + error.getMessage(), error);
                            reportsBehaviorSubject.onNext(Reports.EMPTY_REPORT);
                        }
                );
    }

    /**
     * Unlike the other fetches this subscription is not bound to a lifecycle event, so it runs to
     * completion even after the screen stops. Errors publish the empty lighting response.
     */
    private void fetLightning() {
        getApi().getDeviceApiService()
                .getLighting(getAppPreferences().getActiveHomeId().get())
                .subscribe(lightingResponse -> lightingBehaviorSubject.onNext(lightingResponse),
                        error -> {
                            Log.w(TAG, "An error occured while fetching getReports, " + error.getMessage(), error);
                            lightingBehaviorSubject.onNext(ApiLightingResponse.Companion.getEMPTY_LIGHTING_RESPONSE());
                        }
                );
    }


    /**
     * Delivered on the main thread. The profile question check runs before the home is published;
     * then the home's country is stored and its sunrise, sunset and sun-up data go to DateUtil.
     */
    private void fetchCustomerHome(boolean invalidateCache) {
        getApi().getHomeApiService()
                .getCustomerHome(getAppPreferences().getActiveHomeId().get(), invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(home -> {
                            showProfileQuestionsIfNeeded(home.getHome());
                            homeBehaviorSubject.onNext(home);
                            getAppPreferences().setHomeCountry(home.getHome().getAddress().getCountry());
                            DateUtil.setSunRiseSunSet(
                                    home.getHome().getAddress().getAstronomy().getSunIsUp(),
                                    home.getHome().getAddress().getAstronomy().getSunrise(),
                                    home.getHome().getAddress().getAstronomy().getSunset());
                        }, error -> {
                            Log.w(TAG, "An error occured while fetching getHome, " + error.getMessage(), error);
                        }
                );
    }

    /**
     * A failure publishes EMPTY_GREETING, which getGreetingObservable filters out.
     */
    private void fetchGreetings() {
        getApi().getUserApiService().getGreetingMessage(getAppPreferences().getActiveHomeId()
                .get())
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(greeting -> greetingBehaviorSubject.onNext(greeting),
                        error -> {
                            greetingBehaviorSubject.onNext(Greeting.EMPTY_GREETING);
                            Log.w(TAG, "An error occured while fetching greeting, "
                                    + error.getMessage(), error);
                        }
                );
    }

    /**
     * The rain effect is set up before the weather is published to subscribers; errors are only
     * logged.
     */
    private void fetchWeather(boolean invalidateCache) {
        getApi().getWeatherApiService().getWeather(getAppPreferences().getActiveHomeId()
                .get(), invalidateCache)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weather -> {
                            setWeatherType(weather);
                            weatherEntryBehaviourSubject.onNext(weather);
                        }, error -> {
                            Log.w(TAG, "An error occured while fetching weather entry, "
                                    + error.getMessage(), error);
                        }
                );
    }

    /**
     * Publishes the app state returned by the user API; errors are only logged.
     */
    private void fetchJourney() {
        getApi().getUserApiService().getAppState()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(journeyType -> journeyBehaviorSubject.onNext(journeyType),
                        error -> Log.w(TAG, "An error occured while fetching journey, " + error.getMessage(), error)
                );
    }

    /**
     * Walks the entries in order and stops at the first one at or before now whose successor lies
     * after now. Example: 10:00, 11:00 and 12:00 with now 11:30 gives 11:00. If no entry meets the
     * test, the walk ends on the last entry.
     */
    private void setWeatherType(Weather weather) {
        List<WeatherEntry> weatherEntries = weather.getEntries();
        WeatherEntry entryToDisplay = null;
        if (weatherEntries != null && weatherEntries.size() > 0) {
            entryToDisplay = weatherEntries.get(0);
            for (int i = 1; i < weatherEntries.size(); ++i) {
                if ((entryToDisplay.getTime().isEqualNow() || entryToDisplay.getTime().isBeforeNow())
                        && weatherEntries.get(i).getTime().isAfterNow()) {
                    break;
                }
                entryToDisplay = weatherEntries.get(i);
            }
        }
        // The rain effect is turned on only for an entry of type "rain" whose precipitation is
        // zero or more; otherwise rainView is left as it is.
        if (entryToDisplay != null
                && entryToDisplay.getType() != null
                && entryToDisplay.getPrecipitation() != null
                && entryToDisplay.getType().equals("rain")
                && entryToDisplay.getPrecipitation() >= 0) {
            binding.rainView.setVisibility(View.VISIBLE);

            // The particle settings are constants and do not depend on the amount of
            // precipitation.
            binding.rainView.setWeatherData(new WeatherData() {
                @Override
                public PrecipType getPrecipType() {
                    return PrecipType.RAIN;
                }

                @Override
                public float getEmissionRate() {
                    return 20;
                }

                @Override
                public int getSpeed() {
                    return 720;
                }
            });

            binding.rainView.setFadeOutPercent(1.0f);
            binding.rainView.setAngle(5);
        }
    }

    /**
     * Timestamp of the last pulse measurement passed on to the devices fragment; null until the
     * first one.
     */
    Date prevDate = null;

    // Live pulse measurements are forwarded at most once every two seconds
    private void handleApolloResponse(PulseSubscription.LiveMeasurement response) {
        // A measurement needs the devices fragment and a non-empty timestamp to be considered at
        // all.
        if (devicesFragment != null && response.timestamp() != null && response.timestamp().length() >= 1) {
            if (prevDate == null) {
                prevDate = DateUtil.getTimestamp(response.timestamp());
            } else {
                // Example: after one forwarded at 12:00:00, one at 12:00:01 is dropped and
                // prevDate stays put, while one at 12:00:02 is forwarded. Integer division means
                // 1.9 seconds counts as 1 and is dropped, and an older timestamp gives a negative
                // gap and is dropped too.
                if ((DateUtil.getTimestamp(response.timestamp()).getTime() - prevDate.getTime()) / 1000 < 2) {
                    return;
                } else {
                    prevDate = DateUtil.getTimestamp(response.timestamp());
                }
            }
            devicesFragment.invalidatePulseLiveData(response);
        }
    }

    /**
     * Read by setNavigationIcon and handed to DeviceSettingsActivity as the "combined_devices"
     * extra.
     */
    public CombinedDevices combinedDevices;

    /**
     * The getters return the subjects themselves, so each new subscriber immediately receives the
     * latest cached value.
     */
    @Override
    public Observable<CombinedDevices> getControlObservable() {
        return controlBehaviorSubject;
    }

    @Override
    public Observable<CustomerHome> getCustomerHomeObservable() {
        return homeBehaviorSubject;
    }

    @Override
    public Observable<Reports> getReportsObservable() {
        // Comparing by identity against the shared EMPTY_REPORT object hides failed fetches from
        // subscribers.
        return reportsBehaviorSubject.filter(reports -> reports != Reports.EMPTY_REPORT);
    }

    @Override
    public Observable<Greeting> getGreetingObservable() {
        return greetingBehaviorSubject.filter(greeting -> greeting != Greeting.EMPTY_GREETING);
    }

    @Override
    public Observable<AppState> getJourneyObservable() {
        return journeyBehaviorSubject;
    }

    @Override
    public Observable<Weather> getWeatherEntryObservable() {
        return weatherEntryBehaviourSubject;
    }

    @Override
    public Observable<EnergyDealStatus> getEnergyDealStatusObservable() {
        return energyDealStatusBehaviorSubject;
    }

    @Override
    public Observable<PowerUp> getPowerUpObservable() {
        return powerUpBehaviorSubject.filter(r -> r != PowerUp.EMPTY_POWER_UP);
    }

    @Override
    public Observable<Account> getAccountObservable() {
        return accountBehaviorSubject.filter(r -> r != Account.EMPTY_ACCOUNT);
    }

    @Override
    public Observable<Me> getMeObservable() {
        return meBehaviorSubject;
    }

    public void openConsumption() {
        openAnalytics(Analysis.CONSUMPTION);
    }

    /**
     * Passes the analysis and its year, month and day to AnalysisActivity with demo data off, then
     * finishes this activity.
     */
    public void openAnalytics(Analysis analytics) {
        int unitYear = analytics.getYear();
        int unitMonth = analytics.getMonth();
        int unitDay = analytics.getDay();

        startActivity(new Intent(this, AnalysisActivity.class)
                .putExtra("year", unitYear)
                .putExtra("month", unitMonth)
                .putExtra("day", unitDay)
                .putExtra("analysis_view", analytics)
                .putExtra("use_demo_data", false));
        finish();
    }

    @Override
    public void onResponse(@Nullable PulseSubscription.LiveMeasurement response) {
        // Null pulse responses are ignored.
        if (response != null) {
            handleApolloResponse(response);
        }
    }

    @Override
    public void onResponseEvCharger(EaseeSubscription.EvChargerState response) {

        if (devicesFragment != null && response.id() != null && response.id().length() >= 1) {
            runOnUiThread(() -> devicesFragment.invalidateEVChargerLiveData(response));
        }
    }

    /**
     * Set on the binding in onCreate; the layout calls onChangeHome when a home is picked.
     */
    public class Delegate {

        public void onChangeHome(HomeBasic home) {
            // The sentinel id opens the add-home web view. Another real home is written to the
            // preference, which makes the onStart subscription call reload, and the live
            // subscriptions are dropped; picking the current home does nothing.
            if (home.getId().equals("add_new_home_id")) {
                addNewHome();
            } else if (!home.getId().equals(binding.getCurrentHomeId())) {
                getAppPreferences().getActiveHomeId().set(home.getId());
                binding.setCurrentHomeId(home.getId());
                getApi().getApollo().unSubscribePulse();
                getApi().getApollo().unSubscribeEvCharger();
            }
        }
    }

    /**
     * Builds an intent for this screen with the given flags; a null flags value throws
     * NullPointerException when it is unboxed.
     */
    public static Intent newIntent(Context context, Integer flags) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(flags);
        return intent;
    }
}
