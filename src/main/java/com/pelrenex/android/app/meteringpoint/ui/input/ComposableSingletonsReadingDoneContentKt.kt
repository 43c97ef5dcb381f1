/*
 * Holds two composable lambdas. lambda1 renders ReadingDoneContent with a fixed title, a reading
 * total of 5220, a footnote and a Done button whose callback is empty. lambda2 draws the same
 * content inside a Material Surface.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:class-signature", "ClassName")
object ComposableSingletonsReadingDoneContentKt {

    @JvmField
    var lambda1: @Composable (() -> Unit) = @Composable {
        ReadingDoneContent(
            title = "Summary NT + HT",
            readingTotal = 5220,
            footnote = AnnotatedString("Thank you for enering your meter reading. It will be sent directly to your grid company."),
            buttonText = "Done",
            onDone = {},
        )
    }

    @JvmField
    var lambda2: @Composable (() -> Unit) = @Composable {
        Surface { lambda1() }
    }
}
