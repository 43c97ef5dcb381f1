/*
 * Abstract base for text views built on AppCompatTextView, which subclasses construct with
 * attributes. It nests a private animator holder whose progress accessors are marked @Keep, so
 * code shrinking leaves them in place.
 */
package com.pelrenex.android.app.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView

abstract class CustomBubbleValueTextView protected constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {
    @Suppress("unused")
    private class ValueViewAnimator {
        @get:Keep
        @set:Keep
        var progress: Float = 0f
            set(progress) {
                field = progress
                throw NullPointerException()
            }
    }
}
