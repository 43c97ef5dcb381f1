/*
 * Turns errors from API calls into messages for the user. getErrorMessage sorts a throwable by its
 * type. For HTTP failures in either Retrofit form it hands the response to getHttpError. That
 * method picks fixed texts for some status codes and otherwise shows the server's own error text
 * from a JSON body.
 */
package com.pelrenex.android.app.utility

import com.pelrenex.android.R
import com.pelrenex.android.api.retrofit.RetrofitException
import com.pelrenex.utils.ui.StringWrapper
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

object ApiHelper {

    fun getErrorMessage(e: Throwable): StringWrapper {
        return if (e is RetrofitException) {
            when (e.kind) {
                RetrofitException.Kind.HTTP -> {
                    getHttpError(e.response)
                }
                RetrofitException.Kind.NETWORK -> StringWrapper(R.string.message_error_network)
                RetrofitException.Kind.UNEXPECTED -> {
                    StringWrapper(R.string.unexpected_error_description)
                }
                // A missing kind is treated like a network failure.
                null -> StringWrapper(R.string.message_error_network)
            }
        } else if (e is HttpException) {
            getHttpError(e.response())
        } else {
            StringWrapper(R.string.unexpected_error_description)
        }
    }

    fun getHttpError(response: Response<*>?): StringWrapper {
        if (response?.code() == 401) {
            return StringWrapper(R.string.login_account_alert_invalid_title)
        }
        if (response?.code() == 409) {
            return StringWrapper(R.string.login_account_alert_already_exists_description)
        }
        // A null response skips both code checks and, with no body, ends in the generic message.
        // The body's "err" field is preferred over "message". A body that is not JSON is logged
        // and also ends in the generic message.
        try {

            val txt: String? = response?.errorBody()?.string()?.let { JSONObject(it).let { json ->
                when {
                    json.has("err") -> json.getString("err")
                    json.has("message") -> json.getString("message")
                    else -> null
                }
            } }

            if (txt != null) {
                // The password length error is recognised by its message text
                if (txt.contains("password is missing or is too short")) return StringWrapper(R.string.login_account_alert_password_length_description)
                return StringWrapper(txt)
            }
        } catch (e: Exception) {
            Timber.e(e, "Couldn't get error body as ApiError")
        }

        return StringWrapper(R.string.unexpected_error_description)
    }
}
