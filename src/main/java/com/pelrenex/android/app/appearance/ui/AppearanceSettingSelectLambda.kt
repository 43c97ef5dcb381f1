/*
 * A select callback that accepts an AppearanceSetting and ignores it.
 */
package com.pelrenex.android.app.appearance.ui

import com.pelrenex.models.appearance.AppearanceSetting

@get:Suppress("ktlint:standard:property-naming")
internal val AppearanceSettingSelectLambda = { _: AppearanceSetting -> }
