package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.HomevoltPairMutationProblemVariations

/**
 * Fragment homevoltPairMutationFragment: the result of a Homevolt pairing mutation, either a
 * success with the paired devices or a problem of a given kind, told apart by __typename.
 * Written from its adapter (HomevoltPairMutationFragmentImpl_ResponseAdapter) and its callers
 * (the Homevolt onboarding mutations and GatewayBatteryDetailProvider); no file of the tree held
 * the class.
 */
data class HomevoltPairMutationFragment(
  val __typename: String,
  val onHomevoltPairMutationSuccess: OnHomevoltPairMutationSuccess?,
  val onHomevoltPairMutationProblem: OnHomevoltPairMutationProblem?,
) : Executable.Data {
  data class OnHomevoltPairMutationSuccess(
    val pairedDevices: List<PairedDevice>,
  )

  data class OnHomevoltPairMutationProblem(
    val kind: HomevoltPairMutationProblemVariations,
  )

  data class PairedDevice(
    val deviceId: String,
    val name: String,
  )
}
