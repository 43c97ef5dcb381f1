/*
 * Holds an info block with a required title and description and an optional call-to-action
 * wrapper. The wrapper nests a `CallToActionItem` fragment, and equality and hashing reach into
 * it.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class DeletionPreCheckInfoItem(
  val title: String,
  val description: String,
  val callToAction: CallToAction?
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeletionPreCheckInfoItem) {
     return false
    }
    if (title != other.title) {
      return false
    }
    if (description != other.description) {
      return false
    }
    if (callToAction != other.callToAction) {
      return false
    }
    return true
  }

  /**
   * The title and description are non-null, so they are hashed directly. A null `callToAction`
   * adds 0. For example, with a null `callToAction` the result is `(title.hashCode()*31 +
   * description.hashCode())*31`.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = __result * 31 + title.hashCode()
    __result = __result * 31 + description.hashCode()
    __result = __result * 31 + (callToAction?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = """DeletionPreCheckInfoItem(title=$title, description=$description, callToAction=$callToAction)"""

  /**
   * Pairs a `__typename` with a required nested `CallToActionItem`, and compares both.
   */
  class CallToAction(
    public val __typename: String,
    public val callToActionItem: com.apollographql.apollo.fragment.CallToActionItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CallToAction) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (callToActionItem != other.callToActionItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + callToActionItem.hashCode()
      return __result
    }

    override fun toString(): String = """CallToAction(__typename=$__typename, callToActionItem=$callToActionItem)"""
  }
}
