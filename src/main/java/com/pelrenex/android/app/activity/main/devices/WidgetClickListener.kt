/*
 * Reacts to widget taps on the devices screen, mostly by playing a circular reveal from the
 * widgets view and then starting the matching screen. Each animated handler builds a full-activity
 * CircularActivityAnimation over fragment.binding.widgets, sets a background, a starting radius of
 * 40 and start and return animators, then calls go with an end action. Most end actions are built
 * with this listener plus the tapped item. A sensor with no history only shows a toast. The add
 * tap switches MainActivity's tab. The energy deal taps read the fragment's energyDealStatus and
 * either switch tabs or open a web view for a result.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent
import android.widget.Toast

import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.customer.CustomerHome
import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.api.model.response.device.Sensor
import com.pelrenex.android.api.model.response.home.PriceRating
import com.pelrenex.android.api.model.response.home.Weather
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.solar.Invertor
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.main.MainActivity
import com.pelrenex.android.app.activity.main.WeatherActivity
import com.pelrenex.android.app.activity.main.widget.DevicesWidgetsPager
import com.pelrenex.android.app.utility.CircularActivityAnimation

/**
 * WidgetClickListener processes click events from various widgets present in the DevicesFragment
 * It launches the corresponding Activities of each widget
 */
class WidgetClickListener(private val fragment: DevicesFragment) : DevicesWidgetsPager.OnWidgetClickListener {

    /**
     * The pulse may be null and is handed as is to PelrenexPulseAction, which is given to go as
     * the end action.
     */
    override fun onPelrenexPulse(pulse: Pulse?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.drawable.bg_gradient_sky_dark)
            deployStartAnimator(PelrenexPulseStartAnimator)
            deployReturnAnimator(PelrenexPulseReturnAnimator)
            startRadius(40f)
            // this@WidgetClickListener is required because inside apply the receiver is the
            // animation builder; the action needs the listener, not the animation.
            go(PelrenexPulseAction(this@WidgetClickListener, pulse))
        }
    }

    override fun onWeatherClick(weather: Weather?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.drawable.bg_gradient_sky_dark)
            startRadius(40f)
            // Unlike the other handlers, weather configures its animators inline, giving the start
            // a duration of 300 and the return only 10.
            deployStartAnimator { it.duration = 300 }
            deployReturnAnimator { it.duration = 10 }
            go(object: CircularActivityAnimation.OnAnimationEndListener {
                override fun onAnimationEnd() {
                    // Plain startActivity: no result is expected, unlike the web view launches
                    // below.
                    fragment.startActivity(Intent(fragment.activity, WeatherActivity::class.java))
                }
            })
        }
    }

    override fun onPriceRatingClick(rating: PriceRating?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.drawable.bg_gradient_sky_dark)
            startRadius(40f)
            deployStartAnimator(PriceRatingStartAnimator)
            deployReturnAnimator(PriceRatingReturnAnimator)
            go(PriceRatingAction(this@WidgetClickListener))
        }
    }

    override fun onSensorClick(sensor: Sensor) {
        // Only sensors whose hasHistory is true get the animated transition; otherwise a short
        // toast reports no historical data and nothing is launched.
        if (sensor.hasHistory()) {
            CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
                colorOrImageRes(R.drawable.bg_gradient_sky_dark)
                deployStartAnimator(SensorStartAnimator)
                startRadius(40f)
                deployReturnAnimator(SensorReturnAnimator)
                go(SensorAction(this@WidgetClickListener, sensor))
            }
        } else {
            Toast.makeText(fragment.activity, fragment.resources.getString(R.string.main_home_no_historical_data), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both the charger and the pulse are nullable and are passed together to
     * ElectricChargerAction.
     */
    override fun onElectricChargerClick(charger: EVCharger?, pulse: Pulse?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.drawable.bg_gradient_sky_dark)
            deployStartAnimator(ElectricChargerStartAnimator)
            deployReturnAnimator(ElectricChargerReturnAnimator)
            startRadius(40f)
            go(ElectricChargerAction(this@WidgetClickListener, charger, pulse))
        }
    }

    override fun onElectricVehicleClick(vehicle: ElectricVehicle?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.drawable.bg_gradient_sky_dark)
            deployStartAnimator(ElectricVehicleStartAnimator)
            deployReturnAnimator(ElectricVehicleReturnAnimator)
            startRadius(40f)
            go(ElectricVehicleAction(this@WidgetClickListener, vehicle))
        }
    }

    override fun onThermostatClick(thermostat: Thermostat?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            // Thermostat, smart lights and solar use blue500 for the reveal instead of the dark
            // sky gradient used by the other widgets.
            colorOrImageRes(R.color.blue500)
            deployStartAnimator(ThermostatStartAnimator)
            deployReturnAnimator(ThermostatReturnAnimator)
            startRadius(40f)
            go(ThermostatAction(this@WidgetClickListener, thermostat))
        }
    }

    override fun onSmartLights() {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.color.blue500)
            deployStartAnimator(SmartLightsStartAnimator)
            deployReturnAnimator(SmartLightsReturnAnimator)
            startRadius(40f)
            go(SmartLightsAction(this@WidgetClickListener))
        }
    }

    override fun onSolar(invertor: Invertor?) {
        CircularActivityAnimation.fullActivity(fragment.activity, fragment.binding.widgets).apply {
            colorOrImageRes(R.color.blue500)
            deployStartAnimator(SolarStartAnimator)
            deployReturnAnimator(SolarReturnAnimator)
            startRadius(40f)
            go(SolarAction(this@WidgetClickListener, invertor))
        }
    }

    override fun onAddClick() {
        // If the host is not a MainActivity, including when the fragment has no activity, the tap
        // is ignored; otherwise tab index 2 is selected.
        if (fragment.activity !is MainActivity) return
        (fragment.activity as MainActivity).selectTab(2)
    }

    override fun onEnergyDealClick(customerHome: CustomerHome) {
        // With no energyDealStatus, or a null field, the url and redirect extras become empty
        // strings and the web view is still launched.
        val url = fragment.energyDealStatus?.url ?: ""
        val redirectUrl = fragment.energyDealStatus?.redirectUrlStartWith ?: ""
        // Request code 101 separates this launch's result from the error path's 100 and the
        // message call to action's 111.
        fragment.startActivityForResult(Intent(fragment.activity, WebviewActivity::class.java)
                .putExtra("authentication", true)
                .putExtra("url", url)
                .putExtra("remove_toolbar", true).putExtra("redirect_url", redirectUrl),
                101)
    }

    override fun onEnergyDealErrorClick(customerHome: CustomerHome) {
        val url = fragment.energyDealStatus?.url ?: ""
        val redirectUrl = fragment.energyDealStatus?.redirectUrlStartWith ?: ""
        // A non-null link sends the user to tab 1 of MainActivity instead of opening the web view.
        // Example: link set gives selectTab(1); link null gives a web view launch with request
        // code 100.
        if (fragment.energyDealStatus?.link != null) {
            (fragment.activity as MainActivity).selectTab(1)
        } else {
            fragment.startActivityForResult(Intent(fragment.activity, WebviewActivity::class.java)
                    .putExtra("authentication", true)
                    .putExtra("url", url)
                    .putExtra("remove_toolbar", true).putExtra("redirect_url", redirectUrl),
                    100)
        }
    }

}
