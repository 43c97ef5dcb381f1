/*
 * Provides the ChargingOverviewBottomSheetContentTypeNavType instance, built with a Parcelable
 * serializer bound to the argument's class so that route strings can be turned back into that
 * type.
 */
@file:JvmName("ChargingOverviewBottomSheetContentTypeNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

public val chargingOverviewBottomSheetContentTypeNavType: ChargingOverviewBottomSheetContentTypeNavType =
    ChargingOverviewBottomSheetContentTypeNavType(
    DefaultParcelableNavTypeSerializer(ChargingOverviewBottomSheetContentType::class.java)
)
