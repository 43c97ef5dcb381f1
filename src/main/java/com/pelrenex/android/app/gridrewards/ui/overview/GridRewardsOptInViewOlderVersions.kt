/*
 * Builds parts of the grid rewards overview: a status card that cross-fades when its state
 * changes, a full-size opt-in view, the status card itself, and a canvas whose arc follows a
 * radius that pulses back and forth without end. AnimatedGridRewardsStatusCard wraps
 * GridRewardsStatusCard, which puts GridRewardsStatusCardContent on a rounded, clickable surface
 * card. The opt-in view hands its inputs to GridRewardsOptInStateContent, and the circle passes
 * its animated value to drawArcFromState on each frame.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

// Other versions of the overview's status card, opt-in state view and animated circle, moved out of
// GridRewardsOptInView.kt: they call GridRewardsStatusCardContent, GridRewardsOptInStateContent and
// drawArcFromState, which stand in no file; GridRewardsStatusCard.kt, InfiniteAnimatedCircle.kt and
// GridRewardsOverviewScreen.kt hold the versions built.

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.FAQItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.android.app.gridrewards.model.SmartMeterPromotionViewData
import com.pelrenex.android.app.gridrewards.model.StepViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ArrowRight
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Cross-fades between status cards: each new state that is not equal to the previous one starts a
 * new transition.
 */
@Composable
internal fun AnimatedGridRewardsStatusCard(
    state: GridRewardsStateData,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // remember keeps one holder across recompositions. The assignment below updates it to the
    // caller's latest state, which is the state AnimatedContent targets.
    var currentState by remember { mutableStateOf(state) }
    // Writes the latest state during composition; writing an equal value is a no-op.
    currentState = state
    AnimatedContent(
        targetState = currentState,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "AnimatedGridRewardsStatusCard",
    ) {
        // Uses the lambda's state rather than the parameter, so the card that fades out keeps
        // showing its old data while the new one fades in.
        GridRewardsStatusCard(it, onClick, modifier)
    }
}

/**
 * Opt-in view: forwards the city, the partner name and the learn-more callback, which receives a
 * String.
 */
@Composable
internal fun GridRewardsOptInStateView(
    city: String,
    partnerName: String,
    onLearnMoreClick: (String) -> Unit,
) {
    // Fills all the space the parent allows before the content is laid out.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        GridRewardsOptInStateContent(city, partnerName, onLearnMoreClick)
    }
}

/**
 * Status card on a surface-coloured card with 8 dp corners; the whole card is the click target.
 */
@Composable
fun GridRewardsStatusCard(
    data: GridRewardsStateData,
    onCardClick: () -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.surface,
        ),
        onClick = onCardClick,
    ) {
        GridRewardsStatusCardContent(data)
    }
}

/**
 * Draws an arc on a square canvas, and the arc's radius fraction keeps animating for as long as
 * this composable stays in composition.
 */
@Composable
internal fun InfiniteAnimatedTopHalfCircle(
    circleRadius: Dp,
    arcSize: Float,
    modifier: Modifier,
    circlePosition: Alignment.Horizontal = Alignment.CenterHorizontally,
) {
    // The fraction runs each way in 2000 ms with linear easing and RepeatMode.Reverse, so it goes
    // from 0 to 1 and back to 0 in a 4000 ms cycle.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")

    // Animate the relative radius between 0 and 1
    val relativeRadius by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "relativeRadius",
    )

    // circlePosition sets the Column's horizontal alignment, which places the canvas at the start,
    // centre or end of the modifier's width. The same value is also passed to the drawing.
    Column(
        modifier = modifier,
        horizontalAlignment = circlePosition,
    ) {
        // The canvas is a square twice the radius on each side: a 40 dp radius gives an 80 by 80
        // dp canvas.
        Canvas(
            modifier = Modifier.size(2f * circleRadius),
        ) {
            // relativeRadius is read inside the draw lambda, so each animation frame invalidates
            // the drawing with the new fraction.
            drawArcFromState(circleRadius, arcSize, circlePosition, relativeRadius)
        }
    }
}
