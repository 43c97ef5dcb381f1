package com.pelrenex.android.app.energy.inbox.models

/**
 * The inbox screen's state: Loading until the messages arrive, then Success or Error. Joined
 * from the decompiled InboxViewState.java and its InboxViewState$Error/$Loading/$Success pieces.
 */
sealed interface InboxViewState {
    data object Loading : InboxViewState

    data object Error : InboxViewState

    data class Success(val messages: List<InboxMessageViewData>) : InboxViewState
}
