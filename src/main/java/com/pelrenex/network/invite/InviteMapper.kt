/*
 * Turns a referral fragment into the app's ReferralItem. Amounts become Float, the expiry string
 * is parsed by the caller's DateTimeUtil, and an awaiting bonus is built only when both its
 * wrapper and its fragment are present. The second extension translates the status enum for that
 * bonus.
 */
package com.pelrenex.network.invite

import com.apollographql.apollo.fragment.ReferralItem
import com.pelrenex.models.invite.AwaitingBonusStatus
import com.pelrenex.models.invite.AwaitingStatusType
import com.pelrenex.utils.DateTimeUtil
import com.apollographql.apollo.type.AwaitingStatusType as ApiAwaitingStatusType

/**
 * The invite mappers the tree lost (InviteMapperKt; its $WhenMappings stands next to this file):
 * a referral of the invite list as the app's model.
 */
fun ReferralItem.toDomainModel(dateTimeUtil: DateTimeUtil): com.pelrenex.models.invite.ReferralItem =
    com.pelrenex.models.invite.ReferralItem(
        name = name,
        expiryDate = dateTimeUtil.parseOffsetDateTime(expiryDate),
        availableAmount = availableAmount.toFloat(),
        usedAmount = usedAmount.toFloat(),
        awaitingStatus = awaitingStatus?.awaitingBonusStatus?.let {
            // The amount and the status are built together, so a status never appears without its
            // amount.
            AwaitingBonusStatus(it.awaitingAmount.toFloat(), it.status.toDomainModel())
        },
    )

/**
 * The else branch catches UNKNOWN__ and any constant not listed, so an unfamiliar server status
 * gives UNKNOWN and never fails the mapping.
 */
fun ApiAwaitingStatusType.toDomainModel(): AwaitingStatusType = when (this) {
    ApiAwaitingStatusType.awaiting_energy_deal_sign -> AwaitingStatusType.AWAITING_ENERGY_DEAL_SIGN
    ApiAwaitingStatusType.awaiting_energy_deal_start -> AwaitingStatusType.AWAITING_ENERGY_DEAL_START
    ApiAwaitingStatusType.awaiting_friend_energy_deal_sign -> AwaitingStatusType.AWAITING_FRIEND_ENERGY_DEAL_SIGN
    ApiAwaitingStatusType.awaiting_friend_energy_deal_start -> AwaitingStatusType.AWAITING_FRIEND_ENERGY_DEAL_START
    else -> AwaitingStatusType.UNKNOWN
}
