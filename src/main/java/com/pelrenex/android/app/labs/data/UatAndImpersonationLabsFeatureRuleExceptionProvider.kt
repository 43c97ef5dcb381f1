package com.pelrenex.android.app.labs.data

import com.pelrenex.android.app.utility.isPreReleaseForTesting
import com.pelrenex.data.labs.LabsFeatureRuleExceptionProvider
import com.pelrenex.models.FeatureState

/**
 * Overrides the rules for [FeatureState]s:
 * - locally toggleable in pre-release test builds, unless the remote state is account toggleable
 * - visible in pre-release test builds or during impersonation
 * - not account toggleable during impersonation
 */
class UatAndImpersonationLabsFeatureRuleExceptionProvider : LabsFeatureRuleExceptionProvider {
    /**
     * Null means no exception, so the remote rules decide; true forces local toggling in
     * pre-release test builds.
     */
    override fun isLocallyToggleable(remoteState: FeatureState?): Boolean? =
        when {
            isPreReleaseForTesting() && !remoteStateIsAccountToggleable(remoteState) -> true
            else -> null
        }

    override fun isVisible(remoteState: FeatureState?): Boolean? =
        when {
            isPreReleaseForTesting() || isImpersonated() -> true
            else -> null
        }

    override fun isAccountToggleable(remoteState: FeatureState?): Boolean? =
        when {
            // Only forces false when the remote state is account scoped and user toggleable;
            // otherwise defers with null.
            isImpersonated() && remoteStateIsAccountToggleable(remoteState) -> false
            else -> null
        }

    private fun remoteStateIsAccountToggleable(remoteState: FeatureState?) =
        remoteState?.scope == FeatureState.Scope.ACCOUNT && remoteState.userToggleable

    /**
     * Always false, so the impersonation branches of isVisible and isAccountToggleable never
     * apply.
     */
    private fun isImpersonated() = false
}
