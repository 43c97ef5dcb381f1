/*
 * Draws a charger card from one ChargerViewData. It shows an image, a centred title and
 * description, a button with the preferred vehicle, and an optional action button whose style
 * follows its type. All spacing comes from AppLayout and all colours and text styles from
 * AppTheme. A private preview renders the card with sample data.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ChargerViewData
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ChargerPreviewView(viewData: ChargerViewData) {
    // Any non-empty imageUrl goes to Coil, which loads it asynchronously and crossfades it in once
    // ready. An empty string selects the bundled placeholder instead. The check runs on every
    // recomposition, so switching imageUrl between empty and non-empty also switches the painter
    // source.
    val painter = if (viewData.imageUrl.isNotEmpty()) {
        rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(data = viewData.imageUrl)
                .crossfade(true)
                .build(),
            contentScale = ContentScale.FillWidth,
        )
    } else {
        painterResource(R.drawable.ic_vehicle_placeholder)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The box is always full width and 120dp tall whichever painter is used.
        // ContentScale.Inside only shrinks an image that is too large and never enlarges a smaller
        // one, which then keeps its own size.
        Image(
            painter,
            contentDescription = "",
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
        )

        // Bringing AppLayout into scope as the receiver lets cardPadding, lineSpacing and
        // defaultPadding be used below without a prefix.
        with (AppLayout) {
            // Only lineSpacing is placed below the title, and the description has zero top
            // padding, so the two texts sit close together as one block.
            Text(
                text = viewData.title,
                style = AppTheme.typography.title4,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = cardPadding, top = cardPadding, end = cardPadding, bottom = lineSpacing),
            )

            // The description is shown exactly as given, with no substitution, so any braces in it
            // appear literally, as in the preview.
            Text(
                text = viewData.description,
                style = AppTheme.typography.body,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = cardPadding, top = 0.dp, end = cardPadding, bottom = cardPadding),
            )

            Spacer(Modifier.height(defaultPadding))

            DisplayButtonPrimary("Selected: ${viewData.preferredVehicle}", {}, enabled = true)

            Spacer(Modifier.height(defaultPadding))

            // When actionButton is null no button is drawn, but the Spacer after this block still
            // adds defaultPadding at the bottom.
            viewData.actionButton?.let { buttonViewData ->
                when(buttonViewData.buttonType) {
                    // Only Secondary and Danger get their own styles. Every other type, Primary
                    // included, falls to the else branch below.
                    ViewData.ButtonViewData.Type.Secondary -> {
                        DisplayButtonSecondary(
                            title = buttonViewData.title.getString(),
                            onClick = buttonViewData.action,
                            enabled = buttonViewData.isEnabled,
                        )
                    }
                    ViewData.ButtonViewData.Type.Danger -> {
                        DisplayButtonDanger(
                            title = buttonViewData.title.getString(),
                            onClick = buttonViewData.action,
                            enabled = buttonViewData.isEnabled,
                        )
                    }
                    else -> {
                        // Default branch: any button type not matched above is drawn with the
                        // primary style.
                        DisplayButtonPrimary(
                            title = buttonViewData.title.getString(),
                            onClick = buttonViewData.action,
                            enabled = buttonViewData.isEnabled,
                        )
                    }
                }
            }

            Spacer(Modifier.height(defaultPadding))
        }
    }
}

@Preview(
    name = "Chargers List",
    showBackground = true,
)
@Composable
private fun PreviewChargerPreviewView() {
    // An empty imageUrl here exercises the placeholder path, and the Danger button type exercises
    // the DisplayButtonDanger branch.
    ChargerPreviewView(
        ChargerViewData(
            title = "Charging ID4",
            description = "Charging with {power} kW, {sessionEnergy} kWh charged this session.",
            imageUrl = "",
            preferredVehicle = "ID4",
            actionButton = ViewData.ButtonViewData(StringWrapper("Stop charging"), buttonType = ViewData.ButtonViewData.Type.Danger, onClick = { }),
        )
    )
}
