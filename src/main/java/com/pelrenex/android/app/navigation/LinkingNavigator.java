package com.pelrenex.android.app.navigation;

/**
 * A {@link Navigator} that also provides a {@link com.pelrenex.android.app.navigation.LinksHelper}.
 */
public interface LinkingNavigator extends Navigator {
        /**
         * Helper for resolving links alongside navigation.
         */
        LinksHelper getLinksHelper();
}
