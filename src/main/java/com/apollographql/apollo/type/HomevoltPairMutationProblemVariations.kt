package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Any possible problem that should be expected on API level for homevolt pairing.
 */
enum class HomevoltPairMutationProblemVariations(val rawValue: String) {
  /**
   * Only this problem is known; any other problem code the server returns becomes UNKNOWN__.
   */
  USER_ALREADY_EXISTS("USER_ALREADY_EXISTS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema values exclude the client-only UNKNOWN__.
   */
  companion object {
    fun safeValueOf(rawValue: String): HomevoltPairMutationProblemVariations = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "HomevoltPairMutationProblemVariations",
      values = listOf("USER_ALREADY_EXISTS")
    )
  }
}
