/*
 * Immutable record of an integer credit balance, an integer earnable bonus and their Currency,
 * compared, hashed and printed field by field.
 */
package com.pelrenex.models.invite;


import com.pelrenex.models.units.Currency;

public final class Bonus {
    public final int totalCreditBalance;
    public final int earnableBonusAmount;
    public final Currency currency;

    public Bonus(int totalCreditBalance, int earnableBonusAmount, Currency currency) {
        this.totalCreditBalance = totalCreditBalance;
        this.earnableBonusAmount = earnableBonusAmount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bonus)) {
            return false;
        }
        Bonus bonus = (Bonus) other;
        if (this.totalCreditBalance != bonus.totalCreditBalance) {
            return false;
        }
        if (this.earnableBonusAmount != bonus.earnableBonusAmount) {
            return false;
        }
        // Currency is compared by reference, so two Bonus objects are equal only when they hold
        // the very same Currency instance.
        return this.currency == bonus.currency;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for totalCreditBalance 2 and
        // earnableBonusAmount 5 this is (2*31+5)*31 = 2077 plus the currency hash; a null currency
        // throws NullPointerException here.
        return this.currency.hashCode() + (Integer.hashCode(this.totalCreditBalance) * 31 + Integer.hashCode(this.earnableBonusAmount)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bonus(totalCreditBalance=");
        sb.append(this.totalCreditBalance);
        sb.append(", earnableBonusAmount=");
        sb.append(this.earnableBonusAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
