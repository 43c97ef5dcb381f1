/*
 * Exposes the PreferredVehicleBottomSheetViewDataNavType used for this argument, wiring in a
 * Parcelable serializer keyed to the class it must recreate from route text.
 */
@file:JvmName("PreferredVehicleBottomSheetViewDataNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData

public val preferredVehicleBottomSheetViewDataNavType: PreferredVehicleBottomSheetViewDataNavType =
    PreferredVehicleBottomSheetViewDataNavType(
    DefaultParcelableNavTypeSerializer(PreferredVehicleBottomSheetViewData::class.java)
)
