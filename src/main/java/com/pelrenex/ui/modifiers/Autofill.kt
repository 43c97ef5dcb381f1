/*
 * Adds Compose modifiers for accessibility and autofill. The label modifiers set the semantics
 * content description from plain text. The autofill modifier builds one autofill node per field
 * type and adds it to the shared autofill tree. Each positioning pass copies the field's window
 * bounds into the node. Focus changes then ask the autofill service to fill that node, or cancel
 * the request once the field has been positioned.
 */
package com.pelrenex.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import com.pelrenex.ui.components.getAccessibilityLabel
import com.pelrenex.utils.ui.StringWrapper
import kotlin.math.roundToInt

/**
 * Only the plain text reaches the content description, so span styles on the annotated string are
 * dropped.
 */
fun Modifier.accessibilityLabel(value: AnnotatedString) =
    semantics { contentDescription = value.text }

@Composable
fun Modifier.accessibilityLabelFor(wrapper: StringWrapper): Modifier =
    accessibilityLabel(value = AnnotatedString(wrapper.getAccessibilityLabel()))

@Composable
fun Modifier.autofill(
    autofillType: AutofillType,
    onFill: ((String) -> Unit),
): Modifier {
    val autofill = LocalAutofill.current
    val tree = LocalAutofillTree.current

    // Becomes true on the first positioning and stays true, so focus loss cancels only for a node
    // that already has bounds.
    val isDisplayed = remember { mutableStateOf(false) }

    // The node below is remembered once per type, so its fill callback reads this updated state to
    // reach the caller's latest onFill.
    val currentOnFill = rememberUpdatedState(onFill)

    // Keyed only on autofillType; the node calls the latest onFill lambda through updated state.
    val node =
        remember(autofillType) {
            AutofillNode(
                listOf(autofillType),
                onFill = { currentOnFill.value(it) }
            )
        }

    // Keyed on the node, so the node is added to the tree once per node instance, and again when a
    // new type creates a new node.
    LaunchedEffect(node) { tree += node }

    return this
        .onGloballyPositioned {
            node.boundingBox = it.boundsInWindow()
            isDisplayed.value = true
        }.onFocusChanged { focusState ->
            autofill?.run {
                if (focusState.isFocused) {
                    requestAutofillForNode(node)
                } else if (isDisplayed.value) {
                    cancelAutofillForNode(node)
                }
            }
        }
}
