/*
 * A style that gives navigation a fixed pair of enter and exit transition functions. Two shared
 * instances exist, and each carries a class id. The getters switch on that id: id 0 (INSTANCE)
 * yields enterTransition and exitTransition, while any other id, such as 1 for INSTANCE$1, yields
 * the $1 pair. All four functions are static and are built once when the class loads, so every
 * call returns the same objects.
 */
package com.ramcosta.composedestinations.animations.defaults;

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle;
import com.pelrenex.android.api.service.UserApiService$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function1;

public final class NoTransitions extends NavHostAnimatedDestinationStyle {

    public static final NoTransitions INSTANCE$1 = new NoTransitions(1);

    public static final UserApiService$$ExternalSyntheticLambda0 enterTransition$1 = new UserApiService$$ExternalSyntheticLambda0(3);
    public static final UserApiService$$ExternalSyntheticLambda0 exitTransition$1 = new UserApiService$$ExternalSyntheticLambda0(4);

    public static final NoTransitions INSTANCE = new NoTransitions(0);

    public static final UserApiService$$ExternalSyntheticLambda0 enterTransition = new UserApiService$$ExternalSyntheticLambda0(5);
    public static final UserApiService$$ExternalSyntheticLambda0 exitTransition = new UserApiService$$ExternalSyntheticLambda0(6);

    // Selects which pair of transitions this instance hands out
    public final int $r8$classId;

    public NoTransitions(int classId) {
        super();
        this.$r8$classId = classId;
    }

    @Override
    public final Function1 getEnterTransition() {
        // Only 0 is matched; every other id falls to the default branch, so an unexpected id still
        // returns a usable pair.
        switch ($r8$classId) {
            case 0:
                return enterTransition;
            default:
                return enterTransition$1;
        }
    }

    @Override
    public final Function1 getExitTransition() {
        switch ($r8$classId) {
            case 0:
                return exitTransition;
            default:
                return exitTransition$1;
        }
    }

}
