/*
 * Draws one full-width, tappable row for a power provider: the provider icon on the left, then a
 * column with the resolved title above the description, then a chevron at the far end. Tapping
 * anywhere in the row calls the view data's action, and a preview renders the row with sample
 * data.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.price.ui.model.PowerProviderViewData
import com.pelrenex.android.app.ui.common.ImageFromIcon
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.powerSourceDescriptionTextColor
import com.pelrenex.ui.theme.powerSourceHeaderTextColor

@Composable
fun PowerSourceContent(viewData: PowerProviderViewData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // clickable comes before padding, so the padded margin around the content is also
                // part of the tap target.
                viewData.action()
            }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageFromIcon(viewData.icon)

        // weight(1f) gives this column all the width left over after the icon and chevron, so the
        // chevron stays at the end of the row and long text wraps instead of pushing it out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // viewData.text is a string resource id, resolved here.
            Text(
                text = stringResource(viewData.text),
                color = powerSourceHeaderTextColor,
                style = AppTheme.typography.description,
            )

            // The description is a plain string and is shown exactly as given.
            Text(
                text = viewData.description,
                color = powerSourceDescriptionTextColor,
                style = AppTheme.typography.headline,
            )
        }

        // The accessibility label puts the resolved title into accessibility_go_to. Because
        // size(16.dp) comes before the 4dp start padding, the icon is drawn 12dp wide inside its
        // 16dp box.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron),
            contentDescription = stringResource(id = R.string.accessibility_go_to, stringResource(viewData.text)),
            modifier = Modifier
                .size(16.dp)
                .padding(start = 4.dp),
            tint = Color.Black
        )
    }
}

@Composable
@Preview
fun PowerSourceContentPreview() {
    // The preview reuses the chevron drawable as the provider icon and passes an action that does
    // nothing.
    PowerSourceContent(
        PowerProviderViewData(
            IconWrapper(drawableId = R.drawable.ic_chevron),
            R.string.your_producer_choice,
            "test description",
            {
            }
        )
    )
}
