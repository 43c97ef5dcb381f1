/*
 * Renders ConversationScreenContent for a conversation that has no messages yet and offers reply
 * suggestions instead. The top bar, destination, empty third list and bottom bar are built with
 * the same values and argument order as in ConversationScreenContentPreviewContent. Only the rows
 * differ. They are an expectation notice, a TeamPresenceRow sharing the passed presence state, and
 * a ComposerSuggestionRow with three suggestions. Both callbacks are no-ops.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationalMessengerDestination
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.ui.ReplySuggestion
import io.intercom.android.sdk.ui.common.StringProvider

/**
 * Only teamPresenceUiState varies. The top bar and the TeamPresenceRow receive the same instance,
 * so they cannot show different presence.
 */
@Composable
private fun NewConversationScreenContentPreviewContent(teamPresenceUiState: TeamPresenceUiState) {
    // The row list contains no MessageRow, so the suggestions sit directly under the presence row.
    // They appear in list order: "Report a bug", "Request a feature", then "Other".
    ConversationScreenContent(
        uiState = ConversationUiState.Content(
            TopAppBarUiState(
                StringProvider.ActualString("Banana"),
                statusText = StringProvider.ActualString("Active 15m ago"),
                statusIcon = R.drawable.intercom_clock,
                avatars = listOf(AvatarWrapper(Avatar.create("", "S"))),
                teamPresenceUiState = teamPresenceUiState,
                messageDelayText = "Our response times are slower than usual. We’re working hard to get to your message"
            ),
            ConversationalMessengerDestination.CONVERSATION,
            emptyList(),
            listOf(
                ContentRow.TemporaryExpectationRow(
                    text = "Our response times are slower than usual. We’re working hard to get to your message"
                ),
                ContentRow.TeamPresenceRow(teamPresenceUiState),
                ContentRow.ComposerSuggestionRow(
                    listOf(
                        ReplySuggestion("", "Report a bug"),
                        ReplySuggestion("", "Request a feature"),
                        ReplySuggestion("", "Other")
                    )
                ),
            ),
            BottomBarUiState(ComposerState.TextInput("", R.string.intercom_reply_to_conversation), CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE), InputTypeState.DEFAULT)
        ),
        onCloseOrHideConversation = {},
        setReactionsPickerFocusRequester = {}
    )
}
