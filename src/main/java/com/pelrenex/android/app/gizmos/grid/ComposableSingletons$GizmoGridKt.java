/*
 * Builds ComposableLambdaImpl wrappers once, in the static initializer. Each wrapper pairs a fixed
 * int key with a lambda object that is created with its own int argument. Two of the wrappers are
 * published through static fields, so every reader of those fields gets the same instances.
 * Because the work runs at class initialization, the fields are set before any other code in the
 * class can read them.
 */
package com.pelrenex.android.app.gizmos.grid;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.invite.InviteViewKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.price.view.PriceDetailsKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$GizmoGridKt {

    /**
     * The digits in the field's name are the key passed to its wrapper, with the leading
     * underscore standing for the minus sign. So _lambda$_2085367581 has key -2085367581.
     */
    public static final ComposableLambdaImpl _lambda$_2085367581;

    public static final ComposableLambdaImpl _lambda$_273831314;

    static {
        final PriceDetailsKt$$ExternalSyntheticLambda0 function2_1;
        function2_1 = new PriceDetailsKt$$ExternalSyntheticLambda0(13);

        ComposableLambdaImpl composableLambdaImpl;
        composableLambdaImpl = new ComposableLambdaImpl(-2085367581, function2_1, false);
        _lambda$_2085367581 = composableLambdaImpl;
        final PriceDetailsKt$$ExternalSyntheticLambda0 function2_2;
        function2_2 = new PriceDetailsKt$$ExternalSyntheticLambda0(14);
        // Same pattern as above: lambda argument 14 and key -273831314, stored in the second
        // static field.
        composableLambdaImpl = new ComposableLambdaImpl(-273831314, function2_2, false);
        _lambda$_273831314 = composableLambdaImpl;
        // The same local variable is overwritten by each of the remaining wrappers, which take
        // keys 1635633398, 1811518324, -792163048 and -341215552.
        final InviteViewKt$$ExternalSyntheticLambda0 function2_3;
        function2_3 = new InviteViewKt$$ExternalSyntheticLambda0(4);
        composableLambdaImpl = new ComposableLambdaImpl(1635633398, function2_3, false);
        final InviteViewKt$$ExternalSyntheticLambda0 function2_4;
        function2_4 = new InviteViewKt$$ExternalSyntheticLambda0(5);
        composableLambdaImpl = new ComposableLambdaImpl(1811518324, function2_4, false);
        final InviteViewKt$$ExternalSyntheticLambda0 function2_5;
        function2_5 = new InviteViewKt$$ExternalSyntheticLambda0(6);
        composableLambdaImpl = new ComposableLambdaImpl(-792163048, function2_5, false);
        final InviteViewKt$$ExternalSyntheticLambda0 function2_6;
        function2_6 = new InviteViewKt$$ExternalSyntheticLambda0(7);
        composableLambdaImpl = new ComposableLambdaImpl(-341215552, function2_6, false);
    }
}
