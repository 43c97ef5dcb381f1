package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

object VehicleChargerFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes a Vehicle object. id and isPreferred are required, and name may be null.
   */
  object Vehicle : Adapter<VehicleChargerFragment.Vehicle> {
    /**
     * The order of these names fixes the selectName indexes used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    	"id",
    	"name",
    	"isPreferred"
    )

    override fun fromJson(__reader: JsonReader, __adapterContext: CustomScalarAdapters): VehicleChargerFragment.Vehicle {
      var id: String? = null
      var name: String? = null
      var isPreferred: Boolean? = null
      // selectName returns the index of a known key in RESPONSE_NAMES, so the order of that list
      // must match the branches below. Any other result ends the loop, which means the loop also
      // stops at the first key that is not listed.
      while (true) {
        when (__reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(__reader, __adapterContext)
          // name may be absent or null; unlike id and isPreferred, nothing checks it after the
          // loop.
          1 -> name = NullableStringAdapter.fromJson(__reader, __adapterContext)
          2 -> isPreferred = BooleanAdapter.fromJson(__reader, __adapterContext)
          else -> break
        }
      }
      // Required fields are checked only after the loop, so a response that leaves them out fails
      // here rather than while reading.
      if (id == null) {
        missingField(__reader, "id")
      }
      if (isPreferred == null) {
        missingField(__reader, "isPreferred")
      }
      return VehicleChargerFragment.Vehicle(
          id = id, 
          name = name, 
          isPreferred = isPreferred
      )
    }

    override fun toJson(__writer: JsonWriter, __adapterContext: CustomScalarAdapters, value: VehicleChargerFragment.Vehicle) {
      var __value = value
      __writer.name("id")
      StringAdapter.toJson(__writer, __adapterContext, __value.id)
      __writer.name("name")
      NullableStringAdapter.toJson(__writer, __adapterContext, __value.name)
      __writer.name("isPreferred")
      BooleanAdapter.toJson(__writer, __adapterContext, __value.isPreferred)
    }
  }

  object UserSetting : Adapter<VehicleChargerFragment.UserSetting> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(__reader: JsonReader, __adapterContext: CustomScalarAdapters): VehicleChargerFragment.UserSetting {
      var __typename: String? = null
      while (true) {
        when (__reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(__reader, __adapterContext)
          else -> break
        }
      }
      // The Setting fragment reads the same object again from its start
      __reader.rewind()
      val setting: Setting = SettingImpl_ResponseAdapter.Setting.fromJson(__reader, __adapterContext)
      // This check runs after the Setting fragment has been read, so a missing __typename is
      // reported only once that read has finished without error.
      if (__typename == null) {
        missingField(__reader, "__typename")
      }
      return VehicleChargerFragment.UserSetting(
          __typename = __typename, 
          setting = setting
      )
    }

    override fun toJson(__writer: JsonWriter, __adapterContext: CustomScalarAdapters, value: VehicleChargerFragment.UserSetting) {
      var __value = value
      __writer.name("__typename")
      StringAdapter.toJson(__writer, __adapterContext, __value.__typename)
      // The fragment writes its own fields into the same JSON object, with no name() call of its
      // own, so its keys sit beside __typename.
      SettingImpl_ResponseAdapter.Setting.toJson(__writer, __adapterContext, __value.setting)
    }
  }

  object Status : Adapter<VehicleChargerFragment.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"title",
    	"description"
    )

    override fun fromJson(__reader: JsonReader, __adapterContext: CustomScalarAdapters): VehicleChargerFragment.Status {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (__reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(__reader, __adapterContext)
          1 -> description = StringAdapter.fromJson(__reader, __adapterContext)
          else -> break
        }
      }
      if (title == null) {
        missingField(__reader, "title")
      }
      if (description == null) {
        missingField(__reader, "description")
      }
      return VehicleChargerFragment.Status(
          title = title, 
          description = description
      )
    }

    override fun toJson(__writer: JsonWriter, __adapterContext: CustomScalarAdapters, value: VehicleChargerFragment.Status) {
      var __value = value
      __writer.name("title")
      StringAdapter.toJson(__writer, __adapterContext, __value.title)
      __writer.name("description")
      StringAdapter.toJson(__writer, __adapterContext, __value.description)
    }
  }

  /**
   * Holds the __typename together with one optional value for each inline fragment type that may
   * apply to this object.
   */
  object SmartChargingSessionState : Adapter<VehicleChargerFragment.SmartChargingSessionState> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(__reader: JsonReader, __adapterContext: CustomScalarAdapters): VehicleChargerFragment.SmartChargingSessionState {
      var __typename: String? = null
      while (true) {
        when (__reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(__reader, __adapterContext)
          else -> break
        }
      }
      // Unlike the other required fields, which go through missingField, a missing __typename
      // throws directly, because the type checks below cannot run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the object from its start
      var onSmartChargingSessionStateWaitingForInitialSchedule: VehicleChargerFragment.OnSmartChargingSessionStateWaitingForInitialSchedule? = null
      // A branch is filled only when evaluate returns true for this __typename under the current
      // false variables and deferred fragment identifiers; otherwise the property stays null. More
      // than one branch may match the same object.
      if (possibleTypes("SmartChargingSessionStateWaitingForInitialSchedule").evaluate(__adapterContext.falseVariables, __typename, __adapterContext.deferredFragmentIdentifiers, reader.getPath())) {
        // rewind() moves the reader back to the first field of this object, after the loop above
        // has moved past __typename; without it the fragment adapter would begin mid-object and
        // miss fields. Each matching branch rewinds again, so the order of these blocks does not
        // change what each one reads.
        __reader.rewind()
        onSmartChargingSessionStateWaitingForInitialSchedule = OnSmartChargingSessionStateWaitingForInitialSchedule.fromJson(__reader, __adapterContext)
      }
      var onSmartChargingSessionStateCharging: VehicleChargerFragment.OnSmartChargingSessionStateCharging? = null
      if (possibleTypes("SmartChargingSessionStateCharging").evaluate(__adapterContext.falseVariables, __typename, __adapterContext.deferredFragmentIdentifiers, reader.getPath())) {
        __reader.rewind()
        onSmartChargingSessionStateCharging = OnSmartChargingSessionStateCharging.fromJson(__reader, __adapterContext)
      }
      var onSmartChargingSessionStateNotCharging: VehicleChargerFragment.OnSmartChargingSessionStateNotCharging? = null
      if (possibleTypes("SmartChargingSessionStateNotCharging").evaluate(__adapterContext.falseVariables, __typename, __adapterContext.deferredFragmentIdentifiers, reader.getPath())) {
        __reader.rewind()
        onSmartChargingSessionStateNotCharging = OnSmartChargingSessionStateNotCharging.fromJson(__reader, __adapterContext)
      }
      var onSmartChargingSessionStateCompletedCharging: VehicleChargerFragment.OnSmartChargingSessionStateCompletedCharging? = null
      if (possibleTypes("SmartChargingSessionStateCompletedCharging").evaluate(__adapterContext.falseVariables, __typename, __adapterContext.deferredFragmentIdentifiers, reader.getPath())) {
        __reader.rewind()
        onSmartChargingSessionStateCompletedCharging = OnSmartChargingSessionStateCompletedCharging.fromJson(__reader, __adapterContext)
      }
      var onVehicleSmartChargingSessionStateError: VehicleChargerFragment.OnVehicleSmartChargingSessionStateError? = null
      if (possibleTypes("VehicleSmartChargingSessionStateError").evaluate(__adapterContext.falseVariables, __typename, __adapterContext.deferredFragmentIdentifiers, reader.getPath())) {
        __reader.rewind()
        onVehicleSmartChargingSessionStateError = OnVehicleSmartChargingSessionStateError.fromJson(__reader, __adapterContext)
      }
      
      return VehicleChargerFragment.SmartChargingSessionState(
        __typename = __typename,
        onSmartChargingSessionStateWaitingForInitialSchedule = onSmartChargingSessionStateWaitingForInitialSchedule,
        onSmartChargingSessionStateCharging = onSmartChargingSessionStateCharging,
        onSmartChargingSessionStateNotCharging = onSmartChargingSessionStateNotCharging,
        onSmartChargingSessionStateCompletedCharging = onSmartChargingSessionStateCompletedCharging,
        onVehicleSmartChargingSessionStateError = onVehicleSmartChargingSessionStateError
      )
    }

    override fun toJson(__writer: JsonWriter, __adapterContext: CustomScalarAdapters, value: VehicleChargerFragment.SmartChargingSessionState) {
      var __value = value
      __writer.name("__typename")
      StringAdapter.toJson(__writer, __adapterContext, __value.__typename)
      // Only non-null inline fragments are written, and each one adds its fields to the current
      // object, in the same order as fromJson reads them.
      __value.onSmartChargingSessionStateWaitingForInitialSchedule?.let { OnSmartChargingSessionStateWaitingForInitialSchedule.toJson(__writer, __adapterContext, it) }
      __value.onSmartChargingSessionStateCharging?.let { OnSmartChargingSessionStateCharging.toJson(__writer, __adapterContext, it) }
      __value.onSmartChargingSessionStateNotCharging?.let { OnSmartChargingSessionStateNotCharging.toJson(__writer, __adapterContext, it) }
      __value.onSmartChargingSessionStateCompletedCharging?.let { OnSmartChargingSessionStateCompletedCharging.toJson(__writer, __adapterContext, it) }
      __value.onVehicleSmartChargingSessionStateError?.let { OnVehicleSmartChargingSessionStateError.toJson(__writer, __adapterContext, it) }
      
    }
  }
}
