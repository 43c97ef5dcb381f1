/*
 * Converts charger responses between Apollo's JsonReader/JsonWriter and the VehicleChargerFragment
 * model tree, with one adapter object per nested model type. The top-level adapter reads each
 * known field into a nullable local, hands nested objects to the adapters below (wrapped in
 * ObjectAdapter, NullableAdapter or ListAdapter), then builds the model and calls missingField for
 * required fields that never appeared. Polymorphic parts (connectivity, charge session, session
 * states) and fragment-backed parts read __typename first, then rewind the reader to the object's
 * start so another adapter can read the same object again. That is why those objects are wrapped
 * with ObjectAdapter's buffering flag set to true. Writing mirrors reading: fields go out in the
 * same order, and fragment adapters append their fields into the object the parent has opened.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.ManualChargeSessionKind
import com.apollographql.apollo.type.SmartChargingSessionStateKind
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargeSessionType
import com.apollographql.apollo.type.VehicleChargerChargingStatus
import com.apollographql.apollo.type.VehicleChargerConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleChargerConnectivityKind
import com.apollographql.apollo.type.VehicleChargerConnectivityUnavailableReason
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

/**
 * Holds all the adapters; the nested objects refer to each other by simple name (Status,
 * Connectivity, Vehicle), so renaming one means updating every ObjectAdapter wrapper that names
 * it.
 */
object VehicleChargerFragmentImpl_ResponseAdapter {
  /**
   * @return [com.apollographql.apollo.fragment.VehicleChargerFragment] instance initialized from the specified [reader].
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object VehicleChargerFragment : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("id", "name", "status", "lastSeen", "isAlive", "chargingStatus", "connectivity", "gizmoImgUrl", "imageUrl", "iconUrl", "actionButtons", "userSettings", "settingsScreen", "vehicles", "chargeSession")

    /**
     * Stores each recognised field in its local and leaves the loop once selectName gives an index
     * with no branch. It then builds the model. id, chargingStatus, connectivity, userSettings,
     * settingsScreen and vehicles are required and go through missingField, which throws if the
     * key never appeared. The remaining fields default to null when absent. If a key appears twice
     * in the JSON, the later value overwrites the earlier local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment {
      var id: String? = null
      var name: String? = null
      var status: com.apollographql.apollo.fragment.VehicleChargerFragment.Status? = null
      var lastSeen: String? = null
      var isAlive: Boolean? = null
      var chargingStatus: VehicleChargerChargingStatus? = null
      var connectivity: com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity? = null
      var gizmoImgUrl: String? = null
      var imageUrl: String? = null
      var iconUrl: String? = null
      var actionButtons: List<com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton>? = null
      var userSettings: ArrayList<com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting>? = null
      var settingsScreen: ArrayList<com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen>? =
          null
      var vehicles: ArrayList<com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle>? = null
      var chargeSession: com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession? = null
      // The order of fields in the JSON does not matter, because each name is matched on its own
      // until no further name maps to a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so id must be a JSON string; unlike the
          // NullableStringAdapter fields, an explicit null is not accepted here.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The false flag reads Status straight from the stream without buffering, which is
          // enough because the Status adapter reads in one pass and never rewinds.
          2 -> status = NullableAdapter(ObjectAdapter(Status, false)).fromJson(reader, customScalarAdapters)
          3 -> lastSeen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAlive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The raw text goes through the enum's safeValueOf rather than an adapter, and the !!
          // makes a JSON null here fail instead of producing null.
          5 -> chargingStatus = VehicleChargerChargingStatus.safeValueOf(reader.nextString()!!)
          // Connectivity is non-null and its adapter rewinds once for each type condition that
          // matches, so the object is read with buffering turned on.
          6 -> connectivity = ObjectAdapter(Connectivity, true).fromJson(reader, customScalarAdapters)
          7 -> gizmoImgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts either a null list or a list of buttons; each element is buffered because the
          // ActionButton adapter rewinds to read VehicleActionButtonFragment from the same object.
          10 -> actionButtons = NullableAdapter(ListAdapter(ObjectAdapter(ActionButton,
              true))).fromJson(reader, customScalarAdapters)

          // userSettings is read by hand instead of through ListAdapter so that a failing element
          // can be cleaned up. An empty array gives an empty list, which passes the required check
          // later; a missing key leaves the local null and fails in the constructor call below.
          11 -> {
            userSettings = ArrayList()
            reader.beginArray()
            try {
              while(reader.hasNext()) {
                userSettings.add(ObjectAdapter(UserSetting, true).fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // On ApolloGraphQLException, the remaining elements are skipped and the array is
              // closed before rethrowing. This leaves the reader just past the array rather than
              // in the middle of it for whoever handles the exception. Elements already added are
              // lost along with the list, since the exception leaves fromJson.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }

          // Uses the same hand-rolled array read as userSettings. Elements are buffered because
          // the SettingsScreen adapter rewinds to read the settings layout from the same object.
          12 -> {
            settingsScreen = ArrayList()
            reader.beginArray()
            try {
              while(reader.hasNext()) {
                settingsScreen.add(ObjectAdapter(SettingsScreen, true).fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }

          // Vehicles use the same array and cleanup handling, but their elements are not buffered,
          // because the Vehicle adapter reads its three fields in one pass and never rewinds.
          13 -> {
            vehicles = ArrayList()
            reader.beginArray()
            try {
              while(reader.hasNext()) {
                vehicles.add(ObjectAdapter(Vehicle, false).fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }

          // chargeSession may be null; when present it is buffered because the ChargeSession
          // adapter rewinds once for each session kind that matches.
          14 -> chargeSession = NullableAdapter(ObjectAdapter(ChargeSession, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only required fields use the Elvis-to-missingField pattern. For example, a response with
      // no "connectivity" key throws here naming "connectivity", while a missing "iconUrl" just
      // leaves iconUrl null.
      return com.apollographql.apollo.fragment.VehicleChargerFragment(
          id = id ?: missingField(reader, "id"),
          name = name,
          status = status,
          lastSeen = lastSeen,
          isAlive = isAlive,
          chargingStatus = chargingStatus ?: missingField(reader, "chargingStatus"),
          connectivity = connectivity ?: missingField(reader, "connectivity"),
          gizmoImgUrl = gizmoImgUrl,
          imageUrl = imageUrl,
          iconUrl = iconUrl,
          actionButtons = actionButtons,
          userSettings = userSettings ?: missingField(reader, "userSettings"),
          settingsScreen = settingsScreen ?: missingField(reader, "settingsScreen"),
          vehicles = vehicles ?: missingField(reader, "vehicles"),
          chargeSession = chargeSession
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without calling beginObject or endObject itself,
     * so the surrounding braces must come from whoever wraps it. Each field uses the same adapter
     * and buffering flag as fromJson, so output read back with this adapter yields the same
     * structure.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargerFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableAdapter(ObjectAdapter(Status, false)).toJson(writer, customScalarAdapters, value.status)
      writer.name("lastSeen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastSeen)
      writer.name("isAlive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlive)
      writer.name("chargingStatus")
      // The enum is written as its rawValue text, the same text safeValueOf turns back into an
      // enum when reading.
      writer.value(value.chargingStatus.rawValue)
      writer.name("connectivity")
      ObjectAdapter(Connectivity, true).toJson(writer, customScalarAdapters, value.connectivity)
      writer.name("gizmoImgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gizmoImgUrl)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("actionButtons")
      NullableAdapter(ListAdapter(ObjectAdapter(ActionButton, true))).toJson(writer, customScalarAdapters, value.actionButtons)
      writer.name("userSettings")
      // Required lists are written with a plain ListAdapter because the model holds them as
      // non-null; the element-by-element cleanup exists only on the read side.
      ListAdapter(ObjectAdapter(UserSetting, true)).toJson(writer, customScalarAdapters, value.userSettings)
      writer.name("settingsScreen")
      ListAdapter(ObjectAdapter(SettingsScreen, true)).toJson(writer, customScalarAdapters, value.settingsScreen)
      writer.name("vehicles")
      ListAdapter(ObjectAdapter(Vehicle, false)).toJson(writer, customScalarAdapters, value.vehicles)
      writer.name("chargeSession")
      // A null chargeSession is written through NullableAdapter, so the key is still emitted, with
      // a JSON null value.
      NullableAdapter(ObjectAdapter(ChargeSession, true)).toJson(writer, customScalarAdapters, value.chargeSession)
    }
  }


    /**
     * Reads the error variant of a manual session state. kind and errorReason are collected as raw
     * strings and converted only after the loop, so a missing key reaches missingField before any
     * enum lookup. Like the other On adapters in this file, it writes no braces of its own, so its
     * fields land inside the state object the parent is writing.
     */
    object OnVehicleManualChargeSessionStateError : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleManualChargeSessionStateError> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "errorReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleManualChargeSessionStateError {
          var _kind: kotlin.String? = null
          var _errorReason: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The !! rejects a JSON null for kind, instead of treating it as an absent key that
              // missingField would report.
              0 -> _kind = reader.nextString()!!
              1 -> _errorReason = reader.nextString()!!
              else -> break
            }
          }
          // safeValueOf maps the raw text to ManualChargeSessionKind; if the key was absent, the
          // Elvis branch calls missingField first and throws.
          val kind = ManualChargeSessionKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val errorReason = VehicleChargeSessionStateErrorReason.safeValueOf(_errorReason ?: missingField(reader, "errorReason"))
          return com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleManualChargeSessionStateError(
            kind = kind,
            errorReason = errorReason
          )
        }

        /**
         * Writes both enums as rawValue strings under the keys fromJson reads, appended to the
         * state object the parent has opened.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleManualChargeSessionStateError) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("errorReason")
          writer.value(value.errorReason.rawValue)
        }
    }

    /**
     * Same shape as the manual error adapter, but kind is a SmartChargingSessionStateKind;
     * errorReason uses the same VehicleChargeSessionStateErrorReason enum as the manual variant.
     */
    object OnVehicleSmartChargingSessionStateError : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleSmartChargingSessionStateError> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "errorReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleSmartChargingSessionStateError {
          var _kind: kotlin.String? = null
          var _errorReason: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              1 -> _errorReason = reader.nextString()!!
              else -> break
            }
          }
          val kind = SmartChargingSessionStateKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val errorReason = VehicleChargeSessionStateErrorReason.safeValueOf(_errorReason ?: missingField(reader, "errorReason"))
          return com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleSmartChargingSessionStateError(
            kind = kind,
            errorReason = errorReason
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleSmartChargingSessionStateError) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("errorReason")
          writer.value(value.errorReason.rawValue)
        }
    }

    /**
     * Reads the denied connectivity variant. kind is required, but deniedReason is not: if that
     * key is absent or null, the local stays null and is passed on without any missingField check.
     */
    object OnVehicleChargerConnectivityDenied : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityDenied> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "deniedReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityDenied {
          var _kind: kotlin.String? = null
          var _deniedReason: VehicleChargerConnectivityDeniedReason? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              // deniedReason is read through its enum adapter and may be null
              1 -> _deniedReason = GizmoInput_InputAdapter.vehicleChargerConnectivityDeniedReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as VehicleChargerConnectivityDeniedReason?
              else -> break
            }
          }
          // Only kind is checked, so an object that holds just kind yields a model whose
          // deniedReason is null.
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val deniedReason = _deniedReason
          return com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityDenied(
            kind = kind,
            deniedReason = deniedReason
          )
        }

        /**
         * deniedReason is written through the same nullable enum adapter it is read with, so a
         * null reason is emitted as a JSON null under its key rather than left out.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityDenied) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("deniedReason")
          GizmoInput_InputAdapter.vehicleChargerConnectivityDeniedReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.deniedReason)
        }
    }

    /**
     * Mirrors the denied adapter for the unavailable variant: kind is required and
     * unavailableReason is optional through its nullable enum adapter.
     */
    object OnVehicleChargerConnectivityUnavailable : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind",
            "unavailableReason"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable {
          var _kind: kotlin.String? = null
          var _unavailableReason: VehicleChargerConnectivityUnavailableReason? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              // unavailableReason is read through its enum adapter and may be null
              1 -> _unavailableReason = GizmoInput_InputAdapter.vehicleChargerConnectivityUnavailableReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as VehicleChargerConnectivityUnavailableReason?
              else -> break
            }
          }
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          val unavailableReason = _unavailableReason
          return com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable(
            kind = kind,
            unavailableReason = unavailableReason
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
          writer.name("unavailableReason")
          GizmoInput_InputAdapter.vehicleChargerConnectivityUnavailableReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.unavailableReason)
        }
    }

    /**
     * The unsupported variant carries only kind, so its object has a single required field.
     */
    object OnVehicleChargerConnectivityUnsupported : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "kind"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported {
          var _kind: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _kind = reader.nextString()!!
              else -> break
            }
          }
          val kind = VehicleChargerConnectivityKind.safeValueOf(_kind ?: missingField(reader, "kind"))
          return com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported(
            kind = kind
          )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported) {
          writer.name("kind")
          writer.value(value.kind.rawValue)
        }
    }

    /**
     * Reads a settings screen entry in two passes over one JSON object: first __typename, then,
     * after the rewind, the whole object again through the settings layout adapter. The rewind
     * works only on a buffered reader, which the parent provides through
     * ObjectAdapter(SettingsScreen, true).
     */
    object SettingsScreen : com.apollographql.apollo.api.Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen> {
        val RESPONSE_NAMES = listOf<kotlin.String>(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen {
          var __typename: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // the same object is read again as the settings layout fragment
          reader.rewind()
          // The layout is read before __typename is checked, so a missing __typename is reported
          // by missingField in the constructor call only after the layout read has finished.
          val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
          return com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen(
            __typename = __typename ?: missingField(reader, "__typename"),
            settingsLayout = settingsLayout
          )
        }

        /**
         * The layout adapter writes its fields into the same object right after __typename,
         * matching the two-pass read.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.SettingsScreen) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
        }
    }

  /**
   * Reads a vehicle in a single pass: id and isPreferred are required, and name may be null.
   */
  object Vehicle : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"id",
    	"name",
    	"isPreferred"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle {
      var id: String? = null
      var name: String? = null
      var isPreferred: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPreferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so these checks both report the missing key and let the
      // compiler treat id and isPreferred as non-null below. For example, {"id": "v1", "name":
      // null} fails on isPreferred.
      if (id == null) {
        missingField(reader, "id")
      }
      if (isPreferred == null) {
        missingField(reader, "isPreferred")
      }
      return com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle(
          id = id, 
          name = name, 
          isPreferred = isPreferred
      )
    }

    /**
     * Writes the three fields in read order; isPreferred uses the non-null BooleanAdapter,
     * matching the required read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.Vehicle) {
      var __value = value
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, __value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, __value.name)
      writer.name("isPreferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, __value.isPreferred)
    }
  }

  /**
   * A user setting is its __typename plus the Setting fragment, which is read from the same object
   * after a rewind, so each element must reach this adapter buffered.
   */
  object UserSetting : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Setting fragment reads the same object again from its start
      reader.rewind()
      val setting: Setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      // This check runs after the Setting fragment has been read, so a failure inside the fragment
      // is reported before a missing __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting(
          __typename = __typename, 
          setting = setting
      )
    }

    /**
     * The Setting fragment writes its fields into the same object directly after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.UserSetting) {
      var __value = value
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, __value.__typename)
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, __value.setting)
    }
  }

  /**
   * Both title and description must be non-null strings, even though the parent treats the whole
   * status object as optional.
   */
  object Status : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"title",
    	"description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Status {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing throws through missingField. For example, {"title": "Ready"} fails on
      // description, and because nothing catches the exception, the whole charger read fails.
      if (title == null) {
        missingField(reader, "title")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      return com.apollographql.apollo.fragment.VehicleChargerFragment.Status(
          title = title, 
          description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.Status) {
      var __value = value
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, __value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, __value.description)
    }
  }

  /**
   * Chooses a smart charging session state by __typename. Each of the five type conditions is
   * tested in turn, and each match rewinds and reads the object again with its own adapter. Slots
   * whose condition does not hold stay null.
   */
  object SmartChargingSessionState : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.SmartChargingSessionState> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.SmartChargingSessionState {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the required-field checks elsewhere, a missing __typename here throws
      // IllegalStateException directly rather than going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the object from its start
      var onSmartChargingSessionStateWaitingForInitialSchedule: com.apollographql.apollo.fragment.VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule? = null
      // evaluate also takes the false variables, the deferred fragment identifiers and the current
      // path, so a branch is taken only when the whole condition holds for this response, not
      // merely when the type name matches.
      if (possibleTypes("SmartChargingSessionStateWaitingForInitialSchedule").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        // The rewind returns to the object's start before each fragment read; without it, a second
        // matching branch would start where the previous adapter stopped reading.
        reader.rewind()
        onSmartChargingSessionStateWaitingForInitialSchedule = OnSmartChargingSessionStateWaitingForInitialSchedule.fromJson(reader, customScalarAdapters)
      }
      var onSmartChargingSessionStateCharging: com.apollographql.apollo.fragment.VehicleChargerFragment.OnSmartChargingSessionStateCharging? = null
      if (possibleTypes("SmartChargingSessionStateCharging").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        reader.rewind()
        onSmartChargingSessionStateCharging = OnSmartChargingSessionStateCharging.fromJson(reader, customScalarAdapters)
      }
      var onSmartChargingSessionStateNotCharging: com.apollographql.apollo.fragment.VehicleChargerFragment.OnSmartChargingSessionStateNotCharging? = null
      if (possibleTypes("SmartChargingSessionStateNotCharging").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        reader.rewind()
        onSmartChargingSessionStateNotCharging = OnSmartChargingSessionStateNotCharging.fromJson(reader, customScalarAdapters)
      }
      var onSmartChargingSessionStateCompletedCharging: com.apollographql.apollo.fragment.VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging? = null
      if (possibleTypes("SmartChargingSessionStateCompletedCharging").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        reader.rewind()
        onSmartChargingSessionStateCompletedCharging = OnSmartChargingSessionStateCompletedCharging.fromJson(reader, customScalarAdapters)
      }
      var onVehicleSmartChargingSessionStateError: com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleSmartChargingSessionStateError? = null
      if (possibleTypes("VehicleSmartChargingSessionStateError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {
        reader.rewind()
        onVehicleSmartChargingSessionStateError = OnVehicleSmartChargingSessionStateError.fromJson(reader, customScalarAdapters)
      }
      
      return com.apollographql.apollo.fragment.VehicleChargerFragment.SmartChargingSessionState(
        __typename = __typename,
        onSmartChargingSessionStateWaitingForInitialSchedule = onSmartChargingSessionStateWaitingForInitialSchedule,
        onSmartChargingSessionStateCharging = onSmartChargingSessionStateCharging,
        onSmartChargingSessionStateNotCharging = onSmartChargingSessionStateNotCharging,
        onSmartChargingSessionStateCompletedCharging = onSmartChargingSessionStateCompletedCharging,
        onVehicleSmartChargingSessionStateError = onVehicleSmartChargingSessionStateError
      )
    }

    /**
     * Writes __typename, then lets each non-null variant append its fields to the same object, in
     * the order fromJson tests them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.SmartChargingSessionState) {
      var __value = value
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, __value.__typename)
      __value.onSmartChargingSessionStateWaitingForInitialSchedule?.let { OnSmartChargingSessionStateWaitingForInitialSchedule.toJson(writer, customScalarAdapters, it) }
      __value.onSmartChargingSessionStateCharging?.let { OnSmartChargingSessionStateCharging.toJson(writer, customScalarAdapters, it) }
      __value.onSmartChargingSessionStateNotCharging?.let { OnSmartChargingSessionStateNotCharging.toJson(writer, customScalarAdapters, it) }
      __value.onSmartChargingSessionStateCompletedCharging?.let { OnSmartChargingSessionStateCompletedCharging.toJson(writer, customScalarAdapters, it) }
      __value.onVehicleSmartChargingSessionStateError?.let { OnVehicleSmartChargingSessionStateError.toJson(writer, customScalarAdapters, it) }
      
    }
  }


  /**
   * An action button is its __typename plus a VehicleActionButtonFragment read from the same
   * object after rewinding.
   */
  object ActionButton : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind always happens whatever the type name, because the button fragment is read
      // unconditionally.
      reader.rewind()
      val vehicleActionButtonFragment : VehicleActionButtonFragment  = VehicleActionButtonFragmentImpl_ResponseAdapter.VehicleActionButtonFragment.fromJson(reader, customScalarAdapters)

      // As in UserSetting, the __typename check comes after the fragment read, so a failure inside
      // the fragment is reported first.
      if (__typename == null) missingField(reader, "__typename")
      return com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton(__typename, vehicleActionButtonFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.ActionButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VehicleActionButtonFragmentImpl_ResponseAdapter.VehicleActionButtonFragment.toJson(writer, customScalarAdapters, value.vehicleActionButtonFragment)
    }
  }

  /**
   * Chooses among four connectivity variants by __typename. checkNotNull throws
   * IllegalStateException with the given message when the key never appeared.
   */
  object Connectivity : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) { "__typename was not found" }

      // Each variant slot starts null and is filled only when its condition holds; the parent
      // requires the connectivity object itself, but all four slots may stay null if none matches.
      var ___onVehicleChargerConnectivityAvailable : com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityAvailable? = null
      if (possibleTypes("VehicleChargerConnectivityAvailable").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        ___onVehicleChargerConnectivityAvailable = OnVehicleChargerConnectivityAvailable.fromJson(reader, customScalarAdapters)
      }

      var __onVehicleChargerConnectivityUnavailable : com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnavailable? = null
      if (possibleTypes("VehicleChargerConnectivityUnavailable").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onVehicleChargerConnectivityUnavailable = OnVehicleChargerConnectivityUnavailable.fromJson(reader, customScalarAdapters)
      }

      var __onVehicleChargerConnectivityDenied : com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityDenied? = null
      if (possibleTypes("VehicleChargerConnectivityDenied").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onVehicleChargerConnectivityDenied = OnVehicleChargerConnectivityDenied.fromJson(reader, customScalarAdapters)
      }

      var __onVehicleChargerConnectivityUnsupported : com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleChargerConnectivityUnsupported? = null
      if (possibleTypes("VehicleChargerConnectivityUnsupported").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onVehicleChargerConnectivityUnsupported = OnVehicleChargerConnectivityUnsupported.fromJson(reader, customScalarAdapters)
      }

      return com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity(__typename, ___onVehicleChargerConnectivityAvailable,
          __onVehicleChargerConnectivityUnavailable, __onVehicleChargerConnectivityDenied,
          __onVehicleChargerConnectivityUnsupported)
    }

    /**
     * Writes __typename, then each non-null variant in the order available, unavailable, denied,
     * unsupported; fields from several set variants would follow one another in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.Connectivity) {
      val v = value
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, v.__typename)
      // A variant that did not match is null and writes nothing, so the output holds only the
      // fields of the matched variants.
      if (v.onVehicleChargerConnectivityAvailable != null)
      {
        OnVehicleChargerConnectivityAvailable.toJson(writer, customScalarAdapters, v.onVehicleChargerConnectivityAvailable)
      }

      if (v.onVehicleChargerConnectivityUnavailable != null)
      {
        OnVehicleChargerConnectivityUnavailable.toJson(writer, customScalarAdapters, v.onVehicleChargerConnectivityUnavailable)
      }

      if (v.onVehicleChargerConnectivityDenied != null)
      {
        OnVehicleChargerConnectivityDenied.toJson(writer, customScalarAdapters, v.onVehicleChargerConnectivityDenied)
      }

      if (v.onVehicleChargerConnectivityUnsupported != null)
      {
        OnVehicleChargerConnectivityUnsupported.toJson(writer, customScalarAdapters, v.onVehicleChargerConnectivityUnsupported)
      }

    }
  }

  /**
   * Chooses between the manual and smart charge session variants by __typename, with the same
   * rewind-per-match reading as Connectivity.
   */
  object ChargeSession : Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) { "__typename was not found" }

      var ___onManualChargeSession : com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSession? = null
      if (possibleTypes("ManualChargeSession").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        ___onManualChargeSession = OnManualChargeSession.fromJson(reader, customScalarAdapters)
      }

      var __onSmartChargeSession : com.apollographql.apollo.fragment.VehicleChargerFragment.OnSmartChargeSession? = null
      if (possibleTypes("SmartChargeSession").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onSmartChargeSession = OnSmartChargeSession.fromJson(reader, customScalarAdapters)
      }

      // The slots are passed by position (type name, manual, smart), so a change to the model's
      // constructor order must be matched here.
      return com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession(__typename, ___onManualChargeSession, __onSmartChargeSession)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.VehicleChargerFragment.ChargeSession) {
      val v = value
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, v.__typename)
      if (v.onManualChargeSession != null)
      {
        OnManualChargeSession.toJson(writer, customScalarAdapters, v.onManualChargeSession)
      }

      if (v.onSmartChargeSession != null)
      {
        OnSmartChargeSession.toJson(writer, customScalarAdapters, v.onSmartChargeSession)
      }

    }
  }

  /**
   * A plain object rather than an Adapter, so ChargeSession calls it directly instead of wrapping
   * it. It reads kind and the nested state object, and both are required.
   */
  object OnManualChargeSession {
    val RESPONSE_NAMES: List<String> = listOf<String>("kind", "manualChargeSessionState")
    fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSession {
      var kind: VehicleChargeSessionType? = null
      var manualChargeSessionState: com.apollographql.apollo.fragment.VehicleChargerFragment.ManualChargeSessionState? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The raw text is compared with each entry's rawValue; text that matches none becomes
            // UNKNOWN__ instead of throwing.
            val __raw_kind = reader.nextString()!!
            kind = VehicleChargeSessionType.entries.find {
              it.rawValue == __raw_kind
            } ?: VehicleChargeSessionType.UNKNOWN__
          }

          // The nested state is buffered because ManualChargeSessionState rewinds once for each
          // type condition that matches.
          1 -> manualChargeSessionState =
              ObjectAdapter(ManualChargeSessionState, true).fromJson(reader,
              adapters)
          else -> break
        }
      }
      // check all fields have been read
      if (kind == null) missingField(reader, "kind")
      // missingField never returns, so after these two checks both locals can be passed to the
      // constructor as non-null.
      if (manualChargeSessionState == null) missingField(reader, "manualChargeSessionState")
      return com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSession(kind, manualChargeSessionState)
    }

    /**
     * Writes kind as its rawValue, then the state through the same buffered ObjectAdapter, which
     * opens and closes the nested object around the state's fields.
     */
    fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSession,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("manualChargeSessionState")
      ObjectAdapter(ManualChargeSessionState, true).toJson(writer,
          adapters, value.manualChargeSessionState)
    }
  }

  /**
   * Chooses among the charging, not charging and error variants of a manual session state by
   * __typename, rewinding to the object's start for each variant that matches.
   */
  object ManualChargeSessionState :
      Adapter<com.apollographql.apollo.fragment.VehicleChargerFragment.ManualChargeSessionState> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargerFragment.ManualChargeSessionState {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) { "__typename was not found" }

      var ___onManualChargeSessionStateCharging : com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSessionStateCharging? = null
      if (possibleTypes("ManualChargeSessionStateCharging").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        ___onManualChargeSessionStateCharging =
            OnManualChargeSessionStateCharging.fromJson(reader,
            customScalarAdapters)
      }

      var __onManualChargeSessionStateNotCharging : com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSessionStateNotCharging? = null
      if (possibleTypes("ManualChargeSessionStateNotCharging").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onManualChargeSessionStateNotCharging =
            OnManualChargeSessionStateNotCharging.fromJson(reader,
            customScalarAdapters)
      }

      var __onVehicleManualChargeSessionStateError : com.apollographql.apollo.fragment.VehicleChargerFragment.OnVehicleManualChargeSessionStateError? = null
      if (possibleTypes("VehicleManualChargeSessionStateError").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
        reader.getPath()
      )) {
        reader.rewind()
        __onVehicleManualChargeSessionStateError =
            OnVehicleManualChargeSessionStateError.fromJson(reader,
            customScalarAdapters)
      }

      return com.apollographql.apollo.fragment.VehicleChargerFragment.ManualChargeSessionState(__typename, ___onManualChargeSessionStateCharging,
          __onManualChargeSessionStateNotCharging, __onVehicleManualChargeSessionStateError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.apollographql.apollo.fragment.VehicleChargerFragment.ManualChargeSessionState) {
      val v = value
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, v.__typename)
      if (v.onManualChargeSessionStateCharging != null)
      {
        OnManualChargeSessionStateCharging.toJson(writer, customScalarAdapters, v.onManualChargeSessionStateCharging)
      }

      if (v.onManualChargeSessionStateNotCharging != null)
      {
        OnManualChargeSessionStateNotCharging.toJson(writer, customScalarAdapters, v.onManualChargeSessionStateNotCharging)
      }

      if (v.onVehicleManualChargeSessionStateError != null)
      {
        OnVehicleManualChargeSessionStateError.toJson(writer, customScalarAdapters, v.onVehicleManualChargeSessionStateError)
      }

    }
  }

  /**
   * The charging variant of the manual state: kind uses the same rawValue lookup with an UNKNOWN__
   * fallback, and currentChargePower must be a JSON number, read by DoubleAdapter. Both fields are
   * required.
   */
  object OnManualChargeSessionStateCharging {
    val RESPONSE_NAMES: List<String> = listOf<String>("kind", "currentChargePower")
    fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSessionStateCharging {
      var kind: ManualChargeSessionKind? = null
      var currentChargePower: Double? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val __raw_kind = reader.nextString()!!
            kind = ManualChargeSessionKind.entries.find {
              it.rawValue == __raw_kind
            } ?: ManualChargeSessionKind.UNKNOWN__
          }

          1 -> currentChargePower = DoubleAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // check all fields have been read
      if (kind == null) missingField(reader, "kind")
      // For example, a kind plus "currentChargePower": 7.4 yields a model with 7.4, while an
      // object without currentChargePower throws here.
      if (currentChargePower == null) missingField(reader, "currentChargePower")
      return com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSessionStateCharging(kind, currentChargePower)
    }

    /**
     * Writes both fields into the object that the parent's ObjectAdapter has opened for the state.
     */
    fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleChargerFragment.OnManualChargeSessionStateCharging,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("currentChargePower")
      DoubleAdapter.toJson(writer, adapters, value.currentChargePower)
    }
  }

  /**
   * This object and those that follow subclass the same-named classes of the fragment package and
   * add no members, so the parent adapters' fromJson and toJson calls go to the behaviour
   * inherited from those classes.
   */
  object OnVehicleChargerConnectivityAvailable : com.apollographql.apollo.fragment.OnVehicleChargerConnectivityAvailable()

  object OnManualChargeSessionStateNotCharging : com.apollographql.apollo.fragment.OnManualChargeSessionStateNotCharging()

  object OnSmartChargeSession : com.apollographql.apollo.fragment.OnSmartChargeSession()

  object OnSmartChargingSessionStateWaitingForInitialSchedule : com.apollographql.apollo.fragment.OnSmartChargingSessionStateWaitingForInitialSchedule()

  object OnSmartChargingSessionStateCharging : com.apollographql.apollo.fragment.OnSmartChargingSessionStateCharging()

  object OnSmartChargingSessionStateNotCharging : com.apollographql.apollo.fragment.OnSmartChargingSessionStateNotCharging()

  object OnSmartChargingSessionStateCompletedCharging : com.apollographql.apollo.fragment.OnSmartChargingSessionStateCompletedCharging()
}
