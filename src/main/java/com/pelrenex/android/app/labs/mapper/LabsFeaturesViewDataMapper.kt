/*
 * Turns the labs feature map into the flat list of view rows for the labs screen. Features the
 * backend marks visible come first, each as one switch row. Features visible only locally follow
 * under a section title and fine print, whose wording depends on isPreReleaseForTesting. Each
 * switch reports its feature and new checked value through onFeatureToggled, and exhaustive when
 * mappings supply each row's title, description and icon.
 */
package com.pelrenex.android.app.labs.mapper

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.R
import com.pelrenex.android.app.utility.isPreReleaseForTesting
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustomGroup
import com.pelrenex.icons.tibbericons.BarChart
import com.pelrenex.icons.tibbericons.MessageCircle
import com.pelrenex.icons.tibbericons.Trash2
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.icons.tibbericons.bookOpen
import com.pelrenex.icons.tibbericons.feathercustom.Comparison
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import javax.inject.Inject

/**
 * Holds no state, so a single injected instance can serve every call.
 */
class LabsFeaturesViewDataMapper @Inject constructor() {
    /**
     * Both filters start from allFeatures, so a feature present only in remoteFeatures is never
     * shown; the remote map decides visibility, but each row shows the local state. Example:
     * allFeatures {A visible, B visible, C not visible} with remote {A visible, C visible} gives
     * rows A and C, then the section title, fine print and row B.
     */
    fun mapFeaturesToViewData(
        allFeatures: Map<LabsFeature, FeatureState>,
        remoteFeatures: Map<LabsFeature, FeatureState>,
        onFeatureToggled: (LabsFeature, Boolean) -> Unit,
    ): List<ViewData> {
        // Features the backend reports as visible for the current user
        val visibleFeatures = allFeatures.filterKeys { remoteFeatures[it]?.visible == true }
        // Features only visible locally, listed in a separate section
        val hiddenFeatures = allFeatures
            .filterNot { it in visibleFeatures.entries }
            .filterValues { it.visible }
        // Visible rows keep allFeatures' iteration order; the list is made mutable so the hidden
        // section can be appended below.
        val featuresListItems: MutableList<ViewData> = buildList {
            visibleFeatures.forEach { (feature, state) ->
                addAll(
                    featureToViewData(
                        feature,
                        state,
                        onFeatureToggled,
                    ),
                )
            }
        }.toMutableList()
        // The section header is added only when a hidden feature exists; with none, the result is
        // just the visible rows, or an empty list when neither group has entries.
        if (hiddenFeatures.isNotEmpty()) {
            // The header items sit directly before the hidden rows, so the title always introduces
            // them.
            val devFeaturesListItems = sectionTitleLocallyVisibleFeatures() +
                hiddenFeatures.flatMap {
                    // Hidden rows use the same switch callback as visible ones.
                    featureToViewData(it.key, it.value, onFeatureToggled)
                }

            // Hidden rows always come after every visible row.
            featuresListItems += devFeaturesListItems
        }
        return featuresListItems
    }

    /**
     * One switch row per feature, for the feature's current state; toggling the switch calls
     * onFeatureToggled with the feature and the new value. The view model calls it directly.
     */
    fun featureToViewData(
        feature: LabsFeature,
        state: FeatureState,
        onFeatureToggled: (LabsFeature, Boolean) -> Unit,
    ): List<ViewData.RowItemViewData> {
        // A one-element list lets callers combine rows with addAll and flatMap. A feature that is
        // not userToggleable still shows its enabled state, but its switch is disabled.
        return listOf(
            ViewData.RowItemViewData(
                title = title(feature),
                description = description(feature),
                imageVector = image(feature),
                switchConfig = ViewData.SwitchConfig(
                    isChecked = state.enabled,
                    isEnabled = state.userToggleable,
                    onCheckedChange = { onFeatureToggled(feature, it) },
                ),
            ),
        )
    }

    /**
     * Returns a title and a fine-print line; only their wording differs between pre-release
     * testing builds and other builds.
     */
    private fun sectionTitleLocallyVisibleFeatures(): List<ViewData> {
        return if (isPreReleaseForTesting()) {
            listOf(
                ViewData.SectionTitleViewData(StringWrapper("Developer settings")),
                ViewData.FinePrintViewData(StringWrapper("These features are not visible to the current user, but are shown in UAT builds. Changes won't be synced with backend.")),
            )
        } else {
            listOf(
                ViewData.SectionTitleViewData(StringWrapper("Hidden features")),
                ViewData.FinePrintViewData(StringWrapper("These features are not visible to the current user, but are shown when impersonated.")),
            )
        }
    }

    /**
     * The title, description and image mappings are exhaustive over LabsFeature, so a new feature
     * fails to compile until it is added to all three. Some titles are literal strings rather than
     * resources.
     */
    private fun title(feature: LabsFeature) = when (feature) {
        LabsFeature.ENERGY_HISTORY -> StringWrapper(R.string.labs_feature_energy_history_title)
        LabsFeature.BETA_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_title)
        LabsFeature.GRID_REWARDS -> StringWrapper("Grid rewards")
        LabsFeature.CSX_PLATFORM -> StringWrapper(R.string.labs_feature_tibby_title)
        LabsFeature.DELETE_HOME -> StringWrapper("Delete home")
        LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS ->
            StringWrapper(R.string.labs_feature_price_performance_estimated_savings_title)
        LabsFeature.EMBRACE_SDK_ENABLED -> StringWrapper("Embrace SDK")
    }

    private fun description(feature: LabsFeature) = when (feature) {
        LabsFeature.ENERGY_HISTORY -> StringWrapper(R.string.labs_feature_energy_history_description)
        LabsFeature.BETA_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_description)
        // These two features have no description, so their rows show only the title.
        LabsFeature.GRID_REWARDS, LabsFeature.EMBRACE_SDK_ENABLED -> null
        LabsFeature.CSX_PLATFORM -> StringWrapper(R.string.labs_feature_tibby_description)
        LabsFeature.DELETE_HOME -> StringWrapper("Delete unwanted homes from your account")
        LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS ->
            StringWrapper(R.string.labs_feature_price_performance_estimated_savings_description)
    }

    private fun image(feature: LabsFeature): ImageVector = when (feature) {
        LabsFeature.ENERGY_HISTORY -> PelrenexIcons.BarChart
        LabsFeature.BETA_POWER_UPS -> PelrenexIcons.Zap
        LabsFeature.GRID_REWARDS -> energyGrid
        LabsFeature.CSX_PLATFORM -> MessageCircle
        LabsFeature.DELETE_HOME -> PelrenexIcons.Trash2
        LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS -> FeatherCustomGroup.Comparison
        LabsFeature.EMBRACE_SDK_ENABLED -> bookOpen
    }
}
