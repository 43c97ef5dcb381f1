/*
 * Converts a GraphQL vehicle response between JSON and the VehicleFragment model classes, with one
 * Adapter object for each selection. VehicleFragment.fromJson walks the top-level object by field
 * index and hands each nested object to the matching adapter here, most of them wrapped in
 * ObjectAdapter, NullableAdapter or ListAdapter. Many nested adapters read only __typename, rewind
 * the reader and let a fragment adapter from another file parse the same object again, so the
 * reader they get must support rewind(). Connectivity instead picks among its On* adapters by
 * __typename. Each toJson writes its fields back in the fixed RESPONSE_NAMES order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.ChargingStatus
import com.apollographql.apollo.type.VehicleConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleConnectivityKind
import com.apollographql.apollo.type.VehicleConnectivityUnavailableReason
import com.apollographql.apollo.type.VehicleFeatureEnumType
import com.apollographql.apollo.type.VehicleSmartChargingStatus
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.type.adapter.VehicleFeatureEnumType_ResponseAdapter

/**
 * Holds adapters only and keeps no state. Each nested object is a singleton whose RESPONSE_NAMES
 * list fixes the index that each when branch in its fromJson expects.
 */
public object VehicleFragmentImpl_ResponseAdapter {
  /**
   * Reads an action button by taking __typename first and then replaying the whole object through
   * VehicleActionButtonFragmentImpl_ResponseAdapter.VehicleActionButtonFragment, so the result
   * carries both the type name and the fragment's parsed fields.
   */
  public object ActionButton : Adapter<com.apollographql.apollo.fragment.VehicleFragment.ActionButton> {
    /**
     * A name's position in this list is the index selectName returns, so "__typename" maps to
     * branch 0; reordering the list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.ActionButton {
      var __typename: String? = null
      loop@ while (true) {
        // The loop keeps reading while selectName reports the one listed name. Any other result
        // leaves the loop with whatever was found so far, which may still be null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the start of the current object because the scan above consumed its fields.
      // Without this, the fragment adapter would begin mid-object and miss fields it needs.
      reader.rewind()
      // The fragment adapter reads the same object from its start, including __typename again, so
      // both values come from one JSON object.
      val vehicleActionButtonFragment = VehicleActionButtonFragmentImpl_ResponseAdapter.VehicleActionButtonFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename does not stop the fragment parse above; it is checked only here,
      // where missingField is given the reader for its path.
      return com.apollographql.apollo.fragment.VehicleFragment.ActionButton(
        __typename = __typename ?: missingField(reader, "__typename"),
        vehicleActionButtonFragment = vehicleActionButtonFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter append its fields to the same JSON
     * object. Nothing here calls beginObject or endObject, so the caller (ObjectAdapter in
     * VehicleFragment.toJson) must open and close the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.ActionButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called directly rather than through ObjectAdapter, so the fragment's fields land beside
      // __typename instead of in a nested object.
      VehicleActionButtonFragmentImpl_ResponseAdapter.VehicleActionButtonFragment.toJson(writer, customScalarAdapters, value.vehicleActionButtonFragment)
    }
  }

  /**
   * Uses the same typename-then-rewind scheme as ActionButton and delegates the body to the
   * BatteryFragment adapter. VehicleFragment treats battery as required.
   */
  public object Battery : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Battery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Battery {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val batteryFragment = `BatteryFragmentImpl_ResponseAdapter$BatteryFragment`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Battery(
        __typename = __typename ?: missingField(reader, "__typename"),
        batteryFragment = batteryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Battery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `BatteryFragmentImpl_ResponseAdapter$BatteryFragment`.toJson(writer, customScalarAdapters, value.batteryFragment)
    }
  }

  /**
   * Charger is a flat object with no fragment, so it never rewinds. VehicleFragment reads it with
   * ObjectAdapter(Charger, false) to match.
   */
  public object Charger : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Charger> {
    /**
     * chargerId and name are required, while imageUrl and sessionId may be null. For example, an
     * object holding only chargerId and name parses with imageUrl and sessionId left null.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("chargerId", "name", "imageUrl", "sessionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Charger {
      var chargerId: String? = null
      var name: String? = null
      var imageUrl: String? = null
      var sessionId: String? = null
      // Fields may arrive in any order because each branch is keyed by index. A repeated name
      // simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chargerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter in branches
          // 0 and 1 expects a string.
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the two non-null fields are checked. For {"name":"A"}, the missing chargerId reaches
      // missingField before name is looked at, since named arguments are evaluated in order.
      return com.apollographql.apollo.fragment.VehicleFragment.Charger(
        chargerId = chargerId ?: missingField(reader, "chargerId"),
        name = name ?: missingField(reader, "name"),
        imageUrl = imageUrl,
        sessionId = sessionId
      )
    }

    /**
     * Always writes all four names, with imageUrl and sessionId emitted as JSON null when absent,
     * so the output keys never depend on the values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Charger,
    ) {
      writer.name("chargerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.chargerId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("sessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    }
  }

  /**
   * Typename-then-rewind adapter whose body comes from
   * ChargingFragmentImpl_ResponseAdapter_ChargingFragment; VehicleFragment requires exactly one of
   * these.
   */
  public object Charging : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Charging> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Charging {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val chargingFragment = ChargingFragmentImpl_ResponseAdapter_ChargingFragment.fromJson(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Charging(
        __typename = __typename ?: missingField(reader, "__typename"),
        chargingFragment = chargingFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Charging,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ChargingFragmentImpl_ResponseAdapter_ChargingFragment.toJson(writer, customScalarAdapters, value.chargingFragment)
    }
  }

  /**
   * Handles a field whose concrete type varies. It reads __typename, tests it against four type
   * conditions, and parses the object again through every adapter whose condition holds, leaving
   * the other On* fields null.
   */
  public object Connectivity : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Connectivity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Connectivity {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the other adapters here, which call missingField, this one throws
      // NullPointerException when __typename is absent, because every type check below needs it.
      if (__typename == null) {
        throw kotlin.NullPointerException("__typename was not found")
      }

      var onVehicleConnectivityAvailable: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityAvailable? = null

      var onVehicleConnectivityUnavailable: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnavailable? = null

      var onVehicleConnectivityDenied: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityDenied? = null

      var onVehicleConnectivityUnsupported: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnsupported? = null
      // The possibleTypes condition compares __typename with the listed type name. The false
      // variables, deferred fragment identifiers and reader path are passed so that evaluate has
      // its full context.
      val condition_VehicleConnectivityAvailable =
          possibleTypes("VehicleConnectivityAvailable").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      // Each matching branch rewinds first, because the typename scan or an earlier branch may
      // have moved the reader past the object's start.
      if (condition_VehicleConnectivityAvailable) {
        reader.rewind()
        onVehicleConnectivityAvailable =
            OnVehicleConnectivityAvailable.fromJson(reader, customScalarAdapters)
      }
      // Worked example: for __typename "VehicleConnectivityUnavailable", only this condition is
      // true, so the result has onVehicleConnectivityUnavailable set and the other three On*
      // fields null.
      val condition_VehicleConnectivityUnavailable =
          possibleTypes("VehicleConnectivityUnavailable").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      if (condition_VehicleConnectivityUnavailable) {
        reader.rewind()
        onVehicleConnectivityUnavailable =
            OnVehicleConnectivityUnavailable.fromJson(reader, customScalarAdapters)
      }
      // The order of these checks does not change the result, since each branch starts from a
      // fresh rewind and writes only its own variable.
      val condition_VehicleConnectivityDenied =
          possibleTypes("VehicleConnectivityDenied").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      if (condition_VehicleConnectivityDenied) {
        reader.rewind()
        onVehicleConnectivityDenied =
            OnVehicleConnectivityDenied.fromJson(reader, customScalarAdapters)
      }
      // A type name that matches none of the four conditions yields a result carrying only
      // __typename, with every On* field null and no error raised.
      val condition_VehicleConnectivityUnsupported =
          possibleTypes("VehicleConnectivityUnsupported").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      if (condition_VehicleConnectivityUnsupported) {
        reader.rewind()
        onVehicleConnectivityUnsupported =
            OnVehicleConnectivityUnsupported.fromJson(reader, customScalarAdapters)
      }
      // __typename is known to be non-null after the earlier check, so it is passed without
      // missingField.
      return com.apollographql.apollo.fragment.VehicleFragment.Connectivity(
        __typename = __typename,
        onVehicleConnectivityAvailable = onVehicleConnectivityAvailable,
        onVehicleConnectivityUnavailable = onVehicleConnectivityUnavailable,
        onVehicleConnectivityDenied = onVehicleConnectivityDenied,
        onVehicleConnectivityUnsupported = onVehicleConnectivityUnsupported
      )
    }

    /**
     * Writes __typename and then each non-null On* part into the same object. Null parts are
     * skipped entirely, so for a denied value only kind and deniedReason follow __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Connectivity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each On* adapter writes names and values without opening an object, relying on the
      // ObjectAdapter around Connectivity in VehicleFragment.toJson.
      if (value.onVehicleConnectivityAvailable != null) {
        OnVehicleConnectivityAvailable.toJson(writer, customScalarAdapters,
            value.onVehicleConnectivityAvailable)
      }
      if (value.onVehicleConnectivityUnavailable != null) {
        OnVehicleConnectivityUnavailable.toJson(writer, customScalarAdapters,
            value.onVehicleConnectivityUnavailable)
      }
      if (value.onVehicleConnectivityDenied != null) {
        OnVehicleConnectivityDenied.toJson(writer, customScalarAdapters,
            value.onVehicleConnectivityDenied)
      }
      if (value.onVehicleConnectivityUnsupported != null) {
        OnVehicleConnectivityUnsupported.toJson(writer, customScalarAdapters,
            value.onVehicleConnectivityUnsupported)
      }
    }
  }

  /**
   * Typename-then-rewind adapter for the vehicle image, delegating to
   * VehicleImageFragmentImpl_ResponseAdapter.VehicleImageFragment. VehicleFragment allows the
   * image to be null.
   */
  public object Image : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val vehicleImageFragment = VehicleImageFragmentImpl_ResponseAdapter.VehicleImageFragment.fromJson(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        vehicleImageFragment = vehicleImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VehicleImageFragmentImpl_ResponseAdapter.VehicleImageFragment.toJson(writer, customScalarAdapters, value.vehicleImageFragment)
    }
  }

  /**
   * Typename-then-rewind adapter for a single notice. VehicleFragment reads notices as a nullable
   * list of these.
   */
  public object Notice : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Notice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Notice {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val vehicleNotice = `VehicleNoticeImpl_ResponseAdapter$VehicleNotice`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Notice(
        __typename = __typename ?: missingField(reader, "__typename"),
        vehicleNotice = vehicleNotice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Notice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `VehicleNoticeImpl_ResponseAdapter$VehicleNotice`.toJson(writer, customScalarAdapters, value.vehicleNotice)
    }
  }

  /**
   * Parses the part of a connectivity object that applies when its type is
   * VehicleConnectivityAvailable. It receives the rewound object, and kind is the only name it
   * reads.
   */
  public object OnVehicleConnectivityAvailable :
      Adapter<com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityAvailable> {
    public val RESPONSE_NAMES: List<String> = listOf("kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityAvailable {
      var kind: VehicleConnectivityKind? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind arrives as a raw string and is turned into VehicleConnectivityKind through
          // safeValueOf, bypassing the scalar adapters.
          0 -> kind = reader.nextString()!!.let { VehicleConnectivityKind.safeValueOf(it) }
          else -> break@loop
        }
      }
      // kind is the only field, and it is required; when it is absent, missingField is called.
      return com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityAvailable(
        kind = kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityAvailable,
    ) {
      // Enums are written as their rawValue string, the same string form that fromJson passes to
      // safeValueOf.
      writer.name("kind")
      writer.value(value.kind.rawValue)
    }
  }

  /**
   * Connectivity part for VehicleConnectivityDenied. kind is required, while deniedReason may be
   * null.
   */
  public object OnVehicleConnectivityDenied :
      Adapter<com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityDenied> {
    public val RESPONSE_NAMES: List<String> = listOf("kind", "deniedReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityDenied {
      var kind: VehicleConnectivityKind? = null
      var deniedReason: VehicleConnectivityDeniedReason? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = reader.nextString()!!.let { VehicleConnectivityKind.safeValueOf(it) }
          // deniedReason is decoded by
          // GizmoInput_InputAdapter.vehicleConnectivityDeniedReasonAdapter wrapped in
          // NullableAdapter, so a JSON null yields null without reaching the inner adapter.
          1 ->
              deniedReason =
                  NullableAdapter(GizmoInput_InputAdapter.vehicleConnectivityDeniedReasonAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object with kind set and "deniedReason": null gives deniedReason null with no
      // error, while a missing kind fails through missingField.
      return com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityDenied(
        kind = kind ?: missingField(reader, "kind"),
        deniedReason = deniedReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityDenied,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)

      // deniedReason is always written, as JSON null when absent. It uses the same wrapped adapter
      // as fromJson, so both directions agree on the format.
      writer.name("deniedReason")
      NullableAdapter(GizmoInput_InputAdapter.vehicleConnectivityDeniedReasonAdapter).toJson(writer, customScalarAdapters,
          value.deniedReason)
    }
  }

  /**
   * Connectivity part for VehicleConnectivityUnavailable. It is read like the denied part, but
   * index 1 holds unavailableReason.
   */
  public object OnVehicleConnectivityUnavailable :
      Adapter<com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnavailable> {
    public val RESPONSE_NAMES: List<String> = listOf("kind", "unavailableReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnavailable {
      var kind: VehicleConnectivityKind? = null
      var unavailableReason: VehicleConnectivityUnavailableReason? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = reader.nextString()!!.let { VehicleConnectivityKind.safeValueOf(it) }
          // Uses the same NullableAdapter wrapping as deniedReason, here around
          // vehicleConnectivityUnavailableReasonAdapter.
          1 ->
              unavailableReason =
                  NullableAdapter(GizmoInput_InputAdapter.vehicleConnectivityUnavailableReasonAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnavailable(
        kind = kind ?: missingField(reader, "kind"),
        unavailableReason = unavailableReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnavailable,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)

      writer.name("unavailableReason")
      NullableAdapter(GizmoInput_InputAdapter.vehicleConnectivityUnavailableReasonAdapter).toJson(writer, customScalarAdapters,
          value.unavailableReason)
    }
  }

  /**
   * Connectivity part for VehicleConnectivityUnsupported, with the same single required kind field
   * as the available part.
   */
  public object OnVehicleConnectivityUnsupported :
      Adapter<com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnsupported> {
    public val RESPONSE_NAMES: List<String> = listOf("kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnsupported {
      var kind: VehicleConnectivityKind? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = reader.nextString()!!.let { VehicleConnectivityKind.safeValueOf(it) }
          else -> break@loop
        }
      }
      return com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnsupported(
        kind = kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.OnVehicleConnectivityUnsupported,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
    }
  }

  /**
   * Typename-then-rewind adapter for one onboarding entry. VehicleFragment reads onboarding as a
   * required array of these.
   */
  public object Onboarding : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Onboarding> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Onboarding {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val vehicleOnboardingFragment = `VehicleOnboardingFragmentImpl_ResponseAdapter$VehicleOnboardingFragment`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Onboarding(
        __typename = __typename ?: missingField(reader, "__typename"),
        vehicleOnboardingFragment = vehicleOnboardingFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Onboarding,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `VehicleOnboardingFragmentImpl_ResponseAdapter$VehicleOnboardingFragment`.toJson(writer, customScalarAdapters, value.vehicleOnboardingFragment)
    }
  }

  /**
   * Typename-then-rewind adapter for one settings screen entry, whose body is parsed by the
   * SettingsLayout adapter.
   */
  public object SettingsScreen : Adapter<com.apollographql.apollo.fragment.VehicleFragment.SettingsScreen> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.SettingsScreen {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.SettingsScreen(
        __typename = __typename ?: missingField(reader, "__typename"),
        settingsLayout = settingsLayout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.SettingsScreen,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters, value.settingsLayout)
    }
  }

  /**
   * Typename-then-rewind adapter for the vehicle status. VehicleFragment accepts a null status.
   */
  public object Status : Adapter<com.apollographql.apollo.fragment.VehicleFragment.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.Status {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val vehicleStatusFragment = `VehicleStatusFragmentImpl_ResponseAdapter$VehicleStatusFragment`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.Status(
        __typename = __typename ?: missingField(reader, "__typename"),
        vehicleStatusFragment = vehicleStatusFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `VehicleStatusFragmentImpl_ResponseAdapter$VehicleStatusFragment`.toJson_2(writer, customScalarAdapters, value.vehicleStatusFragment)
    }
  }

  /**
   * Typename-then-rewind adapter for one user setting, delegating to
   * SettingImpl_ResponseAdapter.Setting.
   */
  public object UserSetting : Adapter<com.apollographql.apollo.fragment.VehicleFragment.UserSetting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment.UserSetting {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.VehicleFragment.UserSetting(
        __typename = __typename ?: missingField(reader, "__typename"),
        setting = setting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment.UserSetting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  /**
   * Top-level adapter. It reads every vehicle field by index, delegates nested objects to the
   * adapters above, and enforces non-null fields only after the whole object has been scanned.
   */
  public object VehicleFragment : Adapter<com.apollographql.apollo.fragment.VehicleFragment> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "isAlive", "chargingStatus",
        "smartChargingStatus", "hasConsumption", "enterPincode", "connectivity", "image", "battery",
        "status", "onboarding", "charging", "actionButtons", "userSettings", "settingsScreen",
        "gridRewardsHelpUrl", "smartChargingHelpUrl", "isGridRewardsEnabled", "notices", "features",
        "chargers")

    /**
     * Every field starts as null. After the loop, a required field that is still null goes to
     * missingField, while nullable fields such as name, hasConsumption, enterPincode, image,
     * status, actionButtons, notices and features pass through as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleFragment {
      var id: String? = null
      var name: String? = null
      var isAlive: Boolean? = null
      var chargingStatus: ChargingStatus? = null
      var smartChargingStatus: VehicleSmartChargingStatus? = null
      var hasConsumption: Boolean? = null
      var enterPincode: Boolean? = null
      var connectivity: com.apollographql.apollo.fragment.VehicleFragment.Connectivity? = null
      var image: com.apollographql.apollo.fragment.VehicleFragment.Image? = null
      var battery: com.apollographql.apollo.fragment.VehicleFragment.Battery? = null
      var status: com.apollographql.apollo.fragment.VehicleFragment.Status? = null
      var onboarding: ArrayList<com.apollographql.apollo.fragment.VehicleFragment.Onboarding>? = null
      var charging: com.apollographql.apollo.fragment.VehicleFragment.Charging? = null
      var actionButtons: List<com.apollographql.apollo.fragment.VehicleFragment.ActionButton>? = null
      var userSettings: ArrayList<com.apollographql.apollo.fragment.VehicleFragment.UserSetting>? = null
      var settingsScreen: ArrayList<com.apollographql.apollo.fragment.VehicleFragment.SettingsScreen>? = null
      var gridRewardsHelpUrl: String? = null
      var smartChargingHelpUrl: String? = null
      var isGridRewardsEnabled: Boolean? = null
      var notices: List<com.apollographql.apollo.fragment.VehicleFragment.Notice>? = null
      var features: List<VehicleFeatureEnumType>? = null
      var chargers: ArrayList<com.apollographql.apollo.fragment.VehicleFragment.Charger>? = null
      // The loop continues while selectName returns a listed index. Any other result ends it, and
      // construction below begins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAlive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // chargingStatus and smartChargingStatus are read as raw strings and mapped with
          // safeValueOf, unlike the adapter-based neighbouring branches.
          3 ->
              chargingStatus = reader.nextString()!!.let { ChargingStatus.safeValueOf(it) }
          4 ->
              smartChargingStatus =
                  reader.nextString()!!.let { VehicleSmartChargingStatus.safeValueOf(it) }
          5 -> hasConsumption = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> enterPincode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter with true buffers the object so the nested adapter's rewind() calls can
          // replay it. Connectivity needs this for both its typename scan and each matching On*
          // branch.
          7 -> connectivity = ObjectAdapter(Connectivity, true).fromJson(reader, customScalarAdapters)
          // Placing NullableAdapter outside ObjectAdapter lets "image": null yield null before any
          // object parsing starts.
          8 -> image = NullableAdapter(ObjectAdapter(Image, true)).fromJson(reader, customScalarAdapters)
          9 -> battery = ObjectAdapter(Battery, true).fromJson(reader, customScalarAdapters)
          10 -> status = NullableAdapter(ObjectAdapter(Status, true)).fromJson(reader, customScalarAdapters)
          // onboarding is read by hand into an ArrayList rather than through NullableAdapter, so
          // this branch goes straight to beginArray and expects an array value.
          11 -> {
            reader.beginArray()
            onboarding = ArrayList()
            try {
              while (reader.hasNext()) {
                val element = ObjectAdapter(Onboarding, true).fromJson(reader, customScalarAdapters)
                onboarding.add(element)

              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // When an element fails with ApolloGraphQLException, the remaining elements are
              // skipped and the array is closed before rethrowing. This leaves the reader just
              // past the array for whatever handles the exception; other exception types propagate
              // without this step.
              while (reader.hasNext()) {
              reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // charging is a single required object, read through a buffered ObjectAdapter because
          // its adapter rewinds.
          12 -> charging = ObjectAdapter(Charging, true).fromJson(reader, customScalarAdapters)
          // NullableAdapter turns a JSON null into null; otherwise ListAdapter reads each element
          // through a buffered ObjectAdapter. This branch has no skip-and-close step of its own.
          13 -> actionButtons = NullableAdapter(ListAdapter(ObjectAdapter(ActionButton,
              true))).fromJson(reader, customScalarAdapters)
          // Uses the same hand-written array scheme as onboarding, for the required userSettings
          // list.
          14 -> {
            reader.beginArray()
            userSettings = ArrayList()
            try {
              while (reader.hasNext()) {
                val element = ObjectAdapter(UserSetting, true).fromJson(reader, customScalarAdapters)
                userSettings.add(element)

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
          // Uses the same scheme for settingsScreen. An empty array gives an empty list, which
          // still passes the non-null check below.
          15 -> {
            reader.beginArray()
            settingsScreen = ArrayList()
            try {
              while (reader.hasNext()) {
                val element = ObjectAdapter(SettingsScreen, true).fromJson(reader,
                    customScalarAdapters)
                settingsScreen.add(element)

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
          // Both help URLs use StringAdapter, so each must be a string value, and both are checked
          // as required below.
          16 -> gridRewardsHelpUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> smartChargingHelpUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> isGridRewardsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> notices = NullableAdapter(ListAdapter(ObjectAdapter(Notice, true))).fromJson(reader,
              customScalarAdapters)
          // features is a nullable list of enum values decoded by
          // VehicleFeatureEnumType_ResponseAdapter rather than by an inline safeValueOf.
          20 -> features = NullableAdapter(ListAdapter(VehicleFeatureEnumType_ResponseAdapter)).fromJson(reader,
              customScalarAdapters)
          // Chargers use the hand-written array scheme too, but with ObjectAdapter(Charger,
          // false), because Charger reads its fields in one pass and never rewinds.
          21 -> {
            reader.beginArray()
            chargers = ArrayList()
            try {
              while (reader.hasNext()) {
                val element = ObjectAdapter(Charger, false).fromJson(reader, customScalarAdapters)
                chargers.add(element)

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
          else -> break@loop
        }
      }
      // Named arguments are evaluated top to bottom, so when several required fields are absent,
      // missingField reports the first in this order; for example, id is reported before isAlive.
      return com.apollographql.apollo.fragment.VehicleFragment(
        id = id ?: missingField(reader, "id"),
        name = name,
        isAlive = isAlive ?: missingField(reader, "isAlive"),
        chargingStatus = chargingStatus ?: missingField(reader, "chargingStatus"),
        smartChargingStatus = smartChargingStatus ?: missingField(reader,
            "smartChargingStatus"),
        hasConsumption = hasConsumption,
        enterPincode = enterPincode,
        connectivity = connectivity ?: missingField(reader, "connectivity"),
        image = image,
        battery = battery ?: missingField(reader, "battery"),
        status = status,
        onboarding = onboarding ?: missingField(reader, "onboarding"),
        charging = charging ?: missingField(reader, "charging"),
        actionButtons = actionButtons,
        userSettings = userSettings ?: missingField(reader, "userSettings"),
        settingsScreen = settingsScreen ?: missingField(reader, "settingsScreen"),
        gridRewardsHelpUrl = gridRewardsHelpUrl ?: missingField(reader,
            "gridRewardsHelpUrl"),
        smartChargingHelpUrl = smartChargingHelpUrl ?: missingField(reader,
            "smartChargingHelpUrl"),
        isGridRewardsEnabled = isGridRewardsEnabled ?: missingField(reader,
            "isGridRewardsEnabled"),
        notices = notices,
        features = features,
        chargers = chargers ?: missingField(reader, "chargers")
      )
    }

    /**
     * Writes all 22 names in RESPONSE_NAMES order inside an object the caller opens. Nullable
     * fields are still named and written as JSON null, so every output object has the same keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.VehicleFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isAlive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAlive)

      writer.name("chargingStatus")
      // Enum fields are written as rawValue strings, the form that fromJson passes to safeValueOf.
      writer.value(value.chargingStatus.rawValue)

      writer.name("smartChargingStatus")
      writer.value(value.smartChargingStatus.rawValue)

      writer.name("hasConsumption")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasConsumption)

      writer.name("enterPincode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enterPincode)

      writer.name("connectivity")
      // ObjectAdapter opens and closes the object around Connectivity.toJson, which itself writes
      // only names and values.
      ObjectAdapter(Connectivity, true).toJson(writer, customScalarAdapters, value.connectivity)

      writer.name("image")
      NullableAdapter(ObjectAdapter(Image, true)).toJson(writer, customScalarAdapters, value.image)

      writer.name("battery")
      ObjectAdapter(Battery, true).toJson(writer, customScalarAdapters, value.battery)

      writer.name("status")
      NullableAdapter(ObjectAdapter(Status, true)).toJson(writer, customScalarAdapters, value.status)

      writer.name("onboarding")
      // Lists read by hand in fromJson are written back through ListAdapter, which writes the
      // array around each element's object.
      ListAdapter(ObjectAdapter(Onboarding, true)).toJson(writer, customScalarAdapters, value.onboarding)

      writer.name("charging")
      ObjectAdapter(Charging, true).toJson(writer, customScalarAdapters, value.charging)

      writer.name("actionButtons")
      NullableAdapter(ListAdapter(ObjectAdapter(ActionButton,
          true))).toJson(writer, customScalarAdapters, value.actionButtons)

      writer.name("userSettings")
      ListAdapter(ObjectAdapter(UserSetting, true)).toJson(writer, customScalarAdapters, value.userSettings)

      writer.name("settingsScreen")
      ListAdapter(ObjectAdapter(SettingsScreen, true)).toJson(writer, customScalarAdapters, value.settingsScreen)

      writer.name("gridRewardsHelpUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.gridRewardsHelpUrl)

      writer.name("smartChargingHelpUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.smartChargingHelpUrl)

      writer.name("isGridRewardsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGridRewardsEnabled)

      writer.name("notices")
      NullableAdapter(ListAdapter(ObjectAdapter(Notice, true))).toJson(writer, customScalarAdapters,
          value.notices)

      writer.name("features")
      NullableAdapter(ListAdapter(VehicleFeatureEnumType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.features as List<VehicleFeatureEnumType>?)

      writer.name("chargers")
      // Chargers are written with the same unbuffered ObjectAdapter that is used to read them.
      ListAdapter(ObjectAdapter(Charger, false)).toJson(writer, customScalarAdapters, value.chargers)
    }
  }
}
