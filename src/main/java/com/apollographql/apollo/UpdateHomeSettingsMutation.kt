/*
 * Describes a GraphQL mutation that sends a home id and a list of settings inputs, then reads back
 * the home's updated settings and related fields. The variables are written by serializeVariables
 * and sent with the query text from document(). The reply is parsed by the adapter into a nested
 * chain: Data holds Me, Me holds Home, and Home holds UpdateSettings. Each object field inside
 * UpdateSettings is a small wrapper that pairs the reported __typename with the parsed fragment
 * class. The nested classes have no shared state; they are plain data holders.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.UpdateHomeSettingsMutation_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.AddressItem
import com.apollographql.apollo.fragment.CallToActionItem
import com.apollographql.apollo.fragment.CurrentMeterItem
import com.apollographql.apollo.fragment.ExternalPartner
import com.apollographql.apollo.fragment.MessageItem
import com.apollographql.apollo.type.Avatar
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

/**
 * As a data class, two instances with equal homeId and equal settings lists compare equal, so they
 * can be deduplicated or cached by value.
 */
data class UpdateHomeSettingsMutation(val homeId: String, val settings: List<SettingsItemInput>) : Mutation<UpdateHomeSettingsMutation.Data> {

    override fun name() = "UpdateHomeSettings"

    /**
     * Returns a fixed constant that is the same for every variable set.
     */
    override fun id() = "0c62fa5bdf8dbf7a32297e317d209a01e5e0a9c75555d8a712f2da6bb2f36a22"

    // language=GraphQL
    override fun document() = "mutation UpdateHomeSettings(\$homeId: String!, \$settings: [SettingsItemInput!]!) { me { home(id: \$homeId) { updateSettings(settings: \$settings) { id timeZone hasSmartMeterCapabilities profileQuestionsCompletedInPercent hasSignedEnergyDeal hasConsumption showMeterNo showMeteringPointId externalEnergyDealPartner { __typename ...ExternalPartner } currentMeter { __typename ...CurrentMeterItem } meteringPointIdFormatted address { __typename ...AddressItem } mainPromotion { __typename ...MessageItem } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } moveOutCallToAction { __typename ...callToActionItem } billing { __typename ...billing } subscriptionState { __typename ...subscriptionState } type avatar title currentMeterNoFormatted } } } }  fragment ExternalPartner on ExternalEnergyDealPartner { partnerName partnerId entryPointUrl }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment CurrentMeterItem on CurrentMeter { id meterNo isUserRead meterReadingCallToAction { __typename ...callToActionItem } }  fragment AstronomyItem on Astronomy { sunIsUp sunrise sunset }  fragment DateRangeItem on DateRange { from to }  fragment AddressItem on Address { addressText city postalCode country latitude longitude astronomy { __typename ...AstronomyItem } dayNightTimes { night { __typename ...DateRangeItem } sunrise { __typename ...DateRangeItem } sunset { __typename ...DateRangeItem } daytime { __typename ...DateRangeItem } } }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment billing on Billing { current future }  fragment subscriptionState on SubscriptionState { __typename ... on FreemiumSubscriptionState { type } ... on AwaitingSubscriptionStartState { type startDate } ... on PremiumSubscriptionState { type } ... on ExternalEnergyDealPartner { partnerName partnerId entryPointUrl } }"

    /**
     * Builds a new root field descriptor on every call, named "data" and typed as the Mutation
     * object type.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Delegates all parsing to the Data adapter of the generated response adapter. The field order
   * and nullability it expects must match document() and the data classes below.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateHomeSettingsMutation_ResponseAdapter.Data, false)

    /**
     * Writes only name/value pairs and never opens or closes the surrounding object, so the caller
     * must have begun it. For example, homeId "h1" and two settings produce
     * "homeId":"h1","settings":[{...},{...}]. The withDefaultValues flag is not read here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId");
        StringAdapter.toJson(writer, customScalarAdapters, homeId);
        writer.name("settings");
        writer.beginArray();

        // Each item gets its own object braces here around the input adapter call, and items keep
        // their list order. An empty settings list serializes as [].
        settings.forEach {
            writer.beginObject();
            GizmoInput_InputAdapter.settingsItemInputAdapter.toJson(writer, customScalarAdapters, it);
            writer.endObject();
        }

        writer.endArray();
    }

    /**
     * Each level of the Data to Me to Home to UpdateSettings chain is nullable, so a missing level
     * yields null rather than a parse failure.
     */
    data class Data(val me: Me?) : Mutation.Data

    data class Me(val home: Home?)

    data class Home(val updateSettings: UpdateSettings?)

    /**
     * Non-null fields follow the schema's non-null types. Parsing fails if the server omits one of
     * them. The items in settingsLayout and in settings may be null.
     */
    data class UpdateSettings(val id: String, val timeZone: String, val hasSmartMeterCapabilities: Boolean, val profileQuestionsCompletedInPercent: Double, val hasSignedEnergyDeal: Boolean, val hasConsumption: Boolean, val showMeterNo: Boolean, val showMeteringPointId: Boolean, val externalEnergyDealPartner: ExternalEnergyDealPartner?, val currentMeter: CurrentMeter?, val meteringPointIdFormatted: String?, val address: Address, val mainPromotion: MainPromotion?, val settings: ArrayList<Setting?>, val settingsLayout: ArrayList<SettingsLayout?>, val moveOutCallToAction: MoveOutCallToAction?, val billing: Billing?, val subscriptionState: SubscriptionState, val type: String, val avatar: Avatar, val title: String?, val currentMeterNoFormatted: String?)

    /**
     * Every wrapper class from here on follows this pattern: __typename holds the concrete GraphQL
     * type the server reported, and the second field holds the fragment parsed from that same JSON
     * object.
     */
    data class ExternalEnergyDealPartner(val __typename: String, val externalPartner: ExternalPartner)

    data class CurrentMeter(val __typename: String, val currentMeterItem: CurrentMeterItem)

    data class Address(val __typename: String, val addressItem: AddressItem)

    data class MainPromotion(val __typename: String, val messageItem: MessageItem)

    /**
     * The fragment type is fully qualified because the nested class Setting shadows the fragment's
     * simple name inside this class.
     */
    data class Setting(val __typename: String, val setting: com.apollographql.apollo.fragment.Setting)

    /**
     * Qualified for the same shadowing reason. The fragment nests childItems to two levels, so
     * deeper layout items are not requested.
     */
    data class SettingsLayout(val __typename: String, val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout)

    data class MoveOutCallToAction(val __typename: String, val callToActionItem: CallToActionItem)

    /**
     * Qualified because the nested Billing shares the fragment's simple name.
     */
    data class Billing(val __typename: String, val billing: com.apollographql.apollo.fragment.Billing)

    /**
     * The subscriptionState fragment selects different fields for different concrete types, so
     * __typename is what tells which of those fields were sent.
     */
    data class SubscriptionState(val __typename: String, val subscriptionState: com.apollographql.apollo.fragment.SubscriptionState)
}
