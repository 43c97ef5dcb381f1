/*
 * Converts a whole home item JSON object into a HomeItem and writes it back. fromJson walks the
 * keys once: selectName maps each key to its index in RESPONSE_NAMES, and the when block sends it
 * to a scalar adapter, an enum lookup or one of the nested object adapters, with each result
 * landing in a nullable local. After the loop the locals are checked: required ones go through
 * missingField, and optional ones pass on as they are. toJson writes every field in the same
 * order, with nested objects going through the same adapter chains used for reading.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.Avatar

object HomeItemImpl_ResponseAdapter_HomeItem : Adapter<HomeItem> {
  /**
   * The position of each name is the index the when branches in fromJson match on, so inserting,
   * removing or reordering a name means renumbering those branches. For example, "address" sits at
   * 11 and is read by branch 11.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "timeZone",
    "hasSmartMeterCapabilities",
    "profileQuestionsCompletedInPercent",
    "hasSignedEnergyDeal",
    "hasConsumption",
    "showMeterNo",
    "showMeteringPointId",
    "currentMeter",
    "externalEnergyDealPartner",
    "meteringPointIdFormatted",
    "address",
    "mainPromotion",
    "settings",
    "settingsLayout",
    "moveOutCallToAction",
    "billing",
    "subscriptionState",
    "avatar",
    "title",
    "type"
  )

  /**
   * The constructor arguments are evaluated top to bottom, so when several required keys are
   * absent, the first one in that list is reported. For example, an object lacking both "id" and
   * "type" fails on "id", while one lacking only "title" parses with title = null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeItem {
    // Every local starts as null, meaning the key has not been seen yet. A key met twice simply
    // overwrites the earlier value.
    var id: String? = null
    var timeZone: String? = null
    var hasSmartMeterCapabilities: Boolean? = null
    var profileQuestionsCompletedInPercent: Double? = null
    var hasSignedEnergyDeal: Boolean? = null
    var hasConsumption: Boolean? = null
    var showMeterNo: Boolean? = null
    var showMeteringPointId: Boolean? = null
    var currentMeter: HomeItem.CurrentMeter? = null
    var externalEnergyDealPartner: HomeItem.ExternalEnergyDealPartner? = null
    var meteringPointIdFormatted: String? = null
    var address: HomeItem.Address? = null
    var mainPromotion: HomeItem.MainPromotion? = null
    var settings: List<HomeItem.Setting?>? = null
    var settingsLayout: List<HomeItem.SettingsLayout?>? = null
    var moveOutCallToAction: HomeItem.MoveOutCallToAction? = null
    var billing: HomeItem.Billing? = null
    var subscriptionState: HomeItem.SubscriptionState? = null
    var avatar: Avatar? = null
    var title: String? = null
    var type: String? = null
    loop@ while (true) {
      // A result outside 0 to 20 ends the loop, after which the locals are turned into the
      // HomeItem.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> timeZone = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasSmartMeterCapabilities = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        // The percentage is read as a Double and is required, so a missing key fails instead of
        // defaulting to 0.
        3 -> profileQuestionsCompletedInPercent = DoubleAdapter.fromJson(reader,
            customScalarAdapters)
        4 -> hasSignedEnergyDeal = BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> hasConsumption = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> showMeterNo = BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> showMeteringPointId = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) has the library buffer the nested object, which lets the nested adapter
        // rewind() and read it twice. nullable() turns a JSON null into a Kotlin null.
        8 -> currentMeter =
            HomeItemImpl_ResponseAdapter_CurrentMeter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        9 -> externalEnergyDealPartner =
            HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for id,
        // timeZone and type.
        10 -> meteringPointIdFormatted = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        // Unlike currentMeter, address has no nullable() wrapper, so a JSON null for address is
        // not mapped to a Kotlin null.
        11 -> address =
            HomeItemImpl_ResponseAdapter_Address.obj(true).fromJson(reader,
                customScalarAdapters)
        12 -> mainPromotion =
            HomeItemImpl_ResponseAdapter_MainPromotion.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // The list itself has no nullable() wrapper, but each element does. For example, [null,
        // {...}] gives a list whose first entry is null, and an absent key ends in missingField.
        13 -> settings =
            HomeItemImpl_ResponseAdapter_Setting.obj(true).nullable().list()
            .fromJson(reader, customScalarAdapters)
        14 -> settingsLayout =
            HomeItemImpl_ResponseAdapter_SettingsLayout.obj(true).nullable().list()
            .fromJson(reader, customScalarAdapters)
        15 -> moveOutCallToAction =
            HomeItemImpl_ResponseAdapter_MoveOutCallToAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
        16 -> billing =
            HomeItemImpl_ResponseAdapter_Billing.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        // Read without nullable(), as address is, and also required when the HomeItem is built.
        17 -> subscriptionState =
            HomeItemImpl_ResponseAdapter_SubscriptionState.obj(true).fromJson(reader, customScalarAdapters)
        18 -> {
          // The raw string is compared with each constant's rawValue in declaration order, and the
          // first match is kept.
          val rawValue = reader.nextString()!!
          // Raw values without a matching constant fall back to UNKNOWN__
          avatar = Avatar.entries.firstOrNull { it.rawValue == rawValue }
              ?: Avatar.UNKNOWN__
        }
        19 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Required fields left unset end in missingField; optional ones stay null.
    return HomeItem(
      id = id ?: missingField(reader, "id"),
      timeZone = timeZone ?: missingField(reader, "timeZone"),
      hasSmartMeterCapabilities = hasSmartMeterCapabilities
          ?: missingField(reader, "hasSmartMeterCapabilities"),
      profileQuestionsCompletedInPercent = profileQuestionsCompletedInPercent
          ?: missingField(reader, "profileQuestionsCompletedInPercent"),
      hasSignedEnergyDeal = hasSignedEnergyDeal
          ?: missingField(reader, "hasSignedEnergyDeal"),
      hasConsumption = hasConsumption ?: missingField(reader, "hasConsumption"),
      showMeterNo = showMeterNo ?: missingField(reader, "showMeterNo"),
      showMeteringPointId = showMeteringPointId
          ?: missingField(reader, "showMeteringPointId"),
      currentMeter = currentMeter,
      externalEnergyDealPartner = externalEnergyDealPartner,
      meteringPointIdFormatted = meteringPointIdFormatted,
      address = address ?: missingField(reader, "address"),
      mainPromotion = mainPromotion,
      settings = settings ?: missingField(reader, "settings"),
      settingsLayout = settingsLayout ?: missingField(reader, "settingsLayout"),
      moveOutCallToAction = moveOutCallToAction,
      billing = billing,
      subscriptionState = subscriptionState
          ?: missingField(reader, "subscriptionState"),
      avatar = avatar ?: missingField(reader, "avatar"),
      title = title,
      type = type ?: missingField(reader, "type")
    )
  }

  /**
   * Every field is written in RESPONSE_NAMES order, including optional fields that are null.
   * Nested objects use the same obj(true) chains as fromJson, so each one's __typename and
   * fragment fields land inside one JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timeZone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    writer.name("hasSmartMeterCapabilities")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSmartMeterCapabilities)
    writer.name("profileQuestionsCompletedInPercent")
    DoubleAdapter.toJson(writer, customScalarAdapters,
        value.profileQuestionsCompletedInPercent)
    writer.name("hasSignedEnergyDeal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSignedEnergyDeal)
    writer.name("hasConsumption")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConsumption)
    writer.name("showMeterNo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showMeterNo)
    writer.name("showMeteringPointId")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showMeteringPointId)
    writer.name("currentMeter")
    HomeItemImpl_ResponseAdapter_CurrentMeter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.currentMeter)
    writer.name("externalEnergyDealPartner")
    HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalEnergyDealPartner)
    writer.name("meteringPointIdFormatted")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.meteringPointIdFormatted)
    writer.name("address")
    // Written without nullable(), matching how address is read in fromJson.
    HomeItemImpl_ResponseAdapter_Address.obj(true).toJson(writer,
        customScalarAdapters, value.address)
    writer.name("mainPromotion")
    HomeItemImpl_ResponseAdapter_MainPromotion.obj(true).nullable().toJson(writer, customScalarAdapters, value.mainPromotion)
    writer.name("settings")
    HomeItemImpl_ResponseAdapter_Setting.obj(true).nullable().list().toJson(writer,
        customScalarAdapters, value.settings)
    writer.name("settingsLayout")
    HomeItemImpl_ResponseAdapter_SettingsLayout.obj(true).nullable().list().toJson(writer,
        customScalarAdapters, value.settingsLayout)
    writer.name("moveOutCallToAction")
    HomeItemImpl_ResponseAdapter_MoveOutCallToAction.obj(true).nullable().toJson(writer, customScalarAdapters, value.moveOutCallToAction)
    writer.name("billing")
    HomeItemImpl_ResponseAdapter_Billing.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.billing)
    writer.name("subscriptionState")
    HomeItemImpl_ResponseAdapter_SubscriptionState.obj(true).toJson(writer, customScalarAdapters, value.subscriptionState)
    writer.name("avatar")
    // Only the rawValue is written, so a value read as UNKNOWN__ is written back as that
    // constant's rawValue, not as the string originally received.
    StringAdapter.toJson(writer, customScalarAdapters, value.avatar.rawValue)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
