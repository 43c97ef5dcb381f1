package com.apollographql.apollo

import com.apollographql.apollo.adapter.`AskForBridgeStatusMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equality covers both ids, so the same command for another bridge in the same home is a distinct
 * mutation.
 */
class AskForBridgeStatusMutation(
  val homeId: String,
  val bridgeId: String
) : Mutation<AskForBridgeStatusMutation.Data> {
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> {
    return `AskForBridgeStatusMutation_ResponseAdapter$Data`.INSTANCE.obj()
  }

  override fun document(): String {
    // Both variables are non-null in the document, matching the non-null constructor parameters,
    // so no null check is needed before serializing.
    return "mutation AskForBridgeStatus(\$homeId: String!, \$bridgeId: String!) { me { home(id: \$homeId) { sendStatusCommand(deviceId: \$bridgeId) } } }"
  }

  override fun id(): String {
    return "e0afd12aa4b98e23f2045081877c71cd1177ae448d6a894d133363739304b994"
  }

  override fun name(): String {
    return "AskForBridgeStatus"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Names are written in the same order the constructor declares them; each name must match its
    // $variable in document(), or the server rejects the operation for a missing argument.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is AskForBridgeStatusMutation) {
      return false
    } else {
      if (this.homeId != other.homeId) {
        return false
      }
      if (this.bridgeId != other.bridgeId) {
        return false
      }
      return true
    }
  }

  override fun hashCode(): Int {
    // Order-sensitive combine: swapping homeId and bridgeId yields a different hash, just as
    // equals treats them as different operations.
    var result = this.homeId.hashCode()
    result = 31 * result + this.bridgeId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AskForBridgeStatusMutation(homeId=${this.homeId}, bridgeId=${this.bridgeId})"
  }

  /**
   * sendStatusCommand is typed Any? because the adapter delivers it as an untyped value; equals on
   * it relies on that value's own equals.
   */
  class Home(
    val sendStatusCommand: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Home) {
        return false
      } else {
        if (this.sendStatusCommand != other.sendStatusCommand) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      return this.sendStatusCommand?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Home(sendStatusCommand=${this.sendStatusCommand})"
    }
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Me) {
        return false
      } else {
        if (this.home != other.home) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      return this.home?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Me(home=${this.home})"
    }
  }

  class Data(
    val me: Me?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Data) {
        return false
      } else {
        if (this.me != other.me) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      return this.me?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(me=${this.me})"
    }
  }
}
