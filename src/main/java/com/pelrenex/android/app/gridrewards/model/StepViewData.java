/*
 * Holds the title, description and image URL strings for one step as an immutable value.
 */
package com.pelrenex.android.app.gridrewards.model;

public final class StepViewData {
    public final String description;
    public final String imageUrl;
    public final String title;

    /**
     * All three strings must be non-null, since equals and hashCode call methods on each without a
     * null check; an empty string is accepted and compares like any other.
     */
    public StepViewData(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepViewData)) {
            return false;
        }
        StepViewData stepViewData = (StepViewData) obj;
        return this.title.equals(stepViewData.title) && this.description.equals(stepViewData.description) && this.imageUrl.equals(stepViewData.imageUrl);
    }

    public final int hashCode() {
        // Folds title, description and imageUrl in constructor order, multiplying the running
        // value by 31 before adding each next field.
        return this.imageUrl.hashCode() + ((this.description.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepViewData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
