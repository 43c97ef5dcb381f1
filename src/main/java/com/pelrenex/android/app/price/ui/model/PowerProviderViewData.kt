package com.pelrenex.android.app.price.ui.model

/** Kotlin form of PowerProviderViewData.java: a producer's icon, its description and the action that changes it. */
data class PowerProviderViewData(
    val iconSrc: String,
    val description: String,
    val action: () -> Unit,
    val isRecommended: Boolean,
)
