/*
 * Immutable domain model of one meter, holding its display text, image URL, tutorial and
 * reading-date screens, registers, settings and setting layouts, usable wherever a MeterItem is
 * expected.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

data class Meter(
    val id: String,
    val title: String,
    val description: String,
    val imgUrl: String,
    val tutorialScreen: MeterReadingTutorialScreen,
    val readingDateScreen: ReadingDateScreen,
    val registers: List<MeterReadingRegister>,
    val settings: List<Setting>,
    val settingsLayouts: List<SettingLayout>,
    val isSingleInputMeter: Boolean,
) : MeterItem
