/*
 * Serves MessageContract by resolving a MessageProvider and handing it to
 * ProviderModule.provideMessageProvider. The proxy then null-checks that same MessageProvider and
 * returns it as the contract. Calls run from get through provideInstance to the proxy, resolving
 * the provider anew each time.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.app.activity.main.domain.contract.MessageContract;
import com.pelrenex.android.app.data.provider.MessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideMessageProviderFactory implements Factory<MessageContract> {
    private final ProviderModule module;
    private final Provider<MessageProvider> messageProvider;

    public ProviderModule_ProvideMessageProviderFactory(ProviderModule module, Provider<MessageProvider> messageProvider) {
        this.module = module;
        this.messageProvider = messageProvider;
    }

    @Override // javax.inject.Provider
    public MessageContract get() {
        return provideInstance(this.module, this.messageProvider);
    }

    public static MessageContract provideInstance(ProviderModule module, Provider<MessageProvider> messageProvider) {
        // Resolution happens at call time, so a failure in the MessageProvider provider surfaces
        // here rather than at construction.
        return proxyProvideMessageProvider(module, messageProvider.get());
    }

    public static ProviderModule_ProvideMessageProviderFactory create(ProviderModule module, Provider<MessageProvider> messageProvider) {
        return new ProviderModule_ProvideMessageProviderFactory(module, messageProvider);
    }

    public static MessageContract proxyProvideMessageProvider(ProviderModule instance, MessageProvider messageProvider) {
        // The module method runs with the resolved object, but its result is ignored.
        instance.provideMessageProvider(messageProvider);
        // Returns the passed MessageProvider cast to MessageContract; null fails with
        // NullPointerException.
        return (MessageContract) Preconditions.checkNotNull(messageProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
