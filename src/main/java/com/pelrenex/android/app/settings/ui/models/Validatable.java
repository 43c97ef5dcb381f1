package com.pelrenex.android.app.settings.ui.models;

import kotlin.jvm.functions.Function1;

/**
 * Something whose current value can be checked by the function it supplies.
 */
public interface Validatable {
    Object getCurrentValue();

    Function1 getValidateInput();
}
