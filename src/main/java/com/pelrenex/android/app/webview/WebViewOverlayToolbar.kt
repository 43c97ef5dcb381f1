/*
 * Draws a full-width, 56dp overlay bar with an optional back button at the start edge and an
 * optional support button at the end edge. Each button goes through a private wrapper around
 * ActionButton that uses the theme's background and onBackground colors. Two URL predicates decide
 * visibility. Both require LinksHelper to classify the URL as AppViews, then reject it when its
 * host or path contains one of the listed substrings. The composable holds no state; its flags and
 * click handlers are plain inputs.
 */
package com.pelrenex.android.app.webview

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ArrowLeft
import com.pelrenex.icons.tibbericons.MessageCircle
import com.pelrenex.ui.components.ActionButton
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun WebViewOverlayToolbar(
    showSupportButton: Boolean,
    showBackButton: Boolean,
    onSupportClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Both buttons sit in one Box and are aligned to opposite ends, so either can be absent
    // without moving the other.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        if (showBackButton) {
            OverlayToolbarButton(
                icon = PelrenexIcons.ArrowLeft,
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart),
                contentDescription = stringResource(id = R.string.accessibility_back_button_label)
            )
        }

        if (showSupportButton) {
            OverlayToolbarButton(
                icon = PelrenexIcons.MessageCircle,
                onClick = onSupportClick,
                modifier = Modifier.align(Alignment.CenterEnd),
                contentDescription = stringResource(id = R.string.support_accessibility_label)
            )
        }
    }
}

@Composable
private fun OverlayToolbarButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
) {
    ActionButton(
        imageVector = icon,
        imageRes = null,
        onClick = onClick,
        iconColor = LocalAppColors.current.onBackground,
        backgroundColor = LocalAppColors.current.background,
        enabled = enabled,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

/**
 * Matching is by substring, so any host that merely contains "pear", "tibby" or "join" also hides
 * the support button, as does a path containing either listed segment.
 */
fun shouldShowSupportButton(url: String, linksHelper: LinksHelper): Boolean =
    isAppViews(linksHelper, url) && !matches(Uri.parse(url), listOf("tibby", "pear", "join"), listOf("update-billing-address", "bridge-hems-pairing-webflow"))

/**
 * This exclusion is narrower than the support check: a host containing "join" or "tibby" still
 * shows back, while "pear" hosts and the pairing-webflow path hide it.
 */
fun shouldShowBackButton(url: String, linksHelper: LinksHelper): Boolean =
    isAppViews(linksHelper, url) && !matches(Uri.parse(url), listOf("pear"), listOf("bridge-hems-pairing-webflow"))

// True when the host contains any of the domains or the path contains any of the paths.
private fun matches(uri: Uri, domains: List<String>, paths: List<String>): Boolean =
    domains.any {
        // A null host or path, which Uri.parse gives for relative or opaque strings, counts as no
        // match.
        uri.host?.contains(it) ?: false
    } || paths.any {
        uri.path?.contains(it) ?: false
    }

private fun isAppViews(linksHelper: LinksHelper, url: String): Boolean = linksHelper.getUrlTarget(url) == LinksHelper.UrlTarget.AppViews
