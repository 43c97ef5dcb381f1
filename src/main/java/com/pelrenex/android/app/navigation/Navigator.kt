package com.pelrenex.android.app.navigation

import kotlinx.coroutines.flow.SharedFlow

/**
 * An app wide [Navigator] to allow different parts of the app to navigate to destinations.
 */
interface Navigator {
        /**
         * Get a [SharedFlow] to allow the receiver to handle the navigation.
         *
         * @return Navigation destinations.
         */
        val onDestinationWanted: SharedFlow<Destination>
}
