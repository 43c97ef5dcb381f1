/*
 * Holds the Context-to-Intent function that BaseViewModel.createDestination wraps; nothing in this
 * class calls it.
 */
package com.pelrenex.android.app.activity.base.viewmodel;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class BaseViewModel$createDestination$1 {
    public final Function1<Context, Intent> $destination;

    public BaseViewModel$createDestination$1(Function1<Context, Intent> destination) {
        this.$destination = destination;
    }
}
