/*
 * Shows the account menu as a list and routes taps to other screens. On each start, if the host
 * implements MainProvider, it subscribes to the customer home, user and account streams, and all
 * three end when the fragment stops. The first two only store values that list building and
 * navigation read later. Each account emission rebuilds the adapter, and the inner Delegate
 * handles the routes derived from item taps. An account error swaps the list for a logout view. OK
 * results from the add-home and profile screens end with a reload and a process exit.
 */
package com.pelrenex.android.app.activity.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.account.Account;
import com.pelrenex.android.api.model.response.account.AccountItem;
import com.pelrenex.android.api.model.response.customer.CallToAction;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.app.activity.account.AccountDetailsActivity;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.cars.MyCarsActivity;
import com.pelrenex.android.app.activity.homeprofile.MyHomesActivity;
import com.pelrenex.android.app.activity.invite.InviteActivity;
import com.pelrenex.android.app.activity.invoice.InvoicesActivity;
import com.pelrenex.android.app.activity.main.MainActivity;
import com.pelrenex.android.app.activity.main.adapter.AccountAdapter;
import com.pelrenex.android.app.activity.main.provider.MainProvider;
import com.pelrenex.android.app.activity.meteringpoint.MeteringReadingActivity;
import com.pelrenex.android.app.activity.notifications.NotificationsActivity;
import com.pelrenex.android.app.activity.payments.PaymentsActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys$eventTypes;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.databinding.FragmentAccountBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class AccountFragment extends BasePelrenexFragment {
    private static final String TAG = AccountFragment.class.getSimpleName();
    /**
     * Routes list taps; it is created in onCreateView, so onAccountItem relies on the view having
     * been created first.
     */
    Delegate delegate;
    private AccountAdapter accountAdapter;
    private Me me;
    private CustomerHome customerHome;
    private FragmentAccountBinding binding;

    /**
     * Stores the index under "index" in the arguments; this class itself never reads it back.
     */
    public static AccountFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        AccountFragment fragment = new AccountFragment();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty because all subscriptions are made in onStart, which renews them on every start.
     */
    @Override
    protected void initCommonUpdates() {
    }

    @Override
    protected void setSubscriptions(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        delegate = new Delegate();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a MainProvider host supplies the streams; with any other host nothing is subscribed
        // and the list stays empty. Each stream is cut at STOP and subscribed again on the next
        // start. Results are observed on the main thread because the handlers touch views.
        if (getActivity() instanceof MainProvider) {
            ((MainProvider) getActivity()).getCustomerHomeObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCustomerHome, this::handleError);
            ((MainProvider) getActivity()).getMeObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onMe, this::handleError);
            ((MainProvider) getActivity()).getAccountObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAccount, e -> {
                        // On an account error, the list is hidden and the logout view shown before
                        // the error reaches handleError.
                        setLogout();
                        handleError(e);
                    });
        }
    }

    private void onAccount(Account account) {
        // Builds a logout entry whose link "/logout" takes the leading-slash branch in
        // onAccountItem, becomes route "logout" and so reaches onLogout.
        AccountItem item = new AccountItem(getResources().getString(R.string.main_account_logout), "#FF505050", "#70505050", "3.11.2", "/logout", new CallToAction(getResources().getString(R.string.main_account_logout), "/logout", null, "/logout"));
        // The test ignores i, so the loop appends at most once: only when the list is non-empty
        // and its last title lacks the logout text. For example, items [A, B] become [A, B,
        // Logout], and a later emission of that same list adds nothing. An empty list skips the
        // loop, and the item list must be mutable.
        for (int i = 0; i < account.getItems().size(); i++) {
            if (!account.getItems().get(account.getItems().size() - 1).getTitle().contains(getResources().getString(R.string.main_account_logout))) {
                account.getItems().add(item);
                break;
            }
        }
        // The layout manager and adapter are replaced on every account emission; the adapter gets
        // the customerHome stored so far, which is null if that stream has not yet emitted.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setItemViewCacheSize(10);
        accountAdapter = new AccountAdapter(account, customerHome);
        binding.recyclerview.setAdapter(accountAdapter);
        // Taps are observed only for a non-empty list, and this subscription also ends at STOP.
        if (account.getItems().size() > 0) {
            accountAdapter.getObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .subscribe(this::onAccountItem, this::handleError);
        }
    }

    /**
     * The layout binding gets its own new Delegate, separate from the delegate field used for list
     * routing.
     */
    private void setLogout() {
        binding.setDelegate(new Delegate());
        binding.fragmentAccountLogout.setVisibility(View.VISIBLE);
        binding.recyclerview.setVisibility(View.GONE);
    }

    private void onCustomerHome(CustomerHome customerHome) {
        this.customerHome = customerHome;
    }


    /**
     * Derives a route from the item's call to action, which must be non-null. A link containing
     * "?" keeps the text before the first "?", so "/meter-reading?x=1" becomes "/meter-reading",
     * which is why that spelling has its own case. Otherwise a link starting with "/" loses that
     * first character, so "/homes" becomes "homes". If neither applies, a non-null url gives route
     * "url" with the url as path. The link is checked before the url, and with neither the route
     * stays empty.
     */
    private void onAccountItem(AccountItem item) {
        String route = "";
        String path = "";
        if (item.getCallToAction().getLink() != null && item.getCallToAction().getLink().contains("?")) {
            route = (item.getCallToAction().getLink().split(Pattern.quote("?")))[0];
        } else if (item.getCallToAction().getLink() != null && item.getCallToAction().getLink().contains("/") && item.getCallToAction().getLink().startsWith("/")) {
            route = (item.getCallToAction().getLink().substring(1));
        } else if (item.getCallToAction().getUrl() != null) {
            route = "url";
            path = item.getCallToAction().getUrl();
        }
        // Routes that match no case are ignored, including the empty route and leftovers such as
        // "/invoices" from "/invoices?page=2".
        switch (route) {
            case "customer-profile":
                delegate.openUserProfile();
                break;
            case "homes":
                delegate.openHomeProfile();
                break;
            case "invoices":
                delegate.onInvoices();
                break;
            case "payment-methods":
                delegate.onOpenPayments();
                break;
            case "add-home":
                delegate.onAddNewHome();
                break;
            case "invite":
                delegate.onInvite();
                break;
            case "notifications":
                delegate.onNotifications();
                break;
            case "/meter-reading":
            case "meter-reading":
                delegate.onMeteringPoint();
                break;
            case "vehicles":
                delegate.onMyCars();
                break;
            case "url":
                delegate.onUrl(path);
                break;
            case "logout":
                delegate.onLogout();
                break;
        }
    }

    private void onMe(Me me) {
        this.me = me;
    }

    /**
     * Asks the API to delete the current Firebase token; the request is not tied to the fragment's
     * lifecycle, a null response only skips the log, and errors are just logged.
     */
    private void removeDeviceToken() {
        getApi().getCustomerApiService().deleteDeviceToken(FirebaseInstanceId.getInstance().getToken())
                .subscribe(deviceTokenResponse -> {
                            if (deviceTokenResponse != null) {
                                Log.v(TAG, "removeDeviceToken: Removed Device Token");
                            }
                        },
                        e -> Log.e(TAG, "removeDeviceToken: Error removing device token" + e));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Request code 200 comes from onAddNewHome and 202 from
        // openUserProfile; code 201 from onUrl has no case, so it is ignored here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Case 200 sets the home and shows the toast only when extras exist, then falls into case
        // 202, so every OK add-home result also restarts. Both paths cast the host to
        // MainActivity.
        switch (requestCode) {
            case 200:
                // A newly added home becomes the active one before the app restarts
                if (data != null && data.getExtras() != null) {
                    String url = data.getExtras().getString("url");
                    if (getAppPreferences() != null && url != null && url.contains("=")) {
                        // Takes the text after the first "=" up to the next "&"; for
                        // "a?home=42&b=1" that is "42". An empty id is ignored.
                        String[] parts = url.substring(url.indexOf('=') + 1).split("&");
                        if (!parts[0].isEmpty()) getAppPreferences().setActiveHomeId(parts[0]);
                    }
                    Toast.makeText(getActivity(), getResources().getString(R.string.main_account_new_home_added), Toast.LENGTH_SHORT).show();
                    ((MainActivity) getActivity()).selectTab(0);
                }
                // fall through
            case 202:
                ((MainActivity) getActivity()).updateLocale(Locale.forLanguageTag(getAppPreferences().getLocale().get()));
                ((MainActivity) getActivity()).invalidateCacheAndReload();
                // Exits the whole process straight after the reload request, so the break below is
                // not reached.
                Runtime.getRuntime().exit(0);
                break;
        }
    }

    /**
     * An inner class, so each action can use the fragment's me field and startActivity calls; the
     * request codes 200 and 202 it sets are handled in onActivityResult.
     */
    public class Delegate {
        Delegate() {
        }

        private void openUserProfile() {
            startActivityForResult(new Intent(getActivity(), AccountDetailsActivity.class), 202);
        }

        private void openHomeProfile() {
            Intent intent = new Intent(getActivity(), MyHomesActivity.class);
            // Passes the stored user, which is null until the user stream has emitted.
            intent.putExtra("me", me);
            startActivity(intent);
        }

        private void onInvoices() {
            startActivity(new Intent(getActivity(), InvoicesActivity.class));
        }

        private void onOpenPayments() {
            startActivity(new Intent(getActivity(), PaymentsActivity.class));
        }

        private void onNotifications() {
            startActivity(new Intent(getActivity(), NotificationsActivity.class));
        }


        public void onInvite() {
            startActivity(new Intent(getActivity(), InviteActivity.class));
        }

        private void onMeteringPoint() {
            startActivity(new Intent(getActivity(), MeteringReadingActivity.class).putExtra("me", me));
        }

        private void onMyCars() {
            startActivity(new Intent(getActivity(), MyCarsActivity.class));
        }

        /**
         * Logs the opening event, then opens an authenticated, toolbar-less webview for adding a
         * home, along with a redirect address. Its OK result, code 200, is expected to carry a
         * "url" extra with the new home id after "=".
         */
        private void onAddNewHome() {
            Map<String, String> map = new HashMap<>();
            map.put("event_type", AnalyticEventKeys$eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("add_home_opened", map), false, false);
            startActivityForResult(new Intent(getActivity(), WebviewActivity.class)
                    .putExtra("url", "https://appviews.example/#/add-home")
                    .putExtra("authentication", true)
                    .putExtra("remove_toolbar", true)
                    .putExtra("redirect_url", "https://appviews.example/done"), 200);
        }

        /**
         * Starts the token deletion without waiting for it, logs the event and then calls the user
         * manager's logout, so the deletion may still be running during logout.
         */
        public void onLogout() {
            removeDeviceToken();
            Map<String, String> map = new HashMap<>();
            map.put("event_type", AnalyticEventKeys$eventTypes.OPENED);
            logAnalyticsEvent(new TrackingEvent("did_logout", map), false, false);
            getUserManager().logout();
        }

        /**
         * Opens the url in an authenticated webview; code 201 has no case in onActivityResult, so
         * its result reaches only the superclass.
         */
        public void onUrl(String url) {
            startActivityForResult(new Intent(getActivity(), WebviewActivity.class)
                            .putExtra("authentication", true)
                            .putExtra("url", url)
                            .putExtra("remove_toolbar", true),
                    201);
        }
    }
}
