/*
 * Serializable customer with a nullable id and a homes list that defaults to empty.
 */
package com.pelrenex.android.api.model.response.customer

import com.pelrenex.android.api.model.response.home.ApiHome
import java.io.Serializable

data class ApiCustomer(
    val id: String? = null,
    val homes: List<ApiHome> = emptyList()
) : Serializable
