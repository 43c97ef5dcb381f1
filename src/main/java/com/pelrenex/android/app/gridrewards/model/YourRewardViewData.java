/*
 * Pairs a reward amount with its currency, display title and history resolution, as an immutable
 * value for showing one reward figure.
 */
package com.pelrenex.android.app.gridrewards.model;

import com.pelrenex.models.units.Currency;
import com.pelrenex.utils.ui.StringWrapper;

public final class YourRewardViewData {
    public final Currency currency;
    public final GridRewardsHistoryResolution gridRewardsHistoryResolution;
    public final float reward;
    public final StringWrapper title;

    public YourRewardViewData(StringWrapper title, float reward, Currency currency, GridRewardsHistoryResolution gridRewardsHistoryResolution) {
        this.title = title;
        this.reward = reward;
        this.currency = currency;
        this.gridRewardsHistoryResolution = gridRewardsHistoryResolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YourRewardViewData)) {
            return false;
        }
        YourRewardViewData yourRewardViewData = (YourRewardViewData) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode. Currency and resolution are compared
        // by identity.
        return this.title.equals(yourRewardViewData.title) && Float.compare(this.reward, yourRewardViewData.reward) == 0 && this.currency == yourRewardViewData.currency && this.gridRewardsHistoryResolution == yourRewardViewData.gridRewardsHistoryResolution;
    }

    public final int hashCode() {
        // Folds title, reward, currency and resolution in that order, multiplying the running
        // value by 31 before adding each next field.
        return this.gridRewardsHistoryResolution.hashCode() + ((this.currency.hashCode() + ((Float.hashCode(this.reward) + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "YourRewardViewData(title=" + this.title + ", reward=" + this.reward + ", currency=" + this.currency + ", gridRewardsHistoryResolution=" + this.gridRewardsHistoryResolution + ")";
    }
}
