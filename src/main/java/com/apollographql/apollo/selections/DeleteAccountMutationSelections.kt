/*
 * Describes the shape of a mutation that asks to delete the current customer's account. The path
 * runs from me to delete, which takes a customerIdVerification argument, and then to the outcome
 * fields. Each private list is the child selection of one field and feeds the list above it
 * through selections(), ending at __root. Child lists are declared before the lists that use them,
 * since an object's properties initialize top to bottom.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.DeleteCustomerResult
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.RequestedBy
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DeleteAccountMutationSelections {
  private val __requestedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build())

  /**
   * statusCode is the only non-null field in the error block, so title and message may be absent
   * while a status code is still returned.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLInt.type.notNull()
    ).build())

  /**
   * Every scalar outcome field here is nullable, so a response may leave out the customer id, the
   * acceptance flag or the reason. requestedBy and error each carry their own nested selection.
   */
  private val __delete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDeletedAccepted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestedBy",
      type = RequestedBy.type
    )
    .selections(__requestedBy)
    .build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    )
    .selections(__error)
    .build())

  /**
   * The argument takes its value from the operation variable customerId when the mutation runs,
   * not from a literal. The variable name here must match the one the operation declares.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete",
      type = DeleteCustomerResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "customerIdVerification",
        value = CompiledVariable("customerId")
      ).build()
    ))
    .selections(__delete)
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build())
}
