/*
 * Sign-up progress status holding an optional feed step, avatar step and list of further steps,
 * all ApiSignupStatusItem values.
 */
package com.pelrenex.android.api.model.response.home

import java.io.Serializable
import java.util.ArrayList

data class ApiSignupStatus(
        val feedStep: ApiSignupStatusItem? = null,
        val avatarStep: ApiSignupStatusItem? = null,
        val steps: ArrayList<ApiSignupStatusItem>? = null) : Serializable {
    companion object {

        private const val serialVersionUID = -3256928353L
    }
}
