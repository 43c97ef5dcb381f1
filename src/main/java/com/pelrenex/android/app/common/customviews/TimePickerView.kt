/*
 * Shows a centered hour:minute picker made of two NumberPickerView columns with a colon between
 * them, and reports the chosen time to the caller. On first composition it reports the starting
 * hour and minute once. After that, each column's selection updates its saved state, and the
 * caller receives the combined pair through the latest onTimeChange lambda.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonOnUtility
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.SmallButtonDanger
import com.pelrenex.ui.components.SmallButtonOnUtility
import com.pelrenex.ui.components.SmallButtonPrimary
import com.pelrenex.ui.components.SmallButtonSecondary
import com.pelrenex.ui.components.SmallButtonTertiary
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.models.ViewData.CardItemViewData
import com.pelrenex.ui.models.ViewData.EmptyStateViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.modifiers.accessibilityLabelFor
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hour and minute parameters only seed the saved state and the pickers' starting positions.
 * The caller learns of every change solely through onTimeChange, which is called with the hour
 * first and the minute second.
 */
@Composable
fun TimePickerView(modifier: Modifier, onTimeChange: (Int, Int) -> Unit, hour: Int, minute: Int) {
    // Wrapping onTimeChange in rememberUpdatedState lets the once-only effect and both picker
    // callbacks call the newest lambda the caller passed. A new lambda instance on recomposition
    // neither restarts the effect nor leaves a stale callback in the pickers.
    val onTimeChangeState = rememberUpdatedState(onTimeChange)
    // Keyed on Unit, this effect runs once when the view enters composition, and again only if it
    // leaves and re-enters. This way the caller gets a starting time even if the user never
    // touches a picker.
    LaunchedEffect(Unit) {
        onTimeChangeState.value(hour, minute)
    }
    // These are saved state holders seeded from the initial values, kept across recomposition.
    // Assignments inside the picker callbacks update them, and each callback reports both the
    // current hour and the current minute together.
    var selectedHour by rememberSaveable { mutableStateOf(hour) }
    var selectedMinute by rememberSaveable { mutableStateOf(minute) }
    // fillMaxWidth together with Arrangement.Center keeps the two columns and the colon grouped in
    // the middle of whatever width the caller's modifier allows.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The hour labels are built in numeric order with zero padding, so 24 entries run from
        // "00" to "23". Position 7 holds "07", and 12 stays "12" because padStart only pads
        // strings shorter than two characters.
        NumberPickerView(
            hour,
            (0..23).map { it.toString().padStart(2, '0') },
            {
                // The state is assigned before the report so that the call on the next line
                // carries the new hour. If the two lines were swapped, the caller would receive
                // the previous hour.
                selectedHour = it
                // Worked example: the state holds 09:30 and the hour column moves to 14, so
                // onTimeChange(14, 30) is sent. The earlier minute choice is kept because
                // selectedMinute is read from the saved state.
                onTimeChangeState.value(selectedHour, selectedMinute)
            },
            Modifier.defaultMinSize(minWidth = ButtonDefaults.MinWidth),
        )
        // CenterVertically lines the colon up with the middle of the taller picker columns. The 8
        // dp horizontal padding keeps it from touching either column.
        Text(
            text = ":",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
        )
        // The minute labels follow the same scheme, with 60 entries from "00" to "59".
        // defaultMinSize keeps both columns at least the Material button minimum width, so
        // two-digit labels do not make them narrower.
        NumberPickerView(
            minute,
            (0..59).map { it.toString().padStart(2, '0') },
            {
                // Mirrors the hour callback: the minute is stored first, then reported. For
                // example, with state 14:30 and the minute column moving to 5, onTimeChange(14, 5)
                // is sent.
                selectedMinute = it
                onTimeChangeState.value(selectedHour, selectedMinute)
            },
            Modifier.defaultMinSize(minWidth = ButtonDefaults.MinWidth),
        )
    }
}
