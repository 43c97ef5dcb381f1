/*
 * Holds the pages of an analysis and a flag for showing page titles, with value-based equality.
 * Two analyses are equal when the flag matches and the page lists are equal element by element.
 * That comparison relies on AnalysisPage.equals.
 */
package com.pelrenex.android.app.domain.analysis.model;

import java.util.List;

public final class Analysis {
    public final List<AnalysisPage> pages;
    public final boolean shouldDisplayPageTitles;

    public Analysis(
        final List<AnalysisPage> pages,
        final boolean shouldDisplayPageTitles
    ) {
        this.shouldDisplayPageTitles = shouldDisplayPageTitles;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Analysis) {
                Analysis analysis = (Analysis) o;
                return this.shouldDisplayPageTitles == analysis.shouldDisplayPageTitles &&
                        this.pages.equals(analysis.pages);
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares. The list's hash is built
        // from each page's hashCode, so equal analyses get equal hashes. A null pages list throws
        // NullPointerException here and in equals.
        int result = Boolean.hashCode(this.shouldDisplayPageTitles);
        return 31 * result + this.pages.hashCode();
    }

    @Override
    public String toString() {
        return "Analysis(shouldDisplayPageTitles=" + this.shouldDisplayPageTitles + ", pages=" + this.pages + ")";
    }
}
