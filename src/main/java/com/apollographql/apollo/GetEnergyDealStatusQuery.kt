package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetEnergyDealStatusQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class GetEnergyDealStatusQuery(
  val homeId: String
) : Query<GetEnergyDealStatusQuery.Data> {
  /**
   * The id is a hash identifying the document text for persisted queries, so it must change
   * whenever the document string changes.
   */
  override fun id(): String = "0fd93bf1cfbae6001d634dad49384c5501fe6e5b982ec5c3a0a59bc2f1cdcbf6"

  override fun name(): String = "GetEnergyDealStatus"

  override fun document(): String =
      "query GetEnergyDealStatus(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { energyDeal { signupStatus { status title completedPct link url redirectUrlStartsWith } } } } }"

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetEnergyDealStatusQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Only homeId is written, matching the single non-null variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  data class Me(
    val home: Home?
  )

  data class Home(
    val energyDeal: EnergyDeal?
  )

  data class EnergyDeal(
    val signupStatus: SignupStatus?
  )

  /**
   * Every field is nullable, so callers must handle a signup status whose fields are absent.
   */
  data class SignupStatus(
    val status: String?,
    val title: String?,
    val completedPct: Int?,
    val link: String?,
    val url: String?,
    val redirectUrlStartsWith: String?
  )

  /**
   * A null me, home, energyDeal or signupStatus collapses the whole status to absent.
   */
  data class Data(
    val me: Me?
  ) : Query.Data
}
