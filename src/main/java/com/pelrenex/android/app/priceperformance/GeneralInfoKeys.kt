package com.pelrenex.android.app.priceperformance

/**
 * The six string resource keys of the general price-performance info texts (the decompiled
 * GeneralInfoKeys.java is the Java form of this data class; callers pass named arguments).
 */
data class GeneralInfoKeys(
    val title: Int,
    val whatIsItTitle: Int,
    val whatIsItBody: Int,
    val averagePriceTitle: Int,
    val averagePriceBody: Int,
    val averagePriceBodyWithoutGr: Int,
)
