package com.apollographql.apollo

import com.apollographql.apollo.adapter.`PaymentMethodsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.PaymentMethodItem

/**
 * Query for the signed-in user's payment methods; it takes no variables.
 */
class PaymentMethodsQuery : Query<PaymentMethodsQuery.Data> {
  // The operation has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == PaymentMethodsQuery::class.java

  /**
   * Consistent with equals: every instance gives the same hash, so all instances land in one
   * bucket and compare equal.
   */
  override fun hashCode(): Int = PaymentMethodsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty on purpose, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`PaymentMethodsQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val paymentMethods: PaymentMethods?
  )

  /**
   * Both the list and each element in it may be null, so callers must handle a missing list and
   * null entries separately.
   */
  data class PaymentMethods(
    val items: List<Item?>?
  )

  /**
   * __typename comes with the spread so that paymentMethodItem can be read from the same JSON
   * object as the concrete item.
   */
  data class Item(
    val __typename: String,
    val paymentMethodItem: PaymentMethodItem
  )

  companion object {
    /**
     * Fixed identifier of OPERATION_DOCUMENT; it must be replaced whenever that text changes.
     */
    const val OPERATION_ID: String = "df11194ce5ad3fd27e5204fb48f48eb99951382bcd24ce392d7d48a780748509"

    /**
     * Includes every fragment reached from paymentMethodItem, such as paymentMethod, setting,
     * settingsLayout and callToActionItem; the server rejects the document if any spread fragment
     * is missing here.
     */
    const val OPERATION_DOCUMENT: String = "query PaymentMethods { me { paymentMethods { items { __typename ...paymentMethodItem } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment paymentMethod on PaymentMethod { id imgUrl description recipientName homeAddresses status settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } callToAction { __typename ...callToActionItem } }  fragment paymentMethodItem on PaymentMethodItem { type title description paymentMethod { __typename ...paymentMethod } }"

    const val OPERATION_NAME: String = "PaymentMethods"
  }
}
