/*
 * Keeps a shimmer animation spec that a theme lambda builds once, on first access, through
 * kotlin.Lazy.
 */
package com.pelrenex.ui.components.placeholder;

import com.pelrenex.ui.theme.ThemeKt$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

public abstract class PlaceholderDefaults {
    public static final Lazy shimmerAnimationSpec$delegate = LazyKt__LazyJVMKt.lazy(new ThemeKt$$ExternalSyntheticLambda0(27));
}
