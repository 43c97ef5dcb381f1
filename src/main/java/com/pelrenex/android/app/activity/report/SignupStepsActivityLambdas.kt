/*
 * Holds composable lambdas for a top app bar: a centered title, a back-arrow icon and a spacer for
 * the actions slot. Each reads its text, icon and colors from resources and AppTheme when
 * composed, so it follows the current locale and theme.
 */
package com.pelrenex.android.app.activity.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

internal val signupStepsToolbarTitle = @Composable {
    val toolbarTitle = stringResource(R.string.analysis_signup_steps_detail_toolbar_title)
    // Filling the full width and aligning the text to the center centers the title across whatever
    // width the bar gives it.
    Text(
        text = toolbarTitle,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.onBackground,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title4
    )
}

internal val signupStepsBackIcon = @Composable {
    // Unlike the analysis back icon, this one carries a label from the ui module's strings, so
    // screen readers announce it.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = stringResource(com.pelrenex.ui.R.string.accessibility_back_button_label),
        tint = AppTheme.colors.onBackground
    )
}

// Top app bar actions slot
internal val signupStepsActionsSpacer: @Composable RowScope.() -> Unit = {
    Spacer(Modifier.width(68.dp))
}
