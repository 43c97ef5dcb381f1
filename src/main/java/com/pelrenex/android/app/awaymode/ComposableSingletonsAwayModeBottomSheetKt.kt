/*
 * Holds shared composable lambdas for the away mode sheet: lambda-2 and lambda-4 draw rounded
 * surfaces whose content is lambda-1 (loading) and lambda-3 (error).
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.runtime.Composable

object ComposableSingletonsAwayModeBottomSheetKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        ComposableSingletonsAwayModeBottomSheetKt1()
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        ComposableSingletonsAwayModeBottomSheetKt2()
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        ComposableSingletonsAwayModeBottomSheetKt3()
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        ComposableSingletonsAwayModeBottomSheetKt4()
    }
}
