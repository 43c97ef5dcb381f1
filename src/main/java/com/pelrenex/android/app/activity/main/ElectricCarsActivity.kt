/*
 * Shows the active home's electric vehicles as swipeable pages, and the background blends between
 * each vehicle's pager colour while the user scrolls. onCreate sets up the pager, the arrows and
 * the vehicle to open, taken from the intent. setSubscriptions requests the vehicle list, and
 * onElectricCars passes it to setElectricCars, which fills the shared vehicle and colour lists on
 * the UI thread and then jumps to the requested vehicle. electricCarUpdated replaces one vehicle,
 * matched by id, and goes through the same path. The colors list stays in the same index order as
 * electricVehicles and is read by the scroll listener.
 */
package com.pelrenex.android.app.activity.main

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.api.model.response.customer.ElectricVehicles
import com.pelrenex.android.app.activity.main.adapter.ElectricCarsAdapter
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.databinding.ActivityElectricCarsBinding
import io.reactivex.rxkotlin.addTo

class ElectricCarsActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityElectricCarsBinding

    /**
     * The vehicle to show first; it is null when the intent extra is missing or of another type,
     * because of the as? cast.
     */
    private var electricCar: ElectricVehicle? = null
    private lateinit var electricCarsAdapter: ElectricCarsAdapter
    private val electricVehicles = mutableListOf<ElectricVehicle>()
    /**
     * Holds one colour per vehicle, in the same order; while it is empty, onPageScrolled returns
     * at once.
     */
    private val colors = mutableListOf<Int>()

    override fun getLayoutId(): Int {
        return R.layout.activity_electric_cars
    }

    override fun getLayoutBindingView(): View {
        // binding is assigned only here, so this must run before onCreate reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electric_cars)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNotificationBarColor(R.color.bgSkyNotification)
        attachToolbarBackButton(binding.toolbar)
        binding.toolbar.bringToFront()

        electricCar = (intent.getSerializableExtra("electric_vehicle") as? ElectricVehicle)

        binding.loading = true

        electricCarsAdapter = ElectricCarsAdapter(supportFragmentManager)
        binding.viewPager.adapter = electricCarsAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (colors.isEmpty()) return
                // Blend the background between the colors of the two neighbouring pages
                if (position < electricCarsAdapter.count - 1 && position < colors.size - 1) {
                    // For example, position 1 with positionOffset 0.25 gives a colour a quarter of
                    // the way from colors[1] to colors[2].
                    binding.viewPager.setBackgroundColor(ArgbEvaluator().evaluate(
                        positionOffset, colors[position], colors[position + 1]
                    ) as Int)
                } else {
                    // The last page, or a page beyond the colour list, gets the last colour
                    // without blending.
                    binding.viewPager.setBackgroundColor(colors[colors.size - 1])
                }
            }

            override fun onPageSelected(position: Int) {
                // With three pages maxCardPosition is 2: page 0 hides the left arrow and page 2
                // hides the right one.
                val maxCardPosition = electricCarsAdapter.count - 1
                binding.imgArrowLeft.visibility = if (position != 0) View.VISIBLE else View.GONE
                binding.imgArrowRight.visibility = if (position != maxCardPosition) View.VISIBLE else View.GONE
            }
        })

        binding.imgArrowLeft.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true) }
        binding.imgArrowRight.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true) }
    }

    private fun onElectricCars(data: ElectricVehicles) {
        binding.loading = false
        // A null vehicle list clears the loading flag but leaves the pager as it was.
        data.electricVehicles?.let {
            setElectricCars(it)
        }
    }

    fun electricCarUpdated(car: ElectricVehicle?) {
            binding.viewPager.adapter = electricCarsAdapter

        // Nothing changes before the first list arrives or for a null car, though the adapter
        // above is still reattached.
        if (electricVehicles.isEmpty() || car == null) {
            return
        }
        // Matching is by id; a car whose id is not in the list is ignored.
        val evIdx = electricVehicles.indexOfFirst { electricVehicle -> electricVehicle.id == car.id }
        if (evIdx != -1) {
            // If the new car equals the old one, the copy equals the list and the refresh is
            // skipped.
            setElectricCars(electricVehicles.toMutableList().also { it[evIdx] = car })
        }
    }

    private fun setElectricCars(electricCars: List<ElectricVehicle>) {
        // An unchanged list skips the refresh; electricCarUpdated passes a changed copy, as
        // clearing the list itself would empty it.
        if (electricVehicles == electricCars)  return
        electricVehicles.clear()
        electricVehicles.addAll(electricCars)
        runOnUiThread {
            electricCarsAdapter.setCars(electricVehicles)
            binding.viewPager.adapter = electricCarsAdapter

            // childCount counts the page views the pager has created, not the adapter's count.
            if (binding.viewPager.childCount > 1) {
                binding.imgArrowRight.visibility = View.VISIBLE
            }
            colors.clear()
            electricVehicles.forEach {
                colors.add(it.getPagerColor(this@ElectricCarsActivity))
            }
            // Runs after setCars and the adapter reset, so the target index exists in the adapter.
            setEVToShow()
        }
    }

    // Scrolls to the vehicle passed in with the intent, if it is in the list
    private fun setEVToShow() {
        // When electricCar is null, the id compared is null, so only a vehicle with a null id
        // would match.
        val evIdx = electricVehicles.indexOfFirst { electricVehicle -> electricVehicle.id == electricCar?.id }
        if (evIdx != -1) {
            (evIdx).let { binding.viewPager.setCurrentItem(it, false) }
        }
    }

    override fun setSubscriptions(savedInstanceState: Bundle?) {
        // The home id is read once, at subscription; on error, handleError runs and loading stays
        // true.
        api.userApiService
                .getElectricVehicles(appPreferences.activeHomeId.get())
                .subscribe({ data ->
                    onElectricCars(data)
                }, { error ->
                    handleError(error)
                })
                .addTo(subscriptions)
    }

    override fun initCommonUpdates() {

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, so both events are logged on
        // every return.
        logScreen("ev_opened")

        logAnalyticsEvent(TrackingEvent("ev_opened", mutableMapOf(
                "event_type" to AnalyticEventKeys.eventTypes.OPENED
        )), false, false)
    }

}
