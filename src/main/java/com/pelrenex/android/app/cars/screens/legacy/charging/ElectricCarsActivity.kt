package com.pelrenex.android.app.cars.screens.legacy.charging

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.ramcosta.composedestinations.generated.destinations.ElectricCarsActivityDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home's electric vehicles as pages, one [ElectricCarFragment] each, opened on the vehicle
 * whose id [ElectricCarsActivityDestination] carries (on the first one when no id is given).
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class ElectricCarsActivity : Hilt_ElectricCarsActivity() {
    companion object {
        fun getIntent(context: Context, id: String?): Intent =
            Intent(context, ElectricCarsActivity::class.java).apply { id?.let { putExtra("id", it) } }
    }

    private val viewModel: ElectricCarsViewModel by viewModels()
    private val adapter by lazy { ElectricCarsAdapter(supportFragmentManager) }
    private lateinit var pager: ViewPager

    override fun getLayoutId(): Int = 0

    override fun getLayoutBindingView(): View = ViewPager(this).apply { id = View.generateViewId() }.also { pager = it }

    override fun initCommonUpdates() {
        pager.adapter = adapter
        val id = intent.getStringExtra("id")
        viewModel.legacyVehicles.observe(this) { vehicles ->
            adapter.setCars(vehicles)
            vehicles.indexOfFirst { it.id == (viewModel.currentVehicleId.ifEmpty { id }) }.takeIf { it >= 0 }?.let { pager.currentItem = it }
        }
        viewModel.fetchElectricVehicles()
    }

    /** A page changed its car's settings: the list is fetched again, staying on that car. */
    fun electricCarUpdated(car: LegacyVehicle?) {
        car?.let { viewModel.currentVehicleId = it.id }
        viewModel.fetchElectricVehicles()
    }
}
