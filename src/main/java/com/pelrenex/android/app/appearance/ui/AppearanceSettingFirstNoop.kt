/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.pelrenex.android.app.appearance.ui

@get:Suppress("ktlint:standard:property-naming")
internal val AppearanceSettingFirstNoop = { -> }
