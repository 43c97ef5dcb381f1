/*
 * Immutable snapshot of an invite screen: the referral list, three float amounts, their Currency
 * and an eligibility flag. Equality and hashing cover all six fields, and the list's element-wise
 * equals means two snapshots with equal referrals in the same order compare equal.
 */
package com.pelrenex.models.invite;


import com.pelrenex.models.units.Currency;

import java.util.ArrayList;

public final class InviteList {
    /**
     * Stored as passed with no copy, so later changes to this list change what equals, hashCode
     * and toString report for this object.
     */
    public final ArrayList<ReferralItem> referrals;
    public final float earnableBonusAmount;
    public final float availableAmount;
    public final float awaitingAmount;
    public final Currency currency;
    public final boolean isEligibleToRegisterInvitor;

    public InviteList(ArrayList<ReferralItem> referrals, float earnableBonusAmount, float availableAmount, float awaitingAmount, Currency currency, boolean isEligibleToRegisterInvitor) {
        this.referrals = referrals;
        this.earnableBonusAmount = earnableBonusAmount;
        this.availableAmount = availableAmount;
        this.awaitingAmount = awaitingAmount;
        this.currency = currency;
        this.isEligibleToRegisterInvitor = isEligibleToRegisterInvitor;
    }

    @Override
    public final boolean equals(Object other) {
        // Nested checks return true only when every field matches, testing the list first; any
        // mismatch falls through to the false below.
        if (this != other) {
            if (other instanceof InviteList) {
                InviteList inviteList = (InviteList) other;
                if (this.referrals.equals(inviteList.referrals)) {
                    if (Float.compare(this.earnableBonusAmount, inviteList.earnableBonusAmount) == 0) {
                        if (Float.compare(this.availableAmount, inviteList.availableAmount) == 0) {
                            // Amounts go through Float.compare so NaN equals NaN and -0.0f differs
                            // from 0.0f, matching Float.hashCode.
                            if (Float.compare(this.awaitingAmount, inviteList.awaitingAmount) == 0 && this.currency == inviteList.currency && this.isEligibleToRegisterInvitor == inviteList.isEligibleToRegisterInvitor) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each step multiplying the running value by 31 before
        // adding the next hash, so the same values in different fields give different hashes.
        return Boolean.hashCode(this.isEligibleToRegisterInvitor) + ((this.currency.hashCode() + (((this.referrals.hashCode() * 31 + Float.hashCode(this.earnableBonusAmount)) * 31 + Float.hashCode(this.availableAmount)) * 31 + Float.hashCode(this.awaitingAmount)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "InviteList(referrals=" + this.referrals + ", earnableBonusAmount=" + this.earnableBonusAmount + ", availableAmount=" + this.availableAmount + ", awaitingAmount=" + this.awaitingAmount + ", currency=" + this.currency + ", isEligibleToRegisterInvitor=" + this.isEligibleToRegisterInvitor + ")";
    }
}
