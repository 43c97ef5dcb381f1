package com.pelrenex.android.app.notifications.domain.models

/**
 * Whitelist of notification ids that are relevant for Pulse pairing.
 */
enum class PulsePairingNotificationIdWhitelist(val id: String) {
    SMART_ENERGY_METER_OFFLINE("6"),
    MAIN_FUSE_OVERLOAD("10");
    companion object {
        /**
         * Ids are sorted as strings, so "10" comes before "6".
         */
        @JvmField
        val ids: List<String> =
            PulsePairingNotificationIdWhitelist.values().map { it.id }.sorted()
    }
}
