package com.pelrenex.data.customer;

import com.pelrenex.data.DataSourceType;
import com.pelrenex.models.CustomerId;
import com.pelrenex.models.CustomerProfile;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The signed-in customer: the id (fetched once, then read from storage), profile settings and
 * account deletion. The suspending members take the caller's continuation last, so Kotlin sees
 * and overrides them as suspend functions; getCustomerId reads as the property customerId too.
 */
public interface CustomerRepository {

    Object fetchCustomerId(Continuation<? super CustomerId> continuation);

    /** The stored customer id; empty before the first fetch. */
    String getCustomerId();

    /** The customer's profile, read from the given source (cache, then storage, then network). */
    Object getProfile(DataSourceType dataSourceType, Continuation<? super CustomerProfile> continuation);

    Object updateSetting(String key, Object value, Continuation<? super Result<CustomerProfile>> continuation);

    Object getAccountDeletionStatus(Continuation<? super Result<Boolean>> continuation);

    Object deleteAccount(Continuation<? super Result<Unit>> continuation);
}
