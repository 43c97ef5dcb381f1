/*
 * Shows one vehicle and lets the user change its settings or remove it. The vehicle comes from
 * saved state or arguments in onCreate, and update() then fills the screen from it. Editing works
 * as a chain: an adapter click calls onEditDetails, which opens the setting dialog; a confirm
 * calls updateVehicle, and the API result goes to onUpdate, which calls setMyCar with the
 * refreshed vehicle. onEditDetails stores the setting key in itemKey, and updateVehicle reads it
 * later. Removal goes from a confirm alert to the API, then hands the response back to the calling
 * activity and finishes it.
 */
package com.pelrenex.android.app.activity.cars.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.RemoveVehicleResponse;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.api.model.response.electricVehicle.UpdateVehicleResponse;
import com.pelrenex.android.api.model.response.electricVehicle.Vehicle;
import com.pelrenex.android.app.activity.base.fragment.BaseFragment;
import com.pelrenex.android.app.activity.base.fragment.RxFragment;
import com.pelrenex.android.app.activity.cars.MyCarsPagerActivity;
import com.pelrenex.android.app.activity.cars.adapter.CarDetailsAdapter;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.FragmentMyCarBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class MyCarFragment extends BaseFragment {

    private Vehicle myCar;
    private FragmentMyCarBinding binding;
    private CarDetailsAdapter carDetailsAdapter;

    private PelrenexSettingDialogFragment settingDialogFragment;

    private String itemKey;



    /**
     * Stores the vehicle under "my_car", the same key onCreate reads back.
     */
    public static MyCarFragment newInstance(Vehicle car) {
        MyCarFragment fragment = new MyCarFragment();
        Bundle args = new Bundle();
        args.putSerializable("my_car", car);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car, container, false);

        binding.detailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.detailsRecyclerView.setItemAnimator(new FadeInAnimator());

        // The loading state stays on if update() finds no vehicle.
        binding.setLoading(true);
        update();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is checked first, and the arguments are used only when it yields no vehicle.
        if (savedInstanceState != null) {
            myCar = (Vehicle) UI.serializable(savedInstanceState, "my_car");
        }
        if (myCar == null && getArguments() != null) {
            myCar = (Vehicle) UI.serializable(getArguments(), "my_car");
        }
    }

    /**
     * Tells the activity first, then rebuilds the adapter, then subscribes to the new adapter's
     * clicks; in the other order the subscription would attach to the old adapter. It throws if
     * the fragment is detached or its activity is not a MyCarsPagerActivity.
     */
    public void setMyCar(Vehicle myCar) {
        this.myCar = myCar;
        ((MyCarsPagerActivity) Objects.requireNonNull(getActivity())).updateVehicle(myCar);
        update();
        setAdapterClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click subscriptions end at the STOP event, so each resume has to subscribe again.
        setAdapterClick();
    }

    private void setAdapterClick() {
        // Null until update() has run with a vehicle; setMyCar subscribes again to the adapter
        // that update() puts in place.
        if (carDetailsAdapter != null) {
            carDetailsAdapter.getEditDetailsObservable()
                    .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEditDetails, this::handleError);
        }
    }

    /**
     * Main Update , loading section will update
     */
    private void update() {
        if (myCar != null) {
            binding.setLoading(false);

            // A new adapter replaces the old one; onResume, or setMyCar after an edit, subscribes
            // to its clicks.
            carDetailsAdapter = new CarDetailsAdapter(myCar.getDetailsScreen());
            binding.detailsRecyclerView.setAdapter(carDetailsAdapter);
            binding.removeVehicle.setText(myCar.getDetailsScreen().getRemoveButton().getText());
            // A disabled remove button gets no click listener and is shown at half opacity.
            if (myCar.getDetailsScreen().getRemoveButton().getEnabled()) {
                binding.removeVehicle.setOnClickListener((v) -> removeVehicleAlert());
            } else {
                binding.removeVehicle.setAlpha(0.5f);
            }
        }
    }



    private void onEditDetails(SettingDetailItem detailItem) {
        // The key is stored before the type check, so it changes even for item types this switch
        // ignores. Only SETTING_TYPE opens a dialog.
        itemKey = detailItem.getSetting().getKey();
        switch (detailItem.getType()) {
            case SETTING_TYPE:
                settingDialogFragment = PelrenexSettingDialogFragment.newInstance(detailItem);
                settingDialogFragment.show(getChildFragmentManager(), PelrenexSettingDialogFragment.TAG);

                // Both subscriptions end at STOP. The dialog only emits through these subjects, so
                // this fragment dismisses it in onPositive and onNegative.
                settingDialogFragment.getPositiveClickObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                        .subscribe(this::onPositive, this::handleError);
                settingDialogFragment.getNegativeClickObservable().takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                        .subscribe(this::onNegative, this::handleError);
                break;
        }
    }

    private void onPositive(Double value) {
        if (settingDialogFragment != null) {
            settingDialogFragment.dismiss();
        }

        // update
        updateVehicle(value);
    }

    private void updateVehicle(Double value) {
        binding.setLoading(true);
        // The value is sent as Double.toString, for example 22 gives "22.0". The result arrives
        // 300 ms later on the main thread.
        getApi().getUserApiService().updateVehicle(myCar.getId(), itemKey, value.toString())
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdate, this::handleError);
    }

    private void onUpdate(UpdateVehicleResponse response) {
        binding.setLoading(false);

        // Looks for the first returned vehicle whose id matches the current one. The activity gets
        // the whole response, and the screen is rebuilt from that vehicle. If no id matches, only
        // the loading state is cleared and the screen keeps the old data.
        for (int i = 0; i < response.getVehicles().size(); i++) {
            if (myCar.getId().equals(response.getVehicles().get(i).getId())) {
                ((MyCarsPagerActivity) Objects.requireNonNull(getActivity())).carUpdated(response);
                setMyCar(response.getVehicles().get(i));
                break;
            }
        }
    }

    private void onNegative(Boolean cancel) {
        if (settingDialogFragment != null) {
            settingDialogFragment.dismiss();
        }
    }

    /**
     * The alert text and button labels all come from the vehicle's remove-alert data. Because it
     * is cancelable, backing out closes it without removing anything.
     */
    private void removeVehicleAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                getActivity(), R.style.PelrenexAlertDialog));
        builder.setTitle(myCar.getDetailsScreen().getRemoveAlert().getTitle())
                .setMessage(myCar.getDetailsScreen().getRemoveAlert().getDescription())
                .setCancelable(true)
                .setPositiveButton(myCar.getDetailsScreen().getRemoveAlert().getOkText(), (dialog, which) -> {
                    dialog.cancel();
                    removeVehicle();
                })
                .setNegativeButton(myCar.getDetailsScreen().getRemoveAlert().getCancelText(), (dialog, which) -> {
                    dialog.cancel();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void removeVehicle() {
        binding.setLoading(true);
        // observeOn comes after delay, so the delayed result and an error are delivered on the
        // main thread.
        getApi().getUserApiService().removeVehicle(myCar.getId())
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .subscribe(this::onRemoveConfirmed, this::handleError);
    }

    /**
     * The removal response goes back to the calling activity under "my_cars" with RESULT_OK. The
     * activity then finishes, which ends this fragment too.
     */
    private void onRemoveConfirmed(RemoveVehicleResponse response) {
        Intent intent = new Intent();
        intent.putExtra("my_cars", response);
        Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
        Objects.requireNonNull(getActivity()).finish();
    }


}
