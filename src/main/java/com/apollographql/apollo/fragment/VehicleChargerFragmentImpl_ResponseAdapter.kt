package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.type.ManualChargeSessionKind
import com.apollographql.apollo.type.SmartChargingSessionStateKind
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargerConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleChargerConnectivityKind
import com.apollographql.apollo.type.VehicleChargerConnectivityUnavailableReason
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

object VehicleChargerFragmentImpl_ResponseAdapter {

    object OnVehicleManualChargeSessionStateError : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.OnVehicleManualChargeSessionStateError> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "errorReason"
        )

        /**
         * Keys may arrive in any order; a key seen twice keeps its last value. The loop ends at
         * the first key outside RESPONSE_NAMES or at the end of the object.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.OnVehicleManualChargeSessionStateError {
          var _kind: kotlin.String? = null
          var _errorReason: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The non-null assertion makes an explicit JSON null for kind throw here, before the
              // missing-field check below can run.
              0 -> _kind = reader.nextString()!!
              1 -> _errorReason = reader.nextString()!!
              else -> break
            }
          }
          // Both fields are required: a missing key fails through missingField, and safeValueOf
          // then maps the raw string to the enum, so a value outside the enum's known set is not
          // itself the failure here.
          val kind = ManualChargeSessionKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val errorReason = VehicleChargeSessionStateErrorReason.safeValueOf(_errorReason ?: missingField(reader, "errorReason"))
          return VehicleChargerFragment.OnVehicleManualChargeSessionStateError(
            kind = kind,
            errorReason = errorReason
          )
        }

        /**
         * Fields are written as enum raw values, so a round trip through fromJson restores the
         * same enums for known values.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.OnVehicleManualChargeSessionStateError) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("errorReason")
          writer.value(value.errorReason.rawValue)
        }
    }

    object OnVehicleSmartChargingSessionStateError : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.OnVehicleSmartChargingSessionStateError> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "errorReason"
        )

        /**
         * Same reading rules as the manual-session error: keys in any order, the last duplicate
         * wins, both fields required.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.OnVehicleSmartChargingSessionStateError {
          var _kind: kotlin.String? = null
          var _errorReason: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              1 -> _errorReason = reader.nextString()!!
              else -> break
            }
          }
          // The kind enum here differs from the manual-session case, but errorReason shares
          // VehicleChargeSessionStateErrorReason with it.
          val kind = SmartChargingSessionStateKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val errorReason = VehicleChargeSessionStateErrorReason.safeValueOf(_errorReason ?: missingField(reader, "errorReason"))
          return VehicleChargerFragment.OnVehicleSmartChargingSessionStateError(
            kind = kind,
            errorReason = errorReason
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.OnVehicleSmartChargingSessionStateError) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("errorReason")
          writer.value(value.errorReason.rawValue)
        }
    }

    object OnVehicleChargerConnectivityDenied : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.OnVehicleChargerConnectivityDenied> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "deniedReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.OnVehicleChargerConnectivityDenied {
          var _kind: kotlin.String? = null
          var _deniedReason: VehicleChargerConnectivityDeniedReason? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              // deniedReason is read through its enum adapter and may be null
              1 -> _deniedReason = GizmoInput_InputAdapter.`INSTANCE$15`.nullable().fromJson(reader, customScalarAdapters) as VehicleChargerConnectivityDeniedReason?
              else -> break
            }
          }
          // Only kind is required; deniedReason stays null when its key is absent or its value is
          // null, and is passed through unchanged.
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val deniedReason = _deniedReason
          return VehicleChargerFragment.OnVehicleChargerConnectivityDenied(
            kind = kind,
            deniedReason = deniedReason
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.OnVehicleChargerConnectivityDenied) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("deniedReason")
          // Writing through the nullable adapter emits an explicit JSON null when deniedReason is
          // null, so the key is always present in the output.
          GizmoInput_InputAdapter.`INSTANCE$15`.nullable().toJson(writer, customScalarAdapters, value.deniedReason)
        }
    }

    object OnVehicleChargerConnectivityUnavailable : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "unavailableReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable {
          var _kind: kotlin.String? = null
          var _unavailableReason: VehicleChargerConnectivityUnavailableReason? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              // unavailableReason is read through its enum adapter and may be null
              1 -> _unavailableReason = GizmoInput_InputAdapter.`INSTANCE$16`.nullable().fromJson(reader, customScalarAdapters) as VehicleChargerConnectivityUnavailableReason?
              else -> break
            }
          }
          // Only kind is required; unavailableReason stays null when its key is absent or its
          // value is null, and is passed through unchanged.
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val unavailableReason = _unavailableReason
          return VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable(
            kind = kind,
            unavailableReason = unavailableReason
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("unavailableReason")
          // As with deniedReason, a null unavailableReason is written as an explicit JSON null,
          // not omitted.
          GizmoInput_InputAdapter.`INSTANCE$16`.nullable().toJson(writer, customScalarAdapters, value.unavailableReason)
        }
    }

    object OnVehicleChargerConnectivityUnsupported : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported {
          var _kind: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              else -> break
            }
          }
          // kind is the only selected field; any other key ends the loop, so this adapter reads
          // nothing past it.
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          return VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported(
            kind = kind
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
        }
    }

    /**
     * This adapter wraps a fragment: it reads __typename itself and leaves every other field of
     * the object to SettingsLayoutImpl_ResponseAdapter.
     */
    object SettingsScreen : com.apollographql.apollo.api.Adapter<VehicleChargerFragment.SettingsScreen> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): VehicleChargerFragment.SettingsScreen {
          var __typename: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = com.apollographql.apollo.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // the same object is read again as the settings layout fragment
          reader.rewind()
          // selectName stops at the first key not in RESPONSE_NAMES, so the reader must be rewound
          // before the fragment adapter reads the same object from its start; without the rewind
          // the layout fields already passed would be lost.
          val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
          return VehicleChargerFragment.SettingsScreen(
            __typename = __typename ?: missingField(reader, "__typename"),
            settingsLayout = settingsLayout
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: VehicleChargerFragment.SettingsScreen) {
          writer.name("__typename")
          com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No writer.name call precedes this, so the layout fields are written inline into the
          // same object as __typename rather than nested under a key.
          `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
        }
    }
}
