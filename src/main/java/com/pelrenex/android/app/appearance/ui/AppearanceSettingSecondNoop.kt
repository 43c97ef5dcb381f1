/*
 * A second shared no-argument callback that also does nothing.
 */
package com.pelrenex.android.app.appearance.ui

@get:Suppress("ktlint:standard:property-naming")
internal val AppearanceSettingSecondNoop = { -> }
