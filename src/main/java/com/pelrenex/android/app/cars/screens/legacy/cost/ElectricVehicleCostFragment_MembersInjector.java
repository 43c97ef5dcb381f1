/*
 * Sets the ColorRepository field of an ElectricVehicleCostFragment by assigning it directly, so
 * that field must be accessible from this package.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost;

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
public final class ElectricVehicleCostFragment_MembersInjector {
  // Records which field this method writes, by its fully qualified name.
  @InjectedFieldSignature("com.pelrenex.android.app.cars.screens.legacy.cost.ElectricVehicleCostFragment.colorRepository")
  public static void injectColorRepository(ElectricVehicleCostFragment instance,
      ColorRepository colorRepository) {
    // Plain assignment with no check, so a null argument leaves the field null.
    instance.colorRepository = colorRepository;
  }
}
