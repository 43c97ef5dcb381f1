/*
 * Bundles several one-argument actions into one Function1; variant picks the action, and each
 * action is given the same first and second strings. Variant 0 sets a Compose semantics content
 * description. Variants 1 to 3 cast the receiver to BrazeUser and hand it to
 * UserJavascriptInterfaceBase helpers, and any other value goes to an
 * AddToCustomAttributeArrayStep helper. A receiver of the wrong type fails its cast.
 */
package com.pelrenex.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep

/** Shared single-argument lambda; [variant] selects the semantics or Braze user action. */
class ButtonsKtExternalSyntheticLambda12(
    val variant: Int,
    val first: String?,
    val second: String,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                // Falls back to the second value when no description is given
                (receiver as SemanticsPropertyReceiver).contentDescription = first ?: second
                Unit
            }
            // Whatever the helper returns becomes the result, whereas variant 0 always returns
            // Unit.
            1 -> UserJavascriptInterfaceBase.`$r8$lambda$9QY_gIFVk7gm82oVksv3lzu7JJo`(first, second, receiver as BrazeUser)
            2 -> UserJavascriptInterfaceBase.`$r8$lambda$97BEcPOuCN9K11VqOhPjX89c2jA`(first, second, receiver as BrazeUser)
            3 -> UserJavascriptInterfaceBase.`$r8$lambda$53oENMr3x9wt6EIdBbiXGdr1hiQ`(first, second, receiver as BrazeUser)
            else -> AddToCustomAttributeArrayStep.`$r8$lambda$vDis8BtkbRHJG_lrfm3CBzxnxAI`(first, second, receiver as BrazeUser)
        }
    }
}
