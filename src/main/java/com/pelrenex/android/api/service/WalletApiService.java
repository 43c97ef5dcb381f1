/*
 * Reads the wallet through AppCache under the key wallet and reports that a direct debit was
 * created. setDirectDebitCreated leaves the cache untouched; invalidateCache removes the wallet
 * key, so a caller that wants fresh payment methods after that call must invalidate first.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.AppCache;
import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.PaymentMethodRequest;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.api.model.response.wallet.Wallet;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Used to query the API regarding the wallet.
 */
public class WalletApiService {
    private WalletApiEndpoint apiEndpoints;
    private Authenticator authenticator;
    private AppCache appCache;

    public WalletApiService(final ApiServiceFactory apiEndpoints, final Authenticator authenticator, final AppCache appCache) {
        this.apiEndpoints = apiEndpoints.createApiService(WalletApiEndpoint.class);
        this.authenticator = authenticator;
        this.appCache = appCache;
    }

    public Observable<Wallet> getWallet() {
        // Requests the wallet id, each payment method's method, status and properties, and
        // directDebitToPromote; 3600000L goes to applyCache with the key.
        return apiEndpoints.getWallet(authenticator.getToken(), new QueryRequest("{ me { wallet { id, paymentMethods { method, status, properties }, directDebitToPromote}}}"))
                .compose(appCache.applyCache("wallet", Wallet.class, 3600000L));
    }

    public Completable setDirectDebitCreated(PaymentMethodType type) {
        return apiEndpoints.setDirectDebitCreated(authenticator.getToken(), new PaymentMethodRequest(type));
    }

    public void invalidateCache() {
        // Must match the key in getWallet, otherwise the stored wallet stays in place.
        appCache.clearKey("wallet");
    }
}
