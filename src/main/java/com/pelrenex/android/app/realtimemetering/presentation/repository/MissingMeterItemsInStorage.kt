/*
 * Error object signalling that local storage holds no meter items.
 */
package com.pelrenex.android.app.realtimemetering.presentation.repository

object MissingMeterItemsInStorage : Exception("No meter items in local storage.")
