/*
 * Describes a home as the API returns it, linking its meter, address, avatar and messages with
 * flags for what it supports and shows.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName
import com.pelrenex.android.app.data.model.ApiMessage

data class ApiHome(
    private var id: String,
    private var timeZone: String? = null,
    private var currentMeter: ApiCurrentMeter? = null,
    private var title: String? = null,
    private var hasSignedEnergyDeal: Boolean? = null,
    private var hasConsumption: Boolean = false,
    private var hasSmartMeterCapabilities: Boolean? = null,
    private var avatar: ApiAvatar? = null,
    private var address: ApiHomeAddress? = null,
    private var showMeterNumber: Boolean = false,
    private var showMeteringPointId: Boolean = false,
    private var meteringPointIdFormatted: String? = null,
    @SerializedName("messages", alternate = ["dismissMessage"]) private var messages: List<ApiMessage>? = null,
    private var mainPromotion: ApiMessage? = null
)
