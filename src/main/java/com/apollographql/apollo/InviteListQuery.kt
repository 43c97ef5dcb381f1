package com.apollographql.apollo

import com.apollographql.apollo.adapter.`InviteListQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ReferralItem

/**
 * Takes no variables, so every instance describes the same request.
 */
class InviteListQuery : Query<InviteListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`InviteListQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Equality is by runtime class alone: any two InviteListQuery instances are equal, and a
   * subclass instance is not equal to this one.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (other::class != this::class) return false
    return true
  }

  /**
   * Consistent with equals: one hash per class, so all instances collide by design.
   */
  override fun hashCode(): Int = this::class.hashCode()

  class Referral(
    val __typename: String,
    val referralItem: ReferralItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Referral) return false

      if (__typename != other.__typename) return false

      if (referralItem != other.referralItem) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + referralItem.hashCode()
      return result
    }

    override fun toString(): String = "Referral(__typename=$__typename, referralItem=$referralItem)"
  }

  /**
   * referrals holds nullable entries; a null element is kept in place, not dropped, and takes part
   * in equals and hashCode.
   */
  class InviteList(
    val referrals: ArrayList<Referral?>,
    val earnableBonusAmount: Double,
    val availableAmount: Double,
    val awaitingAmount: Double,
    val currency: String,
    val isEligibleToRegisterInvitor: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InviteList) return false

      if (referrals != other.referrals) return false

      // compareTo is used for the amounts, so NaN equals NaN and 0.0 differs from -0.0, matching
      // Double.hashCode below; with == those two cases would disagree with the hash.
      if (earnableBonusAmount.compareTo(other.earnableBonusAmount) != 0) return false

      if (availableAmount.compareTo(other.availableAmount) != 0) return false

      if (awaitingAmount.compareTo(other.awaitingAmount) != 0) return false

      if (currency != other.currency) return false

      if (isEligibleToRegisterInvitor != other.isEligibleToRegisterInvitor) return false

      return true
    }

    /**
     * Fields are combined in declaration order with the factor 31; for a single field of hash h,
     * adding one more field x gives 31*h + x.
     */
    override fun hashCode(): Int {
      var result = referrals.hashCode()
      result = 31 * result + earnableBonusAmount.hashCode()
      result = 31 * result + availableAmount.hashCode()
      result = 31 * result + awaitingAmount.hashCode()
      result = 31 * result + currency.hashCode()
      result = 31 * result + isEligibleToRegisterInvitor.hashCode()
      return result
    }

    override fun toString(): String =
        "InviteList(referrals=$referrals, earnableBonusAmount=$earnableBonusAmount, availableAmount=$availableAmount, awaitingAmount=$awaitingAmount, currency=$currency, isEligibleToRegisterInvitor=$isEligibleToRegisterInvitor)"
  }

  class Me(
    val inviteList: InviteList?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (inviteList != other.inviteList) return false

      return true
    }

    override fun hashCode(): Int = inviteList?.hashCode() ?: 0

    override fun toString(): String = "Me(inviteList=$inviteList)"
  }

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  companion object {
    /**
     * Must change together with OPERATION_DOCUMENT, since it identifies that exact text.
     */
    const val OPERATION_ID: String =
        "b66fba69f56a170fde7ec77d74d3827bbc4417027f09e586ea2280ba54187299"

    /**
     * Unlike the id, this and OPERATION_NAME are plain vals, not const, so they are not inlined at
     * call sites.
     */
    val OPERATION_DOCUMENT: String =
        "query InviteList { me { inviteList { referrals { __typename ...referralItem } earnableBonusAmount availableAmount awaitingAmount currency isEligibleToRegisterInvitor } } }  fragment awaitingBonusStatus on AwaitingBonusStatus { awaitingAmount status }  fragment referralItem on ReferralItem { name expiryDate availableAmount usedAmount awaitingStatus { __typename ...awaitingBonusStatus } }"

    val OPERATION_NAME: String = "InviteList"
  }
}
