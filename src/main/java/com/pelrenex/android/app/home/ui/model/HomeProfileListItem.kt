/*
 * Lists the three item kinds the profile list renders. Because the interface is sealed, a when
 * over them can be exhaustive.
 */
package com.pelrenex.android.app.home.ui.model

import com.pelrenex.models.Avatar
import com.pelrenex.utils.ui.StringWrapper

sealed interface HomeProfileListItem {
    data class Hero(val progress: Float, val avatar: Avatar) : HomeProfileListItem
    data class Header(val address: String, val meterDetails: List<MeterDetail>) :
        HomeProfileListItem {
        data class MeterDetail(val title: StringWrapper, val value: String)
    }

    data class HomeSetting(val title: String, val value: String?, val action: () -> Unit) :
        HomeProfileListItem {
        /**
         * Set once at construction: any non-null value, even an empty string, counts as answered.
         */
        val isAnswered: Boolean = value != null
    }
}
