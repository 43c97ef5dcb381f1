/*
 * Holds one home as the client reads it. Plain fields sit on HomeItem itself, while each object
 * field is a small wrapper that pairs the object's __typename with the data of the fragment spread
 * on it. Address, subscriptionState and avatar are non-null. The meter, partner, promotion,
 * move-out call to action and billing may be absent, and both settings lists may hold null
 * entries.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.type.Avatar

/**
 * Fragment HomeItem: one home of the customer with its address, meter, settings and billing. Written
 * from its adapters (HomeItemImpl_ResponseAdapter_*) and GatewayHomeProvider; no file of the tree
 * held it. Each nested object keeps its __typename and the fragment it spreads.
 */
public data class HomeItem(
  public val id: String,
  public val timeZone: String,
  public val hasSmartMeterCapabilities: Boolean,
  public val profileQuestionsCompletedInPercent: Double,
  public val hasSignedEnergyDeal: Boolean,
  public val hasConsumption: Boolean,
  public val showMeterNo: Boolean,
  public val showMeteringPointId: Boolean,
  public val currentMeter: CurrentMeter?,
  public val externalEnergyDealPartner: ExternalEnergyDealPartner?,
  public val meteringPointIdFormatted: String?,
  public val address: Address,
  public val mainPromotion: MainPromotion?,
  public val settings: List<Setting?>,
  public val settingsLayout: List<SettingsLayout?>,
  public val moveOutCallToAction: MoveOutCallToAction?,
  public val billing: Billing?,
  public val subscriptionState: SubscriptionState,
  public val avatar: Avatar,
  public val title: String?,
  public val type: String,
) : Fragment.Data {
  /**
   * Null when the response has no currentMeter; otherwise the meter's fields are in
   * currentMeterItem.
   */
  public data class CurrentMeter(
    public val __typename: String,
    public val currentMeterItem: CurrentMeterItem,
  )

  public data class ExternalEnergyDealPartner(
    public val __typename: String,
    public val externalPartner: ExternalPartner,
  )

  public data class Address(
    public val __typename: String,
    public val addressItem: AddressItem,
  )

  public data class MainPromotion(
    public val __typename: String,
    public val messageItem: MessageItem,
  )

  /**
   * The inner property names the top-level fragment class in full because this nested Setting
   * shadows it inside HomeItem. SettingsLayout, Billing and SubscriptionState below do the same
   * for their fragments.
   */
  public data class Setting(
    public val __typename: String,
    public val setting: com.apollographql.apollo.fragment.Setting,
  )

  public data class SettingsLayout(
    public val __typename: String,
    public val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout,
  )

  public data class MoveOutCallToAction(
    public val __typename: String,
    public val callToActionItem: CallToActionItem,
  )

  public data class Billing(
    public val __typename: String,
    public val billing: com.apollographql.apollo.fragment.Billing,
  )

  public data class SubscriptionState(
    public val __typename: String,
    public val subscriptionState: com.apollographql.apollo.fragment.SubscriptionState,
  )
}
