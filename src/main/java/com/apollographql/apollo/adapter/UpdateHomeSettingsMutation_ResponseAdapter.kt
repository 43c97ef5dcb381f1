/*
 * Converts the JSON result of the home-settings update mutation to and from the nested
 * UpdateHomeSettingsMutation data classes through Apollo's Adapter interface. Reading descends
 * through Data, me, home and updateSettings. Each adapter matches keys against its RESPONSE_NAMES
 * with selectName and passes each nested object to the next adapter wrapped in ObjectAdapter,
 * which opens and closes the JSON object around it. Nine child objects of updateSettings read only
 * __typename, rewind the reader and let a shared fragment adapter read the same object again, so
 * their ObjectAdapter is built with true to buffer that object. Writing walks the same path and
 * emits every field, nulls included.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.UpdateHomeSettingsMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.fragment.`AddressItemImpl_ResponseAdapter$AddressItem`
import com.apollographql.apollo.fragment.`BillingImpl_ResponseAdapter$Billing`
import com.apollographql.apollo.fragment.`CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem`
import com.apollographql.apollo.fragment.`ExternalPartnerImpl_ResponseAdapter$ExternalPartner`
import com.apollographql.apollo.fragment.`MessageItemImpl_ResponseAdapter$MessageItem`
import com.apollographql.apollo.fragment.SettingImpl_ResponseAdapter
import com.apollographql.apollo.fragment.`SettingsLayoutImpl_ResponseAdapter$SettingsLayout`
import com.apollographql.apollo.fragment.`SubscriptionStateImpl_ResponseAdapter$SubscriptionState`
import com.apollographql.apollo.fragment.`CallToActionItemImpl_ResponseAdapter$CallToActionItem`
import com.apollographql.apollo.type.Avatar

/**
 * Groups one adapter object per selection level. Each holds no state beyond its constant
 * RESPONSE_NAMES, so one instance serves every call.
 */
public object UpdateHomeSettingsMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation result, whose only selected key is me.
   */
  public object Data : Adapter<UpdateHomeSettingsMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Data {
      var _me: UpdateHomeSettingsMutation.Me? = null
      loop@ while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES. For a body such as
        // {"me": {...}} it yields 0 and the branch below runs; any other result ends the loop,
        // which finishes the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads Me straight from the stream. That is enough because Me, unlike
          // the fragment-backed adapters further down, never calls rewind. nullable() turns a JSON
          // null into a null Me.
          0 -> _me = ObjectAdapter(Me, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no missingField check at this level: an absent me key and a JSON null both leave
      // _me null, and a repeated key simply overwrites the earlier value.
      return UpdateHomeSettingsMutation.Data(me = _me)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Data,
    ) {
      writer.name("me")
      // ObjectAdapter writes the braces around Me's fields, and nullable() writes a JSON null
      // instead when value.me is null, so the written object always carries a me key.
      ObjectAdapter(Me, false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * A key's position in this list is its branch number in fromJson, so adding a key means adding
     * a matching branch at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")
  }

  /**
   * Adapter for the me object. Its only selected key is home, and it runs the same read loop as
   * Data.
   */
  public object Me : Adapter<UpdateHomeSettingsMutation.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Me {
      var _home: UpdateHomeSettingsMutation.Home? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Reads home with the same unbuffered, nullable wrapping as me, so a null or missing
          // home yields Me(home = null).
          0 -> _home = ObjectAdapter(Home, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateHomeSettingsMutation.Me(home = _home)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Me,
    ) {
      writer.name("home")
      // A null home is written as JSON null rather than being left out, keeping the output shape
      // fixed.
      ObjectAdapter(Home, false).nullable().toJson(writer, customScalarAdapters, value.home)
    }

    public val RESPONSE_NAMES: List<String> = listOf("home")
  }

  /**
   * Adapter for home, whose only selected key is updateSettings. It is the last unbuffered level
   * before the field-rich UpdateSettings adapter.
   */
  public object Home : Adapter<UpdateHomeSettingsMutation.Home> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Home {
      var _updateSettings: UpdateHomeSettingsMutation.UpdateSettings? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateSettings = ObjectAdapter(UpdateSettings, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // updateSettings stays null when the key is missing or null, since this level makes no
      // missingField check either.
      return UpdateHomeSettingsMutation.Home(updateSettings = _updateSettings)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Home,
    ) {
      writer.name("updateSettings")
      ObjectAdapter(UpdateSettings, false).nullable().toJson(writer, customScalarAdapters, value.updateSettings)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateSettings")
  }

  /**
   * Reads and writes the 22 fields of updateSettings. Scalars go through the built-in String,
   * Boolean and Double adapters, nine fields delegate to the fragment-backed adapters below, and
   * avatar is mapped to the Avatar enum by hand.
   */
  public object UpdateSettings : Adapter<UpdateHomeSettingsMutation.UpdateSettings> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.UpdateSettings {
      // Each local starts as null, meaning "not seen yet". Keys may arrive in any order, required
      // ones are checked only after the loop, and a key repeated in the JSON keeps its last value.
      var _id: String? = null
      var _timeZone: String? = null
      var _hasSmartMeterCapabilities: Boolean? = null
      var _profileQuestionsCompletedInPercent: Double? = null
      var _hasSignedEnergyDeal: Boolean? = null
      var _hasConsumption: Boolean? = null
      var _showMeterNo: Boolean? = null
      var _showMeteringPointId: Boolean? = null
      var _externalEnergyDealPartner: UpdateHomeSettingsMutation.ExternalEnergyDealPartner? = null
      var _currentMeter: UpdateHomeSettingsMutation.CurrentMeter? = null
      var _meteringPointIdFormatted: String? = null
      var _address: UpdateHomeSettingsMutation.Address? = null
      var _mainPromotion: UpdateHomeSettingsMutation.MainPromotion? = null
      var _settings: List<UpdateHomeSettingsMutation.Setting?>? = null
      var _settingsLayout: List<UpdateHomeSettingsMutation.SettingsLayout?>? = null
      var _moveOutCallToAction: UpdateHomeSettingsMutation.MoveOutCallToAction? = null
      var _billing: UpdateHomeSettingsMutation.Billing? = null
      var _subscriptionState: UpdateHomeSettingsMutation.SubscriptionState? = null
      var _type: String? = null
      var _avatar: Avatar? = null
      var _title: String? = null
      var _currentMeterNoFormatted: String? = null
      loop@ while(true) {
        // Example: the key avatar sits at index 19 of RESPONSE_NAMES, so it selects branch 19. The
        // branch numbers below must stay aligned with that list.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeZone = StringAdapter.fromJson(reader, customScalarAdapters)
          // Required booleans and the percentage double use non-null adapters; if their keys are
          // absent, missingField reports it after the loop.
          2 -> _hasSmartMeterCapabilities = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileQuestionsCompletedInPercent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hasSignedEnergyDeal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hasConsumption = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _showMeterNo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _showMeteringPointId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with true because ExternalEnergyDealPartner rewinds so its fragment adapter
          // can reread the object; nullable() lets a JSON null become null.
          8 -> _externalEnergyDealPartner = ObjectAdapter(ExternalEnergyDealPartner, true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _currentMeter = ObjectAdapter(CurrentMeter, true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null for meteringPointIdFormatted, title and
          // currentMeterNoFormatted. StringAdapter is kept for the required id, timeZone and type.
          10 -> _meteringPointIdFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // address, and subscriptionState at branch 17, have no nullable() wrapper, so their
          // value must be a JSON object. An absent key is reported by missingField after the loop.
          11 -> _address = ObjectAdapter(Address, true).fromJson(reader, customScalarAdapters)
          12 -> _mainPromotion = ObjectAdapter(MainPromotion, true).nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array whose elements may each be null, while the list itself is required.
          // For example, [{...}, null] gives a two-element list with a null second item.
          13 -> _settings = ObjectAdapter(Setting, true).nullable().list().fromJson(reader, customScalarAdapters)
          // settingsLayout has the same shape: a required array of nullable, fragment-backed
          // elements.
          14 -> _settingsLayout = ObjectAdapter(SettingsLayout, true).nullable().list().fromJson(reader, customScalarAdapters)
          15 -> _moveOutCallToAction = ObjectAdapter(MoveOutCallToAction, true).nullable().fromJson(reader, customScalarAdapters)
          16 -> _billing = ObjectAdapter(Billing, true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _subscriptionState = ObjectAdapter(SubscriptionState, true).fromJson(reader, customScalarAdapters)
          18 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> {
            // avatar is read as a raw string, then looked up by rawValue among Avatar.entries.
            val rawValue = reader.nextString()!!
            // A raw value that matches no entry falls back to Avatar.UNKNOWN__ instead of failing,
            // so values the enum does not list still parse. toJson later writes UNKNOWN__'s own
            // rawValue, not the string that was read.
            _avatar = Avatar.entries.find { it.rawValue == rawValue } ?: Avatar.UNKNOWN__
          }
          20 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _currentMeterNoFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the result once all keys are consumed. Arguments are evaluated in order, so when
      // several required keys are absent, the error from missingField names the first in this
      // list, for example id before type. Both lists are wrapped in new ArrayLists, and nullable
      // fields pass through without any check.
      return UpdateHomeSettingsMutation.UpdateSettings(
        id = _id ?: missingField(reader, "id"),
        timeZone = _timeZone ?: missingField(reader, "timeZone"),
        hasSmartMeterCapabilities = _hasSmartMeterCapabilities ?: missingField(reader, "hasSmartMeterCapabilities"),
        profileQuestionsCompletedInPercent = _profileQuestionsCompletedInPercent ?: missingField(reader, "profileQuestionsCompletedInPercent"),
        hasSignedEnergyDeal = _hasSignedEnergyDeal ?: missingField(reader, "hasSignedEnergyDeal"),
        hasConsumption = _hasConsumption ?: missingField(reader, "hasConsumption"),
        showMeterNo = _showMeterNo ?: missingField(reader, "showMeterNo"),
        showMeteringPointId = _showMeteringPointId ?: missingField(reader, "showMeteringPointId"),
        externalEnergyDealPartner = _externalEnergyDealPartner,
        currentMeter = _currentMeter,
        meteringPointIdFormatted = _meteringPointIdFormatted,
        address = _address ?: missingField(reader, "address"),
        mainPromotion = _mainPromotion,
        settings = ArrayList(_settings ?: missingField(reader, "settings")),
        settingsLayout = ArrayList(_settingsLayout ?: missingField(reader, "settingsLayout")),
        moveOutCallToAction = _moveOutCallToAction,
        billing = _billing,
        subscriptionState = _subscriptionState ?: missingField(reader, "subscriptionState"),
        type = _type ?: missingField(reader, "type"),
        avatar = _avatar ?: missingField(reader, "avatar"),
        title = _title,
        currentMeterNoFormatted = _currentMeterNoFormatted
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, each key followed by its value. The
     * enclosing braces come from the ObjectAdapter that Home wraps around this adapter. Nullable
     * fields are always written, as JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.UpdateSettings,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timeZone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("hasSmartMeterCapabilities")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSmartMeterCapabilities)
      writer.name("profileQuestionsCompletedInPercent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profileQuestionsCompletedInPercent)
      writer.name("hasSignedEnergyDeal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSignedEnergyDeal)
      writer.name("hasConsumption")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConsumption)
      writer.name("showMeterNo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMeterNo)
      writer.name("showMeteringPointId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMeteringPointId)
      writer.name("externalEnergyDealPartner")
      // Uses the same ObjectAdapter setup as the read branch, keeping reading and writing
      // symmetrical; a null partner is written as JSON null.
      ObjectAdapter(ExternalEnergyDealPartner, true).nullable().toJson(writer, customScalarAdapters, value.externalEnergyDealPartner)
      writer.name("currentMeter")
      ObjectAdapter(CurrentMeter, true).nullable().toJson(writer, customScalarAdapters, value.currentMeter)
      writer.name("meteringPointIdFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meteringPointIdFormatted)
      writer.name("address")
      // address and subscriptionState are written without nullable(), matching their non-null
      // model fields.
      ObjectAdapter(Address, true).toJson(writer, customScalarAdapters, value.address)
      writer.name("mainPromotion")
      ObjectAdapter(MainPromotion, true).nullable().toJson(writer, customScalarAdapters, value.mainPromotion)
      writer.name("settings")
      // Writes settings as a JSON array, with a JSON null for each null element.
      ObjectAdapter(Setting, true).nullable().list().toJson(writer, customScalarAdapters, value.settings)
      writer.name("settingsLayout")
      ObjectAdapter(SettingsLayout, true).nullable().list().toJson(writer, customScalarAdapters, value.settingsLayout)
      writer.name("moveOutCallToAction")
      ObjectAdapter(MoveOutCallToAction, true).nullable().toJson(writer, customScalarAdapters, value.moveOutCallToAction)
      writer.name("billing")
      ObjectAdapter(Billing, true).nullable().toJson(writer, customScalarAdapters, value.billing)
      writer.name("subscriptionState")
      ObjectAdapter(SubscriptionState, true).toJson(writer, customScalarAdapters, value.subscriptionState)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("avatar")
      // avatar bypasses the adapter helpers and writes the enum's rawValue as a plain string.
      writer.value(value.avatar.rawValue)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("currentMeterNoFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentMeterNoFormatted)
    }

    /**
     * Key order is the contract with the when branches in fromJson: index 0 is id and index 21 is
     * currentMeterNoFormatted. Reordering or inserting a key without renumbering the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "timeZone",
      "hasSmartMeterCapabilities",
      "profileQuestionsCompletedInPercent",
      "hasSignedEnergyDeal",
      "hasConsumption",
      "showMeterNo",
      "showMeteringPointId",
      "externalEnergyDealPartner",
      "currentMeter",
      "meteringPointIdFormatted",
      "address",
      "mainPromotion",
      "settings",
      "settingsLayout",
      "moveOutCallToAction",
      "billing",
      "subscriptionState",
      "type",
      "avatar",
      "title",
      "currentMeterNoFormatted"
    )
  }

  /**
   * Fragment-backed wrapper. fromJson first scans the object for __typename alone, then rewinds
   * and hands the whole object to the ExternalPartner fragment adapter; toJson writes __typename
   * followed by the fragment's fields into the same JSON object. The eight adapters after it
   * repeat this shape with a different fragment.
   */
  public object ExternalEnergyDealPartner : Adapter<UpdateHomeSettingsMutation.ExternalEnergyDealPartner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.ExternalEnergyDealPartner {
      // Only __typename is selected in this first pass; the remaining keys are read by the
      // fragment adapter after the rewind.
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewind needs a buffered reader, which is why the parent reads this object through
      // ObjectAdapter(ExternalEnergyDealPartner, true).
      val externalPartnerImpl_ResponseAdapter_externalPartner = `ExternalPartnerImpl_ResponseAdapter$ExternalPartner`.fromJson_2(reader, customScalarAdapters)

      // __typename is checked only here, after the fragment read, so a missing __typename is
      // reported once the fragment adapter has already run.
      return UpdateHomeSettingsMutation.ExternalEnergyDealPartner(
        __typename = __typename ?: missingField(reader, "__typename"),
        externalPartner = externalPartnerImpl_ResponseAdapter_externalPartner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.ExternalEnergyDealPartner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened: the fragment adapter's fields follow __typename inside the object
      // begun by the caller's ObjectAdapter.
      `ExternalPartnerImpl_ResponseAdapter$ExternalPartner`.toJson(writer, customScalarAdapters, value.externalPartner)
    }

    /**
     * Holds only __typename; the fragment's own keys belong to its adapter, not to this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass shape as ExternalEnergyDealPartner, delegating to the CurrentMeterItem fragment
   * adapter; the parent reads this object as nullable.
   */
  public object CurrentMeter : Adapter<UpdateHomeSettingsMutation.CurrentMeter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.CurrentMeter {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Reads the meter fields from the start of the rewound object into the currentMeterItem part
      // of the result.
      val currentMeterItemImpl_ResponseAdapter_currentMeterItem = `CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem`.fromJson_2(reader, customScalarAdapters)

      return UpdateHomeSettingsMutation.CurrentMeter(
        __typename = __typename ?: missingField(reader, "__typename"),
        currentMeterItem = currentMeterItemImpl_ResponseAdapter_currentMeterItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.CurrentMeter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the CurrentMeterItem fields after __typename in the same object.
      `CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem`.toJson(writer, customScalarAdapters, value.currentMeterItem)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass shape with the AddressItem fragment adapter. Unlike most of its siblings, its
   * parent field address is required.
   */
  public object Address : Adapter<UpdateHomeSettingsMutation.Address> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Address {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The AddressItem adapter consumes the rewound object in full, leaving the reader at the
      // object's end for the enclosing ObjectAdapter.
      val addressItem = `AddressItemImpl_ResponseAdapter$AddressItem`.fromJson_2(reader, customScalarAdapters)

      return UpdateHomeSettingsMutation.Address(
        __typename = __typename ?: missingField(reader, "__typename"),
        addressItem = addressItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The address fields are written after __typename in the same object.
      `AddressItemImpl_ResponseAdapter$AddressItem`.toJson(writer, customScalarAdapters, value.addressItem)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass shape with the MessageItem fragment adapter, used for the optional
   * mainPromotion.
   */
  public object MainPromotion : Adapter<UpdateHomeSettingsMutation.MainPromotion> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.MainPromotion {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter reads the rewound object; its result is stored as messageItem beside
      // the __typename read earlier.
      val messageItem = `MessageItemImpl_ResponseAdapter$MessageItem`.fromJson_2(
        reader,
        customScalarAdapters
      )

      return UpdateHomeSettingsMutation.MainPromotion(
        __typename = __typename ?: missingField(reader, "__typename"),
        messageItem = messageItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.MainPromotion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `MessageItemImpl_ResponseAdapter$MessageItem`.toJson(writer, customScalarAdapters, value.messageItem)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for each element of the settings array. It calls
   * SettingImpl_ResponseAdapter.Setting.fromJson rather than a fromJson_2 variant, the only
   * wrapper here that does.
   */
  public object Setting : Adapter<UpdateHomeSettingsMutation.Setting> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Setting {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Each element needs its own rewind, which works because the list reads every element
      // through ObjectAdapter(Setting, true).
      val setting = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)

      return UpdateHomeSettingsMutation.Setting(
        __typename = __typename ?: missingField(reader, "__typename"),
        setting = setting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Setting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes each setting's fields after its __typename, inside the element object that
      // ObjectAdapter opens.
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for each element of settingsLayout, with the same shape, delegating to the
   * SettingsLayout fragment adapter.
   */
  public object SettingsLayout : Adapter<UpdateHomeSettingsMutation.SettingsLayout> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.SettingsLayout {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Rereads the buffered element from its start; a null element never reaches here, because
      // nullable() handles it first.
      val settingsLayout = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(
        reader,
        customScalarAdapters
      )

      return UpdateHomeSettingsMutation.SettingsLayout(
        __typename = __typename ?: missingField(reader, "__typename"),
        settingsLayout = settingsLayout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.SettingsLayout,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(
        writer,
        customScalarAdapters,
        value.settingsLayout
      )
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape with the CallToActionItem fragment adapter, for the optional moveOutCallToAction.
   */
  public object MoveOutCallToAction : Adapter<UpdateHomeSettingsMutation.MoveOutCallToAction> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.MoveOutCallToAction {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter consumes the rewound object and yields callToActionItem.
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(
        reader,
        customScalarAdapters
      )

      return UpdateHomeSettingsMutation.MoveOutCallToAction(
        __typename = __typename ?: missingField(reader, "__typename"),
        callToActionItem = callToActionItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.MoveOutCallToAction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(
        writer,
        customScalarAdapters,
        value.callToActionItem
      )
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape with the Billing fragment adapter; the parent field billing may be null.
   */
  public object Billing : Adapter<UpdateHomeSettingsMutation.Billing> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.Billing {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Billing fields are read from the rewound start of the same object that supplied
      // __typename.
      val billing = `BillingImpl_ResponseAdapter$Billing`.fromJson_2(reader, customScalarAdapters)

      return UpdateHomeSettingsMutation.Billing(
        __typename = __typename ?: missingField(reader, "__typename"),
        billing = billing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.Billing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `BillingImpl_ResponseAdapter$Billing`.toJson(writer, customScalarAdapters, value.billing)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape with the SubscriptionState fragment adapter. Its parent field subscriptionState is
   * required and read without nullable().
   */
  public object SubscriptionState : Adapter<UpdateHomeSettingsMutation.SubscriptionState> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeSettingsMutation.SubscriptionState {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter reads the whole rewound object, so its fields and __typename come
      // from one JSON object.
      val subscriptionState = `SubscriptionStateImpl_ResponseAdapter$SubscriptionState`.fromJson_2(
        reader,
        customScalarAdapters
      )

      return UpdateHomeSettingsMutation.SubscriptionState(
        __typename = __typename ?: missingField(reader, "__typename"),
        subscriptionState = subscriptionState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHomeSettingsMutation.SubscriptionState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the subscription-state fields after __typename, keeping both in one written
      // object.
      `SubscriptionStateImpl_ResponseAdapter$SubscriptionState`.toJson(
        writer,
        customScalarAdapters,
        value.subscriptionState
      )
    }

    /**
     * As in every fragment-backed adapter here, __typename is the only key this loop selects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
