/*
 * Drives a view pager with one ElectricCarFragment per LegacyVehicle, keyed by pager position.
 * getItem builds each fragment from a copy of its car and records it in a weak map. destroyItem
 * drops that entry again. When setCars swaps the list, notifyDataSetChanged pushes changed cars
 * into the live fragments in place, and getItemPosition keeps tracked fragments whose position
 * still exists.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import java.util.WeakHashMap

class ElectricCarsAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var cars: List<LegacyVehicle> = emptyList()
    private val fragments: WeakHashMap<Int, Fragment> = WeakHashMap()

    /**
     * An empty list is ignored, so the pager keeps its previous cars. A non-empty list is copied
     * with toList, so later changes to the caller's list do not reach the adapter.
     */
    fun setCars(data: List<LegacyVehicle>) {
        if (data.isNotEmpty()) {
            cars = data.toList()
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ElectricCarFragment.newInstance(cars[position].copy())
        fragments[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
        // Keep fragments hash map clean
        if (fragments.containsKey(position)) {
            fragments.remove(position)
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        for (position in fragments.keys) {
            if (fragments[position] != null && position < count) {
                val fragment = fragments[position] as? ElectricCarFragment ?: return
                // Compared with equals. For example, after shrinking from 5 cars to 3, positions 0
                // to 2 get a new copy only if their car changed, while position 4 is skipped here
                // and reported as POSITION_NONE by getItemPosition.
                if (fragment.electricCar != cars[position])
                    fragment.electricCar = cars[position].copy()
            }
        }
    }

    override fun getCount(): Int {
        return cars.size
    }

    override fun getItemPosition(item: Any): Int {
        if (item !is ElectricCarFragment)
            return super.getItemPosition(item)

        val position = findFragmentPositionHashMap(item as Fragment)
        if (position >= 0) {
            return if (position >= count) {
                POSITION_NONE
            } else {
                position
            }
        }

        return super.getItemPosition(item)
    }

    /**
     * Matches by identity rather than equality and returns -1 for an untracked fragment, which
     * sends getItemPosition to the default result.
     */
    protected fun findFragmentPositionHashMap(item: Fragment): Int {
        for (position in fragments.keys) {
            if (fragments[position] != null && fragments[position] === item) {
                return position
            }
        }
        return -1
    }
}
