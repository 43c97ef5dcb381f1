package com.pelrenex.android.app.invite.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * One row of the invites list: common view data shared by every invite row state. Only an
 * available invite carries the expires-soon flag.
 */
sealed class InviteItemViewData {
    abstract val name: String
    abstract val subtitle: StringWrapper
    abstract val status: StringWrapper

    data class Available(
        override val name: String,
        override val subtitle: StringWrapper,
        override val status: StringWrapper,
        val expiresSoon: Boolean,
    ) : InviteItemViewData()

    data class Awaiting(
        override val name: String,
        override val subtitle: StringWrapper,
        override val status: StringWrapper,
    ) : InviteItemViewData()

    data class Used(
        override val name: String,
        override val subtitle: StringWrapper,
        override val status: StringWrapper,
    ) : InviteItemViewData()

    data class Expired(
        override val name: String,
        override val subtitle: StringWrapper,
        override val status: StringWrapper,
    ) : InviteItemViewData()
}
