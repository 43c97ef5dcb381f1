/*
 * Referral state carrying an integer bonus and its Currency, compared and hashed on both fields.
 */
package com.pelrenex.android.app.energy.gizmos.referral;

import com.pelrenex.models.units.Currency;

public final class ReferralGizmoViewState$BonusAvailable implements ReferralGizmoViewState {
    public final int bonus;
    public final Currency currency;

    public ReferralGizmoViewState$BonusAvailable(int bonus, Currency currency) {
        this.bonus = bonus;
        this.currency = currency;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferralGizmoViewState$BonusAvailable)) return false;
        ReferralGizmoViewState$BonusAvailable referralGizmoViewState$BonusAvailable = (ReferralGizmoViewState$BonusAvailable)o;
        if (bonus != referralGizmoViewState$BonusAvailable.bonus) return false;
        // Currency is compared by reference with ==, so two states match only when they hold the
        // same Currency object.
        return currency == referralGizmoViewState$BonusAvailable.currency;
    }

    public final int hashCode() {
        // Integer.hashCode(bonus) is the bonus itself; for bonus 2 the hash is 62 plus the
        // currency's hash.
        return currency.hashCode() + (Integer.hashCode(bonus) * 31);
    }

    public final String toString() {
        return "BonusAvailable(bonus=" + bonus + ", currency=" + currency + ")";
    }
}
