/*
 * Order fragment data, in which only dsoName may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.OrderStatus

data class ImsOrder(
  val id: String,
  val createdAt: String,
  val status: OrderStatus,
  val dsoName: String?
) : Executable.Data
