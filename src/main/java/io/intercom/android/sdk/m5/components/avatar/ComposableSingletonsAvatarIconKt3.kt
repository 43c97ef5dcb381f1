/*
 * Holds a composable lambda showing two 36 dp AvatarIcon calls next to each other. One avatar is
 * made by Avatar.create with "SK" as its second argument and the other with both arguments empty.
 * showStatus is not passed, so AvatarIcon's own default applies.
 */
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Avatar

/**
 * Invoked like any composable with no parameters; every value it shows is fixed inside the lambda.
 */
internal val ComposableSingletonsAvatarIconKt3: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        AvatarIcon(
            modifier = Modifier.size(36.dp),
            avatarWrapper = AvatarWrapper(
                avatar = Avatar.create("", "SK"),
            )
        )
        // Keeps the icons 16 dp apart whatever width the Row gets; Alignment.Top has no visible
        // effect since both children are 36 dp tall.
        Spacer(modifier = Modifier.width(16.dp))
        AvatarIcon(
            modifier = Modifier.size(36.dp),
            avatarWrapper = AvatarWrapper(
                avatar = Avatar.create("", ""),
            )
        )
    }
}
