/*
 * Renders the detail screen for a power-up. A fixed top app bar sits above a vertically scrolling
 * column that holds an image and description, optional primary and secondary actions, an optional
 * troubleshooting card, a status row, limitations, a horizontal image showcase and a feature
 * section. PowerUpInfoContent holds no state: every value and click arrives as a parameter. The
 * private helpers PowerUpShowcase and TroubleshootingArticle each take only the slice they draw
 * and emit nothing when it is empty or null. The unpair dialog follows showConfirmUnpairDialog
 * alone, so the caller must set it back to false from its confirm or cancel handlers to close it.
 * Under preview tooling, remote images are replaced by placeholder boxes in the lineOnSurface
 * colour.
 */
package com.pelrenex.android.app.powerups.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.detail.ui.DeviceDetailLimitationView
import com.pelrenex.android.app.powerups.detail.ui.FeatureSection
import com.pelrenex.android.app.powerups.detail.ui.PowerUpStatusItem
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.components.BarButtonItem
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.SystemBarsColorSideEffect

/**
 * Lays out the sections in a fixed order and drops optional inputs (buttons, article, limitations,
 * showcase) rather than replacing them. The one exception is a missing primary button, which
 * leaves a 24dp spacer. The only remembered values are the scroll states.
 */
@Composable
fun PowerUpInfoContent(
    /** Title shown in the top app bar. */
    title: String,
    /** Remote image URL shown next to the description. */
    imageUrl: String?,
    /** Description text shown next to the image. */
    description: String,
    /**
     * Data ViewData for the primary button. Used to render [DisplayButtonPrimary].
     */
    primaryButton: PowerUpInfoViewState.Success.ButtonViewData?,
    /**
     * Data ViewData for the secondary button. Used to render [DisplayButtonTertiary].
     */
    secondaryButton: PowerUpInfoViewState.Success.ButtonViewData?,
    /**
     * The troubleshooting article data.
     */
    troubleshootingArticle: PowerUpInfoViewState.Success.Article?,
    /** Used to render a [PowerUpStatusItem] when the status is loaded. */
    powerUpStatusViewState: PowerUpStatusViewState,
    /** Limitation list of [PowerUpViewData.LimitationViewData] used to render [DeviceDetailLimitationView]. */
    limitations: PowerUpViewData.LimitationViewData?,
    /** Image URLs rendered in the showcase row. */
    showcaseUrls: List<String>,
    /** Used to render the Title in [FeatureSection]. */
    featuresTitle: String?,
    /** Used to render the Description in [FeatureSection]. */
    featuresDescription: String?,
    /** A list of [PowerUpViewData.FeatureViewData] rendered in [FeatureSection]. */
    features: List<PowerUpViewData.FeatureViewData>,
    /** Whether the settings button in the top bar is visible. */
    showSettings: Boolean,
    /** Whether the [DisconnectPowerUpContent] is visible. */
    showConfirmUnpairDialog: Boolean,
    /** Click event of the [DisconnectPowerUpContent] used to forward the unpairing to a lambda. */
    onConfirmUnpairing: () -> Unit,
    /** Click event of the [DisconnectPowerUpContent] used to forward the cancellation to a lambda. */
    onCancelUnpairing: () -> Unit,
    /** Click event of the back button in the top bar. */
    onBack: () -> Unit,
    /** Click event of the settings button in the top bar. */
    onSettingsWanted: () -> Unit,
) {
    // Both bar side effects are called on each composition of this screen, the first with the
    // theme surface colour and the second with a transparent colour.
    SystemBarsColorSideEffect(AppTheme.colors.surface)
    NavigationBarColorSideEffect(Color.Transparent)
    // statusBarsPadding keeps the top app bar below the status bar inset. The outer column fills
    // the screen so the inner column can scroll while the bar stays in place.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = title,
            onBack = onBack,
            trailingItem = if (showSettings) {
                {
                    BarButtonItem(
                        onClick = onSettingsWanted,
                        alignment = Alignment.CenterStart,
                        content = {
                            Text("Settings")
                        },
                    )
                }
            } else {
                null
            },
        )
        // Everything below the top bar scrolls together, and rememberScrollState keeps the offset
        // across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(
                    rememberScrollState(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // LocalInspectionMode is true in Compose previews, where no network load happens,
                // so an 88dp rounded box in the lineOnSurface colour stands in for the image.
                if (LocalInspectionMode.current) {
                    Box(
                        modifier = Modifier
                            .size(88.dp)
                            .background(
                                AppTheme.colors.lineOnSurface,
                                RoundedCornerShape(8.dp),
                            ),
                    )
                } else {
                    // imageUrl may be null, as in both previews, and the modifier still fixes this
                    // slot at an 88dp square.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(88.dp),
                    )
                }

                // weight(1F) gives the text all the width left after the 88dp image and the 8dp
                // gap, so long descriptions wrap beside the image.
                Text(
                    text = description,
                    modifier = Modifier.weight(1F),
                    style = AppTheme.typography.description,
                )
            }
            // With a primary button, the button has 24dp of padding above it and 16dp below.
            // Without one, only the 24dp spacer remains, so the next element starts 24dp under the
            // description row.
            if (primaryButton != null) {
                DisplayButtonPrimary(
                    text = primaryButton.title.getString(),
                    onClick = primaryButton.onClick,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 16.dp)
                        .testTag("primary-action"),
                )
            } else {
                Spacer(Modifier.height(24.dp))
            }
            // The tertiary button has no vertical padding of its own, so it sits directly under
            // the primary button's 16dp bottom padding or under the spacer.
            if (secondaryButton != null) {
                DisplayButtonTertiary(
                    text = secondaryButton.title.getString(),
                    onClick = secondaryButton.onClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("secondary-action"),
                )
            }
            // Called unconditionally because the helper itself returns early on a null article.
            TroubleshootingArticle(article = troubleshootingArticle)
            // Only Success passes this check, and the smart cast to Success is what allows reading
            // status. Loading, None and any other state draw nothing here.
            if (powerUpStatusViewState !is PowerUpStatusViewState.Loading &&
                powerUpStatusViewState !is PowerUpStatusViewState.None &&
                powerUpStatusViewState is PowerUpStatusViewState.Success
            ) {
                PowerUpStatusItem(status = powerUpStatusViewState.status)
            }
            // limitations is a single nullable object carrying a title and its own list. Null
            // hides the whole view, including its 8dp top padding.
            if (limitations != null) {
                DeviceDetailLimitationView(
                    title = limitations.title,
                    limitations = limitations.limitations,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
            // PowerUpShowcase emits nothing for an empty list, so its 32dp top padding disappears
            // too.
            PowerUpShowcase(showcaseUrls)
            FeatureSection(
                features = features,
                title = featuresTitle,
                subtitle = featuresDescription,
            )
        }
    }

    // Placed after the column but still inside this composable. AlertDialog draws in its own
    // window, so this position does not change the layout above.
    if (showConfirmUnpairDialog) {
        DisconnectPowerUpContent(
            onConfirm = onConfirmUnpairing,
            onCancel = onCancelUnpairing,
        )
    }
}

/**
 * Draws a horizontally scrolling strip of tall rounded images, one per URL in list order.
 * Duplicate URLs are drawn twice.
 */
@Composable
private fun PowerUpShowcase(showcaseUrls: List<String>, modifier: Modifier = Modifier) {
    if (showcaseUrls.isNotEmpty()) {
        // Padding is applied before horizontalScroll, so the 16dp side margins stay fixed while
        // the images scroll inside them.
        Row(
            modifier = modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 32.dp,
                    bottom = 16.dp,
                )
                .horizontalScroll(
                    rememberScrollState(),
                ),
            horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each item is 180dp wide at a 9:16 ratio, so 180 × 16 / 9 = 320dp tall. The same
            // modifier is reused for every image and placeholder and clips each to 8dp corners.
            val imageModifier = Modifier
                .width(180.dp)
                .aspectRatio(9f / 16f)
                .clip(RoundedCornerShape(8.dp))

            showcaseUrls.forEach {
                // In previews each URL becomes a placeholder box of the same size, so the strip
                // keeps its shape without network access.
                if (LocalInspectionMode.current) {
                    Box(modifier = imageModifier.background(color = AppTheme.colors.lineOnSurface))
                } else {
                    AsyncImage(
                        model = it,
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }
        }
    }
}

/**
 * Confirmation dialog for unpairing. It holds no state and only forwards the two clicks.
 */
@Composable
private fun DisconnectPowerUpContent(onConfirm: () -> Unit, onCancel: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // onDismissRequest is also onCancel, so tapping outside the dialog or pressing back is handled
    // the same way as the Cancel button.
    AlertDialog(
        onDismissRequest = onCancel,
        dismissButton = {
            TextButton(
                content = { Text("Cancel") },
                onClick = onCancel,
            )
        },
        confirmButton = {
            TextButton(
                content = { Text("Confirm Unpairing") },
                onClick = onConfirm,
            )
        },
        text = {
            Text(
                text = "After confirming, the device will be disconnected from Pelrenex’s smart services.",
            )
        },
        shape = shape,
    )
}

/**
 * Renders an expandable card for the article with a link-style action in its bottom content. A
 * null article yields nothing, so callers can pass the value straight through.
 */
@Composable
private fun TroubleshootingArticle(
    article: PowerUpInfoViewState.Success.Article?,
) {
    // Returning before any composable call means no padding or empty card is emitted for a null
    // article.
    if (article == null) return
    // The 32dp vertical padding separates the card from the buttons above and the sections below.
    val modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 32.dp)
    val titleModifier = Modifier.padding(bottom = 8.dp)
    // In bottomContent, align(Alignment.End) places the action row at the end edge. The whole row,
    // text and icon together, is one clickable element with a button role that calls
    // buttonConfig.onClick.
    ExpandableBoxWithTitleAndDescription(
        article.title,
        article.body,
        modifier = modifier,
        titleModifier = titleModifier,
        titleIcon = PelrenexIcons.Info,
        bottomContent = {
            val buttonConfig = article.buttonConfig
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .height(48.dp)
                    .padding(8.dp)
                    .clickable(role = Role.Button, onClick = buttonConfig.onClick),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text and the icon share the primary colour so they read as a single link.
                Text(
                    text = buttonConfig.title.getString(),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body,
                )
                // contentDescription is null because the text beside the icon already labels the
                // action.
                Icon(
                    painter = painterResource(R.drawable.ic_external_link),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(16.dp),
                    tint = AppTheme.colors.primary,
                )
            }
        },
    )
}

/**
 * Shows the unpair dialog alone, with the theme following the system dark setting.
 */
@Preview(name = "Preview-DisconnectPowerUpContent")
@Composable
private fun PreviewDisconnectPowerUpContent() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        DisconnectPowerUpContent(onConfirm = {}, onCancel = {})
    }
}

/**
 * Screen with both buttons and the settings item shown but no article, status, limitations,
 * showcase or features, so every optional section collapses.
 */
@Preview(name = "Preview-PowerUpInfoContent")
@Composable
private fun PreviewPowerUpInfoContentWithoutArticle() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PowerUpInfoContent(
            title = "Pelrenex Bridge",
            imageUrl = null,
            description = "This is the description",
            primaryButton = PowerUpInfoViewState.Success.ButtonViewData(
                title = "This is a primary action",
                onClick = {},
            ),
            secondaryButton = PowerUpInfoViewState.Success.ButtonViewData(
                title = "This is a secondary action",
                onClick = {},
            ),
            troubleshootingArticle = null,
            powerUpStatusViewState = PowerUpStatusViewState.None,
            limitations = null,
            showcaseUrls = emptyList(),
            featuresTitle = null,
            featuresDescription = null,
            features = emptyList(),
            showSettings = true,
            showConfirmUnpairDialog = false,
            onConfirmUnpairing = {},
            onCancelUnpairing = {},
            onBack = {},
            onSettingsWanted = {},
        )
    }
}

/**
 * Same screen as the previous preview plus a troubleshooting article, which exercises the
 * expandable card and its link row.
 */
@Preview(name = "Preview-PowerUpInfoContentWithArticle")
@Composable
private fun PreviewPowerUpInfoContentWithArticle() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PowerUpInfoContent(
            title = "Tezeract Bridge",
            imageUrl = null,
            description = "This is the description",
            primaryButton = PowerUpInfoViewState.Success.ButtonViewData(
                title = "This is a primary action",
                onClick = {},
            ),
            secondaryButton = PowerUpInfoViewState.Success.ButtonViewData(
                title = "This is a secondary action",
                onClick = {},
            ),
            troubleshootingArticle = PowerUpInfoViewState.Success.Article(
                title = "This is a title",
                body = "This is the body",
                buttonConfig = PowerUpInfoViewState.Success.ButtonViewData(
                    "This is text",
                    remote = true,
                    onClick = {},
                ),
            ),
            powerUpStatusViewState = PowerUpStatusViewState.None,
            limitations = null,
            showcaseUrls = emptyList(),
            featuresTitle = null,
            featuresDescription = null,
            features = emptyList(),
            showSettings = true,
            showConfirmUnpairDialog = false,
            onConfirmUnpairing = {},
            onCancelUnpairing = {},
            onBack = {},
            onSettingsWanted = {},
        )
    }
}
