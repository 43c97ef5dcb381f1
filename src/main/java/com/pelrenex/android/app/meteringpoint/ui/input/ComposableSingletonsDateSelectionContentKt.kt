/*
 * Holds four composable lambdas that render DateSelectionContent with fixed sample text, once
 * unselected and once selected. lambda1 and lambda3 build the content, and lambda2 and lambda4
 * each draw the lambda before them inside a Material Surface. The fields are mutable and are read
 * only when a wrapper runs, so assigning a new lambda1 or lambda3 changes what lambda2 or lambda4
 * draws.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import java.time.OffsetDateTime

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:class-signature", "ClassName")
object ComposableSingletonsDateSelectionContentKt {

    @JvmField
    var lambda1: @Composable (() -> Unit) = @Composable {
        // The date is recomputed on every composition as seven days before the current moment, so
        // the value shown moves with the clock. The explanation text keeps its literal {date}
        // token.
        DateSelectionContent(
            "Choose the date that you want to add a meter reading for Sample Road 12. You can log one meter reading per day.",
            OffsetDateTime.now().minusDays(7),
            "How far back can I report?",
            "The selected date registers your consumption up to {date} (00:00).",
            "You can report 30 days back in time as long as the reading is not older than your latest reading. Also, you can report a reading at any date during a month. Your consumption and invoicing will always be adjusted afterwards anyway.",
            isSelected = false,
            onDateSelected = {},
        )
    }

    @JvmField
    var lambda2: @Composable (() -> Unit) = @Composable {
        Surface { lambda1() }
    }

    @JvmField
    var lambda3: @Composable (() -> Unit) = @Composable {
        // The inputs match lambda1 except for two: the explanation text already contains a
        // concrete date, and isSelected is true, which gives the selected variant.
        DateSelectionContent(
            "Choose the date that you want to add a meter reading for Sample Road 12. You can log one meter reading per day.",
            OffsetDateTime.now().minusDays(7),
            "How far back can I report?",
            "The selected date registers your consumption up to November 11, 2022 (00:00).",
            "You can report 30 days back in time as long as the reading is not older than your latest reading. Also, you can report a reading at any date during a month. Your consumption and invoicing will always be adjusted afterwards anyway.",
            isSelected = true,
            onDateSelected = {},
        )
    }

    @JvmField
    var lambda4: @Composable (() -> Unit) = @Composable {
        Surface { lambda3() }
    }
}
