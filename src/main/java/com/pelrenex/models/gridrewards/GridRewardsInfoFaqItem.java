/*
 * Immutable question and answer pair used as a value: two items are equal when both texts match
 * exactly.
 */
package com.pelrenex.models.gridrewards;


public final class GridRewardsInfoFaqItem {
    public final String answer;
    public final String question;

    public GridRewardsInfoFaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsInfoFaqItem)) {
            return false;
        }
        GridRewardsInfoFaqItem gridRewardsInfoFaqItem = (GridRewardsInfoFaqItem) obj;
        if (!this.question.equals(gridRewardsInfoFaqItem.question) || !this.answer.equals(gridRewardsInfoFaqItem.answer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes question*31 + answer over the string hashes, so swapping question and answer
        // usually changes the hash; both fields must be non-null or this throws.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return "GridRewardsInfoFaqItem(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
