/*
 * Represents the successful earnings view state, bundling grid rewards state data with an integer
 * reward and its currency. All three fields feed equals, hashCode and toString, so two states
 * match only when every field matches.
 */
package com.pelrenex.android.app.gridrewards.gizmos.model;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData;
import com.pelrenex.models.units.Currency;

public final class GridRewardsEarningsGizmoViewState$Success implements GridRewardsEarningsGizmoViewState {
    public final GridRewardsStateData gridRewardsStateData;
    public final int reward;
    public final Currency currency;

    public GridRewardsEarningsGizmoViewState$Success(GridRewardsStateData gridRewardsStateData, int reward, Currency currency) {
        // Rejects a null currency up front by throwing NullPointerException; gridRewardsStateData
        // gets no such check but must be non-null for equals and hashCode.
        currency.getClass();
        this.gridRewardsStateData = gridRewardsStateData;
        this.reward = reward;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsEarningsGizmoViewState$Success)) {
            return false;
        }
        GridRewardsEarningsGizmoViewState$Success other = (GridRewardsEarningsGizmoViewState$Success) obj;
        // State data and reward are compared by value, but currency is compared by reference
        // identity.
        if ((this.gridRewardsStateData.equals(other.gridRewardsStateData) && this.reward == other.reward) && this.currency == other.currency) {
            return true;
        }
        return false;
    }

    /**
     * Combines the same three fields that equals compares, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        return this.currency.hashCode() + Scale$$ExternalSyntheticOutline0.m(this.reward, this.gridRewardsStateData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Success(gridRewardsStateData=" + this.gridRewardsStateData + ", reward=" + this.reward + ", currency=" + this.currency + ")";
    }
}
