/*
 * Draws one lazy-list item for the phase balance, stacked top to bottom on the surface colour: a
 * centred title, a wrapping description, the phase bubble view and an optional settings button.
 * The class is itself a composable LazyItemScope lambda, so an instance can be handed straight to
 * a lazy list as item content. The phases and the optional callback are fixed when the instance is
 * built.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme

/**
 * phases go unchanged to PhaseBalanceView; a null goToSettings removes the button, leaving the
 * 28.dp and 32.dp spacers next to each other.
 */
internal class PhasesViewItemContent(
    private val phases: List<PhaseViewData>,
    private val goToSettings: (() -> Unit)?,
) : @Composable LazyItemScope.() -> Unit {
    /**
     * scope is the lambda's receiver passed as a parameter; nothing in this layout uses it.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // background comes before padding in the chain, so the 16.dp top padding is also painted
        // with the surface colour.
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.surface)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is held to one line and cut off with an ellipsis, while the description
            // below has no line limit and wraps.
            Text(
                text = stringResource(R.string.pulse_phases_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(4.dp),
                style = AppTheme.typography.title4,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = stringResource(R.string.pulse_phases_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(4.dp),
                style = AppTheme.typography.body,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
            )
            // Fixed 28.dp gap between the text and the 240.dp bubble view.
            Spacer(modifier = Modifier.height(size = 28.dp))
            PhaseBalanceView(bubbleSize = 240.dp, phases = phases)
            // The settings button is only shown when a navigation callback is given
            goToSettings?.let {
                DisplayButtonPrimary(
                    text = stringResource(R.string.go_to_settings),
                    onClick = it,
                    modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp),
                )
            }
            // The bottom gap stays 32.dp whether or not the button is shown.
            Spacer(modifier = Modifier.height(size = 32.dp))
        }
    }
}
