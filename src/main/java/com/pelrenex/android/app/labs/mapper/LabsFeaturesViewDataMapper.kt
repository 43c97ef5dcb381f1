package com.pelrenex.android.app.labs.mapper

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.R
import com.pelrenex.android.app.utility.isPreReleaseForTesting
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustomGroup
import com.pelrenex.icons.tibbericons.zap
import com.pelrenex.icons.tibbericons.feathercustom.carSmartCharging
import com.pelrenex.icons.tibbericons.feathercustom.drawTools
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.icons.tibbericons.feathercustom.lockClosed
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

class LabsFeaturesViewDataMapper {
    /**
     * Produces one row and one divider per feature: backend-visible features first, then a titled
     * section for features that are only visible locally.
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
        // The section title and fine print are added only when at least one locally visible
        // feature exists, so no empty section header is shown.
        if (hiddenFeatures.isNotEmpty()) {
            val devFeaturesListItems = sectionTitleLocallyVisibleFeatures() +
                hiddenFeatures.flatMap {
                    featureToViewData(it.key, it.value, onFeatureToggled)
                }

            featuresListItems += devFeaturesListItems
        }
        return featuresListItems
    }

    /**
     * Always returns two items, the row and then a divider, so the list ends with a divider
     * whenever it is not empty.
     */
    private fun featureToViewData(
        feature: LabsFeature,
        state: FeatureState,
        onFeatureToggled: (LabsFeature, Boolean) -> Unit,
    ): List<ViewData> {
        return listOf(
            ViewData.RowItemViewData(
                label = title(feature),
                description = description(feature),
                image = image(feature),
                switchConfig = ViewData.SwitchConfig(
                    initiallyOn = state.enabled,
                    onChange = {
                        onFeatureToggled(feature, it)
                    },
                    enabled = state.userToggleable,
                ),
            ),
            ViewData.DividerViewData,
        )
    }

    private fun sectionTitleLocallyVisibleFeatures(): List<ViewData> {
        // Pre-release builds and other builds use different wording for the same section, since
        // the conditions that reveal these features differ.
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
     * fails to compile until it is added to all three.
     */
    private fun title(feature: LabsFeature) = when (feature) {
        LabsFeature.BETA_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_title)
        LabsFeature.SMART_CHARGING_V2 -> StringWrapper(R.string.labs_feature_smart_charging_v2_title)
        LabsFeature.GRID_REWARDS -> StringWrapper("Grid rewards")
        LabsFeature.EXPERIMENTAL_DARK_MODE -> StringWrapper(R.string.labs_feature_dark_mode_title)
        LabsFeature.UPGRADE_LEGACY_TOKENS -> StringWrapper("Upgrade legacy tokens")
    }

    private fun description(feature: LabsFeature) = when (feature) {
        LabsFeature.BETA_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_description)
        LabsFeature.SMART_CHARGING_V2 -> StringWrapper(R.string.labs_feature_smart_charging_v2_description)
        // Grid rewards has no description, so its row shows only the title.
        LabsFeature.GRID_REWARDS -> null
        LabsFeature.EXPERIMENTAL_DARK_MODE -> StringWrapper(R.string.labs_feature_dark_mode_description)
        LabsFeature.UPGRADE_LEGACY_TOKENS -> StringWrapper("The app will update the auth token to the new version with a session expiration time")
    }

    private fun image(feature: LabsFeature): ImageVector = when (feature) {
        LabsFeature.BETA_POWER_UPS -> PelrenexIcons.zap
        LabsFeature.SMART_CHARGING_V2 -> FeatherCustomGroup.carSmartCharging
        LabsFeature.GRID_REWARDS -> FeatherCustomGroup.energyGrid
        LabsFeature.EXPERIMENTAL_DARK_MODE -> FeatherCustomGroup.drawTools
        LabsFeature.UPGRADE_LEGACY_TOKENS -> FeatherCustomGroup.lockClosed
    }
}
