/*
 * Lays out an activation result in one padded column that fills the screen: a title, a
 * description, an optional offer card and the connected illustration. Only the offer card depends
 * on input being present, and the other three parts always show.
 */
package com.pelrenex.android.app.activation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCard
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun ActivationWithImageView(
    title: String,
    description: String,
    data: OfferCardViewData? = null,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title2,
        )
        // A 40dp gap separates the title from the description; the offer card below brings its own
        // 24dp vertical padding.
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = description,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.body,
        )

        if (data != null) {
            OfferCard(
                data = data,
                modifier = Modifier.padding(vertical = 24.dp),
                textColor = LocalAppColors.current.onSurface,
                background = LocalAppColors.current.background,
            )
        }

        // In a Column, fillMaxHeight(1f) takes the height left after the texts and the card, so
        // the illustration fills the rest of the screen; it is centred on its own although the
        // column aligns its children to the start.
        Image(
            painter = painterResource(id = R.drawable.activation_connected),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxHeight(1f),
        )
    }
}
