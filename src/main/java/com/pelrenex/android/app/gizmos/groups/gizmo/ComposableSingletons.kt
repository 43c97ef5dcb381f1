/*
 * Holds composable lambdas for a demo screen that renders GroupContentFlowRow three ways.
 * `lambda-8` wraps `lambda-7` in a Surface, and `lambda-7` lays out three labelled cases in a
 * Column. Each case hands GroupContentFlowRow a plus-icon lambda, its own remembered integer state
 * and a content lambda that draws a list of icons. Since the lambdas sit in properties of an
 * object, each is created once and the same instance is reused on every recomposition.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.allIcons
import com.pelrenex.icons.tibbericons.award
import com.pelrenex.icons.tibbericons.clock
import com.pelrenex.icons.tibbericons.feather
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.plus

/**
 * Suppresses naming lint checks that the backtick names containing hyphens would otherwise trip.
 */
@Suppress("TestFunctionName", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletons {

    object GroupContentFlowRowKt {
        internal var `lambda-1`: @Composable () -> Unit = {
            Image(PelrenexIcons.plus, null)
        }

        /**
         * Draws one Image, with no content description, for each icon in FeatherCustom.AllIcons in
         * list order, so the item count follows that list.
         */
        internal var `lambda-2`: @Composable () -> Unit = {
            for (icon in PelrenexIcons.FeatherCustom.AllIcons) {
                Image(icon, null)
            }
        }

        internal var `lambda-3`: @Composable () -> Unit = {
            Image(PelrenexIcons.plus, null)
        }

        internal var `lambda-4`: @Composable () -> Unit = {
            for (icon in listOf(PelrenexIcons.feather, PelrenexIcons.award, PelrenexIcons.clock)) {
                Image(icon, null)
            }
        }

        internal var `lambda-5`: @Composable () -> Unit = {
            Image(PelrenexIcons.plus, null)
        }

        internal var `lambda-6`: @Composable () -> Unit = {
            for (icon in PelrenexIcons.FeatherCustom.AllIcons) {
                Image(icon, null)
            }
        }

        // Shows the flow row inside a sized box, with a size on the row itself, and unconstrained.
        internal var `lambda-7`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(8.dp)) {
                // remember keeps this state across recompositions; it starts at 0, and because the
                // label below reads it, any write to it recomposes the label.
                val overflowConstrained = remember { mutableStateOf(0) }
                Text("Constrained flow, with box for sizing. Overflow: " + overflowConstrained.value)
                // The Box sets 200 by 150 dp bounds from outside, so the row receives them as
                // incoming constraints rather than as a size on its own modifier.
                Box(modifier = Modifier.size(200.dp, 150.dp)) {
                    // Only this call passes the extra argument 2; the other two calls leave that
                    // parameter at its default.
                    GroupContentFlowRow(
                        `lambda-1`,
                        overflowConstrained,
                        Modifier.background(Color.Magenta.copy(alpha = 0.3f)),
                        2
                    ) { `lambda-2`() }
                }
                Spacer(Modifier.height(16.dp))
                val overflowSized = remember { mutableStateOf(0) }
                Text("Fits in one row, with size modified on group composable. Overflow: " + overflowSized.value)
                // size comes after background in the chain, so the tinted area is exactly 200 by
                // 150 dp.
                GroupContentFlowRow(
                    `lambda-3`,
                    overflowSized,
                    Modifier.background(Color.Blue.copy(alpha = 0.3f)).size(200.dp, 150.dp)
                ) { `lambda-4`() }
                Spacer(Modifier.height(16.dp))
                val overflowUnconstrained = remember { mutableStateOf(0) }
                Text("Unconstrained flow, overflow: " + overflowUnconstrained.value)
                // With no size modifier and no sizing Box, the row is limited only by what the
                // Column and Surface allow.
                GroupContentFlowRow(
                    `lambda-5`,
                    overflowUnconstrained,
                    Modifier.background(Color.Yellow)
                ) { `lambda-6`() }
            }
        }

        /**
         * Surface provides the material background and content colour behind the demo column.
         */
        internal var `lambda-8`: @Composable () -> Unit = {
            Surface(content = `lambda-7`)
        }
    }
}
