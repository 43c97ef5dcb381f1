package com.pelrenex.android.app.gizmos.signupstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The sign-up status card: a clickable card with the current step's title and description and one
 * bar per step, filled for the completed ones; it ends [tracedElement]'s load-time trace when given.
 * The Kotlin form of SignupStatusCardKt.java (decompiled Compose output), whose card body stood in an
 * R8 lambda of no file; the body is written from the card's parameters.
 */
@Composable
fun SignupStatusCard(
    title: String,
    description: String,
    steps: List<SignupStep>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    tracedElement: UiLoadTimeTracer.Element? = null,
) {
    Card(onClick = onClick, modifier = modifier, shape = shape) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, color = LocalAppColors.current.onSurface, style = LocalAppTypographies.current.title5)
            Text(text = description, color = LocalAppColors.current.onSurfaceOption2, style = LocalAppTypographies.current.description)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                steps.forEach { step ->
                    val color = if (step.isComplete) LocalAppColors.current.primary else LocalAppColors.current.lineOnSurface
                    Box(modifier = Modifier.weight(1f).height(4.dp).background(color, RoundedCornerShape(2.dp)))
                }
            }
        }
    }
    if (tracedElement != null) EndUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(tracedElement, null))
}

/** The sign-up status gizmo before (and instead of) its status: an empty card body. Written from its callers; no file held it. */
@Composable
fun EmptySignupStatus() {
    Box(modifier = Modifier.fillMaxWidth().height(96.dp))
}
