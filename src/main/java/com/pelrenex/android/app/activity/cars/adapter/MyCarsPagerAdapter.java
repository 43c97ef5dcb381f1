package com.pelrenex.android.app.activity.cars.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrenex.android.api.model.response.electricVehicle.Vehicle;
import com.pelrenex.android.app.activity.cars.fragment.MyCarFragment;

import java.util.Collections;
import java.util.List;

/**
 * Shows one MyCarFragment page per vehicle.
 */
public class MyCarsPagerAdapter extends FragmentPagerAdapter {

    private List<Vehicle> vehicles = Collections.emptyList();

    public MyCarsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A null or empty list is ignored, so the pages already shown stay in place.
     */
    public void setCars(List<Vehicle> vehicles) {
        if (vehicles != null && vehicles.size() > 0) {
            this.vehicles = vehicles;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int i) {
        return MyCarFragment.newInstance(vehicles.get(i));
    }

    @Override
    public int getCount() {
        return vehicles.size();
    }

    /**
     * The ID equals the position, so the fragment cached for a position is reused even after the
     * list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * When the list is not empty, this returns on its first pass through the loop. It hands the
     * first vehicle to the fragment and returns that vehicle's index. POSITION_NONE is returned
     * only when the list is empty.
     */
    @Override
    public int getItemPosition(Object object) {
        MyCarFragment myCarFragment = (MyCarFragment) object;
        for (Vehicle vehicle : vehicles) {
            if (vehicles != null && vehicles.size() > 0) {
                myCarFragment.setMyCar(vehicle);
                int index = vehicles.indexOf(vehicle);
                return index;
            }
        }
        return POSITION_NONE;
    }
}
