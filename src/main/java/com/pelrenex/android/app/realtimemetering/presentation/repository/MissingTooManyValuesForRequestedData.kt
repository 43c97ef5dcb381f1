/*
 * Error object signalling that requested data lacks too many values.
 */
package com.pelrenex.android.app.realtimemetering.presentation.repository

object MissingTooManyValuesForRequestedData : Exception("Missing too many values in requested data")
