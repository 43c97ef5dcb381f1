package com.pelrenex.android.api.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * isEstimated defaults to false; only the two estimated tags pass true. The SerializedName values
 * must match the JSON strings exactly for Gson to map them.
 */
enum class QualityTag(val isEstimated: Boolean = false) {
    @SerializedName("normal")
    NORMAL,
    @SerializedName("preLive")
    PRE_LIVE,
    /** Quality: estimated because pulse IR values are missing */
    @SerializedName("estimatedForMissingPulseIRValues")
    ESTIMATED_FOR_MISSING_PULSE_IR_VALUES(true),

    /** Quality: estimated by the grid company */
    @SerializedName("estimatedByGridCompany")
    ESTIMATED_BY_GRID_COMPANY(true)}
