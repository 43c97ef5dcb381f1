/*
 * Shows the profile page of one home: avatar, address, meter identifier, the list of profile
 * questions and a circular progress of how many are answered. The home passed to newInstance is
 * used only to draw the avatar before data arrives. The rest of the page is filled by
 * onCustomerHome, which receives homes from the hosting HomeProfileActivity's observable; onStart
 * subscribes to it and the subscription ends at onStop. Each emission replaces the stored home,
 * resets the adapter's questions and recomputes the progress, while reload hands refreshing back
 * to that activity.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.homeprofile.HomeProfileActivity;
import com.pelrenex.android.app.activity.homeprofile.adapter.HomeProfileDetailsAdapter;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.databinding.FragmentHomeProfileMainBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Home profile page
 */
public class HomeProfileFragment extends BaseFragment {

    /**
     * Replaced on each emission from the activity, and null when the fragment was created without
     * arguments.
     */
    public CustomerHome customerHome;
    private HomeProfileDetailsAdapter adapter;
    private FragmentHomeProfileMainBinding binding;

    public static HomeProfileFragment newInstance(CustomerHome home) {
        HomeProfileFragment fragment = new HomeProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer", home);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerHome = (CustomerHome) getArguments().getSerializable("customer");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_main, container, false);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeProfileDetailsAdapter(getActivity(), this);
        setAvatar();

        // Colours and label are fixed here; only the progress value changes later, in
        // onCustomerHome.
        binding.circleProgressView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue800));
        binding.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        binding.circleProgressView.setShowLabel(true);

        // Copies the whole shown text, including the label prefix set in onCustomerHome, to the
        // clipboard.
        binding.currentMeter.setOnClickListener(view ->
                PelrenexUtil.copyToClipBoard(getActivity(), String.valueOf(binding.currentMeter.getText()))
        );

        binding.recyclerview.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Set avatar of the home
     */
    private void setAvatar() {
        if (customerHome != null && customerHome.getHome() != null) {
            Drawable avatarDrawable = PelrenexUtil.getAvatarDrawable(getActivity(),
                    false, customerHome.getHome().getAvatar(), false, false);
            binding.accountAvatar.setImageDrawable(avatarDrawable);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    public void reload() {
        // Does nothing when the fragment is detached or hosted by another activity, since
        // getActivity() then fails the instanceof check.
        if (getActivity() instanceof HomeProfileActivity) {
            ((HomeProfileActivity) getActivity()).reload();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // setAvatar is guarded against a missing home, so it draws nothing until one is known.
        setAvatar();
        // The subscription ends at STOP and is made again on the next start. Results are moved to
        // the main thread because they update views.
        if (getActivity() instanceof HomeProfileActivity) {
            ((HomeProfileActivity) getActivity()).getHomeObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customerHome -> onCustomerHome(customerHome), this::handleError);
        }
    }

    /**
     * When customerHome is non-null, its home, address and country must also be non-null because
     * they are dereferenced without checks. The question list must be an ArrayList because of the
     * cast below.
     */
    private void onCustomerHome(CustomerHome customerHome) {
        if (customerHome != null) {
            binding.accountAvatar.setImageDrawable(PelrenexUtil.getAvatarDrawable(getActivity().getBaseContext(), customerHome.getHome().getAvatar()));
            this.customerHome = customerHome;
            // The adapter gets the new question list and the whole list is redrawn.
            adapter.setHomeData((ArrayList<HomeProfileQuestion>) customerHome.getHome().getProfileQuestions());
            adapter.notifyDataSetChanged();

            setAvatar();
            // Street text comes first, then a comma and the city, e.g. "<street>, <city>".
            binding.address.setText(String.format("%s, %s", customerHome.getHome().getAddress().getAddressText(), customerHome.getHome().getAddress().getCity()));
            // The meter line depends on the country code: "NO" shows the meter number, "SE" the
            // metering point id, and any other code hides the line. For NO or SE without a
            // formatted value, the line keeps whatever text it already had.
            if (customerHome.getHome().getAddress().getCountry().equals("NO")) {
                if (customerHome.getHome().getCurrentMeterNoFormatted() != null) {
                    binding.currentMeter.setText(String.format("%s %s", getResources().getString(R.string.address_meter_number), customerHome.getHome().getCurrentMeterNoFormatted()));
                }
            } else if (customerHome.getHome().getAddress().getCountry().equals("SE")) {
                if (customerHome.getHome().getMeteringPointIdFormatted() != null) {
                    binding.currentMeter.setText(String.format("%s %s", getResources().getString(R.string.address_meter_id), customerHome.getHome().getMeteringPointIdFormatted()));
                }
            } else {
                binding.currentMeter.setVisibility(View.GONE);
            }

            // Answered questions are collected only so they can be counted for the progress below.
            List<HomeProfileQuestion> answeredQuestions = new ArrayList<>();
            for (HomeProfileQuestion question : customerHome.getHome().getProfileQuestions()) {
                if (question.isAnswered()) {
                    answeredQuestions.add(question);
                }
            }
            // Progress is the answered share, e.g. 3 answered of 12 gives 0.25. With no questions
            // the progress is 0.
            float answeredQuestion = answeredQuestions.size();
            float questions = customerHome.getHome().getProfileQuestions().size();
            float result = questions > 0 ? answeredQuestion / questions : 0f;
            binding.circleProgressView.setProgress(result, 400, 400);
        }
    }
}
