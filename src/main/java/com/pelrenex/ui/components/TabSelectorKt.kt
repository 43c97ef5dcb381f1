/*
 * Draws a pill-shaped row of tabs from a list of TabData and reports taps back to the caller. The
 * caller owns the selection: the component keeps no selected state of its own and only highlights
 * the tab whose position equals selectedIndex. TabSelectorMode decides three things together: the
 * row's width, its horizontal arrangement and whether each tab gets an equal weight. The private
 * previews cover interactive selection, a long label and six short equal-width labels.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun <T> TabSelector(
	selectedIndex: Int,
	tabs: List<TabData<T>>,
	modifier: Modifier = Modifier,
	mode: TabSelectorMode = TabSelectorMode.WRAP_CONTENT,
	onItemSelected: (index: Int, type: T) -> Unit,
) {
	// The caller's modifier is extended here, so any padding or size it carries applies to the
	// whole pill, not to single tabs.
	val fillModeModifier = when (mode) {
		TabSelectorMode.FILL_MAX_AND_EQUAL -> modifier.fillMaxWidth()
		TabSelectorMode.WRAP_CONTENT -> modifier.wrapContentSize()
	}

	// Pairs with the width choice above: a full-width row spreads its tabs, while a wrapped row
	// packs them from the start.
	val arrangement = when (mode) {
		TabSelectorMode.FILL_MAX_AND_EQUAL -> Arrangement.SpaceBetween
		TabSelectorMode.WRAP_CONTENT -> Arrangement.Start
	}

	Row(
		modifier = fillModeModifier
			.clip(CircleShape)
			.background(AppTheme.colors.aboveSurface),
		horizontalArrangement = arrangement,
		verticalAlignment = Alignment.Top,
	) {
		// One scale state is remembered per TabSelector and handed to every label, so all tabs
		// share a single value rather than each keeping its own.
		val scale = remember {
			mutableFloatStateOf(1f)
		}
		// A selectedIndex outside 0 until tabs.size highlights no tab, and an empty list draws
		// only the empty pill.
		tabs.forEachIndexed { index, tab ->
			val isSelected = selectedIndex == index
			val itemModifier = when (mode) {
				// weight(1f) comes from the Row scope and gives each tab an equal share of the
				// width; for example, six tabs each get one sixth.
				TabSelectorMode.FILL_MAX_AND_EQUAL -> Modifier.weight(1f)
				TabSelectorMode.WRAP_CONTENT -> Modifier
			}
			val colors = AppTheme.colors
			// The selected tab gets the option2 background inside a 4 dp inset, so it reads as a
			// smaller pill within the outer one, while the other tabs blend with the row.
			Box(
				modifier = itemModifier
					.padding(4.dp)
					.clip(CircleShape).background(if (isSelected) colors.aboveSurfaceOption2 else colors.aboveSurface)
					.clickable {
						// The index is passed alongside the type, so tabs with equal types, like
						// the Unit ones in the previews, can still be told apart.
						onItemSelected(index, tab.type)
					},
				contentAlignment = Alignment.Center,
			) {
				// maxLines = 1 keeps every label on one line, however long its text.
				Text(
					text = tab.text,
					modifier = Modifier
						.scaleToFit(scale = scale)
						.padding(horizontal = 12.dp, vertical = 6.dp),
					color = if (isSelected) colors.onSurface else colors.onBackgroundOption2,
					textAlign = TextAlign.Center,
					maxLines = 1,
					style = AppTheme.typography.utility3,
				)
			}
		}
	}
}

@Preview
@Composable
private fun TabInteractivePreview() {
	// Starts on the second tab and updates on tap, because the selector does not store the choice
	// itself.
	var selectedTab by remember {
		mutableIntStateOf(1)
	}
	val tabs = listOf(
		TabData("Item one", Unit),
		TabData("Förbrukning", Unit),
	)
	PelrenexTheme(isSystemInDarkTheme()) {
		Box(
			modifier = Modifier
				.wrapContentSize()
				.background(AppTheme.colors.surface),
			contentAlignment = Alignment.Center,
		) {
			TabSelector(
				selectedIndex = selectedTab,
				tabs = tabs,
				modifier = Modifier
					.wrapContentSize()
					.padding(24.dp),
				onItemSelected = { index, _ ->
					selectedTab = index
				},
			)
		}
	}
}

@Preview
@Composable
private fun WithMoreTabs() {
	val tabs = listOf(
		TabData("Item one", Unit),
		TabData("Förbrukning", Unit),
		TabData("Item with a really long name", Unit),
	)
	PelrenexTheme(false) {
		Box(
			modifier = Modifier
				.background(AppTheme.colors.surface)
				.wrapContentSize(),
			contentAlignment = Alignment.Center,
		) {
			TabSelector(
				selectedIndex = 0,
				tabs = tabs,
				modifier = Modifier
					.wrapContentSize()
					.padding(16.dp),
			) { _, _ ->

			}
		}
	}
}

@Composable
@Preview
private fun DarkMode() {
	val tabs = listOf(
		TabData("Item one", Unit),
		TabData("Förbrukning", Unit),
	)
	PelrenexTheme(isSystemInDarkTheme()) {
		Box(
			modifier = Modifier
				.background(AppTheme.colors.surface)
				.wrapContentSize(),
			contentAlignment = Alignment.Center,
		) {
			TabSelector(
				selectedIndex = 0,
				tabs = tabs,
				modifier = Modifier
					.wrapContentSize()
					.padding(16.dp),
				onItemSelected = { _, _ -> },
			)
		}
	}
}

@Composable
@Preview
private fun FillMaxPreview() {
	val tabs = listOf(
		TabData("3Y", Unit),
		TabData("1Y", Unit),
		TabData("1M", Unit),
		TabData("1W", Unit),
		TabData("1D", Unit),
		TabData("+1D", Unit),
	)
	PelrenexTheme(isSystemInDarkTheme()) {
		Box(
			modifier = Modifier
				.background(AppTheme.colors.surface)
				.wrapContentSize(),
			contentAlignment = Alignment.Center,
		) {
			// No fillMaxWidth is added here because FILL_MAX_AND_EQUAL already adds it to the
			// given modifier.
			TabSelector(
				selectedIndex = 0,
				tabs = tabs,
				modifier = Modifier
					.padding(16.dp),
				mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
				onItemSelected = { _, _ -> },
			)
		}
	}
}
