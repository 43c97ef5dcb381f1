/*
 * Holds an empty-state display with optional title, description and image URL text. All three
 * fields, nulls included, are compared and hashed by value.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class EmptyState(
  val title: String?,
  val description: String?,
  val imgUrl: String?
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is EmptyState) {
     return false
    }
    if (title != other.title) {
      return false
    }
    if (description != other.description) {
      return false
    }
    if (imgUrl != other.imgUrl) {
      return false
    }
    return true
  }

  /**
   * Each null field adds 0, so an instance with all three fields null hashes to 0.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = __result * 31 + (title?.hashCode() ?: 0)
    __result = __result * 31 + (description?.hashCode() ?: 0)
    __result = __result * 31 + (imgUrl?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = """EmptyState(title=$title, description=$description, imgUrl=$imgUrl)"""
}
