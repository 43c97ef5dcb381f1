/*
 * A home's current meter: its id, its meter number and a user-read flag.
 */
package com.pelrenex.android.api.model.response.home

data class ApiCurrentMeter(
    private var id: String,
    private var meterNo: String,
    private var isUserRead: Boolean
)
