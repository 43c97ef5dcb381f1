/*
 * Renders a bottom sheet for a sent order. It shows a header, then a centred description with dso
 * filled in, then an optional tagline, then three fixed steps. Each step is a Row of two columns:
 * a completed Step marker over a dotted divider on the left, and the step's title and description
 * on the right. The sheet holds no state of its own. Everything it shows comes from its two
 * arguments, the theme locals and string resources.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Voicemail.kt, moved here so the Voicemail icon builds:
// ImsProcessingBottomSheet belongs with the IMS screens (com/pelrenex/android/app/ims; its generated
// destination imports it from this package).


// ---- from com/pelrenex/icons/tibbericons/Voicemail.kt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.Step
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun ImsProcessingBottomSheet(
    tagline: String?,
    dso: String?,
) {
    // The background comes before both paddings, so the surface colour also fills the navigation
    // bar inset and the 20 dp side margins. Moving it after them would leave those areas
    // uncoloured.
    Column(modifier = Modifier
        .background(LocalAppColors.current.surface, RectangleShape)
        .navigationBarsPadding()
        .padding(horizontal = 20.dp)) {
        SheetHeader(
            title = stringResource(R.string.home_profile_ims_status_title),
        )
        Spacer(Modifier.height(24.dp))
        // A null dso still renders this text, with the format argument left blank instead of
        // failing.
        Text(
            text = stringResource(
                R.string.home_profile_ims_order_sent_description,
                dso ?: ""
            ) ,
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body
        )
        Spacer(Modifier.height(48.dp))
        // The tagline row is omitted entirely when null, while the 4 dp spacer below is always
        // kept.
        tagline?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 40.dp),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.tagline
            )
        }
        Spacer(Modifier.height(4.dp))
        // Pairs of title and description, rebuilt on each recomposition. Their list order gives
        // Step its index (0, 1, 2) and decides which step counts as last.
        val steps = listOf(
            stringResource(R.string.home_profile_ims_order_sent_step_one_title) to stringResource(
                R.string.home_profile_ims_order_sent_step_one_description
            ),
            stringResource(R.string.home_profile_ims_order_sent_step_two_title) to stringResource(
                R.string.home_profile_ims_order_sent_step_two_description
            ),
            stringResource(R.string.home_profile_ims_order_sent_step_three_title) to stringResource(
                R.string.home_profile_ims_order_sent_step_three_description
            ),
        )
        // Each Pair is destructured into title and description. The Row's height is the minimum
        // intrinsic height of its children, so both columns share one bounded height set mostly by
        // the text column.
        steps.forEachIndexed { i, (title, description) ->
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Column {
                    // Every step is drawn as confirmed; index is the zero-based position in the
                    // list.
                    Step(
                        complete = true,
                        index = i
                    )
                    // Centred under the Step marker, with 4 dp of space above and below it.
                    VerticalDottedDivider(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                }
                Column {
                    Text(
                        text = title,
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.title4
                    )
                    Spacer(Modifier.height(4.dp))
                    // With three steps, i = 0 and i = 1 get the trailing 16 dp gap, and i = 2
                    // (steps.size - 1) does not.
                    Text(
                        text = description,
                        color = LocalAppColors.current.onSurfaceOption2,
                        style = LocalAppTypographies.current.body
                    )
                    // Gap below every step except the last, stretching the divider down to the next step
                    if (i != steps.size - 1) Spacer(Modifier.height(16.dp))
                }
            }
        }
        // Closing gap after the last step, which has no trailing spacer of its own.
        Spacer(Modifier.height(16.dp))
    }

}
