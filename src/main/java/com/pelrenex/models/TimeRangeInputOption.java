/*
 * Holds the start and end labels of a time-range input, compared and hashed on both strings.
 */
package com.pelrenex.models;

public final class TimeRangeInputOption {

    public final String startLabel;
    public final String endLabel;

    public TimeRangeInputOption(String startLabel, String endLabel) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRangeInputOption)) {
            return false;
        }
        TimeRangeInputOption that = (TimeRangeInputOption) o;
        return this.startLabel.equals(that.startLabel) && this.endLabel.equals(that.endLabel);
    }

    public final int hashCode() {
        // The sum is multiplied by 31 once more, so the result is (startLabel * 31 + endLabel) *
        // 31.
        return (this.endLabel.hashCode() + (this.startLabel.hashCode() * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeRangeInputOption(startLabel=");
        sb.append(this.startLabel);
        sb.append(", endLabel=");
        sb.append(this.endLabel);
        // The text always ends with doNotSetATimeText=null, a value with no field behind it.
        sb.append(", doNotSetATimeText=null)");
        return sb.toString();
    }
}
