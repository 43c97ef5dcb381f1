/*
 * Empty marker interface; Meter implements it to be handled as a MeterItem.
 */
package com.pelrenex.android.app.domain.model

interface MeterItem
