/*
 * Holds ten shared composable lambdas for the small code-scan screen. Each one is built once, when
 * the object is first touched, and then reused rather than recreated. Every property wraps a
 * separate numbered object through composableLambdaInstance with the second argument set to false.
 * It exposes the result as a plain (Composer, Int) -> Unit, so a caller can invoke it directly
 * with a composer and an int.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * UNCHECKED_CAST is suppressed because each property casts the returned lambda instance to a
 * function type that cannot be checked at runtime.
 */
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$CodeScanScreenSmallKt` {
    /**
     * Property-naming lint is suppressed on every entry because the backticked names contain a
     * hyphen.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            345238720,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$1`,
        ) as (Composer, Int) -> Unit

    /**
     * Property numbers do not match the wrapped object suffixes: lambda-2 wraps $3, lambda-3 wraps
     * $4, and so on up to lambda-9, which wraps $10. Find the wrapped object by its suffix, not by
     * the property index.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            192119172,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$3`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -118497455,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$4`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-4`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1262515733,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$5`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-5`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            605268632,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$6`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-6`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            276082516,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$7`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-7`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -2146815384,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$8`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-8`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1696413220,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$9`,
        ) as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-9`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -178130593,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$10`,
        ) as (Composer, Int) -> Unit

    /**
     * This is the one that wraps $2, so the suffix sequence ends out of order here.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-10`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            485977379,
            false,
            `ComposableSingletons$CodeScanScreenSmallKt$2`,
        ) as (Composer, Int) -> Unit
}
