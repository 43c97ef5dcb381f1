/*
 * Holds fourteen composable lambdas for the price graph as fields of one object, so each is built
 * once, when the object is first accessed, and the same instance is reused on every composition.
 * Each field wraps a PriceGraphLambda block with composableLambdaInstance under its own fixed
 * integer key, then casts the result to a plain composable function type.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$PriceGraphKt` {
    /**
     * The field numbers do not follow the block numbers: lambda_1 wraps PriceGraphLambda1,
     * lambda_2 through lambda_9 wrap PriceGraphLambda7 through PriceGraphLambda14, and lambda_10
     * through lambda_14 wrap PriceGraphLambda2 through PriceGraphLambda6. Find a block by the
     * call, not by the field name.
     */
    internal val lambda_1: (@Composable () -> Unit) =
        composableLambdaInstance(key = -166364606, tracked = false, block = PriceGraphLambda1) as (@Composable () -> Unit)
    internal val lambda_2: (@Composable () -> Unit) =
        composableLambdaInstance(key = 600847110, tracked = false, block = PriceGraphLambda7) as (@Composable () -> Unit)
    internal val lambda_3: (@Composable () -> Unit) =
        composableLambdaInstance(key = 684707029, tracked = false, block = PriceGraphLambda8) as (@Composable () -> Unit)
    internal val lambda_4: (@Composable () -> Unit) =
        composableLambdaInstance(key = -398922863, tracked = false, block = PriceGraphLambda9) as (@Composable () -> Unit)
    internal val lambda_5: (@Composable () -> Unit) =
        composableLambdaInstance(key = 849791447, tracked = false, block = PriceGraphLambda10) as (@Composable () -> Unit)
    internal val lambda_6: (@Composable () -> Unit) =
        composableLambdaInstance(key = -594124389, tracked = false, block = PriceGraphLambda11) as (@Composable () -> Unit)
    internal val lambda_7: (@Composable () -> Unit) =
        composableLambdaInstance(key = -630066106, tracked = false, block = PriceGraphLambda12) as (@Composable () -> Unit)
    internal val lambda_8: (@Composable () -> Unit) =
        composableLambdaInstance(key = -1773400566, tracked = false, block = PriceGraphLambda13) as (@Composable () -> Unit)
    internal val lambda_9: (@Composable () -> Unit) =
        composableLambdaInstance(key = 994802196, tracked = false, block = PriceGraphLambda14) as (@Composable () -> Unit)
    /**
     * The block handed to each instance never changes after the object is initialized, which is
     * why tracked is false throughout. All fourteen keys differ from one another, so give any new
     * field a key of its own rather than copying one.
     */
    internal val lambda_10: (@Composable () -> Unit) =
        composableLambdaInstance(key = -88827696, tracked = false, block = PriceGraphLambda2) as (@Composable () -> Unit)
    internal val lambda_11: (@Composable () -> Unit) =
        composableLambdaInstance(key = -755211633, tracked = false, block = PriceGraphLambda3) as (@Composable () -> Unit)
    internal val lambda_12: (@Composable () -> Unit) =
        composableLambdaInstance(key = -1898546093, tracked = false, block = PriceGraphLambda4) as (@Composable () -> Unit)
    internal val lambda_13: (@Composable () -> Unit) =
        composableLambdaInstance(key = -64867486, tracked = false, block = PriceGraphLambda5) as (@Composable () -> Unit)
    internal val lambda_14: (@Composable () -> Unit) =
        composableLambdaInstance(key = -2051108066, tracked = false, block = PriceGraphLambda6) as (@Composable () -> Unit)
}
