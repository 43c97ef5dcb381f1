package com.pelrenex.ui.components.home.flairs.holiday

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.pelrenex.models.Avatar

// Preview helpers the flair previews of this package name; no file of the tree held them.

/** Previews in the light and in the dark theme. */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class MultiThemePreview

/** Previews in the light and in the dark theme (the flair previews show day and night art). */
@Preview(name = "Day")
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DayAndNightPreviews

/** Every avatar, one preview each. */
class AvatarParameterProvider : PreviewParameterProvider<Avatar> {
    override val values: Sequence<Avatar> = Avatar.entries.asSequence()
}

/** Every avatar, one preview each. */
class AvatarProvider : PreviewParameterProvider<Avatar> {
    override val values: Sequence<Avatar> = Avatar.entries.asSequence()
}
