/*
 * Lists the user's homes and opens a home's profile or the add-home web flow. onCreate wires the
 * add button and fetches the user. onHomes drops the placeholder entry and rebuilds the list
 * adapter, whose click stream opens HomeProfileActivity. Both child screens are started for a
 * result: code 200 for adding a home, 300 for a profile. A RESULT_OK from either refetches the
 * user with the refresh flag set.
 */
package com.pelrenex.android.app.activity.homeprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.activity.homeprofile.adapter.MyHomesAdapter;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityMyHomesBinding;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class MyHomesActivity extends Hilt_MyHomesActivity {

    private ActivityMyHomesBinding binding;
    MyHomesAdapter homesAdapter;
    private Me me;
    /**
     * Holds the click subscription of the current adapter so that initHomes can dispose it before
     * a new adapter replaces the old one.
     */
    private Disposable homeClickDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_homes);
        attachToolbarBackButton(binding.toolbar);

        // Read the passed user.
        me = (Me) UI.serializable(this, "me");

        binding.addNewHome.setOnClickListener(listener -> onAddNewHome());


        // The first load passes false as the refresh flag; every load started from
        // onActivityResult passes true.
        fetchAndSetHomes(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_homes;
    }

    protected void setSubscriptions(Bundle savedInstanceState) {

    }

    @Override
    public void initCommonUpdates() {

    }

    @Override
    public View getLayoutBindingView() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();

        logScreen("my_homes_opened");
        Map<String, Object> values = new HashMap<>();
        values.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("my_homes_opened", values), false, false);
    }

    private void fetchAndSetHomes(boolean refresh) {
        // Unlike HomeProfileActivity, the request lives until DESTROY, because it runs from
        // onCreate and after results rather than from onStart. Errors go to the shared
        // handleError.
        getApi().getHomeApiService().getMe(refresh)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHomes, this::handleError);
    }

    protected void onHomes(Me me) {
        if (null != me) {

            // Drops the first home whose id is the placeholder "add_new_home_id" and stops there,
            // so the list is never read past its new end. A Me with null homes would throw here.
            for (int i = 0; i < me.getHomes().size(); i++) {
                if (me.getHomes().get(i).getId().equals("add_new_home_id")) {
                    me.getHomes().remove(i);
                    break;
                }
            }

            this.me = me;
            initHomes(me.getHomes());
        }
    }

    private void initHomes(ArrayList<Home> data) {
        // A new adapter and click subscription are made each time homes arrive; the previous
        // subscription is disposed, and the current one lives until DESTROY.
        homesAdapter = new MyHomesAdapter(data);

        binding.yourHomesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.yourHomesRecyclerView.setAdapter(homesAdapter);


        if (homeClickDisposable != null) homeClickDisposable.dispose();
        homeClickDisposable = homesAdapter.getHomeClickObservable()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOpenHome, this::handleError);

    }

    private void onOpenHome(Home home) {

        // The profile screen takes a CustomerHome, so one is built from the tapped home's id and
        // the home itself.
        CustomerHome customerHome = new CustomerHome(home.getId(), home);

        Intent intent = new Intent(this, HomeProfileActivity.class);
        intent.putExtra("customer", customerHome);
        intent.putExtra("me", me);
        // Request code 300 brings control back to onActivityResult, which refreshes the list
        // whenever the profile screen returns RESULT_OK.
        startActivityForResult(intent, 300);

    }

    private void onAddNewHome() {

        Map<String, Object> values = new HashMap<>();
        values.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("add_home_opened", values), false, false);

        // Request code 200 routes the web flow's result to the add-home branch of
        // onActivityResult.
        startActivityForResult(new Intent(this, WebviewActivity.class)
                .putExtra("url", "https://webviews.example/#/add-home")
                .putExtra("authentication", true)
                .putExtra("remove_toolbar", true)
                .putExtra("redirect_url", "https://webviews.example/done"), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results change nothing and fetch nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    if (null != intent && null != intent.getExtras()) {
                        String url = intent.getExtras().getString("url");

                        // Takes the text after the first "=" as the new active home id; for
                        // "done?homeId=abc" that gives "abc". The id ends at the next "&".
                        if (getAppPreferences() != null && url != null && url.contains("=")) {
                            final String[] split = url.substring(url.indexOf('=') + 1).split("&");
                            // When "=" is the last character, the text after it is empty, and
                            // splitting it still yields one empty element. The empty check then
                            // leaves the active home unchanged.
                            if (!split[0].isEmpty()) getAppPreferences().setActiveHomeId(split[0]);
                        }
                        // finish() is reached only when the result carries extras, and the list is
                        // still refetched after it because the switch falls through to the
                        // refresh.
                        finish();
                    }
                    break;
                case 300:
                    break;
                default:
                    // Unknown request codes return early and skip the refresh below.
                    return;
            }
            fetchAndSetHomes(true);
        }
    }


}
