/*
 * Holds reusable composable lambdas for the fuse-size pairing step: the skip and continue button
 * labels, the minus and plus icons, the title text, and sample renderings of
 * PairingSelectFuseSizeScreen. Each sample renderer builds its inputs inline, a state flow holding
 * a FuseSizeState plus a single-value Boolean flow, and passes three callbacks that do nothing.
 * Only lambda_8 depends on another member, drawing lambda_7 inside a Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object `ComposableSingletons$PairingSelectFuseSizeScreenKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.pairing_fuse_size_button_skip))
    }

    /**
     * Renders the screen with no fuse size selected (FuseSizeState(null)) and a Boolean flow that
     * emits true once.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PairingSelectFuseSizeScreen(
            MutableStateFlow(FuseSizeState(null)),
            flowOf(true),
            { },
            { },
            { }
        )
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.pairing_fuse_size_button_continue))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(Icons.Default.Remove, "Decrease with 1")
    }

    internal val lambda_5: @Composable () -> Unit = {
        Icon(Icons.Default.Add, "Increase with 1")
    }

    /**
     * Takes exactly the same arguments as lambda_2, so both render identical content.
     */
    internal val lambda_6: @Composable () -> Unit = {
        PairingSelectFuseSizeScreen(
            MutableStateFlow(FuseSizeState(null)),
            flowOf(true),
            { },
            { },
            { }
        )
    }

    /**
     * Covers the other case: a selected fuse size of 12 and a Boolean flow that emits false.
     */
    internal val lambda_7: @Composable () -> Unit = {
        PairingSelectFuseSizeScreen(
            MutableStateFlow(FuseSizeState(12)),
            flowOf(false),
            { },
            { },
            { }
        )
    }

    // Wraps the lambda_7 preview content in a Surface
    internal val lambda_8: @Composable () -> Unit = {
        Surface(content = lambda_7)
    }

    /**
     * lambda_9 and lambda_10 both show the same fuse-size title string.
     */
    internal val lambda_9: @Composable () -> Unit = {
        Text(stringResource(R.string.pairing_select_fuse_size))
    }

    internal val lambda_10: @Composable () -> Unit = {
        Text(stringResource(R.string.pairing_select_fuse_size))
    }
}
