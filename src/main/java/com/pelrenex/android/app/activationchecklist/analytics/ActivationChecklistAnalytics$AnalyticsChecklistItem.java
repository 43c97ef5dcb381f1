/*
 * Immutable pair of a checklist item id and its state string, with value equality, so two items
 * match exactly when both strings are equal.
 */
package com.pelrenex.android.app.activationchecklist.analytics;


public final class ActivationChecklistAnalytics$AnalyticsChecklistItem {
    public final String id;
    public final String state;

    public ActivationChecklistAnalytics$AnalyticsChecklistItem(String id, String state) {
        this.id = id;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationChecklistAnalytics$AnalyticsChecklistItem)) {
            return false;
        }
        ActivationChecklistAnalytics$AnalyticsChecklistItem activationChecklistAnalytics$AnalyticsChecklistItem = (ActivationChecklistAnalytics$AnalyticsChecklistItem) obj;
        // Both fields of this object are dereferenced, so a null id or state here throws
        // NullPointerException.
        if (this.id.equals(activationChecklistAnalytics$AnalyticsChecklistItem.id) && this.state.equals(activationChecklistAnalytics$AnalyticsChecklistItem.state)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the state hash, e.g. id hash 1 and state hash 2 give
        // 33.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsChecklistItem(id=" + this.id + ", state=" + this.state + ")";
    }
}
