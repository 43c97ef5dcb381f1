/*
 * Shows a list of ViewData entries in a lazy column, choosing one composable for each subtype:
 * cards, section titles, text blocks, primary buttons and empty-state views. Only rows scrolled
 * into view are composed, and a subtype not matched here draws nothing.
 */
package com.pelrenex.android.app.activity.cars.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.common.customviews.CardItemView
import com.pelrenex.android.app.common.customviews.EmptyStateView
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme

/**
 * The default modifier sets both full width and the background colour, so a caller who passes its
 * own modifier loses both unless it adds them again.
 */
@Composable
fun ListView(
	modifier: Modifier = Modifier
		.fillMaxWidth()
		.background(color = AppTheme.colors.background),
	items: List<ViewData>,
) {
	LazyColumn(modifier) {
		// Rows are addressed by index with no keys, so when the list changes, rows are matched by
		// position, not by identity.
		items(items.size) { index ->
			when (val data = items[index]) {
				is ViewData.RowItemViewData -> {
					CardItemView(data, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
				}

				is ViewData.SectionTitleViewData -> {
					SectionTitleItemView(data.title, modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp))
				}

				is ViewData.TextViewData -> {
					// Text that resolves to an empty string renders nothing, including the 16dp
					// spacer after it, so blank entries take no space.
					if (data.text.getString().isNotEmpty()) {
						Column(
							modifier = Modifier
								.fillMaxWidth()
								.background(color = AppTheme.colors.surface),

							verticalArrangement = Arrangement.Top,
							horizontalAlignment = Alignment.Start,
						) {
							Text(
								text = data.text.getString(),
								modifier = Modifier
									.fillMaxWidth()
									.padding(horizontal = 16.dp, vertical = 8.dp),
								color = AppTheme.colors.onBackgroundOption2,
								textAlign = TextAlign.Left,
								style = AppTheme.typography.body,
							)
						}
						// The spacer sits outside the surface-coloured column, so the 16dp gap
						// shows the list's own background.
						Spacer(Modifier.height(16.dp))
					}
				}

				is ViewData.ButtonViewData -> {
					Box(
						modifier = Modifier.padding(horizontal = 50.dp, vertical = 20.dp),
						contentAlignment = Alignment.TopStart,
					) {
						// The action runs only when the button is tapped, not when the row is
						// composed.
						DisplayButtonPrimary(data.title.getString(), onClick = { data.action.invoke() })
					}
				}

				is ViewData.EmptyStateViewData -> EmptyStateView(data)

				else -> {}
			}
		}
	}
}
