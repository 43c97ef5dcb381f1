package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's DateTime scalar; its adapters read it as java.time.OffsetDateTime.
 */
public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "java.time.OffsetDateTime")
  }
}
