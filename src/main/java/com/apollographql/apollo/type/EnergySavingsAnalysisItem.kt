/*
 * Holds the ObjectType named EnergySavingsAnalysisItem, which the details query uses as its list
 * element type.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class EnergySavingsAnalysisItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "EnergySavingsAnalysisItem").build()
  }
}
