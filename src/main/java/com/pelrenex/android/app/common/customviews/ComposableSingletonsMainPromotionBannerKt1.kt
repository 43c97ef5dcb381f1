/*
 * Stacks eight MainPromotionBannerContent calls in one column on the theme background, 8.dp apart.
 * Each call uses a different mix of title, description, icon, click handler and message style. The
 * title strings name the arguments that each call supplies. No state is shared, and the lambda is
 * created once with the object.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.models.Message
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$MainPromotionBannerKt` {
    // Banner variants with and without icon, description, action and style
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(Modifier.background(AppTheme.colors.background),
            Arrangement.spacedBy(8.dp),
            Alignment.Start
        ) {
            // The first two calls skip the description, so its default applies. The empty onClick
            // lambdas give the banner an action that does nothing when tapped.
            MainPromotionBannerContent("Without icon, but with action!",
                onClick = {})
            MainPromotionBannerContent("Icon, title and action",
                icon = R.drawable.ic_lock_open,
                onClick = {})
            // These two calls pass the description and icon by position and give no onClick, so
            // they show banners without an action. The second call's strings are long enough to
            // need more than one row.
            MainPromotionBannerContent("Without action, but with description",
                "Description for the things",
                R.drawable.ic_lock_open)
            MainPromotionBannerContent("All features are unlocked! Some longer stuff for two rows",
                "Description for the things, that can also span multiple rows if we have much to say",
                R.drawable.ic_lock_open)
            // The last four calls share a title, an icon and an empty onClick, and differ only in
            // style (NORMAL, SUCCESS, WARNING, ERROR), so the styles can be compared side by side.
            MainPromotionBannerContent("Icon, title, subtitle and action",
                "Also, this is a normal styled card",
                R.drawable.ic_lock_open,
                style = Message.MessageStyle.NORMAL,
                onClick = {})
            MainPromotionBannerContent("Icon, title, subtitle and action",
                "Also, this is a success styled card",
                R.drawable.ic_lock_open,
                style = Message.MessageStyle.SUCCESS,
                onClick = {})
            MainPromotionBannerContent("Icon, title, subtitle and action",
                "Also, this is a warning styled card",
                R.drawable.ic_lock_open,
                style = Message.MessageStyle.WARNING,
                onClick = {})
            MainPromotionBannerContent("Icon, title, subtitle and action",
                "Also, this is an error styled card",
                R.drawable.ic_lock_open,
                style = Message.MessageStyle.ERROR,
                onClick = {})
        }
    }
}
