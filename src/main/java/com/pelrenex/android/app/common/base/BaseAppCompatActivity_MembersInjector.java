/*
 * Sets an activity's colorRepository field by direct assignment, with no null check or return
 * value.
 */
package com.pelrenex.android.app.common.base;

import com.pelrenex.ui.ColorRepository;

public final class BaseAppCompatActivity_MembersInjector {
    public static void injectColorRepository(BaseAppCompatActivity baseAppCompatActivity, ColorRepository colorRepository) {
        baseAppCompatActivity.colorRepository = colorRepository;
    }
}
