/*
 * Shows a static card inside BaseGizmo that pairs an illustration with a centered headline and a
 * follow-up line, telling the user their numbers are still being crunched and to check back in a
 * couple of days; it takes no data and only forwards the caller's modifier to the outer container.
 */
package com.pelrenex.android.app.energy.gizmos.analysis

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun AnalysisCrunchingNumbers(
    modifier: Modifier = Modifier,
) {
    BaseGizmo(modifier = modifier) {
        // Only the sides and bottom are padded, so the image sits flush with whatever top spacing
        // BaseGizmo gives its content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Height is set before padding, so the 160dp includes the 20dp bottom gap, leaving
            // 140dp for the drawable; FillHeight scales it to that height and its width follows
            // its aspect ratio.
            Image(
                modifier = Modifier
                    .height(160.dp)
                    .padding(bottom = 20.dp),
                painter = painterResource(id = R.drawable.crunchbox),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
            )
            Text(
                text = "We're crunching your numbers",
                style = AppTheme.typography.title5,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onSurface,
            )
            // The 8dp top padding spaces this line from the headline, and the secondary color sets
            // it apart as supporting text.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = "Check back in a couple of days!",
                style = AppTheme.typography.description,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center
            )
        }
    }
}
