package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetBatteryActivityHistoryQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.BatteryReason
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class GetBatteryActivityHistoryQuery(
    val homeId: String,
    val deviceId: String,
    val from: OffsetDateTime,
    val to: OffsetDateTime
) : Query<GetBatteryActivityHistoryQuery.Data> {
    /**
     * The id is a fixed 64-hex-character value sent in place of the query text; if document()
     * changes, this id must be regenerated with it, or the server may run a different query or
     * reject the id.
     */
    override fun id(): String =
        "280c8c049f3e2a0fbf3772a5d43cfd2cea24cdd4267b487a39d8040a92bb8d61"

    /**
     * Variables are written in the order the document declares them, and all four are required,
     * since each is non-null in the query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, deviceId)
        writer.name("from")
        // from and to are sent as ISO-8601 strings with their offset kept, e.g.
        // 2024-01-01T10:00+01:00, instead of through a custom scalar adapter, so the server sees
        // the caller's offset unchanged.
        writer.value(from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        writer.name("to")
        writer.value(to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    override fun name(): String = "GetBatteryActivityHistory"

    /**
     * The reason and secondaryReason selections both spread BatteryReason, so a new battery reason
     * type must be added to the fragment here and to the BatteryReason model, or its fields come
     * back missing.
     */
    override fun document(): String =
        "query GetBatteryActivityHistory(\$homeId: String!, \$deviceId: String!, \$from: DateTime!, \$to: DateTime!) { me { home(id: \$homeId) { batteryActivityHistory(id: \$deviceId, from: \$from, to: \$to) { items { from to reason { __typename ...BatteryReason } secondaryReason { __typename ...BatteryReason } } } } } }  fragment BatteryReason on HomeBatteryReason { __typename ... on HomeBatteryNoActiveScheduleReason { dummy } ... on HomeBatteryUnknownReason { dummy } ... on HomeBatteryChargingAtLowPrice { validUntil } ... on HomeBatteryChargingWithSolarProduction { validUntil } ... on HomeBatteryDischargingAtHighPrice { validUntil } ... on HomeBatteryDischargingWithUpcomingSolar { validUntil } ... on HomeBatteryIdleWithUpcomingSolar { dummy } ... on HomeBatteryIdleWithUpcomingLowPrice { validUntil } ... on HomeBatteryIdleWithUpcomingHighPrice { validUntil } ... on HomeBatteryIdlePowerTariff { validUntil } ... on HomeBatteryIdleUpcomingPowerTariff { validUntil } ... on HomeBatteryIdleEvExcessSolar { dummy } ... on HomeBatteryDischargingPowerTariff { validUntil } ... on HomeBatteryIdleFuseProtection { validUntil } ... on HomeBatteryIdleUpcomingFuseProtection { validUntil } ... on HomeBatteryDischargingFuseProtection { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryIdleForGridRewards { validUntil } ... on HomeBatteryChargingForGridRewards { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryDischargingBasicSelfConsumption { dummy } ... on HomeBatteryIdleSupportFrequencyReserve { validUntil } ... on HomeBatteryLimitedByFuseProtection { validUntil } ... on HomeBatteryLimitedByPowerTariff { validUntil } }"

    /**
     * The response is read through the generated Data adapter; false means the root object is not
     * read with its __typename first.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(`GetBatteryActivityHistoryQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is GetBatteryActivityHistoryQuery)
            return false
        // Two queries are equal only when all four variables match, so from and to must be
        // compared as OffsetDateTime values. The same instant with a different offset counts as a
        // different query.
        return this.homeId == other.homeId
            && this.deviceId == other.deviceId
            && this.from == other.from
            && this.to == other.to
    }

    /**
     * The hash mixes the same four fields that equals compares, using factor 31, so equal queries
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = homeId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String =
        "GetBatteryActivityHistoryQuery(homeId=$homeId, deviceId=$deviceId, from=$from, to=$to)"

    class Data(
        val me: Me?
    ) : Query.Data {
        override fun toString(): String = "Data(me=$me)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Data)
                return false
            return this.me == other.me
        }

        /**
         * me may be null; Kotlin's hashCode on a null receiver returns 0, so a Data with no me
         * still hashes.
         */
        override fun hashCode(): Int =
            me.hashCode()
    }

    class Me(
        val home: Home?
    ) {
        override fun toString(): String = "Me(home=$home)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Me)
                return false
            return this.home == other.home
        }

        override fun hashCode(): Int =
            home.hashCode()
    }

    class Home(
        val batteryActivityHistory: BatteryActivityHistory?
    ) {
        override fun toString(): String = "Home(batteryActivityHistory=$batteryActivityHistory)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Home)
                return false
            return this.batteryActivityHistory == other.batteryActivityHistory
        }

        override fun hashCode(): Int =
            batteryActivityHistory.hashCode()
    }

    /**
     * items is non-null but may be empty when the range holds no activity.
     */
    class BatteryActivityHistory(
        val items: ArrayList<Item>
    ) {
        override fun toString(): String = "BatteryActivityHistory(items=$items)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is BatteryActivityHistory)
                return false
            return this.items == other.items
        }

        override fun hashCode(): Int =
            items.hashCode()
    }

    /**
     * Only from and reason are always present. to is null for an item that has not ended, and
     * secondaryReason is null when none applies.
     */
    class Item(
        val from: OffsetDateTime,
        val to: OffsetDateTime?,
        val reason: Reason,
        val secondaryReason: SecondaryReason?
    ) {
        override fun toString(): String = "Item(from=$from, to=$to, reason=$reason, secondaryReason=$secondaryReason)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Item)
                return false
            return this.from == other.from
                && this.to == other.to
                && this.reason == other.reason
                && this.secondaryReason == other.secondaryReason
        }

        /**
         * Null fields hash as 0, matching equals, which treats two nulls as equal.
         */
        override fun hashCode(): Int {
            var result = from.hashCode()
            result = 31 * result + (to?.hashCode() ?: 0)
            result = 31 * result + reason.hashCode()
            result = 31 * result + (secondaryReason?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Reason and SecondaryReason have the same shape but stay separate types, so an instance of
     * one never equals the other.
     */
    class Reason(
        val __typename: String,
        val batteryReason: BatteryReason
    ) {
        override fun toString(): String = "Reason(__typename=$__typename, batteryReason=$batteryReason)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Reason)
                return false
            return this.__typename == other.__typename
                && this.batteryReason == other.batteryReason
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + batteryReason.hashCode()
            return result
        }
    }

    class SecondaryReason(
        val __typename: String,
        val batteryReason: BatteryReason
    ) {
        override fun toString(): String = "SecondaryReason(__typename=$__typename, batteryReason=$batteryReason)"

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is SecondaryReason)
                return false
            return this.__typename == other.__typename
                && this.batteryReason == other.batteryReason
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + batteryReason.hashCode()
            return result
        }
    }
}
