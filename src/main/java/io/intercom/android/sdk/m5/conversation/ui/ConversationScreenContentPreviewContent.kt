/*
 * Renders ConversationScreenContent from one fixed ConversationUiState.Content, so that only the
 * team presence varies between calls. The given teamPresenceUiState is passed both to the
 * TopAppBarUiState and to a ContentRow.TeamPresenceRow, so the header and the message list always
 * show the same presence. The rows, in order, are a temporary expectation notice, the presence row
 * and two message rows. The first message is an admin part with two paragraph blocks, grouped on
 * top and not below. The second is a non-admin part with one paragraph block, grouped below, and
 * it carries the failed-delivery string resource in isFailedImage. The bottom bar holds an empty
 * text composer with the reply hint, no typing indicator and the default input type, and both
 * callbacks do nothing.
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
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.ui.common.StringProvider
import io.intercom.android.sdk.views.compose.longParagraphBlock
import io.intercom.android.sdk.views.compose.paragraphBlock

/**
 * Takes the presence state as its only input; every other value in the tree below is a literal, so
 * the output changes only through teamPresenceUiState.
 */
@Composable
private fun ConversationScreenContentPreviewContent(teamPresenceUiState: TeamPresenceUiState) {
    // After the top bar, the arguments to Content are positional, so their order must match its
    // declaration: destination, an empty list, the content rows, then the bottom bar. Both
    // messages set avatar and showTimestamp to true and use the same time text, so their grouping
    // flags and isFailedImage are the only per-message differences.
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
                ContentRow.MessageRow(
                    partWrapper = ContentRow.MessageRow.PartWrapper(
                        part = Part.Builder()
                            .withParticipantIsAdmin(true)
                            .withBlocks(listOf(paragraphBlock, longParagraphBlock))
                            .build(),
                        isGroupedBelow = false,
                        isFailedImage = null,
                        isGroupedOnTop = true,
                        avatar = true,
                        time = "SDKTestApp",
                        showTimestamp = true
                    )
                ),
                ContentRow.MessageRow(
                    partWrapper = ContentRow.MessageRow.PartWrapper(
                        part = Part.Builder()
                            .withParticipantIsAdmin(false)
                            .withBlocks(listOf(paragraphBlock))
                            .build(),
                        isGroupedBelow = true,
                        isFailedImage = R.string.intercom_failed_delivery,
                        isGroupedOnTop = false,
                        avatar = true,
                        time = "SDKTestApp",
                        showTimestamp = true
                    )
                )
            ),
            BottomBarUiState(ComposerState.TextInput("", R.string.intercom_reply_to_conversation), CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE), InputTypeState.DEFAULT)
        ),
        onCloseOrHideConversation = {},
        setReactionsPickerFocusRequester = {}
    )
}
