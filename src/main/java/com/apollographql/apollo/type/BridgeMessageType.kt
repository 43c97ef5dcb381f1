/*
 * Declares the BridgeMessageType union from four object types in this package, spread from an
 * array into the UnionType varargs.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

class BridgeMessageType {
  companion object {
    val type: UnionType = UnionType("BridgeMessageType", *arrayOf(BridgeUnknownMessageType.type,
        BridgeStatusDetailType.type, BridgeEventDetailType.type,
        BridgePulseInfraredDataDetailType.type)) 
  }
}
