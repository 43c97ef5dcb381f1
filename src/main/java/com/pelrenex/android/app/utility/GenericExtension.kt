package com.pelrenex.android.app.utility

/**
 * Default value in case an object is null
 *
 * @param value which will be returned if an object is null
 */
inline fun <T> T?.orDefault(value: T): T = this ?: value
