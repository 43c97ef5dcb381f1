/*
 * Navigation arguments for the meter readings screen; title and groupKey may be null.
 */
package com.pelrenex.android.app.meteringpoint.ui.details

data class MeterReadingsScreenNavArgs(
    @get:JvmName("getMeterId") val meterId: String,
    @get:JvmName("getTitle") val title: String?,
    @get:JvmName("getGroupKey") val groupKey: String?,
    @get:JvmName("getShowInput") val showInput: Boolean,
)
