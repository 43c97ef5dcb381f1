/*
 * Holds fixed composable lambdas that a lazy grid on the power-ups list screen uses as items: two
 * loading placeholders, an uppercase "all power-ups" title and a categories header. Each is a
 * top-level value, so the grid gets the same lambda instance on every recomposition instead of a
 * new one per call. The test tags let UI tests find the title and the category list.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.list.components.BonusCardLoading
import com.pelrenex.android.app.powerups.list.components.UnconnectedPowerUpsLoading
import com.pelrenex.ui.theme.AppTheme
import java.util.Locale

internal val bonusCardLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
    BonusCardLoading(
        Modifier.padding(
            16.dp
        )
    )
}

/**
 * The two padding calls add up: 16dp on left and right, and 32dp above the title only. Uppercasing
 * with Locale.ROOT keeps the title the same on any device locale; for example, a Turkish locale
 * would otherwise change how "i" is uppercased.
 */
internal val allPowerUpsTitleItem: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
            )
            .padding(top = 32.dp)
            .testTag("power-up-screen-all-power-ups"),
        text = stringResource(id = R.string.power_up_tab_all_power_ups_title).uppercase(
            Locale.ROOT
        ),
        color = AppTheme.colors.onBackgroundOption2,
        style = AppTheme.typography.tagline
    )
}

internal val unconnectedPowerUpsLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
    UnconnectedPowerUpsLoading(modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * The 16dp padding surrounds the whole header, and spacedBy puts 4dp between the title and the
 * description below it.
 */
internal val categoriesHeaderItem: @Composable LazyGridItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .testTag("power-up-screen-category-list"),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            modifier = Modifier.testTag("power-ups-categories-title"),
            text = stringResource(id = R.string.power_up_tab_categories_title),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4
        )
        Text(
            text = stringResource(id = R.string.power_up_categories_section_description),
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.description
        )
    }
}
