/*
 * Draws a card with rounded corners and the app's surface colour, holding one text and two click
 * actions. ConnectInverterCard sets only the card's shape and colour, and hands the text and both
 * callbacks unchanged to connectInverterCardContent, which is composed as the card's content.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into CornerDownRight.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/CornerDownRight.kt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.room.TransactionElement
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.dragdrop.ReorderableDragHandleIcon
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import io.reactivex.internal.observers.QueueDrainObserver
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.draggableHandle

/**
 * The caller's modifier is applied to the card itself, so its size and placement are set from
 * outside. The default Modifier adds nothing, leaving the card at the size its content needs.
 */
@Composable
fun ConnectInverterCard(
    text: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container colour is read from LocalAppColors during composition, so the card follows
    // whichever app colours are provided above it in the tree. The corners are rounded to 12 dp on
    // all four sides.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.surface,
        ),
        content = {
            connectInverterCardContent(
                text = text,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        },
    )
}
