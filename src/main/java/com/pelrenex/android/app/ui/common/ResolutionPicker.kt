/*
 * A segmented resolution picker built on a Material TabRow. The row lays out the tab titles, and a
 * separate rounded box slides under the selected one. ResolutionPicker keeps the chosen tab in
 * local state. It also copies the tab positions that TabRow hands to its indicator lambda into a
 * second state, which ResolutionTabIndicator reads to place and animate the highlight. Until those
 * positions are recorded, the list is empty and no highlight is drawn. Clicking a title updates
 * the local selection and reports the tab's index to the caller, except while LocalLoading is
 * true.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.savings.ui.model.ResolutionTab
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun ResolutionPicker(
    resolutions: List<ResolutionTab>,
    modifier: Modifier = Modifier,
    selectedResolution: ResolutionTab,
    selectResolutionEvent: (Int) -> Unit,
) {
    // The remember has no key, so this is seeded from selectedResolution on first composition
    // only; later changes to that parameter do not move the highlight.
    var tabPage by remember {
        mutableStateOf(value = selectedResolution)
    }
    // Filled from inside TabRow's indicator slot, so it stays empty until the row has been laid
    // out at least once.
    var tabPosition by remember {
        mutableStateOf(value = listOf<TabPosition>())
    }

    // An empty list draws nothing at all, so no code here looks up a position for a tab that
    // cannot exist.
    if (resolutions.isNotEmpty()) {
        Box(
            modifier = modifier
                .background(
                    color = AppTheme.colors.utilityColors.emuSilent,
                    shape = RoundedCornerShape(22.dp)
                )
                .padding(all = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Placed first in the Box so the sliding highlight is drawn beneath the transparent
            // TabRow and its titles.
            ResolutionTabIndicator(
                tabPositions = tabPosition,
                resolutions = resolutions,
                tabPage = tabPage
            )
            // The built-in indicator is made invisible with alpha 0 and selectedTabIndex is pinned
            // to 0. The indicator lambda is used only to copy tabPositions into state for
            // ResolutionTabIndicator, which draws the visible selection.
            TabRow(
                selectedTabIndex = 0,
                backgroundColor = Color.Transparent,
                indicator = { tabPositions ->
                    tabPosition = tabPositions
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .tabIndicatorOffset(currentTabPosition = tabPositions[resolutions.indexOf(tabPage)])
                            .height(1.dp)
                            .alpha(alpha = 0f)
                    )
                },
                divider = { },
                tabs = {
                    resolutions.forEachIndexed { index, item ->
                        ResolutionItemView(
                            title = item.title().getString(),
                            isSelected = index == tabPage.order(),
                            onClick = {
                                tabPage = resolutions[index]
                                selectResolutionEvent(index)
                            }
                        )
                    }
                })
        }
    }
}

@Composable
private fun ResolutionTabIndicator(
    tabPositions: List<TabPosition>,
    resolutions: List<ResolutionTab>,
    tabPage: ResolutionTab,
) {
    // Never try to display the tab indicator if the position list is empty.
    if (tabPositions.isEmpty()) {
        return
    }
    // Both edges follow this single transition, so they always head for the same tab, but each
    // edge gets its own spring.
    val transition = updateTransition(targetState = tabPage, label = "Tab indicator")
    // Moving right, for example from order 0 to order 2, the left edge uses the very low stiffness
    // and the right edge uses medium-low. The right edge leads, so the box stretches toward the
    // new tab before its trailing edge catches up. Moving left swaps the two springs.
    val indicatorLeft by transition.animateDp(
        transitionSpec = {
            // Handle directionality here, if we are moving to the right, we
            // want the right side of the indicator to move faster, if we are
            // moving to the left, we want the left side to move faster.
            if (initialState.order() < targetState.order()) {
                spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessVeryLow)
            } else {
                spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
            }
        },
        label = "Indicator left"
    ) { page ->
        tabPositions[resolutions.indexOf(page)].left
    }
    val indicatorRight by transition.animateDp(
        transitionSpec = {
            if (initialState.order() < targetState.order()) {
                spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
            } else {
                spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessVeryLow)
            }
        },
        label = "Indicator right"
    ) { page ->
        tabPositions[resolutions.indexOf(page)].right
    }

    // For example, with left at 80dp and right at 160dp, the box starts 80dp in and is 80dp wide.
    // wrapContentSize(TopStart) lets that width be narrower than the full row instead of being
    // stretched across it.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentSize(Alignment.TopStart)
        .offset(indicatorLeft)
        .width(indicatorRight - indicatorLeft)
        .fillMaxWidth()
        .height(30.dp)

    Box(
        modifier = modifier
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(22.dp)
            )
    )
}

@Composable
private fun ResolutionItemView(
    title: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    // While loading, clicks are ignored, so the caller gets no selection events until loading
    // ends.
    val isLoading = LocalLoading.current
    // The selected title uses onSurface so it contrasts with the surface-coloured highlight behind
    // it; other titles use onBackgroundOption2.
    val textColor = when (isSelected) {
        true -> AppTheme.colors.onSurface
        false -> AppTheme.colors.onBackgroundOption2
    }

    Text(
        text = title,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(22.dp))
            .clickable(onClick = { if (!isLoading) onClick() })
            .padding(all = 6.dp)
            .placeholder(),
        color = textColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.utility3
    )
}

@ThemePreviews
@Composable
fun ResolutionPickerPreview() {
    // The preview theme follows the system dark-mode setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        ResolutionPicker(
            resolutions = ResolutionViewData.entries,
            selectedResolution = ResolutionViewData.Day,
            selectResolutionEvent = { }
        )
    }
}

@ThemePreviews
@Composable
fun ResolutionPickerLoadingPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Forcing LocalLoading to true shows the loading look and turns off the title clicks.
        CompositionLocalProvider(LocalLoading provides true) {
            ResolutionPicker(
                resolutions = ResolutionViewData.entries,
                selectedResolution = ResolutionViewData.Day,
                selectResolutionEvent = { }
            )
        }
    }
}
