/*
 * Page state carrying the loaded list of items; equality, hashing and text all delegate to that
 * list.
 */
package com.pelrenex.android.app.analysis.main;


import java.util.ArrayList;

public final class AnalysisPageState$Success implements AnalysisPageState {
    public final ArrayList items;

    public AnalysisPageState$Success(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // ArrayList equality compares elements in order, so two states with the same items in
            // a different order are not equal.
            return (obj instanceof AnalysisPageState$Success) && this.items.equals(((AnalysisPageState$Success) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
