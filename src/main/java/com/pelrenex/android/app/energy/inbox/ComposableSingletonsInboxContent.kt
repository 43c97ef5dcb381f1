/*
 * Holds composable lambdas: lambda_1, 3 and 5 each render one InboxItem from previewMessages,
 * lambda_7 renders InboxContent with the whole list, and each even-numbered lambda wraps its
 * predecessor in a Surface.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$InboxContentKt` {
    internal val lambda_1: @Composable () -> Unit = { InboxItem(previewMessages.first()) }

    internal val lambda_2: @Composable () -> Unit = { Surface { lambda_1() } }

    internal val lambda_3: @Composable () -> Unit = { InboxItem(previewMessages[1]) }

    internal val lambda_4: @Composable () -> Unit = { Surface { lambda_3() } }

    /**
     * Needs at least three previewMessages entries, or this index throws when composed.
     */
    internal val lambda_5: @Composable () -> Unit = { InboxItem(previewMessages[2]) }

    internal val lambda_6: @Composable () -> Unit = { Surface { lambda_5() } }

    internal val lambda_7: @Composable () -> Unit = { InboxContent(previewMessages) }

    internal val lambda_8: @Composable () -> Unit = { Surface { lambda_7() } }
}
