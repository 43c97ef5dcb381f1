package com.pelrenex.graphs.ui.configuration;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.pelrenex.ui.theme.ThemeKt$$ExternalSyntheticLambda0;

public abstract class LocalIsStepGraphKt {
    public static final DynamicProvidableCompositionLocal LocalIsStepGraph;

    static {
        // Supplies the default value of the composition local
        ThemeKt$$ExternalSyntheticLambda0 defaultFactory = new ThemeKt$$ExternalSyntheticLambda0(23);
        // Because the local is dynamic, only composables that read it recompose when a provided
        // value changes.
        LocalIsStepGraph = new DynamicProvidableCompositionLocal(defaultFactory);
    }
}
