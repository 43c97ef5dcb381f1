package com.apollographql.apollo

import com.apollographql.apollo.adapter.`AnalysisSignupStatusQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.SignupStatusStep

/**
 * Equality and hashing depend only on homeId, so two instances for the same home are
 * interchangeable as map or cache keys.
 */
class AnalysisSignupStatusQuery(
  val homeId: String
) : Query<AnalysisSignupStatusQuery.Data> {
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> {
    // Response parsing is delegated to the generated adapter; the nested Data, Me, Home and
    // SignupStatus classes must keep the shape that adapter builds.
    return `AnalysisSignupStatusQuery_ResponseAdapter$Data`.INSTANCE.obj()
  }

  override fun document(): String {
    // The fragment text travels with the query, so renaming a fragment field here also changes
    // what the response adapter must read.
    return "query AnalysisSignupStatusQuery(\$homeId: String!) { me { home(id: \$homeId) { signupStatus { avatarStep { __typename ...signupStatusStep } steps { __typename ...signupStatusStep } } } } }  fragment signupStatusStep on ProcessStep { timestamp isComplete title description }"
  }

  override fun id(): String {
    return "8ed4cfa548828f9d867b495865151f6037f8826c91b07ba55cc0720957f7bb62"
  }

  override fun name(): String {
    return "AnalysisSignupStatusQuery"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The key must match the $homeId variable declared in document(), or the server will reject
    // the query as missing a required argument.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is AnalysisSignupStatusQuery) {
      return false
    } else {
      if (this.homeId != other.homeId) {
        return false
      }
      return true
    }
  }

  override fun hashCode(): Int {
    return this.homeId.hashCode()
  }

  override fun toString(): String {
    return "AnalysisSignupStatusQuery(homeId=${this.homeId})"
  }

  /**
   * Both fields are nullable and steps may also hold null entries, so callers must handle a
   * missing status, a missing list and gaps inside it.
   */
  class SignupStatus(
    val avatarStep: AvatarStep?,
    val steps: List<Step?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is SignupStatus) {
        return false
      } else {
        if (this.avatarStep != other.avatarStep) {
          return false
        }
        if (this.steps != other.steps) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      // With both fields null the hash is 31*(31*0+0)+0 = 0, the same value as an empty Home, Me
      // or Data.
      var result = 0
      result = 31 * result + (this.avatarStep?.hashCode() ?: 0)
      result = 31 * result + (this.steps?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SignupStatus(avatarStep=${this.avatarStep}, steps=${this.steps})"
    }
  }

  class Home(
    val signupStatus: SignupStatus?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Home) {
        return false
      } else {
        if (this.signupStatus != other.signupStatus) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      return this.signupStatus?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Home(signupStatus=${this.signupStatus})"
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
  ) : Query.Data {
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

  /**
   * Each list entry carries its GraphQL __typename next to the fragment data, and both take part
   * in equals and hashCode.
   */
  class Step(
    val __typename: String,
    val signupStatusStep: SignupStatusStep
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Step) {
        return false
      } else {
        if (this.__typename != other.__typename) {
          return false
        }
        if (this.signupStatusStep != other.signupStatusStep) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + this.signupStatusStep.hashCode()
      return result
    }

    override fun toString(): String {
      return "Step(__typename=${this.__typename}, signupStatusStep=${this.signupStatusStep})"
    }
  }

  /**
   * Same shape as Step but a separate type, so an AvatarStep never equals a Step holding identical
   * values.
   */
  class AvatarStep(
    val __typename: String,
    val signupStatusStep: SignupStatusStep
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is AvatarStep) {
        return false
      } else {
        if (this.__typename != other.__typename) {
          return false
        }
        if (this.signupStatusStep != other.signupStatusStep) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + this.signupStatusStep.hashCode()
      return result
    }

    override fun toString(): String {
      return "AvatarStep(__typename=${this.__typename}, signupStatusStep=${this.signupStatusStep})"
    }
  }
}
