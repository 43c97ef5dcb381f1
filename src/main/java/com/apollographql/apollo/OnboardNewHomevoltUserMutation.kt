package com.apollographql.apollo

import com.apollographql.apollo.adapter.`OnboardNewHomevoltUserMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.HomevoltPairMutationFragment

data class OnboardNewHomevoltUserMutation(
  val homeId: String,
  val qrCode: Any,
  val email: String,
) : Mutation<OnboardNewHomevoltUserMutation.Data> {
  /**
   * Identifies this exact document text; changing document() without regenerating this id lets a
   * server keyed on the id run a different operation.
   */
  override fun id(): String = "a6770ecb49c83ec7284b54057822fb0e7732c15744f32b8bb9f1caf157dfa43a"

  /**
   * Field names and nesting here must match the Me, Home, Homevolt and OnboardNewUser classes
   * below, since the response adapter reads them by those names.
   */
  override fun document(): String =
      "mutation OnboardNewHomevoltUser(${'$'}homeId: String!, ${'$'}qrCode: HomevoltQrCode!, ${'$'}email: String!) { me { home(id: ${'$'}homeId) { homevolt { onboardNewUser(qrCode: ${'$'}qrCode, email: ${'$'}email) { __typename ...HomevoltPairMutationFragment } } } } }  fragment HomevoltPairMutationFragment on HomevoltPairMutationResult { __typename ... on HomevoltPairMutationSuccess { pairedDevices { deviceId name } } ... on HomevoltPairMutationProblem { kind } }"

  override fun name(): String = "OnboardNewHomevoltUser"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("qrCode")
    // qrCode is typed Any because HomevoltQrCode is a custom scalar with no mapped Kotlin type, so
    // AnyAdapter writes whatever Map, List or primitive is passed.
    AnyAdapter.toJson(writer, customScalarAdapters, qrCode)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, email)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = `OnboardNewHomevoltUserMutation_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?,
  ) : Mutation.Data
  data class Me(
    val home: Home?,
  )

  data class Home(
    val homevolt: Homevolt,
  )

  /**
   * onboardNewUser is nullable, so a null here still yields Data with no result.
   */
  data class Homevolt(
    val onboardNewUser: OnboardNewUser?,
  )

  data class OnboardNewUser(
    val __typename: String,
    val homevoltPairMutationFragment: HomevoltPairMutationFragment,
  )
}
