/*
 * Models the info section of a power-up detail screen as loading, a loaded result or an error
 * carrying a wrapped message. The loaded result gathers header text, action buttons, an optional
 * troubleshooting article, showcase image URLs, a feature list with optional heading, an optional
 * limitation group and a flag for showing settings.
 */
package com.pelrenex.android.app.powerups.detail.models

import androidx.compose.runtime.Immutable
import com.pelrenex.android.app.powerups.detail.PowerUpViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

internal sealed interface PowerUpInfoViewState {

    /**
     * Loading holds no data, so one shared object serves every loading emission.
     */
    object Loading : PowerUpInfoViewState

    data class Success(
        val title: String,
        val imageUrl: String?,
        val description: String,
        val buttons: ArrayList<ViewData.ButtonViewData>,
        val troubleshootingArticle: Article?,
        val showcaseUrls: List<String>,
        val featuresTitle: String?,
        val featuresDescription: String?,
        val features: ArrayList<PowerUpViewData.FeatureViewData>,
        val limitations: PowerUpViewData.LimitationViewData?,
        val showSettings: Boolean
    ) : PowerUpInfoViewState {
        /**
         * The article brings its own button configuration alongside its title and body.
         */
        data class Article(
            val title: String,
            val body: String,
            val buttonConfig: ViewData.ButtonViewData
        )
    }

    @Immutable
    data class Error(
        val message: StringWrapper,
    ) : PowerUpInfoViewState
}
