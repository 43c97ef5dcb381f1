/*
 * Holds one question-and-answer pair of strings as an immutable value with field-wise equality.
 */
package com.pelrenex.android.app.gridrewards.model;

public final class FAQItem {
    public final String answer;
    public final String question;

    /**
     * Question comes first here and in equality, hashing and toString, even though answer is
     * declared first.
     */
    public FAQItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQItem)) {
            return false;
        }
        FAQItem faqItem = (FAQItem) obj;
        return this.question.equals(faqItem.question) && this.answer.equals(faqItem.answer);
    }

    /**
     * Both strings must be non-null; the hash is the question hash times 31 plus the answer hash.
     */
    public final int hashCode() {
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FAQItem(question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(")");
        return sb.toString();
    }
}
