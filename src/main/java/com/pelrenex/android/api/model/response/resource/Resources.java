/*
 * Holds two onboarding lists, each starting as an empty immutable list; only the resources list
 * has a getter.
 */
package com.pelrenex.android.api.model.response.resource;

import java.util.Collections;
import java.util.List;

public class Resources {

    private List<String> onboardingTermsCheckboxes = Collections.emptyList();
    private List<OnboardingResource> onboardingResources = Collections.emptyList();

    public List<OnboardingResource> getOnboardingResources() {
        return onboardingResources;
    }
}
