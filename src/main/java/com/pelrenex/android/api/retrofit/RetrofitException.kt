package com.pelrenex.android.api.retrofit

import retrofit2.Response

/**
 * A failed Retrofit call, with the kind of failure and, for HTTP failures, the response. The tree
 * had no definition; written from its caller (utility/ApiHelper), which maps the kind and the
 * response to a user-facing message. A null kind counts as a network failure there.
 */
class RetrofitException(
    message: String?,
    val response: Response<*>?,
    val kind: Kind?,
    cause: Throwable?,
) : RuntimeException(message, cause) {
    enum class Kind {
        /** The request could not reach the server (an IOException). */
        NETWORK,

        /** The server answered with a non-2xx status. */
        HTTP,

        /** Any other failure while making or reading the call. */
        UNEXPECTED,
    }
}
