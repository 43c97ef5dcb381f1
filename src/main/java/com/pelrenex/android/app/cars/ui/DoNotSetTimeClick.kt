/*
 * Click handler with an empty body. ProgrammingLanguagesSetting passes it to its do-not-set-time
 * button.
 */
package com.pelrenex.android.app.cars.ui

internal val DoNotSetTimeClick : () -> Unit = {}
