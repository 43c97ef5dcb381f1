package com.pelrenex.storage.gizmos

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelrenex.storage.home.HomeEntity
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Converter to decode stored JSON values.
 */
internal class QueryArgumentConverter {

    /**
     * One Gson instance is reused for every conversion.
     */
    val gson = Gson()

    /**
     * From stored JSON string to [HomeEntity.SubscriptionStateEntity]
     */
    @TypeConverter
    fun fromString(jsonStringOrNull: String?): HomeEntity.SubscriptionStateEntity {
        // If stored JSON object is invalid, return freemium as default
        return jsonStringOrNull?.let {
            try {
                // Gson maps JSON objects to plain maps, so every field has to be cast and checked
                // before use.
                val queryArguments: Map<*, *> =
                    gson.fromJson(jsonStringOrNull, Map::class.java)
                val queryArgumentName = queryArguments["type"]

                when {
                    queryArgumentName == "Premium" -> {
                        HomeEntity.SubscriptionStateEntity.Premium
                    }

                    queryArgumentName == "AwaitingSubscriptionStart" -> {
                        // A missing or non-string startDate falls back to Freemium instead of
                        // failing.
                        val startDate = queryArguments["startDate"] as? String
                        if (startDate == null) {
                            HomeEntity.SubscriptionStateEntity.Freemium
                        } else {
                            HomeEntity.SubscriptionStateEntity.AwaitingSubscriptionStart(
                                parseStartDate(startDate)
                            )
                        }
                    }

                    // Missing partner name or id become empty strings; only entryPointUrl stays
                    // null.
                    queryArgumentName == "ExternalPartner" -> {
                        HomeEntity.SubscriptionStateEntity.ExternalPartner(
                            partnerName = (queryArguments["partnerName"] as? String) ?: "",
                            partnerId = (queryArguments["partnerId"] as? String) ?: "",
                            entryPointUrl = queryArguments["entryPointUrl"] as? String
                        )
                    }

                    else -> HomeEntity.SubscriptionStateEntity.Freemium
                }
            } catch (e: Exception) {
                // Any parse or cast failure, including malformed JSON, yields Freemium, as does a
                // null input or an unknown type.
                HomeEntity.SubscriptionStateEntity.Freemium
            }
        } ?: HomeEntity.SubscriptionStateEntity.Freemium
    }

    /**
     * Rebuilds a [ZonedDateTime] from the object Gson wrote for it, resolving the zone by id or
     * falling back to the stored offset; a start date stored as null stays null.
     */
    private fun parseStartDate(startDate: String): ZonedDateTime? {
        val fields = gson.fromJson(startDate, JsonObject::class.java) ?: return null
        val dateTime = gson.fromJson(fields.get("dateTime"), LocalDateTime::class.java)
        val offset = ZoneOffset.ofTotalSeconds(fields.getAsJsonObject("offset").get("totalSeconds").asInt)
        val zoneId = fields.getAsJsonObject("zone")?.get("id")?.asString
        return ZonedDateTime.ofStrict(dateTime, offset, zoneId?.let { ZoneId.of(it) } ?: offset)
    }

    /**
     * From [HomeEntity.SubscriptionStateEntity] to the JSON string [fromString] reads: an object
     * with a "type" discriminator and the state's values encoded by Gson.
     */
    @TypeConverter
    fun toString(state: HomeEntity.SubscriptionStateEntity): String =
        when (state) {
            is HomeEntity.SubscriptionStateEntity.Freemium -> "{\"type\":\"Freemium\"}"
            is HomeEntity.SubscriptionStateEntity.Premium -> "{\"type\":\"Premium\"}"
            is HomeEntity.SubscriptionStateEntity.AwaitingSubscriptionStart ->
                "{\"type\":\"AwaitingSubscriptionStart\",\"startDate\":${gson.toJson(gson.toJson(state.startDate))}}"
            is HomeEntity.SubscriptionStateEntity.ExternalPartner ->
                "{\"type\":\"ExternalPartner\",\"partnerName\":${gson.toJson(state.partnerName)},\"partnerId\":${gson.toJson(state.partnerId)},\"entryPointUrl\":${gson.toJson(state.entryPointUrl)}}"
        }

    /**
     * A gizmo's query arguments are stored as one JSON array.
     */
    @TypeConverter
    fun fromQueryArgs(queryArgs: List<GizmoEntity.QueryArgumentEntity>): String = gson.toJson(queryArgs)

    @TypeConverter
    fun toQueryArgs(json: String): List<GizmoEntity.QueryArgumentEntity> =
        gson.fromJson(json, Array<GizmoEntity.QueryArgumentEntity>::class.java).toList()
}
