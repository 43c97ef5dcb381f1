/*
 * Declares the BridgeNodeStatus union, whose sole member is the PulseIrStatus type.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

class BridgeNodeStatus {
  companion object {
    val type: UnionType = UnionType("BridgeNodeStatus", *arrayOf(PulseIrStatus.type)) 
  }
}
