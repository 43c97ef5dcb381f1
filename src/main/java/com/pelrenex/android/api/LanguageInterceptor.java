/*
 * Adds an Accept-Language header to each outgoing OkHttp request. The value comes from the locale
 * currently selected in the language repository. The rewritten request is built through the New
 * Relic OkHttp3 instrumentation helper before it is passed down the chain.
 */
package com.pelrenex.android.api;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.pelrenex.android.app.data.repository.LanguageRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class LanguageInterceptor implements Interceptor {
    public final LanguageRepository languageRepository;

    public LanguageInterceptor(LanguageRepository languageRepository) {
        this.languageRepository = languageRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Timber.Forest.d("intercept(chain: " + chain + ')', new Object[0]);
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The locale is looked up on every call rather than cached, so the header follows the
        // current selection; toLanguageTag yields a BCP 47 tag such as "en-US".
        String languageTag = languageRepository.getSelectedLocale().toLanguageTag();
        // addHeader appends rather than replaces, so a request that already has an Accept-Language
        // header ends up carrying both values.
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder.addHeader("Accept-Language", languageTag)));
    }
}
