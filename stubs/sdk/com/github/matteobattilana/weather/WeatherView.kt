// Stand-in for the unserved weather view (com.github.matteobattilana:weather, JitPack): the
// members the app uses. It is a decorative particle view; the stand-in keeps the weather data it
// is given and draws nothing.
package com.github.matteobattilana.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View

enum class PrecipType { CLEAR, RAIN, SNOW }

interface WeatherData {
    val precipType: PrecipType
    val emissionRate: Float
    val speed: Int
}

class WeatherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    var weatherData: WeatherData? = null
        private set

    fun setWeatherData(data: WeatherData) {
        weatherData = data
    }
}
