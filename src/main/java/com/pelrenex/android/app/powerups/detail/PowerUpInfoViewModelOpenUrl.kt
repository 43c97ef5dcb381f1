package com.pelrenex.android.app.powerups.detail

import com.pelrenex.android.app.main.navigation.MainDestinations

private class PowerUpInfoViewModelOpenUrl(
    private val externalAppLink: String?,
    private val url: String,
    private val model: PowerUpInfoViewModel,
) {
    suspend fun execute() {
        // A non-null externalAppLink selects ExternalLink; otherwise the URL opens as an
        // InternalLink with false as its third argument, both with an empty title.
        model._onDestinationWanted.emit(
            if (externalAppLink != null) {
                MainDestinations.UrlDestination.ExternalLink(
                    url,
                    "",
                    externalAppLink,
                )
            } else {
                MainDestinations.UrlDestination.InternalLink(
                    url,
                    "",
                    false,
                )
            },
        )
    }
}
