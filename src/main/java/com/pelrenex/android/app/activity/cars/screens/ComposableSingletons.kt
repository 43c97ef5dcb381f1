package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.cars.ui.PairSuccessView
import com.pelrenex.ui.theme.AppTheme

/**
 * Holds composable lambdas as single shared instances, so each use reuses the same object instead
 * of allocating a new lambda on every recomposition.
 */
object ComposableSingletons {
    /**
     * The existing comments already describe each lambda, so nothing is added inside.
     */
    object MyCarsScreenKt {
        /**
         * Lambda-1
         *
         * A composable content lambda used as the content of the [Snackbar] for
         * the pairing success scenario.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            PairSuccessView()
        }

        /**
         * Lambda-2
         *
         * A composable lambda rendering a [Snackbar] that shows [`lambda-1`]
         * as its content, styled through [AppTheme].
         */
        internal val `lambda-2`: @Composable (SnackbarData) -> Unit = {
            Snackbar(
                modifier = Modifier.padding(8.dp).wrapContentSize(Alignment.BottomCenter),
                backgroundColor = AppTheme.colors.surface,
                content = `lambda-1`
            )
        }
    }
}
