/*
 * No-argument function whose action is chosen by classId. Selector 0 moves the destination scope's
 * navigation controller up one level and returns Unit. Any other value reads the current back
 * stack entry's arguments and returns the destination's argument object built from them. The
 * captured target is cast to a destination scope on each call, so it must be one.
 */
package com.pelrenex.android.app.main.ui;

import androidx.navigation.NavController;

import com.facebook.shimmer.Shimmer$Builder;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetWrapper$$ExternalSyntheticLambda1 implements Function0 {

    /**
     * Fixed at construction: 0 selects navigate-up, and every other value selects the argument
     * lookup.
     */
    public final /* synthetic */ int classId;

    public final /* synthetic */ Shimmer$Builder target;

    public ModalBottomSheetWrapper$$ExternalSyntheticLambda1(Shimmer$Builder builder, int i) {
        this.classId = i;
        this.target = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;

        switch(this.classId) {
            case 0: {
                DestinationScopeWithNoDependencies destinationScopeWithNoDependencie = (DestinationScopeWithNoDependencies)this.target;
                NavController navController = destinationScopeWithNoDependencie.getNavController();
                if(navController != null) {
                    // A non-null controller goes through the instrumentation wrapper's static
                    // navigateUp.
                    NavigationController.navigateUp(navController);
                }
                else {
                    navController.navigateUp();
                }

                // Unit is returned because invoke must return an Object even when there is nothing
                // to report.
                result = Unit.INSTANCE;
                break;
            }
            default: {
                DestinationScopeWithNoDependencies destinationScopeWithNoDependencie = (DestinationScopeWithNoDependencies)this.target;
                // The raw arguments come from the back stack entry's impl, and argsFrom_2 turns
                // them into the result.
                result = destinationScopeWithNoDependencie.getDestination()
                        .argsFrom_2(destinationScopeWithNoDependencie.getNavBackStackEntry().impl.getArguments$navigation_common_release());
            }
        }

        return result;
    }

}
