package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState

/**
 * Encapsulates the business logic / rule exceptions for a specific feature flag's state. These are
 * kept behind interfaces to ensure the main repository isn't becoming a complex tangle of if-else
 * for different feature flag rules. If special rules add up we can handle them here.
 *
 * ## Special cases for specific feature flags
 * Implementations should be registered via dependency injection as
 * [LabsFeatureRuleExceptionProvider] implementations. This interface defines functions to
 * determine whether a feature should be visible, toggleable or perhaps overridden when remote or
 * other settings are present. Implement the feature-rule for your feature based on best practice
 * for that feature.
 *
 * ## Even more advanced rules
 * You can directly access feature repository for each platform locally which provides app-wide
 * information about the current state of all the feature flags. This can be used in order to
 * determine a feature toggle value of a feature that is otherwise trackable via a feature flag.
 */
interface LabsFeatureRuleExceptionProvider {
    /**
     * Additional logic for if the feature should be shown in the Labs Feature section or not (or
     * no logic). Based on when this is executed, it may or may not have remote values available.
     */
    fun isVisible(remoteState: FeatureState?): Boolean?

    /**
     * Additional logic for if the feature should be shown in the Labs Feature section and be
     * remotely toggleable via API or only locally changeable (or no logic). Based on when this is
     * executed, it may or may not have remote values available. Implementations might choose to
     * ignore local changes (e.g. debug feature toggles) and always be toggled based on the remote
     * feature state.
     */
    fun isLocallyToggleable(remoteState: FeatureState?): Boolean?

    /**
     * Additional logic for if the feature should be remotely toggleable via API of the Labs Features
     * section or only locally changeable (or no logic). Based on when this is executed, it may or
     * may not have remote values available. Implementations might choose to
     * ignore local changes (e.g. debug feature toggles) and always be toggled based on the remote
     * feature state.
     */
    fun isAccountToggleable(remoteState: FeatureState?): Boolean?
}
