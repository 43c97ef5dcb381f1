package com.pelrenex.android.api.service;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.customer.Customer;
import com.pelrenex.android.api.model.response.customer.CustomerResponse;

import io.reactivex.Observable;

/**
 * The older REST user calls that the legacy account details screen makes through the Api facade
 * (getApi().getUserApiService()): the customer with its setting rows, and a setting's update, which
 * answers the updated customer. In this version the name UserApiService is the Apollo vehicle and
 * invite service. No file of the tree held it: written from its caller, on UserApiEndpoints.
 */
public class LegacyUserApiService {
    private static final String CUSTOMER = "id,language,firstName,lastName,fullName,email,mobile,tone,ssn,"
            + "items{title,dependsOnSetting,type,description,valueText,setting{key,value,valueType,isReadOnly}}";

    private final UserApiEndpoints apiEndpoints;
    private final Authenticator authenticator;

    public LegacyUserApiService(final ApiServiceFactory apiServiceFactory, final Authenticator authenticator) {
        this.apiEndpoints = apiServiceFactory.createApiService(UserApiEndpoints.class);
        this.authenticator = authenticator;
    }

    public Observable<Customer> getCustomer() {
        return apiEndpoints.getCustomer(authenticator.getToken(), new QueryRequest("{me{" + CUSTOMER + "}}"));
    }

    /** Sets the customer's setting {@code key} to {@code value} (sent as a string). */
    public Observable<CustomerResponse> updateCustomerNew(String key, String value) {
        return apiEndpoints.updateCustomer(authenticator.getToken(), new QueryRequest(String.format(
                "mutation{me{update(settings:[{key:%1$s,value:%2$s}]){" + CUSTOMER + "}}}",
                quote(key), quote(value))));
    }

    /** The text as a quoted string literal (JSON's form, which GraphQL reads the same). */
    private static String quote(String text) {
        return new com.google.gson.Gson().toJson(text);
    }
}
