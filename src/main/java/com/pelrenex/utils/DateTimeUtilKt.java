/*
 * Declares a static composition local whose default factory builds a DateTimeUtil around a newly
 * created TimeWrapper whenever no provider supplies a value.
 */
package com.pelrenex.utils;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DateTimeUtilKt {
    public static final StaticProvidableCompositionLocal LocalDateTimeUtil;

    static {
        LocalDateTimeUtil = new StaticProvidableCompositionLocal(DateTimeUtilKt::LocalDateTimeUtil$lambda$0);
    }

    private static final DateTimeUtil LocalDateTimeUtil$lambda$0() {
        return new DateTimeUtil(new TimeWrapper());
    }
}
