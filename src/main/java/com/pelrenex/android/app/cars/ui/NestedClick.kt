/*
 * No-argument click handler whose body is empty, so calling it has no effect.
 */
package com.pelrenex.android.app.cars.ui

internal val NestedClick : () -> Unit = {}
