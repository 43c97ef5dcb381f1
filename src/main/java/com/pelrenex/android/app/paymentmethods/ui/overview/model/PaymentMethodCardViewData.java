/*
 * View data for one payment method card: title, icon URL, status, address, name and a click
 * action. Equality, hashing and the text form cover all six fields, so two cards built from the
 * same text are equal only if they also hold the same action object.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsViewModel$$ExternalSyntheticLambda0;

public final class PaymentMethodCardViewData {
    /**
     * Compared by reference in equals, so cards built with separate action objects never compare
     * equal.
     */
    public final PaymentMethodsViewModel$$ExternalSyntheticLambda0 action;
    public final String address;
    public final String iconUrl;
    public final String name;
    public final PaymentMethodStatus status;
    public final String title;

    public PaymentMethodCardViewData(String title, String iconUrl, PaymentMethodStatus status, String address, String name, PaymentMethodsViewModel$$ExternalSyntheticLambda0 action) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.status = status;
        this.address = address;
        this.name = name;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodCardViewData)) {
            return false;
        }
        PaymentMethodCardViewData paymentMethodCardViewData = (PaymentMethodCardViewData) obj;
        // Strings compare by content, while status and action compare by reference. A card rebuilt
        // with a new action object is therefore unequal even when every text field matches.
        if (this.title.equals(paymentMethodCardViewData.title) && this.iconUrl.equals(paymentMethodCardViewData.iconUrl) && this.status == paymentMethodCardViewData.status && this.address.equals(paymentMethodCardViewData.address) && this.name.equals(paymentMethodCardViewData.name) && this.action == paymentMethodCardViewData.action) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds title, iconUrl, status, address and name with multiplier 31 through the helper,
        // then adds the action's hash, so it uses the same six fields that equals checks.
        return this.action.hashCode() + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m((this.status.hashCode() + Scale$$ExternalSyntheticOutline0.m(this.title.hashCode() * 31, 31, this.iconUrl)) * 31, 31, this.address), 31, this.name);
    }

    public final String toString() {
        // The builder starts with the title and iconUrl segments already in place; the remaining
        // fields follow in the order status, address, name, action.
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m_4("PaymentMethodCardViewData(title=", this.title, ", iconUrl=", this.iconUrl, ", status=");
        builder.append(this.status);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
