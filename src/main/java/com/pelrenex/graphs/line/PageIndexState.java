/*
 * Immutable value naming a page index and whether the view should scroll to that page, with
 * value-based equals, hashCode and toString.
 */
package com.pelrenex.graphs.line;

public final class PageIndexState {
    public final int index;
    public final boolean shouldScrollToThePage;

    public PageIndexState(int index, boolean shouldScrollToThePage) {
        this.index = index;
        this.shouldScrollToThePage = shouldScrollToThePage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageIndexState)) {
            return false;
        }
        PageIndexState pageIndexState = (PageIndexState) obj;
        return this.index == pageIndexState.index && this.shouldScrollToThePage == pageIndexState.shouldScrollToThePage;
    }

    public final int hashCode() {
        // The trailing multiply by 31 adds nothing for the scrollToEntry slot that toString always
        // reports as null; e.g. index 2 with true gives ((2*31)+1231)*31 = 40083.
        return ((Integer.hashCode(this.index) * 31) + Boolean.hashCode(this.shouldScrollToThePage)) * 31;
    }

    public final String toString() {
        return "PageIndexState(index=" + this.index + ", shouldScrollToThePage=" + this.shouldScrollToThePage + ", scrollToEntry=null)";
    }
}
