/*
 * Holds a deletion check result: a `canBeDeleted` flag, an optional reason and an optional `Info`
 * wrapper. The wrapper holds a `DeletionPreCheckInfoItem`, so comparing two results descends
 * through `Info` into that item and its call to action.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class DeletionPreCheckItem(
  val canBeDeleted: Boolean,
  val reason: String?,
  val info: Info?
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeletionPreCheckItem) {
     return false
    }
    if (canBeDeleted != other.canBeDeleted) {
      return false
    }
    if (reason != other.reason) {
      return false
    }
    if (info != other.info) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var __result = 0
    // On the JVM, `Boolean.hashCode` gives 1231 for true and 1237 for false. So
    // `canBeDeleted=true` with a null reason and null info hashes to `1231*31*31`, which is
    // 1182991.
    __result = __result * 31 + canBeDeleted.hashCode()
    __result = __result * 31 + (reason?.hashCode() ?: 0)
    __result = __result * 31 + (info?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = """DeletionPreCheckItem(canBeDeleted=$canBeDeleted, reason=$reason, info=$info)"""

  /**
   * `Info` compares its `__typename` first and then the nested info item.
   */
  class Info(
    public val __typename: String,
    public val deletionPreCheckInfoItem: com.apollographql.apollo.fragment.DeletionPreCheckInfoItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Info) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (deletionPreCheckInfoItem != other.deletionPreCheckInfoItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + deletionPreCheckInfoItem.hashCode()
      return __result
    }

    override fun toString(): String = """Info(__typename=$__typename, deletionPreCheckInfoItem=$deletionPreCheckInfoItem)"""
  }
}
