package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetHomesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.HomeItem

/**
 * Takes no arguments, so every instance asks for the same data; equality and hashing below depend
 * only on the class.
 */
class GetHomesQuery() : Query<GetHomesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The false flag passes through to ObjectAdapter; the actual field mapping lives in
   * `GetHomesQuery_ResponseAdapter$Data`.INSTANCE.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetHomesQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * All instances compare equal because there are no variables to tell them apart, which lets
   * caches treat any two as one request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: equal instances share the class hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me?
  ) : Query.Data
  {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      return this.me == other.me
    }

    // A null me hashes to 0, keeping hashCode consistent with equals when the field is absent.
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  data class Me(
    val homes: List<Home?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Me) {
        return false
      }

      return this.homes == other.homes
    }

    override fun hashCode(): Int = homes?.hashCode() ?: 0

    override fun toString(): String = "Me(homes=$homes)"
  }

  /**
   * The fields of the HomeItem fragment are held in homeItem rather than copied in; __typename is
   * kept as the concrete type the server reported.
   */
  data class Home(
    val __typename: String,
    val homeItem: HomeItem,
  )

  companion object {
    /**
     * Fragments in this text are named and spread by their declared names, and several nest inside
     * others, so a rename has to change every spread that uses it.
     */
    val OPERATION_DOCUMENT: String =
        "query GetHomes { me { homes { __typename ...HomeItem } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment CurrentMeterItem on CurrentMeter { id meterNo isUserRead meterReadingCallToAction { __typename ...callToActionItem } }  fragment ExternalPartner on ExternalEnergyDealPartner { partnerName partnerId entryPointUrl }  fragment AstronomyItem on Astronomy { sunIsUp sunrise sunset }  fragment DateRangeItem on DateRange { from to }  fragment AddressItem on Address { addressText city postalCode country latitude longitude astronomy { __typename ...AstronomyItem } dayNightTimes { night { __typename ...DateRangeItem } sunrise { __typename ...DateRangeItem } sunset { __typename ...DateRangeItem } daytime { __typename ...DateRangeItem } } }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment billing on Billing { current future }  fragment subscriptionState on SubscriptionState { __typename ... on FreemiumSubscriptionState { type } ... on AwaitingSubscriptionStartState { type startDate } ... on PremiumSubscriptionState { type } ... on ExternalEnergyDealPartner { partnerName partnerId entryPointUrl } }  fragment HomeItem on Home { id timeZone hasSmartMeterCapabilities profileQuestionsCompletedInPercent hasSignedEnergyDeal hasConsumption showMeterNo showMeteringPointId currentMeter { __typename ...CurrentMeterItem } externalEnergyDealPartner { __typename ...ExternalPartner } meteringPointIdFormatted address { __typename ...AddressItem } mainPromotion { __typename ...MessageItem } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } moveOutCallToAction { __typename ...callToActionItem } billing { __typename ...billing } subscriptionState { __typename ...subscriptionState } avatar title type }"

    /**
     * Sent in place of, or next to, the document by name; it has to change whenever the document
     * text does.
     */
    val OPERATION_ID: String =
        "539b8947389bc00b4488a8840e95c3b222efc395607f4e62dcb2922f846aa7e4"

    val OPERATION_NAME: String = "GetHomes"
  }
}
