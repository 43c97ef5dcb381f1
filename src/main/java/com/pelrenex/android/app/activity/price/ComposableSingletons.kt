/*
 * Holds composable lambdas for the price settings screen as properties of nested objects, so each
 * lambda is created once and the same instance is reused on every recomposition. Two run as
 * lazy-list item content and one renders the whole settings content.
 */
package com.pelrenex.android.app.activity.price

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.notifications.NotificationPermissionMissing
import com.pelrenex.android.app.common.customviews.PageHeaderView
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

object ComposableSingletons {
    @Suppress("ktlint:standard:function-naming")
    object PriceSettingsActivityKt {
        /**
         * The LazyItemScope receiver means this can only be called as item content inside a lazy
         * list, for example from an item block.
         */
        internal val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
            PageHeaderView(StringWrapper(R.string.price_settings_title_description))
        }

        /**
         * Takes no arguments, so what the notice shows depends only on
         * NotificationPermissionMissing's own code.
         */
        internal val `lambda-2`: @Composable (LazyItemScope.() -> Unit) = {
            NotificationPermissionMissing()
        }

        // Settings content filled with fixed sample rows and no-op callbacks
        internal val `lambda-3`: @Composable (() -> Unit) = {
            PriceSettingsContent(
                listOf(
                    ViewData.SectionTitleViewData(StringWrapper("Price graph settings")),
                    ViewData.RowItemViewData(
                        StringWrapper("Energy taxes and fees"),
                        description = StringWrapper("Taxes and markup (certificate, purchase cost, and guarantees of origin)"),
                        switchConfig = ViewData.SwitchConfig(true, onCheckedChange = {}),
                    ),
                    ViewData.SectionTitleViewData(StringWrapper("Push notifications")),
                    ViewData.RowItemViewData(
                        StringWrapper("High energy price"),
                        description = StringWrapper("Notification if tomorrow's energy price is unusually high"),
                        switchConfig = ViewData.SwitchConfig(true, onCheckedChange = {}),
                    ),
                    ViewData.RowItemViewData(
                        StringWrapper("Low energy price"),
                        description = StringWrapper("Notification if tomorrow's energy price is unusually low"),
                        switchConfig = ViewData.SwitchConfig(false, onCheckedChange = {}),
                    ),
                ),
                null,
            ) {}
        }
    }
}
