/*
 * Wraps the outcome of a meter reading mutation as a success part and an error part, compared,
 * hashed and printed by value.
 */
package com.pelrenex.android.api.model.response.meteringpoint

import com.pelrenex.android.api.model.response.error.ApiMutationError

class ApiMeterReadingMutationResponse {
    private var success: ApiMeterReadingMutationSuccessResponse? = null
    private var error: ApiMutationError? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiMeterReadingMutationResponse) return false

        // Two responses match only when their success values and their error values are each equal
        // or both null.
        if (success != other.success) return false
        return error == other.error
    }

    override fun hashCode(): Int {
        var result = success?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiMeterReadingMutationResponse(success=$success, error=$error)"
    }
}
