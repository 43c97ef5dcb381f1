package com.pelrenex.icons.tibbericons

// App code R8 had merged into Codesandbox.kt, moved here so the icon builds: MissingGridDataCard
// belongs with the grid rewards screens (InviteOverviewScreenLambda11 imports it from this package).


// ---- from com/pelrenex/icons/tibbericons/Codesandbox.kt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

/**
 * Shows missing grid data as a single, standalone row using the warning icon, with title and
 * subtitle drawn in the theme's onBackground colour over lineOnBackground.
 */
@Composable
fun MissingGridDataCard(title: String, description: String, modifier: Modifier) = RowItem(
    data = RowItemViewData(
        title = StringWrapper(title),
        subtitle = StringWrapper(description),
        leadingIcon = AlertTriangle,
    ),
    modifier = modifier,
    listPosition = RowItemListPosition.Single,
    backgroundColor = LocalAppColors.current.lineOnBackground,
    titleColor = LocalAppColors.current.onBackground,
    subtitleColor = LocalAppColors.current.onBackground
)
