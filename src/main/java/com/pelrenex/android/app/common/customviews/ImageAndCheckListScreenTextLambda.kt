/*
 * Returns a composable lambda that, when run during composition, resolves the captured
 * StringWrapper to text and renders it as markdown, styled according to classId. Nothing is
 * resolved when the function itself is called.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

// Markdown text content: id 0 uses the description style with top padding, any other id the utility4 style
internal fun imageAndCheckListScreenTextLambda(
    classId: Int,
    wrapper: StringWrapper,
): @Composable () -> Unit = {
    when (classId) {
        0 -> {
            val string = wrapper.getString()
            // The CompositionLocal is read inside the lambda, so it takes the theme of wherever
            // the lambda is composed, not of where it was built.
            val localAppTypographies = LocalAppTypographies.current
            TextWithMarkdown(
                markdown = string,
                modifier = Modifier.padding(top = 16.dp),
                textStyle = localAppTypographies.description
            )
        }

        else -> {
            val string = wrapper.getString()
            val localAppTypographies = LocalAppTypographies.current
            TextWithMarkdown(
                markdown = string,
                textStyle = localAppTypographies.utility4
            )
        }
    }
}
