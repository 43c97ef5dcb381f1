/*
 * Keeps a labs feature repository received through injection and has no other state or behaviour.
 */
package com.pelrenex.android.app.labs.analytics;

import javax.inject.Inject;
import com.pelrenex.data.labs.LabsFeatureRepository;

/**
 * Provides analytics for labs features.
 */
public final class LabsFeatureAnalytics {

	public final LabsFeatureRepository labsFeatureRepository;

	@Inject
	public LabsFeatureAnalytics(LabsFeatureRepository labsFeatureRepository) {
		// Calling getClass() throws a NullPointerException here if a null repository is passed, so
		// null is never stored.
		labsFeatureRepository.getClass();
		this.labsFeatureRepository = labsFeatureRepository;
	}
}
