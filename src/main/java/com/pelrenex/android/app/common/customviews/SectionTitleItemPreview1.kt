/*
 * Composes a single SectionTitleItemView with the title "Title!" as a two-argument composable
 * function object. It skips when Compose reports no change, and while tracing is active it wraps
 * the content in a trace section.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelrenex.utils.ui.StringWrapper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object SectionTitleItemPreview1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    // composer!! is evaluated only when the masked flags equal 0b0010, so the else branch always
    // sees a non-null composer.
    if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1158571818, changed, -1,
          "com.pelrenex.android.app.common.customviews.ComposableSingletons${'$'}SectionTitleItemViewKt.lambda-1.<anonymous> (SectionTitleItemView.kt:48)"
        )
      }
      SectionTitleItemView(title = StringWrapper("Title!"))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
