/*
 * Sets the ColorRepository field of an EaseePairResultFragment by assigning it directly, so that
 * field must be reachable from this package.
 */
package com.pelrenex.android.app.chargers.pairing;

import com.pelrenex.ui.ColorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EaseePairResultFragment_MembersInjector {
  // Names the exact field that this method writes.
  @InjectedFieldSignature("com.pelrenex.android.app.chargers.pairing.EaseePairResultFragment.colorRepository")
  public static void injectColorRepository(EaseePairResultFragment instance,
      ColorRepository colorRepository) {
    // Direct assignment with no null check, so a null argument is stored as is.
    instance.colorRepository = colorRepository;
  }
}
