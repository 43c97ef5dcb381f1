/*
 * Wraps an optional MainFuseRange, which pairs a __typename with an IntRange. Equality, hashing
 * and the string form are written out by hand for both classes.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class LoadBalancingSettingsScreen(
  val mainFuseRange: MainFuseRange?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoadBalancingSettingsScreen) return false
    if (mainFuseRange != other.mainFuseRange) return false
    return true
  }

  override fun hashCode(): Int {
    // Calling hashCode on a nullable value returns 0 for null, so a screen without a range hashes
    // to 0.
    return mainFuseRange.hashCode()
  }

  override fun toString(): String = "LoadBalancingSettingsScreen(mainFuseRange=$mainFuseRange)"

  class MainFuseRange(
    val __typename: String,
    val intRange: IntRange,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MainFuseRange) return false
      if (__typename != other.__typename) return false
      if (intRange != other.intRange) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // IntRange equality and hashing come from the Kotlin standard library, so ranges with the
      // same bounds match, and any two empty ranges also match.
      result = 31 * result + intRange.hashCode()
      return result
    }

    override fun toString(): String = "MainFuseRange(__typename=$__typename, intRange=$intRange)"
  }
}
