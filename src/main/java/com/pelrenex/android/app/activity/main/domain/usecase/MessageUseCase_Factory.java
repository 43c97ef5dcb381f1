/*
 * Builds MessageUseCase objects from a MessageContract provider. create only stores the provider.
 * Every get resolves the contract afresh and constructs a new use case, so whether the contract is
 * reused depends on its provider.
 */
package com.pelrenex.android.app.activity.main.domain.usecase;

import com.pelrenex.android.app.activity.main.domain.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageUseCase_Factory implements Factory<MessageUseCase> {
  private final Provider<MessageContract> messageContractProvider;

  public MessageUseCase_Factory(Provider<MessageContract> messageContractProvider) {
    this.messageContractProvider = messageContractProvider;
  }

  @Override
  public MessageUseCase get() {
    return provideInstance(messageContractProvider);
  }

  /**
   * Static form of get; the provider is called once for each new use case.
   */
  public static MessageUseCase provideInstance(Provider<MessageContract> messageContractProvider) {
    return new MessageUseCase(messageContractProvider.get());
  }

  public static MessageUseCase_Factory create(
      Provider<MessageContract> messageContractProvider) {
    return new MessageUseCase_Factory(messageContractProvider);
  }
}
