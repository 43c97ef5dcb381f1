/*
 * Turns a charging JSON object into a ChargingFragment and back. fromJson reads the object's
 * fields in any order through selectName against RESPONSE_NAMES, holds each in a local until the
 * loop ends, then builds the fragment; toJson writes the same eleven fields back. Nested objects
 * go to the Day, Summary, Session and DepartureTime adapters, each wrapped in ObjectAdapter, which
 * opens and closes the nested object around them. Both methods handle name/value pairs only, so
 * the caller must already have opened the enclosing object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChargingFragment.Day
import com.apollographql.apollo.fragment.ChargingFragment.DepartureTime
import com.apollographql.apollo.fragment.ChargingFragment.Session
import com.apollographql.apollo.fragment.ChargingFragment.Summary

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ConvertToStringTemplate", "UnusedImport")
internal object ChargingFragmentImpl_ResponseAdapter_ChargingFragment : Adapter<ChargingFragment> {
    /**
     * Each name's position is the index selectName returns and the when branch that handles it in
     * fromJson, so adding, removing or reordering a name means renumbering those branches to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("days", "summary", "gridCompanyName", "currency", "sessionStartedAt", "targetedStateOfCharge", "targetedDepartureTime", "chargerId", "isChargingAffectedByGridEvents", "session", "departureTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargingFragment {
      // Each local starts null and is set when its key is read. A key seen twice keeps the later
      // value. A key never seen stays null, which for nullable fields gives the same result as a
      // JSON null.
      var days_0: List<Day?>? = null
      var summary_1: Summary? = null
      var gridCompanyName_2: String? = null
      var currency_3: String? = null
      var sessionStartedAt_4: String? = null
      var targetedStateOfCharge_5: Int? = null
      var targetedDepartureTime_6: String? = null
      var chargerId_7: String? = null
      var isChargingAffectedByGridEvents_8: Boolean? = null
      var session_9: Session? = null
      var departureTimes_10: List<DepartureTime?>? = null
      // The else branch ends the loop on any index outside 0..10, such as the one selectName gives
      // at the end of the object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list is not wrapped in NullableAdapter, so it must be a JSON array, though each
          // element may be null; the true flag buffers each day so the Day adapter can rewind over
          // it.
          0 -> days_0 = ListAdapter(NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Day, true))).fromJson(reader, customScalarAdapters)
          1 -> summary_1 = NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Summary, false)).fromJson(reader, customScalarAdapters)
          2 -> gridCompanyName_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sessionStartedAt_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> targetedStateOfCharge_5 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> targetedDepartureTime_6 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> chargerId_7 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike most of its neighbours, this field is read with the non-null BooleanAdapter, so
          // a JSON null fails here rather than at missingField.
          8 -> isChargingAffectedByGridEvents_8 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered like days, because the Session adapter also rewinds the reader.
          9 -> session_9 = NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Session, true)).fromJson(reader, customScalarAdapters)
          10 -> departureTimes_10 = ListAdapter(NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_DepartureTime, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only days, isChargingAffectedByGridEvents and departureTimes are required, checked in
      // argument order; for example, {"days": []} alone fails on isChargingAffectedByGridEvents.
      return ChargingFragment(
        days = days_0 ?: missingField(reader, "days"),
        summary = summary_1,
        gridCompanyName = gridCompanyName_2,
        currency = currency_3,
        sessionStartedAt = sessionStartedAt_4,
        targetedStateOfCharge = targetedStateOfCharge_5,
        targetedDepartureTime = targetedDepartureTime_6,
        chargerId = chargerId_7,
        isChargingAffectedByGridEvents = isChargingAffectedByGridEvents_8 ?: missingField(reader, "isChargingAffectedByGridEvents"),
        session = session_9,
        departureTimes = departureTimes_10 ?: missingField(reader, "departureTimes")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same adapters fromJson reads them with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargingFragment) {
      writer.name("days")
      ListAdapter(NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Day, true))).toJson(writer, customScalarAdapters, value.days)
      writer.name("summary")
      NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Summary, false)).toJson(writer, customScalarAdapters, value.summary)
      writer.name("gridCompanyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gridCompanyName)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("sessionStartedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionStartedAt)
      writer.name("targetedStateOfCharge")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetedStateOfCharge)
      writer.name("targetedDepartureTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetedDepartureTime)
      writer.name("chargerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargerId)
      writer.name("isChargingAffectedByGridEvents")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChargingAffectedByGridEvents)
      writer.name("session")
      NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_Session, true)).toJson(writer, customScalarAdapters, value.session)
      writer.name("departureTimes")
      ListAdapter(NullableAdapter(ObjectAdapter(ChargingFragmentImpl_ResponseAdapter_DepartureTime, false))).toJson(writer, customScalarAdapters, value.departureTimes)
    }
}
