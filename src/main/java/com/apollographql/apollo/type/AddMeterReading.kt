/*
 * Holds a string id and a double value, compared by structural equality.
 */
package com.apollographql.apollo.type

public data class AddMeterReading(
  public val id: String,
  public val `value`: Double,
)
