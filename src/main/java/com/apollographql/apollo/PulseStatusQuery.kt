package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`PulseStatusQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Both variables are non-null Strings because the document declares them String!, so the server
 * rejects a request that lacks either one.
 */
data class PulseStatusQuery(val homeId: String, val pulseId: String) : Query<PulseStatusQuery.Data> {
  override fun id(): String = "a11d9c16e5604a42ccc8833510744a57506670170b7ef9c2541b9f83f89c56d4"
  override fun name(): String = "PulseStatusQuery"
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("pulseId")
    StringAdapter.toJson(writer, customScalarAdapters, pulseId)
  }
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `PulseStatusQuery_ResponseAdapter$Data`.INSTANCE.obj()
  override fun document(): String = "query PulseStatusQuery(\$homeId: String!, \$pulseId: String!) { me { home(id: \$homeId) { pulsePairStatus(id: \$pulseId) { status requiresConsent } } } }"

  /**
   * Each level stays nullable because the server may return null for me, home or pulsePairStatus.
   * A missing pairing shows up as null, not as an error.
   */
  data class Data(val me: Me?) : Query.Data

  data class Me(val home: Home?)

  data class Home(val pulsePairStatus: PulsePairStatus?)

  data class PulsePairStatus(val status: String, val requiresConsent: Boolean?)
}
