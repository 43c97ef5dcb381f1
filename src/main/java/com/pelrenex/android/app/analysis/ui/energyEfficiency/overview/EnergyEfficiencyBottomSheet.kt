/*
 * Shows an explanatory bottom sheet about the home energy efficiency score. It has a fixed header,
 * a content column and a footer Back button. The column holds an example image, a title, an
 * explanation and a link button. The link starts WebviewActivity with extras naming a page, asking
 * for authentication and hiding the toolbar. Back pops this destination from the navigator. All
 * texts are hardcoded strings rather than string resources. A preview renders the sheet in the
 * current theme with a navigator that does nothing.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Registered as a navigation destination: how the efficiency score works, with a link to how it is
 * calculated, and a way back.
 */
@Composable
internal fun EnergyEfficiencyBottomSheet(
    navigator: DestinationsNavigator,
) {
    // navigationBarsPadding insets the whole sheet by the height of the system navigation bar, so
    // the Back button is not drawn underneath it.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            SheetHeader("How does this work?")
        },
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The image gets a null content description, so accessibility services treat it as
                // decorative and skip it.
                Image(
                    painterResource(R.drawable.energy_effieciency_example),
                    null,
                )
                // The spacing is 24 dp under the image, then 16 dp between each later block and
                // after the link button.
                Spacer(Modifier.height(24.dp))
                Text(
                    "A dynamic energy efficiency score for your home",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title3,
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    "If you buy a house anywhere in the EU, it will have an energy efficiency rating. It’s based on how well it’s insulated, the heating system and more. This rating is a snapshot and mainly focuses on the physical attributes of your home.\n\nVoltiq’s efficiency score is updated monthly, taking your actual energy consumption and production (if you have solar panels connected to Voltiq) into account, in comparison to similar homes. The result is a dynamic score that you can use to monitor and improve your energy efficiency.",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = AppTheme.typography.body,
                )
                Spacer(Modifier.height(16.dp))
                // The context is read here during composition because a CompositionLocal cannot be
                // read inside the click lambda, which runs outside composition.
                val context = LocalContext.current
                // Each click starts a new WebviewActivity from this context. It passes the page
                // address as a string extra, with the authentication and remove_toolbar extras
                // both set to true.
                DisplayButtonTextOnly(
                    "How is my efficiency score calculated?",
                    { context.startActivity(Intent(context, WebviewActivity::class.java).putExtra("url", "https://voltiq.example").putExtra("authentication", true).putExtra("remove_toolbar", true)) },
                )
                Spacer(Modifier.height(16.dp))
            }
        },
        footer = {
            DisplayButtonTertiary(
                text = "Back",
                onClick = navigator::popBackStack,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        },
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = AppTheme.colors.surface,
        logbookContainerHeight = 12.dp,
    )
}

@Preview
@Composable
fun EfficiencyScoreBottomSheetPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // EmptyDestinationsNavigator lets the preview render without a navigation host, so tapping
        // Back does nothing there.
        EnergyEfficiencyBottomSheet(navigator = EmptyDestinationsNavigator)
    }
}
