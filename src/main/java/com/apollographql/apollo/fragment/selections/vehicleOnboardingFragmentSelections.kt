package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleOnboardingFragment on VehicleChargingOnboardingStepsType", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleOnboardingFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "cta", type = CallToAction.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction")).selections(callToActionItemSelections.__root).build()
    )).build()
  )
}
