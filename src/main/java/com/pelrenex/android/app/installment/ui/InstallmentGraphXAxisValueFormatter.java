/*
 * Turns a graph x-axis entry into a label. If the entry is an InstallmentPeriod whose start month
 * is odd, the label is that month in DateTimeUtil's abbreviated form; otherwise it is an empty
 * string.
 */
package com.pelrenex.android.app.installment.ui;

import com.pelrenex.graphs.data.axis.AxisValueFormatter;
import com.pelrenex.models.installment.InstallmentPeriod;
import com.pelrenex.utils.DateTimeUtil;

import java.time.ZonedDateTime;

public final class InstallmentGraphXAxisValueFormatter implements AxisValueFormatter {

    public final DateTimeUtil dateTimeUtil;

    public InstallmentGraphXAxisValueFormatter(DateTimeUtil dateTimeUtil) {
        this.dateTimeUtil = dateTimeUtil;
    }

    @Override
    public final String getFormattedValue(final Object entry, final float parameterIndex) {
        // Any entry that is not an InstallmentPeriod, or one with a null start, ends up with an
        // empty label. parameterIndex is never read.
        ZonedDateTime zonedDateTimeFrom = entry instanceof InstallmentPeriod ? ((InstallmentPeriod) entry).getFrom() : null;
        // Only odd months get a label, even months stay blank
        if (zonedDateTimeFrom != null && zonedDateTimeFrom.getMonthValue() % 2 != 0) {
            DateTimeUtil dateTimeUtil = this.dateTimeUtil;
            // For a period starting in March, 3 % 2 = 1, so this label is returned. For April, 4 %
            // 2 = 0, so "" is returned.
            return dateTimeUtil.formatDateTimeToAbbrMonth(zonedDateTimeFrom);
        }
        return "";
    }
}
