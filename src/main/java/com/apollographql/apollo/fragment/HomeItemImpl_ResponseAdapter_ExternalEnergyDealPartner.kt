/*
 * Converts the externalEnergyDealPartner object of a home item to
 * HomeItem.ExternalEnergyDealPartner and back. Parsing keeps __typename from a first scan,
 * rewinds, and gives the whole object to the external partner fragment adapter, and the two
 * results are joined in one value. Serialising writes __typename and then lets the fragment
 * adapter write the rest into the same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HomeItemImpl_ResponseAdapter_ExternalEnergyDealPartner :
    Adapter<HomeItem.ExternalEnergyDealPartner> {
  /**
   * Holds one name, so selectName can only yield index 0 for __typename here. Every other result
   * ends the scan loop in fromJson, and the fragment adapter still sees every key after the
   * rewind.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * A missing __typename is reported through missingField instead of returning null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeItem.ExternalEnergyDealPartner {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val externalPartner =
        `ExternalPartnerImpl_ResponseAdapter$ExternalPartner`.fromJson_2(reader, customScalarAdapters)
    return HomeItem.ExternalEnergyDealPartner(
      __typename = __typename ?: missingField(reader, "__typename"),
      externalPartner = externalPartner
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeItem.ExternalEnergyDealPartner
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    `ExternalPartnerImpl_ResponseAdapter$ExternalPartner`.toJson(writer, customScalarAdapters,
        value.externalPartner)
  }
}
