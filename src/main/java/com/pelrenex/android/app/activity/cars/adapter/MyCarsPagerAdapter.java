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
     * Reads the fragment's position from the tag the pager gave it, which ends with the item ID
     * (equal to the position). It hands the fragment the vehicle now at that position and keeps
     * it there. POSITION_NONE is returned when that position is no longer in the list.
     */
    @Override
    public int getItemPosition(Object object) {
        MyCarFragment myCarFragment = (MyCarFragment) object;
        String tag = myCarFragment.getTag();
        int position = tag == null ? -1 : Integer.parseInt(tag.substring(tag.lastIndexOf(':') + 1));
        if (position >= 0 && position < vehicles.size()) {
            Vehicle vehicle = vehicles.get(position);
            myCarFragment.setMyCar(vehicle);
            return position;
        }
        return POSITION_NONE;
    }
}
