/*
 * Fetches Resources and passes them through AppCache under the fixed key getResources.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.AppCache;
import com.pelrenex.android.api.model.response.resource.Resources;

import io.reactivex.Observable;

public class ResourceApiService {

    private ResourceApiEndpoints resourceEndpoints;
    private AppCache appCache;

    public ResourceApiService(final ApiServiceFactory apiService, final AppCache cache) {
        this.resourceEndpoints = apiService.createApiService(ResourceApiEndpoints.class);
        this.appCache = cache;
    }

    public Observable<Resources> getResources() {
        // applyCache receives 3600000L as a third argument besides the key and type; nothing
        // clears this key in this class.
        return resourceEndpoints.getResources()
                .compose(appCache.applyCache("getResources", Resources.class, 3600000L));
    }
}
