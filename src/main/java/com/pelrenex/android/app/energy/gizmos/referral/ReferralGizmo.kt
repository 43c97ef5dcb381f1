/*
 * Shows a clickable referral invite card in one of four layouts picked by GizmoSize. ReferralGizmo
 * looks up the title and description strings and builds a sizing modifier. It then hands both to
 * the wide card, the medium card or the shared small gizmo. The wide and medium cards share one
 * title-and-subtitle column and a house image that follows the theme's light or dark mode.
 * Previews draw the card inside PreviewGrid cells at the column width the grid works out.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.Bonus
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.ui.theme.AppTheme

@Composable
fun ReferralGizmo(
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
) {
    // Only the Small size uses the shorter title string; every other size shares the full title
    // and the same description.
    val title = if (gizmoSize == GizmoSize.Small) {
        stringResource(id = R.string.small_gizmo_invite_title)
    } else {
        stringResource(id = R.string.gizmo_invite_title)
    }
    val description = stringResource(id = R.string.gizmo_invite_description)

    // Size the card according to the gizmo size
    val cardWrapModifier = when (gizmoSize) {
        // FullWidth stretches to the parent's width. Medium and Small are made square by
        // aspectRatio(1f), so a 160dp wide cell gets a 160dp tall card. Large keeps the caller's
        // modifier as is, so its size comes from the caller and its content.
        GizmoSize.FullWidth -> modifier.fillMaxWidth()
        GizmoSize.Medium,
        GizmoSize.Small,
        -> modifier.aspectRatio(1f)

        GizmoSize.Large -> modifier
    }

    when (gizmoSize) {
        GizmoSize.FullWidth -> {
            ReferralGizmoWide(
                title = title,
                subtitle = description,
                onClick = onClick,
                modifier = cardWrapModifier,
                cornerRadius = cornerRadius,
            )
        }

        // Passing modifier here gives the same result as cardWrapModifier, because the Large
        // branch above leaves the modifier unchanged. So Large and FullWidth share one layout and
        // differ only in how their width is set.
        GizmoSize.Large -> {
            ReferralGizmoWide(
                title = title,
                subtitle = description,
                onClick = onClick,
                modifier = modifier,
                cornerRadius = cornerRadius,
            )
        }

        GizmoSize.Medium -> {
            ReferralGizmoMedium(
                title = title,
                subtitle = description,
                onClick = onClick,
                modifier = cardWrapModifier,
                cornerRadius = cornerRadius,
            )
        }

        // The small gizmo shows the Bonus icon and the title only; the description is dropped.
        // gizmoWidth is used by no other branch.
        GizmoSize.Small -> {
            SmallBaseGizmo(
                onClick = onClick,
                modifier = cardWrapModifier,
                gizmoWidth = gizmoWidth,
                centerIcon = LargeGizmoIcons.Bonus,
                description = title,
            )
        }
    }
}

@Composable
private fun ReferralGizmoTitleSubtitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.title5,
        )

        // When the subtitle is null, only the title is drawn. The callers in this file always pass
        // a non-null description.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppTheme.colors.onSurfaceOption2,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.utility3,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReferralGizmoWide(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
) {
    val shape = RoundedCornerShape(cornerRadius)

    // The whole card is the click target. Zero elevation draws it flat with no shadow.
    Card(onClick = onClick, modifier = modifier, shape = shape, elevation = 0.dp) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the text take the width left over after the image is measured at its
            // own size. The 8dp end padding keeps the text apart from the image.
            ReferralGizmoTitleSubtitle(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp, end = 8.dp),
                title = title,
                subtitle = subtitle,
            )
            // Aligning to Bottom overrides the row's Top alignment for the image alone, so it sits
            // on the card's bottom edge. The 12dp top padding keeps at least that much space above
            // it.
            ReferralHouseImage(
                Modifier
                    .padding(top = 12.dp)
                    .align(alignment = Alignment.Bottom),
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReferralGizmoMedium(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
) {
    val shape = RoundedCornerShape(cornerRadius)

    Card(onClick = onClick, modifier = modifier, shape = shape, elevation = 0.dp) {
        // SpaceBetween puts the text at the top and the image at the bottom only when the column
        // gets more height than its children need.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            ReferralGizmoTitleSubtitle(
                modifier = Modifier.padding(16.dp),
                title = title,
                subtitle = subtitle,
            )

            // The image is pushed to the end edge with no padding, so it meets the card's rounded
            // corner.
            ReferralHouseImage(
                modifier = Modifier.align(alignment = Alignment.End),
            )
        }
    }
}

@Composable
private fun ReferralHouseImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(
            if (AppTheme.colors.isLight) {
                R.drawable.referral_house_light
            } else {
                R.drawable.referral_house_dark
            },
        ),
        contentDescription = null,
        modifier = modifier,
    )
}

@Composable
@Preview
private fun PreviewReferralGizmoLayout() {
    // The grid passes each item the width of one of its two columns, which ReferralGizmo needs for
    // the Small case.
    PreviewGrid(columnCount = 2) { gizmoWidth ->
        item { PreviewReferralGizmo(GizmoSize.Medium, gizmoWidth) }
    }
}

@Composable
fun PreviewReferralGizmo(
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
) {
    // Uses an empty click handler, so tapping in a preview does nothing.
    ReferralGizmo(gizmoSize, gizmoWidth, {})
}

@Composable
@Preview
private fun PreviewReferralGizmo3x3() {
    // Three columns give the narrow cell that the Small layout is shown in.
    PreviewGrid(columnCount = 3) { gizmoWidth ->
        item { PreviewReferralGizmo(GizmoSize.Small, gizmoWidth) }
    }
}

@Composable
@Preview
private fun PreviewReferralGizmoHorizontal() {
    // One column shows the wide layout across the full preview width.
    PreviewGrid(columnCount = 1) { gizmoWidth ->
        item { PreviewReferralGizmo(GizmoSize.FullWidth, gizmoWidth) }
    }
}
