/*
 * Describes one GraphQL query that fetches an installment for a given home by walking me, home,
 * subscription and installment. Its two string arguments feed both the request variables and
 * equality, while the fixed id, text and name come from the companion constants. Responses are
 * parsed into the nested data classes, whose shape mirrors the query's selection set, and every
 * level from me down to installment is nullable.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.GetInstallmentQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

class GetInstallmentQuery(
  val homeId: String,
  val installmentId: String
) : Query<GetInstallmentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing starts at the Data adapter, which yields Data and its nested types from the JSON
   * response.
   */
  override fun adapter(): com.apollographql.apollo.api.ObjectAdapter<Data> = ObjectAdapter(GetInstallmentQuery_ResponseAdapter.Data, false)

  /**
   * The root is the "data" field typed as Query, matching this operation's query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Each variable name is written before its value, and no begin or end call is made, so the
    // caller must already have opened the enclosing JSON object.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("installmentId")
    StringAdapter.toJson(writer, customScalarAdapters, installmentId)
  }

  override fun equals(other: Any?) = this === other ||
      other is GetInstallmentQuery &&
      homeId == other.homeId &&
      installmentId == other.installmentId

  /**
   * Uses the same two fields as equals, so equal queries share a hash; weighting homeId by 31
   * makes swapped argument values usually hash differently.
   */
  override fun hashCode() = homeId.hashCode() * 31 + installmentId.hashCode()

  override fun toString() = "GetInstallmentQuery(homeId=$homeId, installmentId=$installmentId)"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val subscription: Subscription?
  )

  data class Subscription(
    val installment: Installment?
  )

  /**
   * Only currency is required, while currentPlan and emptyState are separate nullable branches.
   */
  data class Installment(
    val energyDealUrl: String?,
    val currency: String,
    val currentPlan: CurrentPlan?,
    val emptyState: EmptyState?
  )

  /**
   * periods is non-null, so a plan always carries a list, possibly empty.
   */
  data class CurrentPlan(
    val currency: String,
    val nextPayment: NextPayment?,
    val periods: List<Period>
  )

  data class NextPayment(
    val dueDate: String,
    val paymentMethod: String,
    val amount: Double
  ) {
    // hashCode and toString follow the selection-set order, with amount first
    override fun hashCode(): Int = (amount.hashCode() * 31 + dueDate.hashCode()) * 31 + paymentMethod.hashCode()

    override fun toString(): String = "NextPayment(amount=$amount, dueDate=$dueDate, paymentMethod=$paymentMethod)"
  }

  data class Period(
    val from: String,
    val to: String,
    val amount: Double
  ) {
    // hashCode and toString follow the selection-set order, with amount first
    override fun hashCode(): Int = (amount.hashCode() * 31 + from.hashCode()) * 31 + to.hashCode()

    override fun toString(): String = "Period(amount=$amount, from=$from, to=$to)"
  }

  data class EmptyState(
    val reason: com.apollographql.apollo.type.InstallmentEmptyStateReason
  )

  companion object {
    /**
     * id() returns this unchanged, whatever the variable values.
     */
    const val OPERATION_ID: String = "b5d13f1bbc4f6628b8a42e76ede524cc414393c8451a9b7d183d81eb1494f53e"

    /**
     * The backslashes stop Kotlin from treating $homeId and $installmentId as string templates, so
     * the GraphQL variable references reach the text intact.
     */
    val OPERATION_DOCUMENT: String = "query GetInstallment(\$homeId: String!, \$installmentId: String!) { me { home(id: \$homeId) { subscription { installment(id: \$installmentId) { energyDealUrl currency currentPlan { currency nextPayment { amount dueDate paymentMethod } periods { amount from to } } emptyState { reason } } } } } }"

    val OPERATION_NAME: String = "GetInstallment"
  }
}
