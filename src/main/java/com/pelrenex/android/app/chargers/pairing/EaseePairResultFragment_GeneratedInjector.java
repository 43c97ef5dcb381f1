/*
 * Declares a Hilt entry point in the fragment component through which an EaseePairResultFragment
 * instance has its dependencies injected.
 */
package com.pelrenex.android.app.chargers.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EaseePairResultFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills its injectable members from the fragment component.
   */
  void injectEaseePairResultFragment(EaseePairResultFragment easeePairResultFragment);
}
