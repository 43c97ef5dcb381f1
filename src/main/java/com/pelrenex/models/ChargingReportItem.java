/*
 * One report entry pairing a display title with the address of its PDF; equality and hash use both
 * strings, which must be non-null.
 */
package com.pelrenex.models;

public final class ChargingReportItem {

    public final String title;
    public final String reportPdfUrl;

    public ChargingReportItem(String title, String reportPdfUrl) {
        this.title = title;
        this.reportPdfUrl = reportPdfUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingReportItem)) {
            return false;
        }
        ChargingReportItem that = (ChargingReportItem) o;
        return this.title.equals(that.title) && this.reportPdfUrl.equals(that.reportPdfUrl);
    }

    public final int hashCode() {
        // Computes title * 31 + reportPdfUrl, so swapping the two strings usually changes the
        // hash.
        return this.reportPdfUrl.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ChargingReportItem(title=" + this.title + ", reportPdfUrl=" + this.reportPdfUrl + ")";
    }
}
