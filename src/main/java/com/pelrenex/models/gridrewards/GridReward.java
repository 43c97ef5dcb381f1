/*
 * Immutable value holding one home's grid reward summary: an identifier, a state, the currency,
 * the reward for the current month and for all time, and a list of flex devices. The constructor
 * sets all six fields once, and equals, hashCode and toString each use all six.
 */
package com.pelrenex.models.gridrewards;



import java.util.List;

public final class GridReward {
    public final String homeId;
    public final List flexDevices;
    public final String rewardCurrency;
    public final float rewardCurrentMonth;
    public final float rewardAllTime;
    public final GridRewardState state;

    public GridReward(String homeId, GridRewardState state, String rewardCurrency, float rewardCurrentMonth, float rewardAllTime, List flexDevices) {
        this.homeId = homeId;
        this.state = state;
        this.rewardCurrency = rewardCurrency;
        this.rewardCurrentMonth = rewardCurrentMonth;
        this.rewardAllTime = rewardAllTime;
        this.flexDevices = flexDevices;
    }

    /**
     * Compares every field. The floats go through Float.compare, so two NaN rewards count as equal
     * and 0.0 differs from -0.0, which matches Float.hashCode below. Each reference field must be
     * non-null or this throws.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridReward)) {
            return false;
        }
        GridReward gridReward = (GridReward) obj;
        if (!this.homeId.equals(gridReward.homeId) || !this.state.equals(gridReward.state) || !this.rewardCurrency.equals(gridReward.rewardCurrency) || Float.compare(this.rewardCurrentMonth, gridReward.rewardCurrentMonth) != 0 || Float.compare(this.rewardAllTime, gridReward.rewardAllTime) != 0 || !this.flexDevices.equals(gridReward.flexDevices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.flexDevices.hashCode() + ((((this.state.hashCode() + (this.homeId.hashCode() * 31)) * 31 + this.rewardCurrency.hashCode()) * 31 + Float.hashCode(this.rewardCurrentMonth)) * 31 + Float.hashCode(this.rewardAllTime)) * 31;
    }

    public final String toString() {
        return "GridReward(homeId=" + this.homeId + ", state=" + this.state + ", rewardCurrency=" + this.rewardCurrency + ", rewardCurrentMonth=" + this.rewardCurrentMonth + ", rewardAllTime=" + this.rewardAllTime + ", flexDevices=" + this.flexDevices + ")";
    }
}
