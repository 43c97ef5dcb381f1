package com.pelrenex.android.app.data.repository

import android.content.res.Resources
import com.google.gson.Gson
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.data.model.RepoSmartLightColor
import com.pelrenex.android.app.utility.SharedPreferencesManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

private const val KEY_SAVED_HUE_COLORS = "saved_hue_colors"

/**
 * The colour presets of the Hue colour selection: for colour (XY) mode the colours the customer
 * saved (newest first, a JSON list in the app's shared preferences) before the app's own, for
 * white (Kelvin) mode the app's colour temperatures.
 */
class HueColorRepository @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val resources: Resources,
    private val gson: Gson
) {

    fun saveColor(color: String): Completable = Completable.fromAction {
        val colors = listOf(color) + savedColors().filter { it != color }
        sharedPreferencesManager.edit { putString(KEY_SAVED_HUE_COLORS, gson.toJson(colors)) }
    }

    fun getColorPresetsFor(colorMode: ColorMode): Single<List<RepoSmartLightColor>> = Single.fromCallable {
        when (colorMode) {
            ColorMode.XY -> (savedColors() + resources.getStringArray(R.array.hue_color_presets))
                .distinct().map { RepoSmartLightColor(hexColor = it) }
            ColorMode.KELVIN -> resources.getIntArray(R.array.hue_kelvin_presets).map { RepoSmartLightColor(kelvinTemp = it) }
            ColorMode.NONE -> emptyList()
        }
    }

    private fun savedColors(): List<String> =
        sharedPreferencesManager.getString(KEY_SAVED_HUE_COLORS).takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, Array<String>::class.java).toList() } ?: emptyList()
}
