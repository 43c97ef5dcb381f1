/*
 * Converts between JSON and the VehicleChargeSessionFragment model. An outer adapter reads
 * __typename first. Then, for each type condition that __typename satisfies, it rewinds the reader
 * and hands it to a nested adapter that reads that type's own fields from the same JSON object.
 * The pattern repeats at two levels, the session (manual or smart) and its state, which is a
 * nested object opened through a buffering ObjectAdapter so those rewinds can work. Leaf adapters
 * map enum strings to known entries with an UNKNOWN__ fallback and call missingField for required
 * values that never appeared. Writing mirrors reading: __typename first, then each non-null
 * type-conditioned part adds its fields into the same open object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.ManualChargeSessionKind
import com.apollographql.apollo.type.ManualChargeSessionStateNotChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateKind
import com.apollographql.apollo.type.SmartChargingSessionStateNotChargingReason
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargeSessionType

/**
 * Groups one Adapter object per selection set of the fragment; each holds only an immutable
 * RESPONSE_NAMES list, so one instance serves every call.
 */
object VehicleChargeSessionFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of an object whose braces the caller has already opened; nothing
   * in this adapter calls beginObject or endObject.
   */
  object VehicleChargeSessionFragment :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment> {
    /**
     * Only __typename is matched on the first pass; the per-type fields are left to the nested
     * adapters, which read them after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two phases: a scan for __typename, then one rewound pass for each type condition
     * that holds, so the reader passed in must support rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment {
      var __typename: String? = null
      // Scans until selectName returns no index from RESPONSE_NAMES; if __typename appears more
      // than once, the last value wins because each match reassigns it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below cannot be decided without __typename, so an object lacking it
      // fails here with an IllegalStateException rather than yielding a fragment with no
      // sub-parts.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start.
      val _onManualChargeSession = OnManualChargeSession.takeIf { possibleTypes("ManualChargeSession").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
        // Without this rewind the reader would still sit past the fields consumed by the
        // __typename scan, and the nested adapter would have nothing left to read.
        reader.rewind()
        OnManualChargeSession.fromJson(reader, customScalarAdapters)
      }
      // Worked case: with __typename "SmartChargeSession", the ManualChargeSession test is false,
      // so that part stays null and no rewind happens. This test passes, the reader rewinds, and
      // OnSmartChargeSession reads kind and smartChargingSessionState. Each test names a single
      // type, so at most one of the two can match a given __typename.
      val _onSmartChargeSession = OnSmartChargeSession.takeIf { possibleTypes("SmartChargeSession").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
        reader.rewind()
        OnSmartChargeSession.fromJson(reader, customScalarAdapters)
      }
      // A __typename matching neither condition still succeeds, giving a fragment whose two
      // type-specific parts are both null.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment(
        __typename = __typename,
        onManualChargeSession = _onManualChargeSession,
        onSmartChargeSession = _onSmartChargeSession,
      )
    }

    /**
     * Emits fields into an object the caller opens and closes, so __typename and the fields of any
     * present sub-part share one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each present sub-part writes its fields flat into the current object, matching how
      // fromJson reads them from that same object; a null part writes nothing.
      if (value.onManualChargeSession != null) {
        OnManualChargeSession.toJson(writer, customScalarAdapters, value.onManualChargeSession)
      }
      if (value.onSmartChargeSession != null) {
        OnSmartChargeSession.toJson(writer, customScalarAdapters, value.onSmartChargeSession)
      }
    }
  }

  /**
   * Reads the fields present only when the session is a ManualChargeSession, from the object the
   * parent adapter rewound.
   */
  object OnManualChargeSession :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSession> {
    /**
     * Index order matters: a selectName result of 0 means kind and 1 means
     * manualChargeSessionState in the when below, so a new name must be appended here together
     * with a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "manualChargeSessionState")

    /**
     * The two fields may arrive in either order; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSession {
      var __kind: VehicleChargeSessionType? = null
      var _manualChargeSessionState: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.ManualChargeSessionState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                // A string is required here; the !! throws NullPointerException if nextString
                // yields null.
                val rawValue0 = reader.nextString()!!
                // entries.find searches linearly by rawValue. A string matching no entry becomes
                // UNKNOWN__ instead of failing the parse.
                val knownValue0 = VehicleChargeSessionType.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = VehicleChargeSessionType.UNKNOWN__
                }
              }
          1 ->
              {
                // The state is a nested JSON object. ObjectAdapter opens and closes it, and its
                // true flag buffers the object so ManualChargeSessionState can rewind inside it.
                _manualChargeSessionState =
                    ObjectAdapter(ManualChargeSessionState, true).fromJson(reader, customScalarAdapters)
              }
          else -> break
        }
      }
      // Both fields are required: if either never appeared, missingField throws instead of
      // returning, so a partial OnManualChargeSession is never built.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSession(
          kind = __kind ?: missingField(reader, "kind"),
          manualChargeSessionState = _manualChargeSessionState
              ?: missingField(reader, "manualChargeSessionState"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSession,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("manualChargeSessionState")
      // Writing goes through the same buffered ObjectAdapter, which wraps the state's fields in
      // their own braces, mirroring fromJson.
      ObjectAdapter(ManualChargeSessionState, true).toJson(writer, customScalarAdapters, value.manualChargeSessionState)
    }
  }

  /**
   * Resolves which concrete state type the nested object holds. It uses the same
   * __typename-then-rewind pattern as the session adapter, with three possible conditions.
   */
  object ManualChargeSessionState :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.ManualChargeSessionState> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.ManualChargeSessionState {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the scan has passed every field, so __typename may appear anywhere in
      // the object, not only first.
      check(__typename != null) {
        "__typename was not found"
      }

      // The three conditions are tested in sequence. Each one that holds rewinds and re-scans the
      // whole object, so a match costs one extra pass over the buffered fields.
      val _onManualChargeSessionStateCharging =
          OnManualChargeSessionStateCharging.takeIf {
            possibleTypes("ManualChargeSessionStateCharging").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnManualChargeSessionStateCharging.fromJson(reader, customScalarAdapters)
        }
      val _onManualChargeSessionStateNotCharging =
          OnManualChargeSessionStateNotCharging.takeIf {
            possibleTypes("ManualChargeSessionStateNotCharging").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnManualChargeSessionStateNotCharging.fromJson(reader, customScalarAdapters)
        }
      val _onVehicleManualChargeSessionStateError =
          OnVehicleManualChargeSessionStateError.takeIf {
            possibleTypes("VehicleManualChargeSessionStateError").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnVehicleManualChargeSessionStateError.fromJson(reader, customScalarAdapters)
        }
      // Parts whose condition failed are null; for a __typename other than the three names, only
      // __typename is set.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.ManualChargeSessionState(
        __typename = __typename,
        onManualChargeSessionStateCharging = _onManualChargeSessionStateCharging,
        onManualChargeSessionStateNotCharging = _onManualChargeSessionStateNotCharging,
        onVehicleManualChargeSessionStateError = _onVehicleManualChargeSessionStateError,
      )
    }

    /**
     * Writes __typename, then whichever of the three parts is non-null, in the same order that
     * fromJson tests them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.ManualChargeSessionState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onManualChargeSessionStateCharging != null) {
        OnManualChargeSessionStateCharging.toJson(writer, customScalarAdapters,
            value.onManualChargeSessionStateCharging)
      }
      if (value.onManualChargeSessionStateNotCharging != null) {
        OnManualChargeSessionStateNotCharging.toJson(writer, customScalarAdapters,
            value.onManualChargeSessionStateNotCharging)
      }
      if (value.onVehicleManualChargeSessionStateError != null) {
        OnVehicleManualChargeSessionStateError.toJson(writer, customScalarAdapters,
            value.onVehicleManualChargeSessionStateError)
      }
    }
  }

  /**
   * Reads a charging manual state: an enum kind plus a required numeric currentChargePower.
   */
  object OnManualChargeSessionStateCharging :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateCharging> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "currentChargePower")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateCharging {
      // kind here is a ManualChargeSessionKind, a different enum from the VehicleChargeSessionType
      // read for the session itself.
      var __kind: ManualChargeSessionKind? = null
      var _currentChargePower: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = ManualChargeSessionKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = ManualChargeSessionKind.UNKNOWN__
                }
              }
          1 ->
              {
                // DoubleAdapter reads the value as a Double; toJson writes it back through the
                // same adapter.
                _currentChargePower = DoubleAdapter.fromJson(reader, customScalarAdapters)
              }
          else -> break
        }
      }
      // currentChargePower has no default, so a response without it throws through missingField
      // even when kind is present.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateCharging(
          kind = __kind ?: missingField(reader, "kind"),
          currentChargePower = _currentChargePower ?: missingField(reader, "currentChargePower"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateCharging,
    ) {
      // Output field order is fixed as kind then currentChargePower, whatever order they arrived
      // in.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("currentChargePower")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentChargePower)
    }
  }

  /**
   * Reads a not-charging manual state, where both kind and the reason are enums decoded with an
   * UNKNOWN__ fallback.
   */
  object OnManualChargeSessionStateNotCharging :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateNotCharging> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "notChargingReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateNotCharging {
      var __kind: ManualChargeSessionKind? = null
      var _notChargingReason: ManualChargeSessionStateNotChargingReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = ManualChargeSessionKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = ManualChargeSessionKind.UNKNOWN__
                }
              }
          1 ->
              {
                // Same decoding as kind but against ManualChargeSessionStateNotChargingReason; an
                // unmatched string gives that enum's UNKNOWN__ entry.
                val rawValue1 = reader.nextString()!!
                val knownValue1 = ManualChargeSessionStateNotChargingReason.entries.find { it.rawValue == rawValue1
                    }
                if (knownValue1 != null) {
                  _notChargingReason = knownValue1
                } else {
                  _notChargingReason = ManualChargeSessionStateNotChargingReason.UNKNOWN__
                }
              }
          else -> break
        }
      }
      // Unmatched strings already map to UNKNOWN__, so missingField fires here only when a field
      // name never appeared at all.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateNotCharging(
          kind = __kind ?: missingField(reader, "kind"),
          notChargingReason = _notChargingReason ?: missingField(reader, "notChargingReason"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnManualChargeSessionStateNotCharging,
    ) {
      // Enums are written as their rawValue strings, the inverse of the lookup in fromJson for
      // every known entry.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("notChargingReason")
      writer.value(value.notChargingReason.rawValue)
    }
  }

  /**
   * Reads the error variant of a manual state. errorReason uses
   * VehicleChargeSessionStateErrorReason, the same enum the smart-charging error adapter reads.
   */
  object OnVehicleManualChargeSessionStateError :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleManualChargeSessionStateError> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "errorReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleManualChargeSessionStateError {
      var __kind: ManualChargeSessionKind? = null
      var _errorReason: VehicleChargeSessionStateErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = ManualChargeSessionKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = ManualChargeSessionKind.UNKNOWN__
                }
              }
          1 ->
              {
                val rawValue1 = reader.nextString()!!
                val knownValue1 = VehicleChargeSessionStateErrorReason.entries.find { it.rawValue == rawValue1 }
                if (knownValue1 != null) {
                  _errorReason = knownValue1
                } else {
                  _errorReason = VehicleChargeSessionStateErrorReason.UNKNOWN__
                }
              }
          else -> break
        }
      }
      // Example: an object holding kind but no errorReason key ends the loop with _errorReason
      // still null, and missingField throws for errorReason.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleManualChargeSessionStateError(
          kind = __kind ?: missingField(reader, "kind"),
          errorReason = _errorReason ?: missingField(reader, "errorReason"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleManualChargeSessionStateError,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("errorReason")
      writer.value(value.errorReason.rawValue)
    }
  }

  /**
   * Counterpart of OnManualChargeSession for smart sessions: kind plus a nested
   * smartChargingSessionState object.
   */
  object OnSmartChargeSession :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargeSession> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "smartChargingSessionState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargeSession {
      var __kind: VehicleChargeSessionType? = null
      var _smartChargingSessionState: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.SmartChargingSessionState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = VehicleChargeSessionType.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = VehicleChargeSessionType.UNKNOWN__
                }
              }
          1 ->
              {
                // Buffered for the same reason as the manual state: SmartChargingSessionState may
                // rewind up to five times inside this object.
                _smartChargingSessionState =
                    ObjectAdapter(SmartChargingSessionState, true).fromJson(reader, customScalarAdapters)
              }
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargeSession(
          kind = __kind ?: missingField(reader, "kind"),
          smartChargingSessionState = _smartChargingSessionState
              ?: missingField(reader, "smartChargingSessionState"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargeSession,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("smartChargingSessionState")
      // Uses a buffered ObjectAdapter like fromJson, so the nested state is written inside its own
      // braces.
      ObjectAdapter(SmartChargingSessionState, true).toJson(writer, customScalarAdapters, value.smartChargingSessionState)
    }
  }

  /**
   * Picks among five smart-charging state types by __typename; each condition is tested on its
   * own, in declaration order.
   */
  object SmartChargingSessionState :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.SmartChargingSessionState> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.SmartChargingSessionState {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // Worked case: __typename "SmartChargingSessionStateCompletedCharging" fails the first three
      // tests without rewinding. It passes the fourth, which rewinds and reads kind and completed,
      // and then fails the fifth. Four of the five parts end up null.
      val _onSmartChargingSessionStateWaitingForInitialSchedule =
          OnSmartChargingSessionStateWaitingForInitialSchedule.takeIf {
            possibleTypes("SmartChargingSessionStateWaitingForInitialSchedule").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnSmartChargingSessionStateWaitingForInitialSchedule.fromJson(reader, customScalarAdapters)
        }
      val _onSmartChargingSessionStateCharging = OnSmartChargingSessionStateCharging.takeIf {
            possibleTypes("SmartChargingSessionStateCharging").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnSmartChargingSessionStateCharging.fromJson(reader, customScalarAdapters)
        }
      val _onSmartChargingSessionStateNotCharging =
          OnSmartChargingSessionStateNotCharging.takeIf {
            possibleTypes("SmartChargingSessionStateNotCharging").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnSmartChargingSessionStateNotCharging.fromJson(reader, customScalarAdapters)
        }
      val _onSmartChargingSessionStateCompletedCharging =
          OnSmartChargingSessionStateCompletedCharging.takeIf {
            possibleTypes("SmartChargingSessionStateCompletedCharging").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnSmartChargingSessionStateCompletedCharging.fromJson(reader, customScalarAdapters)
        }
      val _onVehicleSmartChargingSessionStateError = OnVehicleSmartChargingSessionStateError.takeIf {
            possibleTypes("VehicleSmartChargingSessionStateError").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, reader.getPath()) }?.let {
          reader.rewind()
          OnVehicleSmartChargingSessionStateError.fromJson(reader, customScalarAdapters)
        }
      // __typename is kept even when no part matched, so callers can still see which type the
      // response named.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.SmartChargingSessionState(
        __typename = __typename,
        onSmartChargingSessionStateWaitingForInitialSchedule =
            _onSmartChargingSessionStateWaitingForInitialSchedule,
        onSmartChargingSessionStateCharging = _onSmartChargingSessionStateCharging,
        onSmartChargingSessionStateNotCharging = _onSmartChargingSessionStateNotCharging,
        onSmartChargingSessionStateCompletedCharging =
            _onSmartChargingSessionStateCompletedCharging,
        onVehicleSmartChargingSessionStateError = _onVehicleSmartChargingSessionStateError,
      )
    }

    /**
     * Writes only the non-null parts; because each condition names one distinct type, a value
     * built by fromJson has at most one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.SmartChargingSessionState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSmartChargingSessionStateWaitingForInitialSchedule != null) {
        OnSmartChargingSessionStateWaitingForInitialSchedule.toJson(writer, customScalarAdapters,
            value.onSmartChargingSessionStateWaitingForInitialSchedule)
      }
      if (value.onSmartChargingSessionStateCharging != null) {
        OnSmartChargingSessionStateCharging.toJson(writer, customScalarAdapters,
            value.onSmartChargingSessionStateCharging)
      }
      if (value.onSmartChargingSessionStateNotCharging != null) {
        OnSmartChargingSessionStateNotCharging.toJson(writer, customScalarAdapters,
            value.onSmartChargingSessionStateNotCharging)
      }
      if (value.onSmartChargingSessionStateCompletedCharging != null) {
        OnSmartChargingSessionStateCompletedCharging.toJson(writer, customScalarAdapters,
            value.onSmartChargingSessionStateCompletedCharging)
      }
      if (value.onVehicleSmartChargingSessionStateError != null) {
        OnVehicleSmartChargingSessionStateError.toJson(writer, customScalarAdapters,
            value.onVehicleSmartChargingSessionStateError)
      }
    }
  }

  /**
   * Reads the waiting-for-initial-schedule state, whose only field is kind.
   */
  object OnSmartChargingSessionStateWaitingForInitialSchedule :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateWaitingForInitialSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateWaitingForInitialSchedule {
      var __kind: SmartChargingSessionStateKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = SmartChargingSessionStateKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = SmartChargingSessionStateKind.UNKNOWN__
                }
              }
          else -> break
        }
      }
      // With a single required field, an object holding only __typename makes missingField throw
      // for kind.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateWaitingForInitialSchedule(
          kind = __kind ?: missingField(reader, "kind"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateWaitingForInitialSchedule,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
    }
  }

  /**
   * Reads a charging smart state with three required fields: kind, chargingReason and
   * currentChargePower.
   */
  object OnSmartChargingSessionStateCharging :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCharging> {
    /**
     * Three names give indices 0 to 2, which the when branches below map to the three variables in
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "chargingReason",
        "currentChargePower")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCharging {
      var __kind: SmartChargingSessionStateKind? = null
      var _chargingReason: SmartChargingSessionStateChargingReason? = null
      var _currentChargePower: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = SmartChargingSessionStateKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = SmartChargingSessionStateKind.UNKNOWN__
                }
              }
          1 ->
              {
                val rawValue1 = reader.nextString()!!
                val knownValue1 = SmartChargingSessionStateChargingReason.entries.find { it.rawValue == rawValue1
                    }
                if (knownValue1 != null) {
                  _chargingReason = knownValue1
                } else {
                  _chargingReason = SmartChargingSessionStateChargingReason.UNKNOWN__
                }
              }
          2 ->
              {
                _currentChargePower = DoubleAdapter.fromJson(reader, customScalarAdapters)
              }
          else -> break
        }
      }
      // All three fields are required. Kotlin evaluates the arguments in order, so when several
      // are absent the error names the first one, kind.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCharging(
          kind = __kind ?: missingField(reader, "kind"),
          chargingReason = _chargingReason ?: missingField(reader, "chargingReason"),
          currentChargePower = _currentChargePower ?: missingField(reader, "currentChargePower"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCharging,
    ) {
      // chargingReason goes out as its rawValue while currentChargePower goes through
      // DoubleAdapter, mirroring how each was read.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("chargingReason")
      writer.value(value.chargingReason.rawValue)
      writer.name("currentChargePower")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentChargePower)
    }
  }

  /**
   * Smart not-charging state: same layout as the manual one, but decoded with
   * SmartChargingSessionStateKind and SmartChargingSessionStateNotChargingReason.
   */
  object OnSmartChargingSessionStateNotCharging :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateNotCharging> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "notChargingReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateNotCharging {
      var __kind: SmartChargingSessionStateKind? = null
      var _notChargingReason: SmartChargingSessionStateNotChargingReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = SmartChargingSessionStateKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = SmartChargingSessionStateKind.UNKNOWN__
                }
              }
          1 ->
              {
                val rawValue1 = reader.nextString()!!
                val knownValue1 = SmartChargingSessionStateNotChargingReason.entries.find { it.rawValue == rawValue1
                    }
                if (knownValue1 != null) {
                  _notChargingReason = knownValue1
                } else {
                  _notChargingReason = SmartChargingSessionStateNotChargingReason.UNKNOWN__
                }
              }
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateNotCharging(
          kind = __kind ?: missingField(reader, "kind"),
          notChargingReason = _notChargingReason ?: missingField(reader, "notChargingReason"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateNotCharging,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("notChargingReason")
      writer.value(value.notChargingReason.rawValue)
    }
  }

  /**
   * Completed smart state: kind is required while completed is an optional string.
   */
  object OnSmartChargingSessionStateCompletedCharging :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCompletedCharging> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "completed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCompletedCharging {
      var __kind: SmartChargingSessionStateKind? = null
      var _completed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = SmartChargingSessionStateKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = SmartChargingSessionStateKind.UNKNOWN__
                }
              }
          1 ->
              {
                // NullableStringAdapter accepts a JSON null, so completed stays null both when the
                // key is absent and when its value is null.
                _completed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              }
          else -> break
        }
      }
      // completed has no missingField fallback, so an object with only kind is accepted with
      // completed set to null.
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCompletedCharging(
          kind = __kind ?: missingField(reader, "kind"),
          completed = _completed)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnSmartChargingSessionStateCompletedCharging,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("completed")
      // The key was already written, so a null completed goes out as an explicit JSON null rather
      // than being omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completed)
    }
  }

  /**
   * Smart error state: reads kind as SmartChargingSessionStateKind and errorReason with the same
   * enum the manual error adapter uses.
   */
  object OnVehicleSmartChargingSessionStateError :
      Adapter<com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleSmartChargingSessionStateError> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "errorReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleSmartChargingSessionStateError {
      // Both variables start null and are filled only by their when branch, which lets the
      // missingField checks below detect absent keys.
      var __kind: SmartChargingSessionStateKind? = null
      var _errorReason: VehicleChargeSessionStateErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              {
                val rawValue0 = reader.nextString()!!
                val knownValue0 = SmartChargingSessionStateKind.entries.find { it.rawValue == rawValue0 }
                if (knownValue0 != null) {
                  __kind = knownValue0
                } else {
                  __kind = SmartChargingSessionStateKind.UNKNOWN__
                }
              }
          1 ->
              {
                val rawValue1 = reader.nextString()!!
                val knownValue1 = VehicleChargeSessionStateErrorReason.entries.find { it.rawValue == rawValue1 }
                if (knownValue1 != null) {
                  _errorReason = knownValue1
                } else {
                  _errorReason = VehicleChargeSessionStateErrorReason.UNKNOWN__
                }
              }
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleSmartChargingSessionStateError(
          kind = __kind ?: missingField(reader, "kind"),
          errorReason = _errorReason ?: missingField(reader, "errorReason"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleChargeSessionFragment.OnVehicleSmartChargingSessionStateError,
    ) {
      // Written in a fixed order, kind then errorReason, each as its enum rawValue.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("errorReason")
      writer.value(value.errorReason.rawValue)
    }
  }
}
