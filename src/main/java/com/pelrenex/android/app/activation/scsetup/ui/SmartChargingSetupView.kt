/*
 * Builds the smart charging setup screen in Compose: a title, one expandable card for each setup
 * option, and an optional primary button. SmartChargingSetupView walks the option list and hands
 * each entry to SmartChargingSetupOption. That function picks an icon and colors from the option
 * type and gives ExpandableListItem a header and a body. ExpandableListItem passes its expanded
 * flag back into SmartChargingSetupHeader, which flips the chevron. The body lists the option's
 * steps through SmartChargingSetupItems. Colors and text styles come from the LocalAppColors and
 * LocalAppTypographies composition locals at composition time.
 */
package com.pelrenex.android.app.activation.scsetup.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupItem
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupOptionData
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.icons.PulseIr
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.icons.tibbericons.ChevronUp
import com.pelrenex.icons.tibbericons.Circle
import com.pelrenex.icons.tibbericons.SmartMeterAdd
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.ExpandableListItem
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.modifiers.accessibilityLabel
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * A literal title wrapped in StringWrapper, not a string resource.
 */
private val unlockSmartChargingTitle = StringWrapper("Unlock Smart Charging")

/**
 * Sample options of types ENERGY_DEAL and PULSE with identical step lists: each title appears once
 * uncompleted and once completed, and the last completed step has a null onClick.
 */
private val setupOptionDatas = listOf(
    SmartChargingSetupOptionData(
        title = StringWrapper("With energy deal"),
        description = StringWrapper("Charge at the lowest cost."),
        setupOptionType = SmartChargingSetupOptionType.ENERGY_DEAL,
        items = listOf(
            SmartChargingSetupItem(
                title = StringWrapper("Get energy deal"),
                subtitle = null,
                completed = false,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Get energy deal"),
                subtitle = null,
                completed = true,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Connect charger"),
                subtitle = null,
                completed = false,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Connect charger"),
                subtitle = null,
                completed = true,
                onClick = null,
            ),
        ),
        isExpandedFromStart = false,
    ),
    SmartChargingSetupOptionData(
        title = StringWrapper("Without energy deal"),
        description = StringWrapper("Charge with your solar surplus."),
        setupOptionType = SmartChargingSetupOptionType.PULSE,
        items = listOf(
            SmartChargingSetupItem(
                title = StringWrapper("Get energy deal"),
                subtitle = null,
                completed = false,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Get energy deal"),
                subtitle = null,
                completed = true,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Connect charger"),
                subtitle = null,
                completed = false,
                onClick = {},
            ),
            SmartChargingSetupItem(
                title = StringWrapper("Connect charger"),
                subtitle = null,
                completed = true,
                onClick = null,
            ),
        ),
        isExpandedFromStart = false,
    )
)

/**
 * Draws one option's header row: a tinted icon tile, a title over a description, and a chevron
 * that shows the expanded state.
 */
@Composable
fun SmartChargingSetupHeader(
    title: StringWrapper,
    description: StringWrapper,
    icon: ImageVector,
    iconBackgroundColor: Color,
    iconColor: Color,
    isExpanded: Boolean,
) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Background is applied after size and before padding, so the whole 40dp tile is filled
        // with rounded 4dp corners while the glyph is inset 8dp on each side, leaving 24dp for the
        // drawing. The image is decorative, so contentDescription is null.
        Image(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = iconBackgroundColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(8.dp),
            colorFilter = ColorFilter.tint(iconColor),
        )
        // weight(1f) gives the text column whatever width is left after the 40dp tile, the 24dp
        // chevron and two 16dp gaps, which pushes the chevron to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = title.getString(),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.headline
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description.getString(),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.body
            )
        }

        // isExpanded is the value ExpandableListItem passes into the header lambda, so the arrow
        // points up while open and down while closed.
        val iconDrawable = if (isExpanded) PelrenexIcons.ChevronUp else PelrenexIcons.ChevronDown
        val chevronTint = LocalAppColors.current.onSurfaceOption2
        Image(
            imageVector = iconDrawable,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(chevronTint),
        )
    }
}

/**
 * Lists setup steps, each with a completed or not-completed status icon. A divider is emitted
 * before every item, so the list starts with a divider and has none after the last step; an empty
 * list produces an empty column.
 */
@Composable
fun SmartChargingSetupItems(
    items: List<SmartChargingSetupItem>,
) {
    Column {
        items.forEach { item ->
            HorizontalDivider()
            // The item's onClick is forwarded unchanged as the row action, including null.
            val rowItem = ViewData.RowItemViewData(
                title = item.title,
                subTitle = item.subtitle,
                action = item.onClick
            )
            // The trailing lambda supplies the status icon for this row.
            RowItem(rowItem) {
                // padding(end) comes before size, so the 8dp gap stays outside the icon and both
                // states keep the same 24dp footprint.
                val iconModifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
                // Completed steps get a check on a filled brand-colored circle; the 3dp padding
                // after the background shrinks the glyph to 18dp inside the 24dp circle.
                if (item.completed) {
                    val tint = LocalAppColors.current.onPelrenexBrand
                    val checkModifier = iconModifier
                        .background(
                            color = LocalAppColors.current.pelrenexBrand,
                            shape = CircleShape,
                        )
                        .padding(3.dp)
                    // contentDescription is null; the step's state is instead given to
                    // accessibility through accessibilityLabel with a localized string.
                    Icon(
                        imageVector = PelrenexIcons.Check,
                        modifier = checkModifier.accessibilityLabel(AnnotatedString(stringResource(id = R.string.accessibility_action_completed))),
                        tint = tint,
                        contentDescription = null
                    )
                } else {
                    // Unfinished steps show an outlined circle in the line color with no
                    // background, at the same size as the check.
                    val circleTint = LocalAppColors.current.lineOnSurface
                    Icon(
                        imageVector = PelrenexIcons.Circle,
                        modifier = iconModifier.accessibilityLabel(AnnotatedString(stringResource(id = R.string.accessibility_action_not_completed))),
                        tint = circleTint,
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Wraps one setup option in an expandable rounded card whose header shows the option and whose
 * body lists its steps.
 */
@Composable
fun SmartChargingSetupOption(data: SmartChargingSetupOptionData) {
    val backGroundColor = LocalAppColors.current.surface
    val backGroundShape = RoundedCornerShape(8.dp)
    ExpandableListItem(
        headerContent = { isExpanded ->
            val (icon, iconBackgroundColor, iconColor) = when (data.setupOptionType) {
                SmartChargingSetupOptionType.ENERGY_DEAL ->
                    Triple(
                        PelrenexIcons.Zap,
                        LocalAppColors.current.pelrenexBrand,
                        LocalAppColors.current.onPelrenexBrand
                    )

                SmartChargingSetupOptionType.PULSE ->
                    Triple(
                        PelrenexIcons.PulseIr,
                        LocalAppColors.current.aboveSurface,
                        LocalAppColors.current.onSurface
                    )

                SmartChargingSetupOptionType.HOURLY_PRICING ->
                    Triple(
                        PelrenexIcons.SmartMeterAdd,
                        LocalAppColors.current.aboveSurface,
                        LocalAppColors.current.onSurface
                    )
            }
            SmartChargingSetupHeader(
                data.title,
                data.description,
                icon,
                iconBackgroundColor,
                iconColor,
                isExpanded
            )
        },
        expandableContent = {
            SmartChargingSetupItems(items = data.items)
        },
        modifier = Modifier
            .background(backGroundColor, backGroundShape)
            .clip(RoundedCornerShape(8.dp)),
        isExpandedFromStart = data.isExpandedFromStart
    )
}

/**
 * Top-level screen content. The modifier has no default, so callers must supply one.
 */
@Composable
fun SmartChargingSetupView(
    data: SmartChargingSetupViewData,
    modifier: Modifier
) {
    // spacedBy puts 16dp between the title, every option card and the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.title.getString(),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title4
        )
        // Cards appear in the order of setupOptions; an empty list leaves only the title and, if
        // enabled, the button.
        data.setupOptions.forEach { item ->
            SmartChargingSetupOption(item)
        }
        // The button is composed only while isDiscoverBenefitsVisible is true, and its click is
        // delegated to data.onDiscoverBenefitsClick.
        if (data.isDiscoverBenefitsVisible) {
            DisplayButtonPrimary(
                text = stringResource(id = R.string.sc_setup_discover_benefits),
                onClick = data.onDiscoverBenefitsClick
            )
        }
    }
}
