/*
 * Holds the ObjectType for the schema's Notification type, built once.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Notification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Notification").build()
  }
}
