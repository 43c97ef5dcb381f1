package com.pelrenex.android.app.navigation;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * An app wide {@link Navigator} to allow different parts of the app to navigate to destinations.
 */
public interface Navigator {
        /**
         * Get a {@link SharedFlow} to allow the receiver to handle the navigation.
         *
         * @return Navigation destinations.
         */
        SharedFlow getOnDestinationWanted();
}
