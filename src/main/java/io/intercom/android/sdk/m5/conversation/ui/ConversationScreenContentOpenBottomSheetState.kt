/*
 * Each invocation of this object returns a new Compose MutableState<Boolean> that starts at false.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ConversationScreenContentOpenBottomSheetState {

    operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
