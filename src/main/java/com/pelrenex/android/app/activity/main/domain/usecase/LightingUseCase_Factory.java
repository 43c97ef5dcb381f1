/*
 * Builds LightingUseCase objects from a LightingContract provider. The factory only holds the
 * provider. Each get resolves the contract at that moment and wraps it in a new use case, so
 * sharing of the contract is up to its provider.
 */
package com.pelrenex.android.app.activity.main.domain.usecase;

import com.pelrenex.android.app.activity.main.domain.contract.LightingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightingUseCase_Factory implements Factory<LightingUseCase> {
  private final Provider<LightingContract> lightingContractProvider;

  public LightingUseCase_Factory(Provider<LightingContract> lightingContractProvider) {
    this.lightingContractProvider = lightingContractProvider;
  }

  @Override
  public LightingUseCase get() {
    return provideInstance(lightingContractProvider);
  }

  /**
   * Static form of get; the provider is called once for each use case it builds.
   */
  public static LightingUseCase provideInstance(
      Provider<LightingContract> lightingContractProvider) {
    return new LightingUseCase(lightingContractProvider.get());
  }

  public static LightingUseCase_Factory create(
      Provider<LightingContract> lightingContractProvider) {
    return new LightingUseCase_Factory(lightingContractProvider);
  }
}
