/*
 * Final step of the pairing flow. When EaseePairActivity's charger subject emits a list, each
 * charger in it is marked visible in app preferences and the added-device flag is set. The union
 * of all visible item ids in preferences is then posted for the active home, the first charger is
 * shown in the widget, and the done button opens EaseeActivity with that charger. The subscription
 * is delivered on the main thread and ends at the fragment's STOP event.
 */
package com.pelrenex.android.app.activity.device.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.device.EaseePairActivity;
import com.pelrenex.android.app.activity.easee.EaseeActivity;
import com.pelrenex.android.databinding.FragmentEaseePairResultBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link EaseePairResultFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EaseePairResultFragment extends BaseFragment
{
    /**
     * Log tag for the outcome of the visible-bubbles request.
     */
    public static final String TAG = EaseePairResultFragment.class.getSimpleName();
    private FragmentEaseePairResultBinding binding;
    /**
     * Only ever added to, never cleared, so ids from earlier emissions stay in it; as a set, an id
     * listed by several preference groups is kept once.
     */
    private ArraySet<String> visibleBubbles = new ArraySet<>();

    /**
     * Attaches an empty arguments bundle; nothing in this fragment reads arguments back.
     */
    public static EaseePairResultFragment newInstance()
    {
        EaseePairResultFragment fragment = new EaseePairResultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easee_pair_result, container, false);

        // The host must be an EaseePairActivity for the cast below to succeed; takeUntil stops
        // delivery at STOP, and observeOn runs onEVCharger on the main thread, where it touches
        // the binding.
        final EaseePairResultFragment fragment = this; //needs to be final for lambdas
        ((EaseePairActivity)getActivity()).getEvChargersPublishSubject()
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(evCharger -> { fragment.onEVCharger(evCharger); }, this::handleError);

        return binding.getRoot();
    }

    /**
     * Merges six preference id groups (price, weather, vehicles, thermostats, sensors, chargers)
     * into the given set, then posts the whole set for the active home id read at call time. The
     * request is fire-and-forget: success and failure are only logged, and nothing waits on the
     * result before the UI steps run.
     */
    @SuppressLint("CheckResult")
    private void setVisibleBubbles(ArraySet<String> visibleBubbles) {
        visibleBubbles.addAll(getAppPreferences().getVisiblePrice());
        visibleBubbles.addAll(getAppPreferences().getVisibleWeather());
        visibleBubbles.addAll(getAppPreferences().getVisibleElectricVehicles());
        visibleBubbles.addAll(getAppPreferences().getVisibleThermostats());
        visibleBubbles.addAll(getAppPreferences().getVisibleSensors());
        visibleBubbles.addAll(getAppPreferences().getVisibleEVChargers());
        getApi().getDeviceApiService().setBubbles(getAppPreferences().getActiveHomeId().get(), visibleBubbles).subscribe(
                b -> {
                    Log.d(TAG, "Successful in updating Visible Bubbles");
                },
                e -> {
                    Log.e(TAG, "An error occured when setting Visible Bubbles " + e);
                }
        );
    }

    /**
     * A null list does nothing. Otherwise preferences are written only while getAppPreferences()
     * is non-null, but the bubble post and UI setup run either way. The list needs at least one
     * element, because the first is read without a check. For example, with chargers A and B both
     * are marked visible, setAddedDevice(true) runs twice, and the widget and done intent use A.
     */
    private void onEVCharger(ArrayList<EVCharger> evCharger)
    {
        if (evCharger != null) {
            for (int i = 0; i< evCharger.size(); i++) {
                if(getAppPreferences() != null) {
                    getAppPreferences().setEVChargersVisible(evCharger.get(i).getId(), true);
                    getAppPreferences().setAddedDevice(true);
                }
            }
            // Runs after the loop, so the chargers just marked visible are already in the
            // getVisibleEVChargers() group that gets merged.
            setVisibleBubbles(visibleBubbles);
            binding.widget.setElectricCharger(evCharger.get(0));
            binding.done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens EaseeActivity carrying the first charger and a pair-result flag.
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing EaseeActivity in the task to the
                    // front and removes the activities above it, and then the host activity
                    // finishes. Any exception is sent to the log service when an Api is available,
                    // and is printed in all cases.
                    try {
                        Intent intent = new Intent(getActivity(), EaseeActivity.class);
                        intent.putExtra("easee", evCharger.get(0));
                        intent.putExtra("easee_pair_result", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    } catch (Exception ex){
                        if (getApi()!=null) {
                            getApi().getLogApiService().sendError("Error on Easee pair Result", "Error", "Easee onEVCharger", ex.toString());
                        }
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

}
