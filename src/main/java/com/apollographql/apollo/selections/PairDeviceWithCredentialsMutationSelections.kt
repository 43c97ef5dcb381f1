/*
 * Describes the mutation that pairs a device using credentials: it selects the viewer's home by
 * the homeId variable, calls pairDeviceWithCredentials with the deviceType, password and username
 * variables, and reads the result only through the DeviceResultItem fragment selections. The
 * arguments are CompiledVariable references, so the credential values never appear in this tree;
 * they are supplied with the operation's variables at execution time. The lists are chained
 * bottom-up and each must stay declared before the list that uses it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.DeviceResultItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.PairDeviceResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object PairDeviceWithCredentialsMutationSelections {
  /**
   * The result contributes __typename and a fragment whose only possible type is PairDeviceResult.
   * The __typename value lets the runtime decide whether the fragment's fields apply.
   */
  private val __pairDeviceWithCredentials = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "PairDeviceResult", 
          possibleTypes = listOf(
              "PairDeviceResult"
          )
      ).selections(
          selections = DeviceResultItemSelections.__root
      ).build()    )

  /**
   * Each of the three arguments takes the variable with its own name. The nullable result type
   * lets pairing return no result object.
   */
  private val __home = listOf(
      CompiledField.Builder(
          name = "pairDeviceWithCredentials", 
          type = PairDeviceResult.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "deviceType", 
                  value = CompiledVariable("deviceType")
              ).build(), 
              CompiledArgument.Builder(
                  name = "password", 
                  value = CompiledVariable("password")
              ).build(), 
              CompiledArgument.Builder(
                  name = "username", 
                  value = CompiledVariable("username")
              ).build()
          )
      ).selections(
          selections = __pairDeviceWithCredentials
      ).build()    )

  /**
   * The home is chosen through the id argument, which is bound to the homeId variable.
   */
  private val __me = listOf(
      CompiledField.Builder(
          name = "home", 
          type = HomeMutation.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "id", 
                  value = CompiledVariable("homeId")
              ).build()          )
      ).selections(
          selections = __home
      ).build()    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = MeMutation.type
      ).selections(
          selections = __me
      ).build()    )
}
