package com.pelrenex.data.inappnudges

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.pelrenex.data.localstorage.LocalStorageProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-app nudges kept in local storage. The in-app review flag is set by the push service and
 * cleared by MainActivity once the review flow ran (both write it through localStorageProvider).
 * Written from its callers: no file of the tree held it.
 */
@Singleton
class DefaultInAppNudgesRepository @Inject constructor(
    val localStorageProvider: LocalStorageProvider,
) {
    /** Follows the stored "should_show_in_app_review" flag; a missing key reads false. */
    val shouldShowInAppReview: Flow<Boolean> =
        localStorageProvider.getValueFlow(booleanPreferencesKey(SHOULD_SHOW_IN_APP_REVIEW))
            .map { it ?: false }

    private companion object {
        const val SHOULD_SHOW_IN_APP_REVIEW = "should_show_in_app_review"
    }
}
