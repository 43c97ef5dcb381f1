/*
 * Wraps a mutation's optional error, which pairs a __typename with a response error.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GQLMutationGeneralResponse(
  val error: Error?,
) : Executable.Data {
  data class Error(
    val __typename: String,
    val responseError: ResponseError
  )
}
