/*
 * Pairs a required int title with an optional Integer body as a value object with equality,
 * hashing and a text form.
 */
package com.pelrenex.android.app.priceperformance;

public final class QuestionData {
    public final Integer body;
    public final int title;

    public QuestionData(int title, Integer body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // body is an Integer compared with equals; a null body equals only another null body.
        return (other instanceof QuestionData) && this.title == ((QuestionData) other).title && (this.body == null ? ((QuestionData) other).body == null : this.body.equals(((QuestionData) other).body));
    }

    @Override
    public final int hashCode() {
        // A null body contributes 0. Title 2 with body 5 gives (5 + 62) * 31 = 2077; with no body
        // it gives 62 * 31 = 1922.
        return ((this.body == null ? 0 : this.body.hashCode()) + (Integer.hashCode(this.title) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // listedBodyToShow is literal text, so it reads null for every instance.
        return "QuestionData(title=" + this.title + ", body=" + this.body + ", listedBodyToShow=null)";
    }
}
