package com.pelrenex.android.api.service;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.subscription.Invoices;

import io.reactivex.Observable;

/**
 * The older REST subscription calls that the legacy invoice screens make through the Api facade
 * (getApi().getSubscriptionApiService()); in this version the name SubscriptionApiService is the
 * Apollo price rating service. No file of the tree held it: written from its callers, on
 * SubscriptionApiEndpoint.
 */
public class LegacySubscriptionApiService {
    private final SubscriptionApiEndpoint apiEndpoints;
    private final Authenticator authenticator;

    public LegacySubscriptionApiService(final ApiServiceFactory apiServiceFactory, final Authenticator authenticator) {
        this.apiEndpoints = apiServiceFactory.createApiService(SubscriptionApiEndpoint.class);
        this.authenticator = authenticator;
    }

    /** Every home's invoices with their payment and sections. */
    public Observable<Invoices> getInvoices() {
        return apiEndpoints.getInvoices(authenticator.getToken(), new QueryRequest("{me{homes{id,subscription{invoices{"
                + "id,no,date,dueDate,totalCost,totalCostLocalized,totalEnergyConsumption,paymentReference,"
                + "showManualPaymentReferences,bankAccount,pdfUrl,timeZone,currency,from,to,"
                + "payment{status,method,date,failureText,creditCard{brand,last4}},"
                + "sections{type,text,subText,consumption,consumptionLocalized,consumptionUnit,price,priceLocalized,"
                + "priceUnit,cost,costLocalized,costUnit}}}}}}"));
    }
}
