/*
 * Immutable question-and-answer pair for one FAQ entry, with equality and hashing over both
 * strings.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class GridRewardsInfoFaqItem implements Executable.Data {
    public final String answer;
    public final String question;

    /**
     * The constructor takes question first, then answer. Both must be non-null because equals and
     * hashCode dereference them.
     */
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
        return this.question.equals(gridRewardsInfoFaqItem.question) && this.answer.equals(gridRewardsInfoFaqItem.answer);
    }

    public final int hashCode() {
        // Equals question.hashCode()*31 + answer.hashCode().
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return "GridRewardsInfoFaqItem(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
