/*
 * Renders a grid-rewards status card from a GridRewardsStateData value and cross-fades to a new
 * card whenever that value changes. AnimatedGridRewardsStatusCard is the public entry point. It
 * hands each state to AnimatedContent, which draws the private GridRewardsStatusCard for both the
 * outgoing and the incoming state while they fade. The card reads only the title, text colour,
 * optional Lottie resource, optional image resource and iteration count from the state. The
 * remaining declarations are previews and a LazyColumn sample, and they send fixed states through
 * the same path.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items

@Composable
fun AnimatedGridRewardsStatusCard(
    data: GridRewardsStateData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the latest data and is overwritten on every composition, so targetState always equals
    // the value the caller passed in.
    val lastData = remember { mutableStateOf(data) }
    lastData.value = data

    // AnimatedContent compares each new targetState with the previous one by equality. When they
    // differ, the old card fades out and the new one fades in, each over 3000 ms, so both are
    // drawn together during the switch.
    AnimatedContent(
        targetState = lastData.value,
        transitionSpec = { fadeIn(tween(3000)) togetherWith fadeOut(tween(3000)) },
        label = "AnimatedGridRewardsStatusCard"
    ) {
        // animateContentSize is added to the caller's modifier, so a change in card height, such
        // as a title that wraps onto more lines, animates instead of jumping.
        GridRewardsStatusCard(it, onClick, modifier.animateContentSize())
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GridRewardsStatusCard(data: GridRewardsStateData, onClick: () -> Unit, modifier: Modifier) {

    // One 84 dp edge length is shared by the Lottie animation and the static image.
    val sizeAnimation = 84.dp
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp,
    ) {
        Row(
            Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // weight(1f) gives the title all the row width left after the visuals and the 16 dp
            // gaps.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = data.title.getString(),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.title3,
                    color = data.textColor
                )
            }
            // The Lottie animation and the image are independent. A state with both resources
            // shows both side by side, and a state with neither shows only the title.
            data.lottieRawRes?.let { lottieRes ->
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(lottieRes.toInt())
                )
                LottieAnimation(
                    composition,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(sizeAnimation),
                    iterations = data.iterations,
                )
            }
            data.imageRes?.let { imageRes ->
                Image(
                    painter = painterResource(id = imageRes.toInt()),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(sizeAnimation)
                )
            }
        }
    }
}

@Composable
@Preview
fun GridRewardsStatusCardPreview() {
    // Static preview that stacks three states with 16 dp gaps and calls the non-animated card
    // directly.
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GridRewardsStatusCard(
                data = GridRewardsStateData.Available,
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(16.dp))
            GridRewardsStatusCard(
                data = GridRewardsStateData.Unavailable(
                    listOf(
                        GridRewardsStateData.Unavailable.Reason.NO_VEHICLE_PLUGGED_IN,
                    )
                ),
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(16.dp))
            GridRewardsStatusCard(
                data = GridRewardsStateData.Delivering(GridRewardsStateData.Delivering.Reason.EXCESS),
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
@Preview
fun AnimatedGridRewardsStatusCardPreview() {

    // Starts on Delivering with reason EXCESS, and the effect below changes it twice.
    val data = remember {
        mutableStateOf<GridRewardsStateData>(
            GridRewardsStateData.Delivering(GridRewardsStateData.Delivering.Reason.EXCESS)
        )
    }

    // Keyed on Unit, so the sequence runs once when the preview enters composition: Delivering,
    // then Available after 5 s, then Unavailable after 10 s. Each 3 s cross-fade ends before the
    // next change.
    LaunchedEffect(Unit) {
        delay(5000)
        data.value = GridRewardsStateData.Available
        delay(5000)
        data.value = GridRewardsStateData.Unavailable(listOf(GridRewardsStateData.Unavailable.Reason.NO_VEHICLE_PLUGGED_IN))
    }

    AnimatedGridRewardsStatusCard(
        data = data.value,
        onClick = { },
    )
}

/**
 * Sample list with one animated card per Delivering reason, one Available card and one card per
 * Unavailable reason, each card carrying a single reason.
 */
val statusCardList: @Composable () -> Unit = @Composable {
    LazyColumn(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(GridRewardsStateData.Delivering.Reason.entries) { reason ->
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Delivering(
                    reason = reason
                ),
                onClick = {},
            )
        }
        item {
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Available,
                onClick = {},
            )
        }
        // FEATURE_UNAVAILABLE_FOR_HOME is filtered out, so no card is built for that reason.
        items(
            GridRewardsStateData.Unavailable.Reason.entries
                .filter { it != GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME }
        ) { reason ->
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Unavailable(
                    reasons = listOf(reason)
                ),
                onClick = {},
            )
        }
    }
}
