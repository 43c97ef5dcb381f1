/*
 * Builds a full-screen onboarding page over the given background colour. The header comes from
 * CenterCloseDialog with the title and onClosed, the scrolling middle holds the body text and the
 * button label, and the image sits at the bottom. The status and navigation bar padding is applied
 * before fillMaxSize and the background, so the colour fills only the area inside the system bars.
 * The same colour goes in as backgroundColor.
 */
package com.pelrenex.ui.components.onboarding

// Another version of ModalOnboardingScreen (ModalOnboardingScreen.kt holds the built one), which R8
// had merged into OnboardingBottomSheet.kt; kept out of the build (build/excluded.txt).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource

@Composable
internal fun ModalOnboardingScreen(
    title: StringResource,
    body: StringResource,
    buttonLabel: StringResource,
    image: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    background: Color,
    onClosed: () -> Unit
) {
    // The image is passed as the footer, so it stays below the scrolling body and button text.
    VerticalScrollableContentWithHeaderAndFooter(
        headerContent = {
            CenterCloseDialog(
                title = title,
                onClosed = onClosed
            )
        },
        footerContent = {
            image()
        },
        modifier = modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .background(color = background),
        backgroundColor = background,
        horizontalPadding = 32.dp,
        shouldScrollContent = true
    ) {
        // Both texts are centred and share the description style and the onSurfaceLast colour. The
        // label differs only in its 32 dp bottom padding, which leaves space above the footer
        // image.
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            text = body.getString(),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.description,
            color = LocalAppColors.current.onSurfaceLast
        )
        Text(
            modifier = Modifier.padding(bottom = 32.dp),
            text = buttonLabel.getString(),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.description,
            color = LocalAppColors.current.onSurfaceLast
        )
    }
}
