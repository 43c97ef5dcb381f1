/*
 * Page state holding the throwable that made the analysis page fail; equality, hashing and text
 * all delegate to that throwable.
 */
package com.pelrenex.android.app.analysis.main;

public final class AnalysisPageState$Error implements AnalysisPageState {
    public final Throwable throwable;

    public AnalysisPageState$Error(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Throwable keeps Object's identity equality unless a subclass overrides it, so two
            // Error states usually match only when they wrap the same exception object.
            return (obj instanceof AnalysisPageState$Error) && this.throwable.equals(((AnalysisPageState$Error) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
