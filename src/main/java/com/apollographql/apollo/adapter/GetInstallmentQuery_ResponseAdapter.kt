/*
 * Turns the JSON response of the installment query into nested GetInstallmentQuery objects and
 * writes them back out. The adapters nest as Data, Me, Home, Subscription, Installment, and then
 * CurrentPlan (with NextPayment and a list of Period) and EmptyState, each one calling the next
 * through obj(). Apollo's obj() wrapper opens and closes each JSON object, so every fromJson and
 * toJson here handles only the fields inside it. Each fromJson gathers fields in nullable locals.
 * When its name loop ends, it builds the object and calls missingField for any required field that
 * was not seen.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetInstallmentQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.InstallmentEmptyStateReason

/**
 * Holds one stateless Adapter per selection set of the query; adapters refer to each other by
 * name, so an object's position in this file does not matter.
 */
object GetInstallmentQuery_ResponseAdapter {
  object CurrentPlan: Adapter<GetInstallmentQuery.CurrentPlan> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow this order: "currency" is 0, "nextPayment" is 1, "periods" is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "currency",
      "nextPayment",
      "periods"
    )

    /**
     * Fields may arrive in any order, since each one is matched by name rather than by position;
     * if a name comes twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.CurrentPlan {
      var currency: String? = null
      var nextPayment: GetInstallmentQuery.NextPayment? = null
      var periods: List<GetInstallmentQuery.Period>? = null

      // Loops until selectName gives a result that is not 0, 1 or 2; the else branch is what ends
      // the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null come through as a null NextPayment instead of failing
          // inside the object adapter.
          1 -> nextPayment = NextPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() has no nullable() here, so the list itself and every element in it must be
          // non-null objects.
          2 -> periods = Period.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // currency and periods are required, so a response without "periods" stops in missingField;
      // nextPayment stays null whether it is absent or sent as null.
      return GetInstallmentQuery.CurrentPlan(
         currency = currency ?: missingField(reader, "currency"),
         nextPayment = nextPayment,
         periods = periods ?: missingField(reader, "periods")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each one as a name followed by its value; the
     * caller or obj() writes the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.CurrentPlan
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("nextPayment")
      // A null nextPayment is written as a JSON null, not left out, so it reads back in as null.
      NextPayment.obj().nullable().toJson(writer, customScalarAdapters, value.nextPayment)

      writer.name("periods")
      Period.obj().list().toJson(writer, customScalarAdapters, value.periods)
    }
  }

  /**
   * Root adapter for the query's data; its only field, me, may be null.
   */
  object Data: Adapter<GetInstallmentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Data {
      var me: GetInstallmentQuery.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null me, or a response without "me", gives Data(me = null) rather than an error.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetInstallmentQuery.Data(
         me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Data
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads reason as a plain string and maps it onto the InstallmentEmptyStateReason enum by its
   * rawValue.
   */
  object EmptyState: Adapter<GetInstallmentQuery.EmptyState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.EmptyState {
      var reason: InstallmentEmptyStateReason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // nextString() returns a nullable String and !! makes it non-null, so a JSON null for
            // reason throws here rather than reaching missingField.
            val rawValue = reader.nextString()!!
            // Values not known to this client map to UNKNOWN__
            reason = InstallmentEmptyStateReason.entries.find { it.rawValue == rawValue }
              ?: InstallmentEmptyStateReason.UNKNOWN__
          }
          else -> break
        }
      }

      // reason is required; missingField runs only when the "reason" name never appeared.
      return GetInstallmentQuery.EmptyState(
         reason = reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.EmptyState
    ) {
      writer.name("reason")
      // Writes the enum's rawValue, so a value that was read as UNKNOWN__ is written as that
      // constant's rawValue and not as the string that was received.
      writer.value(value.reason.rawValue)
    }
  }

  /**
   * Home carries one nullable subscription; a null Home or Subscription ends the chain before
   * installment.
   */
  object Home: Adapter<GetInstallmentQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Home {
      var subscription: GetInstallmentQuery.Subscription? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As at each level of the chain, nullable() turns a JSON null into a null property and
          // does not fail.
          0 -> subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetInstallmentQuery.Home(
         subscription = subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Home
    ) {
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Only currency is required here; energyDealUrl, currentPlan and emptyState may each be null or
   * absent.
   */
  object Installment: Adapter<GetInstallmentQuery.Installment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "energyDealUrl",
      "currency",
      "currentPlan",
      "emptyState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Installment {
      var energyDealUrl: String? = null
      var currency: String? = null
      var currentPlan: GetInstallmentQuery.CurrentPlan? = null
      var emptyState: GetInstallmentQuery.EmptyState? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so energyDealUrl ends up null whether the
          // field is null or missing.
          0 -> energyDealUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike the adapter above, does not accept a JSON null for currency.
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // The response may carry currentPlan, emptyState, both or neither; this adapter reads
          // each one independently and does not check how they combine.
          2 -> currentPlan = CurrentPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> emptyState = EmptyState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"currency":"X"} on its own gives Installment(null, "X", null, null); leaving
      // out "currency" stops in missingField.
      return GetInstallmentQuery.Installment(
         energyDealUrl = energyDealUrl,
         currency = currency ?: missingField(reader, "currency"),
         currentPlan = currentPlan,
         emptyState = emptyState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Installment
    ) {
      writer.name("energyDealUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.energyDealUrl)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("currentPlan")
      CurrentPlan.obj().nullable().toJson(writer, customScalarAdapters, value.currentPlan)

      writer.name("emptyState")
      EmptyState.obj().nullable().toJson(writer, customScalarAdapters, value.emptyState)
    }
  }

  /**
   * Me wraps the nullable home link between Data and Home.
   */
  object Me: Adapter<GetInstallmentQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Me {
      var home: GetInstallmentQuery.Home? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetInstallmentQuery.Me(
         home = home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Me
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * All three NextPayment fields are required, and amount is read as a JSON number through
   * DoubleAdapter.
   */
  object NextPayment: Adapter<GetInstallmentQuery.NextPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "dueDate",
      "paymentMethod"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.NextPayment {
      var amount: Double? = null
      var dueDate: String? = null
      var paymentMethod: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a numeric token; dueDate and paymentMethod are kept as the raw
          // strings from the response and are not parsed.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> dueDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first field that is missing stops construction, so if both amount and dueDate are
      // absent, only amount is reported.
      return GetInstallmentQuery.NextPayment(
         amount = amount ?: missingField(reader, "amount"),
         dueDate = dueDate ?: missingField(reader, "dueDate"),
         paymentMethod = paymentMethod ?: missingField(reader, "paymentMethod")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.NextPayment
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("dueDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.dueDate)

      writer.name("paymentMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    }
  }

  /**
   * One element of CurrentPlan.periods; every field is required.
   */
  object Period: Adapter<GetInstallmentQuery.Period> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "from",
      "to"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Period {
      var amount: Double? = null
      var from: String? = null
      var to: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // from and to are kept as unparsed strings, and the adapter checks no ordering between
          // them.
          1 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The names from and to match the JSON keys passed to missingField, so an error message
      // names the same field as the response.
      return GetInstallmentQuery.Period(
         amount = amount ?: missingField(reader, "amount"),
         from = from ?: missingField(reader, "from"),
         to = to ?: missingField(reader, "to")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Period
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
    }
  }

  /**
   * Subscription holds the nullable installment, the last nullable link before the installment
   * fields themselves.
   */
  object Subscription: Adapter<GetInstallmentQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "installment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInstallmentQuery.Subscription {
      var installment: GetInstallmentQuery.Installment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null installment leaves Subscription(installment = null), so callers must handle
          // there being no installment data.
          0 -> installment = Installment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetInstallmentQuery.Subscription(
         installment = installment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstallmentQuery.Subscription
    ) {
      writer.name("installment")
      // Delegates to Installment's toJson inside obj(), which writes the nested object, or JSON
      // null when installment is null.
      Installment.obj().nullable().toJson(writer, customScalarAdapters, value.installment)
    }
  }
}
