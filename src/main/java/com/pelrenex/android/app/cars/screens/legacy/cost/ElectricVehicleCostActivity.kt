package com.pelrenex.android.app.cars.screens.legacy.cost

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.home.HomeUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A car's cost page (no file of the tree held it; written from its callers: the car page starts it
 * with the car's id as "electric_vehicle_id", and [ElectricVehicleCostFragment] shares its
 * [ElectricVehicleCostViewModel]): one [ElectricVehicleCostFragment] page per month, opened on the
 * latest month; the selected month's daily values are fetched for its graph.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class ElectricVehicleCostActivity : Hilt_ElectricVehicleCostActivity() {

    @Inject
    lateinit var homeUseCase: HomeUseCase
    private val viewModel: ElectricVehicleCostViewModel by viewModels()
    private val adapter by lazy { MonthsAdapter(supportFragmentManager) }
    private lateinit var pager: ViewPager

    override fun getLayoutId(): Int = 0

    override fun getLayoutBindingView(): View = ViewPager(this).apply { id = View.generateViewId() }.also { pager = it }

    override fun initCommonUpdates() {
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.setGraphIndex(position)
        })
        viewModel.electricCar.observe(this) { title = it.name }
        viewModel.consumptionMonths.observe(this) { months ->
            val list = months?.electricVehicleConsumptionMonths ?: return@observe
            adapter.months = list
            adapter.notifyDataSetChanged()
            // Moving the pager selects the page (and fetches its month); staying on it does not.
            val before = pager.currentItem
            pager.setCurrentItem(list.size - 1, false)
            if (pager.currentItem == before) viewModel.setGraphIndex(before)
        }
        viewModel.fetchElectricVehicle(intent.getStringExtra("electric_vehicle_id").orEmpty(), false)
        viewModel.fetchEVConsumptionMonths()
    }

    private inner class MonthsAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var months: List<ElectricVehicleConsumptionMonth> = emptyList()

        override fun getCount(): Int = months.size

        override fun getItem(position: Int): Fragment =
            ElectricVehicleCostFragment.newInstance(months[position], homeUseCase.getCurrentHomeId())
    }
}
