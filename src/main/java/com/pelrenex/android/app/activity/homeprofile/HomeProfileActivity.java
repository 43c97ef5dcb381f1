/*
 * Shows the profile of one home, with a dropdown for switching between the user's homes. onCreate
 * reads the home and user from the intent extras and puts a HomeProfileFragment in the container.
 * Each onStart logs the screen, fills the dropdown and calls reload. reload fetches the home whose
 * id the binding holds, sets the title and pushes the result into a BehaviorSubject exposed by
 * getHomeObservable. Delegate, bound to the layout, changes the selected id and reloads.
 */
package com.pelrenex.android.app.activity.homeprofile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.homeprofile.fragment.HomeProfileFragment;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityHomeProfileBinding;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class HomeProfileActivity extends Hilt_HomeProfileActivity {

    private static final String TAG = HomeProfileActivity.class.getSimpleName();

    private ActivityHomeProfileBinding binding;
    private CustomerHome customerHome;
    private Me me;
    /**
     * A BehaviorSubject replays the latest loaded home to each new subscriber, so a late
     * subscriber still gets the current home without waiting for another reload.
     */
    private BehaviorSubject<CustomerHome> customerHomeBehaviorSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_profile);
        attachToolbarBackButton(binding.toolbar);

        // Read the passed home and user.
        customerHome = (CustomerHome) UI.serializable(this, "customer");
        me = (Me) UI.serializable(this, "me");
        binding.setDelegate(new Delegate());

        // Init HomeProfileFragment.
        HomeProfileFragment homeProfileFragment = HomeProfileFragment.newInstance(customerHome);

        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.fragment_container, homeProfileFragment);
        transaction.commit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_profile;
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

        logScreen("home_profile_opened");
        final String eventname = "home_profile_opened";
        Map<String, Object> values = new HashMap<>();
        values.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent(eventname, values), false, false);

        // Set homes to dropdown.
        if (me != null && me.getHomes() != null) {
            // Removes only the first entry with the placeholder id "add_new_home_id". It breaks
            // right after the removal, so the index loop never runs on past the shortened list.
            // This changes the Me object's own list, which came from the intent.
            for (int i = 0; i < me.getHomes().size(); i++) {
                if (me.getHomes().get(i).getId().equals("add_new_home_id")) {
                    me.getHomes().remove(i);
                    break;
                }
            }

            // The dropdown receives a copy, so later changes to me's list do not reach the
            // binding.
            binding.setHomes(new ArrayList<>(me.getHomes()));
        }
        // onStart runs again each time the activity returns to the foreground. Setting the id only
        // when it is null keeps a home picked in the dropdown, rather than resetting it to the
        // home passed in.
        if (binding.getCurrentHomeId() == null) {
            binding.setCurrentHomeId(customerHome.getId());
        }
        reload();
    }

    /**
     * Callers get the subject typed as an Observable, so they can subscribe but cannot push values
     * into it.
     */
    public Observable<CustomerHome> getHomeObservable() {
        return customerHomeBehaviorSubject;
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK on back, which makes MyHomesActivity refetch its homes list for
        // request code 300.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public void reload() {
        if (binding.getCurrentHomeId() != null) {
            // Nothing is fetched while no id is set. The request is cut off at STOP because
            // onStart always calls reload again, so results arrive on the main thread only while
            // the activity is started.
            getApi().getHomeApiService().getCustomerHome(binding.getCurrentHomeId(), true)
                    .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        customerHome = result;
                        binding.setTitle(customerHome.getHome().getTitle());
                        customerHomeBehaviorSubject.onNext(customerHome);
                    }, e -> {
                        handleError(e);
                        Log.e(TAG, "An error occured while fetching getHome, " + e.getMessage(), e);
                    });
        }
    }

    public class Delegate {
        public void onChangeHome(HomeBasic home) {
            // Picking the home already shown does nothing. Any other pick stores it as the active
            // home in app preferences, then moves the binding and the loaded data to it.
            if (!home.getId().equals(binding.getCurrentHomeId())) {
                getAppPreferences().setActiveHomeId(home.getId());
                binding.setCurrentHomeId(home.getId());
                reload();
            }
        }
    }

}
