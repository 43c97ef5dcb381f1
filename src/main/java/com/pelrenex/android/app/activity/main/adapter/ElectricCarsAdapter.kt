package com.pelrenex.android.app.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.app.activity.main.fragment.ElectricCarFragment

/**
 * Uses BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the resumed state
 * and the pages beside it stop at started.
 */
class ElectricCarsAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val cars: MutableList<ElectricVehicle> = mutableListOf()

    fun setCars(data: List<ElectricVehicle>) {
        // A null or empty list leaves the current cars and pages as they are, so the pager never
        // drops to zero pages through this call.
        if (!data.isNullOrEmpty()) {
            cars.clear()
            cars.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun getItem(i: Int): Fragment {
        return ElectricCarFragment.newInstance(cars[i])
    }

    override fun getCount(): Int {
        return cars.size
    }

    /**
     * Item ids are the position, so a fragment kept by the FragmentManager for a position is
     * reused even when the car at that position changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Reports the position of the fragment's car, matched by id, and writes that car into the
     * fragment, so after notifyDataSetChanged every kept page shows its own car; POSITION_NONE is
     * returned when the car is no longer in the list.
     */
    override fun getItemPosition(item: Any): Int {
        (item as ElectricCarFragment).let {
            for (car in cars) {
                if (car.id == it.electricCar?.id) {
                    it.electricCar = car
                    return cars.indexOf(car)
                }
            }
        }
        return PagerAdapter.POSITION_NONE
    }
}
