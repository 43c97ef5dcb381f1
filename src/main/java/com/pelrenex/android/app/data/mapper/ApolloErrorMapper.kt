/*
 * Builds a GWError from a response error's status code, title and message.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.ResponseError
import com.pelrenex.android.app.domain.model.GWError

fun ResponseError.toDomainModel(): GWError = GWError(statusCode, title, message)
