package com.pelrenex.ui.compositionlocal;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.pelrenex.ui.theme.ThemeKt$$ExternalSyntheticLambda0;

public abstract class LocalLoadingKt {
    public static final DynamicProvidableCompositionLocal LocalLoading;

    static {
        ThemeKt$$ExternalSyntheticLambda0 lambda = new ThemeKt$$ExternalSyntheticLambda0(28);
        // The default value comes from the lambda whenever no value is provided; readers of this
        // dynamic local recompose when a provided value changes.
        LocalLoading = new DynamicProvidableCompositionLocal(lambda);
    }
}
