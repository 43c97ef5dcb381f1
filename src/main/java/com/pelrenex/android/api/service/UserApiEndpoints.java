package com.pelrenex.android.api.service;

/**
 * Retrofit endpoints of the user calls; the app's NetworkModule creates it from its Retrofit for
 * UserApiService, whose calls all go through Apollo now.
 */
public interface UserApiEndpoints {
}
