package com.ramcosta.composedestinations.generated.navtype

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.navargs.DestinationsNavType

import io.reactivex.internal.functions.Functions.ClassFilter

// One nav type class shared by several argument types; classId picks the type.
class ErrorInfoNavType(
    val stringSerializer: ClassFilter,
    val classId: Int
) : DestinationsNavType<Any?>(true) {

    override fun put(bundle: Bundle, key: String, value: Any?) =
        when (classId) {
            
            0 -> bundle.putParcelable(key, value as com.pelrenex.android.app.gizmos.common.ErrorInfo?)
            
            
            1 -> bundle.putParcelableArrayList(key, value as java.util.ArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>?)
            
            
            2 -> bundle.putParcelable(key, value as com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData?)
            
            
            3 -> bundle.putParcelable(key, value as com.pelrenex.android.app.navigation.Destination?)
            
            
            4 -> bundle.putParcelable(key, value as com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs?)
            
            
            5 -> bundle.putParcelable(key, value as com.pelrenex.android.app.pairing.navigation.PairingDestination?)
            
            
            6 -> bundle.putParcelable(key, value as com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData?)
            
            
            7 -> bundle.putParcelable(key, value as com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData?)
            
            
            8 -> bundle.putParcelable(key, value as com.pelrenex.android.app.priceperformance.PricePerformanceInfoType?)
            
            
            9 -> bundle.putParcelable(key, value as com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod?)
            
            
            10 -> bundle.putParcelable(key, value as com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs?)
            
            
            11 -> bundle.putParcelable(key, value as com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination?)
            
            
            else -> bundle.putParcelable(key, value as com.pelrenex.utils.ui.StringWrapper?)
            
            
        }

    @Suppress("DEPRECATION")
    override operator fun get(bundle: Bundle, key: String): Any? =
        when (classId) {
            
            0 -> bundle.getParcelable<com.pelrenex.android.app.gizmos.common.ErrorInfo>(key)
            
            
            1 -> bundle.getParcelableArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>(key)
            
            
            2 -> bundle.getParcelable<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>(key)
            
            
            3 -> bundle.getParcelable<com.pelrenex.android.app.navigation.Destination>(key)
            
            
            4 -> bundle.getParcelable<com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs>(key)
            
            
            5 -> bundle.getParcelable<com.pelrenex.android.app.pairing.navigation.PairingDestination>(key)
            
            
            6 -> bundle.getParcelable<com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData>(key)
            
            
            7 -> bundle.getParcelable<com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData>(key)
            
            
            8 -> bundle.getParcelable<com.pelrenex.android.app.priceperformance.PricePerformanceInfoType>(key)
            
            
            9 -> bundle.getParcelable<com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod>(key)
            
            
            10 -> bundle.getParcelable<com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs>(key)
            
            
            11 -> bundle.getParcelable<com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination>(key)
            
            
            else -> bundle.getParcelable<com.pelrenex.utils.ui.StringWrapper>(key)
            
            
        }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Any?) {
        when (classId) {
            
            0 -> savedStateHandle[key] = value as com.pelrenex.android.app.gizmos.common.ErrorInfo?
            
            
            1 -> savedStateHandle[key] = value as java.util.ArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>?
            
            
            2 -> savedStateHandle[key] = value as com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData?
            
            
            3 -> savedStateHandle[key] = value as com.pelrenex.android.app.navigation.Destination?
            
            
            4 -> savedStateHandle[key] = value as com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs?
            
            
            5 -> savedStateHandle[key] = value as com.pelrenex.android.app.pairing.navigation.PairingDestination?
            
            
            6 -> savedStateHandle[key] = value as com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData?
            
            
            7 -> savedStateHandle[key] = value as com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData?
            
            
            8 -> savedStateHandle[key] = value as com.pelrenex.android.app.priceperformance.PricePerformanceInfoType?
            
            
            9 -> savedStateHandle[key] = value as com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod?
            
            
            10 -> savedStateHandle[key] = value as com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs?
            
            
            11 -> savedStateHandle[key] = value as com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination?
            
            
            else -> savedStateHandle[key] = value as com.pelrenex.utils.ui.StringWrapper?
            
            
        }
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): Any? =
        when (classId) {
            
            0 -> savedStateHandle.get<com.pelrenex.android.app.gizmos.common.ErrorInfo>(key)
            
            
            1 -> savedStateHandle.get<java.util.ArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>>(key)
            
            
            2 -> savedStateHandle.get<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>(key)
            
            
            3 -> savedStateHandle.get<com.pelrenex.android.app.navigation.Destination>(key)
            
            
            4 -> savedStateHandle.get<com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs>(key)
            
            
            5 -> savedStateHandle.get<com.pelrenex.android.app.pairing.navigation.PairingDestination>(key)
            
            
            6 -> savedStateHandle.get<com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData>(key)
            
            
            7 -> savedStateHandle.get<com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData>(key)
            
            
            8 -> savedStateHandle.get<com.pelrenex.android.app.priceperformance.PricePerformanceInfoType>(key)
            
            
            9 -> savedStateHandle.get<com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod>(key)
            
            
            10 -> savedStateHandle.get<com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs>(key)
            
            
            11 -> savedStateHandle.get<com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination>(key)
            
            
            else -> savedStateHandle.get<com.pelrenex.utils.ui.StringWrapper>(key)
            
            
        }

    override fun parseValue(value: String): Any? = 
        when (classId) {
            
            0 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.gizmos.common.ErrorInfo
            }
            
            
            1 -> if (value == "") {
                null
            } else if (value == "") {
                ArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>()
            } else {
                value.subSequence(1, value.length - 1).split("").map {
                    stringSerializer.fromRouteString(it) as com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
                }.toCollection(ArrayList<com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData>())
            }
            
            
            2 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
            }
            
            
            3 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.navigation.Destination
            }
            
            
            4 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs
            }
            
            
            5 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.pairing.navigation.PairingDestination
            }
            
            
            6 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
            }
            
            
            7 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
            }
            
            
            8 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.priceperformance.PricePerformanceInfoType
            }
            
            
            9 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
            }
            
            
            10 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs
            }
            
            
            11 -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
            }
            
            
            else -> if (value == "") {
                null
            } else {
                stringSerializer.fromRouteString(value) as com.pelrenex.utils.ui.StringWrapper
            }
            
            
        }

    fun serializeValue(value: com.pelrenex.android.app.navigation.Destination?) =
        if (value == null) {
            ""
        } else {
            Uri.encode(stringSerializer.toRouteString(value))
        }
        

    fun serializeValue(value: com.pelrenex.utils.ui.StringWrapper?) =
        if (value == null) {
            ""
        } else {
            Uri.encode(stringSerializer.toRouteString(value))
        }
        

}
