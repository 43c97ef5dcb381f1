/*
 * Holds reusable composable lambdas that build a scrollable gallery of RowItem variants. lambda_1
 * and lambda_2 wrap RowItemPreview1 and RowItemPreview2. lambda_3 lays out eighteen RowItem rows
 * in a vertically scrolling Column, each built from a different mix of RowItemViewData fields,
 * with a Divider before every row and one after the last. lambda_4 puts lambda_3 inside a Surface.
 * The lambdas written out here all follow one pattern: skip when Compose reports nothing changed;
 * otherwise open a trace section if tracing is active, emit the content, and close the section.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.externalLink
import com.pelrenex.icons.tibbericons.zap
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlin.jvm.functions.Function2

/** Kotlin Composable Function Singletons */
object `ComposableSingletons$RowItemKt` {
  /**
   * The block here is the RowItemPreview1 object itself, cast to the Composer/Int function shape
   * that all four fields share.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(614550605, false, RowItemPreview1) as Function2<Composer, Int, Unit>
  /**
   * Same wrapping as lambda_1, with its own key, delegating to RowItemPreview2.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(776383231, false, RowItemPreview2) as Function2<Composer, Int, Unit>
  /**
   * The key given here is also passed to traceEventStart inside the block, so trace events line up
   * with this lambda instance.
   */
  internal val lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-2013358651, false) { composer: Composer, changed: Int ->
      if (changed and 0b1011 != 0b0010 || !composer.skipping) {
        // The trace section opens only while a trace is recording, and the matching traceEventEnd
        // below checks the same condition, so start and end stay paired.
        if (isTraceInProgress()) {
          traceEventStart(
            -2013358651, changed, -1,
            "com.pelrenex.android.app.common.customviews.ComposableSingletons${'$'}RowItemKt.lambda-3.<anonymous> (RowItem.kt:513)"
          )
        }
        // Eighteen rows do not fit on most screens, so the Column scrolls to keep every row
        // reachable.
        Column(Modifier.verticalScroll(rememberScrollState())) {
          Divider()
          // data is passed by position here, unlike the later rows. enabled = false gives the
          // disabled variant to compare with the next row.
          RowItem(
            ViewData.RowItemViewData(
              title = StringWrapper("Category Title (disabled)"),
              description = StringWrapper("This is a description for the item"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("2/2"),
              enabled = false,
              previewItem = RowItemPreviewItem1,
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Category Title (enabled)"),
              description = StringWrapper("This is a description for the item"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("2/2"),
              enabled = true,
              previewItem = RowItemPreviewItem2,
            )
          )
          Divider()
          // Uses leadingImageVector instead of a drawable resource id, and sets no value or
          // description.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Category Title With ImageVector"),
              leadingImageVector = PelrenexIcons.zap,
              previewItem = RowItemPreviewItem3,
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Without description"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("2/2"),
              previewItem = RowItemPreviewItem4,
            )
          )
          Divider()
          // Only statusColor differs from the previous row, so the two rows can be compared
          // directly.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With status indicator"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("2/2"),
              statusColor = Color.Green,
              previewItem = RowItemPreviewItem5,
            )
          )
          Divider()
          // The switch rows set switchConfig with an empty callback and no previewItem. This row
          // also fills subtitle and explanation.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Toggled on"),
              leadingImage = R.drawable.ic_zap,
              description = StringWrapper("Description"),
              subtitle = StringWrapper("Subtitle"),
              explanation = "Explanation",
              switchConfig = ViewData.SwitchConfig(toggled = true, enabled = true) {
              },
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Toggled off"),
              leadingImage = R.drawable.ic_zap,
              switchConfig = ViewData.SwitchConfig(toggled = false, enabled = true) {
              },
            )
          )
          Divider()
          // toggled = true with enabled = false shows an on switch that cannot be changed.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Toggle disabled"),
              leadingImage = R.drawable.ic_zap,
              switchConfig = ViewData.SwitchConfig(toggled = true, enabled = false) {
              },
            )
          )
          Divider()
          // backgroundColor is RowItem's second argument rather than a RowItemViewData field. It
          // is read from AppTheme.colors during composition, so it follows the current theme.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Without action"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("2/2"),
              description = StringWrapper("But with background color"),
            ),
            backgroundColor = AppTheme.colors.utilityColors.tazSilent,
          )
          Divider()
          // A long value string exercises how the row lays out when the value competes with the
          // title for width.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With long value"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("This is a rather long value to have set"),
              previewItem = RowItemPreviewItem9,
            )
          )
          Divider()
          // The multi-sentence description exercises wrapping onto several lines.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With long description"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("On"),
              description = StringWrapper(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent velit leo accumsan aliquam sed tortor dignissim tortor enim. Sit enim, orci vestibulum etiam urna donec tempus."
              ),
              previewItem = RowItemPreviewItem10,
            )
          )
          Divider()
          // No leading image at all. The next row adds a description to the same setup.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Without image"),
              value = StringWrapper("On"),
              previewItem = RowItemPreviewItem11,
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("Without image"),
              value = StringWrapper("On"),
              description = StringWrapper("But with a description!"),
              previewItem = RowItemPreviewItem12,
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With ribbon and action"),
              leadingImage = R.drawable.ic_zap,
              value = StringWrapper("On"),
              previewItem = RowItemPreviewItem13,
            )
          )
          Divider()
          // Combines subtitle, leading image and value on one row.
          RowItem(
            data = ViewData.RowItemViewData(title = StringWrapper("With action and extra text"), subtitle = StringWrapper("Also with subtitle"), leadingImage = R.drawable.ic_zap, value = StringWrapper("On"), previewItem = RowItemPreviewItem14)
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(title = StringWrapper("With title"), subtitle = StringWrapper("With subtitle"), description = StringWrapper("And also description and image. Let's make this multiple rows."), leadingImage = R.drawable.ic_zap, previewItem = RowItemPreviewItem15)
          )
          Divider()
          // This row and the next pass no previewItem and no leading image. The next one adds a
          // custom endImageVector.
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With title"),
              subtitle = StringWrapper("With subtitle, but no image"),
            )
          )
          Divider()
          RowItem(
            data = ViewData.RowItemViewData(
              title = StringWrapper("With title"),
              subtitle = StringWrapper("With subtitle, and custom end icon"),
              endImageVector = PelrenexIcons.externalLink,
            )
          )
          // The closing Divider gives the last row a bottom edge that matches the other rows.
          Divider()
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // When the skip condition holds, the composer jumps past this group and the Column is not
        // rebuilt.
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
  /**
   * Wraps the gallery in a Surface. The key pattern and skip logic match lambda_3.
   */
  internal val lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1218956415, false) { composer: Composer, changed: Int ->
      if (changed and 0b1011 != 0b0010 || !composer.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1218956415, changed, -1,
            "com.pelrenex.android.app.common.customviews.ComposableSingletons${'$'}RowItemKt.lambda-4.<anonymous> (RowItem.kt:512)"
          )
        }
        // lambda_3 is read only when this block runs, and that happens after the object has
        // finished initializing, so the field is already set.
        Surface(content = lambda_3)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
