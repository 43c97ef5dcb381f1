/*
 * Holds the bridge event names that arrive as GraphQL enum strings as Kotlin constants.
 * safeValueOf turns a raw string into a constant, and type gives the schema name with its listed
 * values. A string that matches no constant falls back to UNKNOWN__, so parsing does not throw
 * when the server sends a new value.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue is spelled exactly like its constant name, so the string on the wire and the
 * Kotlin name are the same for every entry.
 */
enum class BridgeEventNameType(val rawValue: String) {
    HUB_EVENT_GOT_PAIR_REQUEST("HUB_EVENT_GOT_PAIR_REQUEST"),
    HUB_EVENT_GOT_ADVERTICE_REQUEST("HUB_EVENT_GOT_ADVERTICE_REQUEST"),
    HUB_EVENT_GOT_HANDSHAKE("HUB_EVENT_GOT_HANDSHAKE"),
    HUB_EVENT_NODE_ADDED("HUB_EVENT_NODE_ADDED"),
    HUB_EVENT_NODE_REMOVED("HUB_EVENT_NODE_REMOVED"),
    HUB_EVENT_PAIRING_MODE("HUB_EVENT_PAIRING_MODE"),
    HUB_EVENT_MQTT_SUBSCRIBE("HUB_EVENT_MQTT_SUBSCRIBE"),
    HUB_EVENT_OTA_MANIFEST_SYNCHRONIZED("HUB_EVENT_OTA_MANIFEST_SYNCHRONIZED"),
    HUB_EVENT_OTA_STARTED("HUB_EVENT_OTA_STARTED"),
    HUB_EVENT_OTA_STOPPED("HUB_EVENT_OTA_STOPPED"),
    HUB_EVENT_OTA_STATE_CHANGED("HUB_EVENT_OTA_STATE_CHANGED"),
    HUB_EVENT_OTA_HUB_STATUS("HUB_EVENT_OTA_HUB_STATUS"),
    HUB_EVENT_NODE_AVAILABLE("HUB_EVENT_NODE_AVAILABLE"),
    HUB_EVENT_NODE_UNAVAILABLE("HUB_EVENT_NODE_UNAVAILABLE"),
    HUB_EVENT_NODE_OTA_PROGRESS("HUB_EVENT_NODE_OTA_PROGRESS"),
    NODE_EVENT_NO_DATA("NODE_EVENT_NO_DATA"),
    NODE_EVENT_METER_PROBE_START("NODE_EVENT_METER_PROBE_START"),
    NODE_EVENT_METER_PROBING("NODE_EVENT_METER_PROBING"),
    NODE_EVENT_METER_PROBE_SUCCESS("NODE_EVENT_METER_PROBE_SUCCESS"),
    NODE_EVENT_METER_PROBE_FAILED("NODE_EVENT_METER_PROBE_FAILED"),
    NODE_EVENT_OTA_STARTED("NODE_EVENT_OTA_STARTED"),
    NODE_EVENT_OTA_COMPLETE("NODE_EVENT_OTA_COMPLETE"),
    NODE_EVENT_OTA_VALIDATED("NODE_EVENT_OTA_VALIDATED"),
    NODE_EVENT_OTA_REBOOT("NODE_EVENT_OTA_REBOOT"),
    NODE_EVENT_OTA_FLASH_ERASE("NODE_EVENT_OTA_FLASH_ERASE"),
    /**
     * UNKNOWN_EVENT is an ordinary listed value that the server can send. It is separate from
     * UNKNOWN__, which safeValueOf returns for unmatched input.
     */
    UNKNOWN_EVENT("UNKNOWN_EVENT"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Scans entries in declaration order and returns the first one whose rawValue equals the input
     * exactly, with case counted. For example, "HUB_EVENT_NODE_ADDED" gives HUB_EVENT_NODE_ADDED,
     * while "hub_event_node_added" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BridgeEventNameType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The values list is written out by hand rather than taken from entries. It holds every
         * constant except UNKNOWN__, in the same order, so a new constant must be added here as
         * well.
         */
        val type: EnumType = EnumType(
                    name = "BridgeEventNameType",
                    values = listOf(
                    "HUB_EVENT_GOT_PAIR_REQUEST",
                    "HUB_EVENT_GOT_ADVERTICE_REQUEST",
                    "HUB_EVENT_GOT_HANDSHAKE",
                    "HUB_EVENT_NODE_ADDED",
                    "HUB_EVENT_NODE_REMOVED",
                    "HUB_EVENT_PAIRING_MODE",
                    "HUB_EVENT_MQTT_SUBSCRIBE",
                    "HUB_EVENT_OTA_MANIFEST_SYNCHRONIZED",
                    "HUB_EVENT_OTA_STARTED",
                    "HUB_EVENT_OTA_STOPPED",
                    "HUB_EVENT_OTA_STATE_CHANGED",
                    "HUB_EVENT_OTA_HUB_STATUS",
                    "HUB_EVENT_NODE_AVAILABLE",
                    "HUB_EVENT_NODE_UNAVAILABLE",
                    "HUB_EVENT_NODE_OTA_PROGRESS",
                    "NODE_EVENT_NO_DATA",
                    "NODE_EVENT_METER_PROBE_START",
                    "NODE_EVENT_METER_PROBING",
                    "NODE_EVENT_METER_PROBE_SUCCESS",
                    "NODE_EVENT_METER_PROBE_FAILED",
                    "NODE_EVENT_OTA_STARTED",
                    "NODE_EVENT_OTA_COMPLETE",
                    "NODE_EVENT_OTA_VALIDATED",
                    "NODE_EVENT_OTA_REBOOT",
                    "NODE_EVENT_OTA_FLASH_ERASE",
                    "UNKNOWN_EVENT"
                    )
                )
    }
}
