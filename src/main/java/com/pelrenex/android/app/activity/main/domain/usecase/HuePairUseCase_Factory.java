/*
 * Builds HuePairUseCase objects from a HuePairContract provider. create only stores the provider.
 * Each get resolves the contract and constructs a new use case, so whether the contract is shared
 * depends on its provider.
 */
package com.pelrenex.android.app.activity.main.domain.usecase;

import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuePairUseCase_Factory implements Factory<HuePairUseCase> {
  private final Provider<HuePairContract> huePairContractProvider;

  public HuePairUseCase_Factory(Provider<HuePairContract> huePairContractProvider) {
    this.huePairContractProvider = huePairContractProvider;
  }

  @Override
  public HuePairUseCase get() {
    return provideInstance(huePairContractProvider);
  }

  /**
   * Static form of get; it calls the provider once for each new use case.
   */
  public static HuePairUseCase provideInstance(
      Provider<HuePairContract> huePairContractProvider) {
    return new HuePairUseCase(huePairContractProvider.get());
  }

  public static HuePairUseCase_Factory create(
      Provider<HuePairContract> huePairContractProvider) {
    return new HuePairUseCase_Factory(huePairContractProvider);
  }
}
