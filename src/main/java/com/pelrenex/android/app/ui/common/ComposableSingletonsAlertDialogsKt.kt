/*
 * Holds composable lambdas as fixed values of one object, and each draws a sample alert dialog
 * with placeholder text and empty callbacks. lambda_2 and lambda_4 each show a MessageAlertDialog,
 * and each fills its buttons slot with its own single-button lambda (lambda_1 and lambda_3).
 * lambda_7 builds a CustomAlertDialog from a ColumnScope content lambda (lambda_5) and a
 * ColumnScope buttons lambda (lambda_6). The dialogs refer to these slot lambdas by property, so
 * changing a slot lambda changes every dialog that uses it.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.utils.ui.StringWrapper

@Suppress("TopLevelPropertyNaming")
internal object `ComposableSingletons$AlertDialogsKt` {
    /**
     * The onClick is empty, so tapping the button does nothing; lambda_2 passes it as its buttons
     * slot.
     */
    internal val lambda_1: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        DisplayButtonSecondary(text = "OK", onClick = {})
    }

    /**
     * Short title and message case; both strings go through StringWrapper, and the empty
     * onDismissRequest means dismiss requests are ignored.
     */
    internal val lambda_2: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        MessageAlertDialog(
            title = StringWrapper("Title"),
            message = StringWrapper("Message"),
            buttons = lambda_1,
            onDismissRequest = {})
    }

    /**
     * This is a separate copy of lambda_1's button, and the long-text dialog in lambda_4 uses it.
     */
    internal val lambda_3: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        DisplayButtonSecondary(text = "OK", onClick = {})
    }

    /**
     * Long-text case: a long title and a message of many sentences test how the dialog lays out
     * text that needs more room, and 32 dp of vertical padding keeps a gap above and below it.
     */
    internal val lambda_4: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        MessageAlertDialog(
            modifier = Modifier.padding(vertical = 32.dp),
            title = StringWrapper("Lorem ipsum dolor sit amet"),
            message = StringWrapper("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aenean faucibus nisl eget libero fermentum, in pretium lectus aliquam. Nunc et aliquet tortor. Duis efficitur dolor elit, et porta libero porta in. Integer vel augue lectus. Sed gravida at justo nec egestas. Quisque id enim malesuada lectus aliquam bibendum eu in justo. Nunc ac vehicula nulla. Donec volutpat lectus tellus, a vehicula lorem tempus bibendum. Nam tempus posuere nulla, vel aliquet nunc porta at. Duis dui dolor, rutrum ut luctus eget, interdum at nibh. Morbi luctus augue quis enim aliquet, id bibendum nunc mattis. Curabitur fringilla dui elementum, lacinia metus sed, imperdiet urna. Pellentesque mollis dictum turpis sit amet dapibus. Pellentesque nec leo nunc."),
            buttons = lambda_3,
            onDismissRequest = {})
    }

    /**
     * This lambda runs in ColumnScope, which is what makes
     * Modifier.align(Alignment.CenterHorizontally) available to center the icon and label; with
     * contentDescription null, the icon gets no text label.
     */
    internal val lambda_5: @Composable ColumnScope.() -> Unit = @Suppress("UnusedPrivateMember") composable@{
        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.ic_warning_triangle),
            contentDescription = null
        )
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = "Error"
        )
    }

    /**
     * Three buttons, one each of primary, secondary and tertiary style, stack in the ColumnScope
     * that CustomAlertDialog supplies, and all their clicks do nothing.
     */
    internal val lambda_6: @Composable ColumnScope.() -> Unit = @Suppress("UnusedPrivateMember") composable@{
        DisplayButtonPrimary(text = "Primary", onClick = {})
        DisplayButtonSecondary(text = "Secondary", onClick = {})
        DisplayButtonTertiary(text = "Tertiary", onClick = {})
    }

    internal val lambda_7: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        // showCloseButton is false, so this sample passes the flag that turns the close control
        // off, and dismiss requests are again ignored.
        CustomAlertDialog(
            title = StringWrapper("Title"),
            content = lambda_5,
            buttons = lambda_6,
            showCloseButton = false,
            onDismissRequest = {})
    }
}
