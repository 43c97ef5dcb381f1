/*
 * Builds the invites screen's Success state from an InviteList, formatting every amount with the
 * list's currency unit. Each referral becomes exactly one item kind, picked by the first matching
 * branch in a fixed order: awaiting, fully used, expired, and otherwise available. Reordering the
 * branches changes which kind wins when a referral matches more than one. One current timestamp is
 * taken per call and shared by both expiry checks.
 */
package com.pelrenex.android.app.invite.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.invite.invites.InvitesViewModel
import com.pelrenex.android.app.invite.model.InviteItemViewData
import com.pelrenex.models.invite.AwaitingStatusType
import com.pelrenex.models.invite.InviteList
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import javax.inject.Inject

internal class InviteViewDataMapper @Inject constructor(
    private val dateTimeUtil: DateTimeUtil,
    private val numberFormatter: NumberFormatter
) {

    fun invitesStateSuccess(inviteList: InviteList): InvitesViewModel.InvitesState.Success {
        val availableAmount = inviteList.availableAmount
        val awaitingAmount = inviteList.awaitingAmount
        val unit = inviteList.currency.unitNew
        // Reading the clock once keeps the expired test and the expiring-soon test consistent
        // across every referral in one mapping.
        val now = dateTimeUtil.timeWrapper.nowOffsetDateTime()
        return InvitesViewModel.InvitesState.Success(
            isEligibleToRegisterInvitor = inviteList.isEligibleToRegisterInvitor,
            availableAmount = numberFormatter.format(availableAmount, unit).orEmpty(),
            awaitingAmount = numberFormatter.format(awaitingAmount, unit).orEmpty(),
            inviteItemViewDataList = inviteList.referrals.map { referral ->
                when {
                    // An awaiting status takes priority, so such a referral is never shown as
                    // used, expired or available, whatever its amounts or expiry date.
                    referral.awaitingStatus != null -> {
                        val awaitingAmount = referral.awaitingStatus.awaitingAmount
                        val awaitingMonetary = numberFormatter.format(awaitingAmount, unit).orEmpty()
                        val descStrRes = when (referral.awaitingStatus.status) {
                            AwaitingStatusType.AWAITING_FRIEND_ENERGY_DEAL_START -> R.string.invite_list_invitor_awaiting_friend_energy_deal_start_description
                            AwaitingStatusType.AWAITING_FRIEND_ENERGY_DEAL_SIGN -> R.string.invite_list_invitor_awaiting_friend_energy_deal_sign_description
                            AwaitingStatusType.AWAITING_ENERGY_DEAL_START -> R.string.invite_list_invitee_awaiting_energy_deal_start_description
                            AwaitingStatusType.AWAITING_ENERGY_DEAL_SIGN -> R.string.invite_list_invitee_awaiting_energy_deal_sign_description
                            // UNKNOWN has no string resource, so the subtitle falls back to an
                            // empty StringWrapper below.
                            AwaitingStatusType.UNKNOWN -> null
                        }
                        // The awaiting amount, formatted with the list unit, is passed as the
                        // description resource's only argument.
                        val desc = descStrRes?.let { id -> StringWrapper(id, listOf(awaitingMonetary.wrap())) } ?: StringWrapper("")
                        InviteItemViewData.Awaiting(
                            name = referral.name,
                            subtitle = desc,
                            status = StringWrapper(R.string.invite_list_invitee_awaiting_status)
                        )
                    }

                    // This branch applies only when the whole bonus is spent: used 10 with
                    // available 0 gives Used, while used 10 with available 5 falls through to the
                    // available branch.
                    referral.usedAmount > 0f && referral.availableAmount == 0f -> {
                        val usedMonetaryFormatted = numberFormatter.format(referral.usedAmount, unit).orEmpty()
                        InviteItemViewData.Used(
                            name = referral.name,
                            subtitle = StringWrapper(R.string.invite_list_invitee_bonus_used_description, listOf(usedMonetaryFormatted.wrap())),
                            status = StringWrapper(R.string.invite_list_invitee_bonus_used_status)
                        )
                    }

                    // The test is strict, so a referral whose expiry equals now is not yet
                    // expired, and a null expiry never reaches this branch.
                    referral.expiryDate != null &&
                            now.isAfter(referral.expiryDate) -> {
                        InviteItemViewData.Expired(
                            name = referral.name,
                            subtitle = StringWrapper(R.string.invite_list_invitee_bonus_expired_on_description, listOf(referral.expiryDate.formatWith(dateTimeUtil.dateFormats.yearNumMonthDay).wrap())),
                            status = StringWrapper(R.string.invite_list_invitee_bonus_expired_status)
                        )
                    }

                    else -> {
                        // A bonus counts as expiring soon within a week of its expiry date
                        val isExpiringSoon = referral.expiryDate?.let { expiryDate ->
                            val daysBetween = DateTimeUtil.daysBetween(now, expiryDate).toInt()
                            // For example, an expiry 5 days from now sets expiresSoon to true,
                            // while 8 days sets it to false; a null expiry yields false.
                            daysBetween <= 7
                        } ?: false

                        // Without an expiry date the subtitle is an empty StringWrapper rather
                        // than a valid-until date.
                        val expiryDescription = referral.expiryDate?.let { expiry ->
                            StringWrapper(R.string.invite_list_invitee_bonus_valid_until_description, listOf(expiry.formatWith(dateTimeUtil.dateFormats.yearNumMonthDay).wrap()))
                        } ?: StringWrapper("")

                        val availableMonetaryFormatted = numberFormatter.format(referral.availableAmount, unit).orEmpty()
                        var displayAmount: StringWrapper = availableMonetaryFormatted.wrap()
                        // A partly used bonus shows the remaining amount through the "left" status
                        // string; an untouched bonus shows the bare formatted amount.
                        if (referral.usedAmount > 0f) {
                            displayAmount = StringWrapper(
                                R.string.invite_list_invitee_bonus_left_status,
                                listOf(displayAmount)
                            )
                        }
                        // This is the fallback kind, so a referral with zero used and zero
                        // available that has not expired still shows here with a formatted zero.
                        InviteItemViewData.Available(
                            name = referral.name,
                            subtitle = expiryDescription,
                            status = displayAmount,
                            expiresSoon = isExpiringSoon
                        )
                    }
                }
            }
        )
    }
}
