/*
 * Shows a centred column made of a 108dp check-circle icon, a title and a description, separated
 * by fixed 32dp and 8dp gaps. It takes no parameters. Its text comes from string resources, and
 * its colours and text styles come from the LocalAppColors and LocalAppTypographies composition
 * locals, so it follows whatever theme is provided where it is placed.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.CheckCircle
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
internal fun AllPowerUpsAdded() {
    Column(
        modifier = Modifier.padding(32.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // BlendMode.SrcIn keeps only the icon's shape and paints it entirely in lineOnBackground.
        // The null contentDescription lets accessibility services skip the icon as decorative.
        Image(
            modifier = Modifier.size(108.dp),
            colorFilter = BlendModeColorFilter(LocalAppColors.current.lineOnBackground, BlendMode.SrcIn),
            imageVector = CheckCircle,
            contentDescription = null,
        )

        Spacer(modifier = Modifier.size(32.dp))

        Text(
            text = stringResource(R.string.power_up_categories_connected_all_title),
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title5,
        )

        // The gap here is a quarter of the gap above the title, so the title and description read
        // as one group under the icon.
        Spacer(modifier = Modifier.size(8.dp))

        // The description uses the secondary onBackgroundOption2 colour and the smaller
        // description style, so it reads below the title in emphasis.
        Text(
            text = stringResource(R.string.power_up_categories_connected_all_description),
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.description,
        )
    }
}
