/*
 * Holds two ComposableLambdaImpl instances that are created once, when the class is initialized,
 * and shared through static fields.
 */
package com.pelrenex.android.app.account.main.ui;

import androidx.compose.material3.BadgeKt$$ExternalSyntheticLambda2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.activity.cars.ui.PairSuccessViewKt$$ExternalSyntheticLambda1;

public abstract class ComposableSingletons$AccountScreenKt {

    public static final ComposableLambdaImpl _lambda$_1652805708;

    public static final ComposableLambdaImpl lambda$2074700513;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key equal to the number in its field
        // name, a content lambda built with a constant int argument, and false as its third
        // argument.
        PairSuccessViewKt$$ExternalSyntheticLambda1 firstContent = new PairSuccessViewKt$$ExternalSyntheticLambda1(10);
        _lambda$_1652805708 = new ComposableLambdaImpl(-1652805708, firstContent, false);
        BadgeKt$$ExternalSyntheticLambda2 secondContent = new BadgeKt$$ExternalSyntheticLambda2(9);
        lambda$2074700513 = new ComposableLambdaImpl(2074700513, secondContent, false);
    }
}
