/*
 * Immutable event carrying an id, a title and a group title, compared by value. Two events are
 * equal only when all three strings are equal, and hashCode mixes the same three fields, so equal
 * events hash alike.
 */
package com.pelrenex.android.app.paymentmethods.ui.setting.model;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class PaymentMethodSettingsEvent$OpenGroupPaymentMethodSettings implements PaymentMethodSettingsEvent {
    public final String id;
    public final String title;
    public final String groupTitle;

    /**
     * Pass non-null strings for all three, because equals and hashCode call methods on each field
     * with no null check.
     */
    public PaymentMethodSettingsEvent$OpenGroupPaymentMethodSettings(String id, String title, String groupTitle) {
        this.id = id;
        this.title = title;
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSettingsEvent$OpenGroupPaymentMethodSettings)) {
            return false;
        }
        PaymentMethodSettingsEvent$OpenGroupPaymentMethodSettings settings = (PaymentMethodSettingsEvent$OpenGroupPaymentMethodSettings) obj;
        return this.id.equals(settings.id) && this.title.equals(settings.title) && this.groupTitle.equals(settings.groupTitle);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, combines it with the title through a shared helper,
        // then adds the groupTitle hash.
        return this.groupTitle.hashCode() + Scale$$ExternalSyntheticOutline0.m(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Builds the text from literal fragments and the three field values, using two shared
        // string helpers.
        return BackEventCompat$$ExternalSyntheticOutline0.m(BackEventCompat$$ExternalSyntheticOutline0.m_4("OpenGroupPaymentMethodSettings(id=", this.id, ", title=", this.title, ", groupTitle="), this.groupTitle, ")");
    }
}
