package com.pelrenex.android.app.common.base;

import com.pelrenex.android.app.utility.PelrenexNumberFormatter;
import com.pelrenex.ui.ColorRepository;
import com.pelrenex.utils.DateTimeUtil;

/**
 * Each method writes one activity field directly. The fields stay unset until called, and any
 * can be set without the others.
 */
public final class BaseComposeActivity_MembersInjector {
    public static void injectNumberFormatter(BaseComposeActivity baseComposeActivity, PelrenexNumberFormatter pelrenexNumberFormatter) {
        baseComposeActivity.numberFormatter = pelrenexNumberFormatter;
    }

    public static void injectColorRepository(BaseComposeActivity baseComposeActivity, ColorRepository colorRepository) {
        baseComposeActivity.colorRepository = colorRepository;
    }

    public static void injectDateTimeUtil(BaseComposeActivity baseComposeActivity, DateTimeUtil dateTimeUtil) {
        baseComposeActivity.dateTimeUtil = dateTimeUtil;
    }
}
