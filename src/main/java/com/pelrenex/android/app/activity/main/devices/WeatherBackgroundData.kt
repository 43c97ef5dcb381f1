/*
 * Supplies fixed rain settings to the weather view library: rain precipitation, emission rate 20
 * and speed 720.
 */
package com.pelrenex.android.app.activity.main.devices

import com.github.matteobattilana.weather.PrecipType
import com.github.matteobattilana.weather.WeatherData

class WeatherBackgroundData: WeatherData {

    override val precipType: PrecipType
        get() = PrecipType.RAIN

    override val emissionRate: Float
        get() = 20f
    override val speed: Int
        get() = 720

}
