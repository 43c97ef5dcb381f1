/*
 * Describes a mutation that goes through me and the home picked by homeId to
 * imsOrders.createOrder, using the mutation types MeMutation, HomeMutation and IMSMutation at each
 * step. createOrder is typed Void and has no sub-selections, so the response carries nothing
 * beyond that field's value. Declaration order again puts the leaf list first, so each parent can
 * reference an initialized child.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.IMSMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Void
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

internal object CreateOrderMutationSelections {
  /**
   * createOrder is selected with no arguments; only the home lookup takes a variable, homeId.
   */
  private val __imsOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrder", 
      type = Void.type
    ).build()
  )
  
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imsOrders", 
      type = IMSMutation.type
    )
    .selections(__imsOrders)
    .build()
  )
  
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home", 
      type = HomeMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build()
  )
  
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}
