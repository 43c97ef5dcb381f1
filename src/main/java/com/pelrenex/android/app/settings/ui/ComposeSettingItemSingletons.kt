/*
 * Holds nineteen fixed composable lambdas for the settings item UI. Each one is built once, when
 * the object is first accessed, and then reused, so a caller that passes one as a content slot
 * gets the same instance on every composition. Each field pairs an integer key with a block
 * singleton through composableLambdaInstance and casts the result to a no-argument composable
 * function. No field reads another, so they can be used in any order.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable

// Each entry wraps a generated lambda class in a ComposableLambda exposed as a composable function.
object `ComposableSingletons$ComposeSettingItemKt` {

    /**
     * The key identifies this lambda to the composable runtime, and the keys are distinct among
     * these fields. tracked = false means the wrapper records no reads or writes of its own, so a
     * later change to its block would not invalidate callers. Here the block is fixed at creation,
     * so that case does not arise.
     */
    internal val lambda_1: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1232968087,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$1`.INSTANCE,
        ) as @Composable () -> Unit

    /**
     * Field numbers and block class suffixes do not line up. lambda_2 through lambda_9 use blocks
     * $12 to $19, and lambda_10 through lambda_19 use $2 to $11. To find what a field draws,
     * follow its block, not its number.
     */
    internal val lambda_2: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -132612239,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$12`.INSTANCE,
        ) as @Composable () -> Unit

    /**
     * composableLambdaInstance only wraps the block and does not run it. A block's content
     * executes only when a caller invokes the field inside a composition, not while this object is
     * being initialized.
     */
    internal val lambda_3: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -2147470283,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$13`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1735095571,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$14`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1161550377,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$15`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 46978763,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$16`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -490969457,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$17`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1211362223,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$18`.INSTANCE,
        ) as @Composable () -> Unit

    /**
     * lambda_9 holds the last block of the $12 to $19 run, so its content comes from $19.
     */
    internal val lambda_9: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 615577869,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$19`.INSTANCE,
        ) as @Composable () -> Unit

    /**
     * The block numbering restarts here: lambda_10 draws $2, and each later field's block suffix
     * is eight below its field number.
     */
    internal val lambda_10: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -343326062,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$2`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_11: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1915489962,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$3`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_12: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 503747574,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$4`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_13: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 902036402,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$5`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_14: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1010897047,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$6`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_15: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1791629605,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$7`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_16: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1083060237,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$8`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_17: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1834730449,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$9`.INSTANCE,
        ) as @Composable () -> Unit

    internal val lambda_18: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 787919731,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$10`.INSTANCE,
        ) as @Composable () -> Unit

    /**
     * The last field, lambda_19, takes block $11, which completes the $2 to $11 run. A new field
     * added after it needs its own distinct key.
     */
    internal val lambda_19: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1291394095,
            tracked = false,
            block = `ComposableSingletons$ComposeSettingItemKt$11`.INSTANCE,
        ) as @Composable () -> Unit
}
