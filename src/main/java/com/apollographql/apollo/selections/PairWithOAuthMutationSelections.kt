/*
 * Describes the mutation that pairs a device through OAuth: under the viewer's home, chosen by the
 * homeId variable, it calls pairDeviceWithOAuth with the deviceType and redirectUrl variables and
 * reads the result through the DeviceResultItem fragment. Its tree matches the credentials pairing
 * mutation except for the field name and for redirectUrl taking the place of username and
 * password, so both read the same result fragment.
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

public object PairWithOAuthMutationSelections {
  /**
   * A fragment on PairDeviceResult with __typename beside it, so the runtime can check the
   * returned type before applying DeviceResultItemSelections.
   */
  private val __pairDeviceWithOAuth = listOf(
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
   * redirectUrl is passed as a variable, like deviceType. Nothing in this tree checks its value,
   * and the result type is nullable.
   */
  private val __home = listOf(
      CompiledField.Builder(
          name = "pairDeviceWithOAuth", 
          type = PairDeviceResult.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "deviceType", 
                  value = CompiledVariable("deviceType")
              ).build(), 
              CompiledArgument.Builder(
                  name = "redirectUrl", 
                  value = CompiledVariable("redirectUrl")
              ).build()          )
      ).selections(
          selections = __pairDeviceWithOAuth
      ).build()    )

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

  /**
   * Public root, with me typed as MeMutation, as in the other mutations.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = MeMutation.type
      ).selections(
          selections = __me
      ).build()    )
}
