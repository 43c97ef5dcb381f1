/*
 * Describes the states of a meter-reading input screen, and each state reports whether a back
 * button should show. Only EnterReadings can show it, and only while no upload is pending. Every
 * other state fixes it to false.
 */
package com.pelrenex.android.app.meteringpoint.models

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

internal interface InputViewState {
    val shouldShowBackButton: Boolean

    object None : InputViewState {
        override val shouldShowBackButton: Boolean = false
    }

    data class DateSelection(
        val description: String,
        val minDate: OffsetDateTime,
        val minDateTitle: String,
        val selectedDateDescription: String,
        val minDateDescription: String,
        val showExpanded: Boolean = false,
    ) : InputViewState {
        override val shouldShowBackButton = false
    }

    data class Done(
        val inputTitle: String,
        val inputValue: Int,
        val descriptionHtml: AnnotatedString,
        val doneButtonText: String,
    ) : InputViewState {
        override val shouldShowBackButton = false
    }

    data class EnterReadings(
        @StringRes val description: Int,
        val errorText: StringWrapper?,
        val flashlightIsAvailable: Boolean,
        val registers: List<Register>,
        val isWaitingForUpload: Boolean,
    ) : InputViewState {
        /**
         * Set once at construction from isWaitingForUpload. For example, true gives false, so back
         * navigation is hidden while an upload is pending.
         */
        override val shouldShowBackButton = !isWaitingForUpload

        /**
         * One register's input row. The expectedMin and expectedMax bounds may be null, and
         * separate prebuilt texts cover readings above the maximum, below the minimum and within
         * range.
         */
        data class Register(
            val id: String,
            val previousReadingText: AnnotatedString,
            val title: String,
            val expectedMin: Float?,
            val expectedMax: Float?,
            val greaterThanExpectedMaxHtmlText: AnnotatedString,
            val lessThanExpectedMinHtmlText: AnnotatedString,
            val withinExpectedMinMaxHtmlText: AnnotatedString,
        )
    }

    object Error : InputViewState {
        override val shouldShowBackButton = false
    }
}
