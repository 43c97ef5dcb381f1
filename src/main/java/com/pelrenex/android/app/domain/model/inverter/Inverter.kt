/*
 * Models one inverter for bubble display: an id and text fields, its first-production and
 * last-seen times, a display bubble and an alert. Through BaseBubble it carries isHidden, the only
 * mutable field, which defaults to false. The companion assembles an empty inverter from per-field
 * defaults.
 */
package com.pelrenex.android.app.domain.model.inverter

import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.models.Alert
import java.time.OffsetDateTime

data class Inverter(
    val id: String,
    val siteTitle: String,
    val description: String,
    val firstProductionValueAt: OffsetDateTime,
    val bubble: InverterBubble,
    val lastSeen: OffsetDateTime,
    val alert: Alert,
    override var isHidden: Boolean = false
) : BaseBubble {
    companion object {
        const val DEFAULT_ID = ""
        const val DEFAULT_SITE_TITLE = ""
        const val DEFAULT_DESCRIPTION = ""
        /**
         * OffsetDateTime.MIN marks an unset time. Last-seen reuses this value, so both times on
         * the empty inverter are equal.
         */
        val DEFAULT_FIRST_PRODUCTION_VALUE_AT: OffsetDateTime = OffsetDateTime.MIN
        val DEFAULT_LAST_SEEN: OffsetDateTime = DEFAULT_FIRST_PRODUCTION_VALUE_AT
        val DEFAULT_BUBBLE = InverterBubble.EMPTY_INVERTER_BUBBLE
        val DEFAULT_ALERT = Alert.EMPTY_ALERT

        val EMPTY_INVERTER = Inverter(
            id = DEFAULT_ID,
            siteTitle = DEFAULT_SITE_TITLE,
            description = DEFAULT_DESCRIPTION,
            firstProductionValueAt = DEFAULT_FIRST_PRODUCTION_VALUE_AT,
            bubble = DEFAULT_BUBBLE,
            lastSeen = DEFAULT_LAST_SEEN,
            alert = DEFAULT_ALERT
        )
    }
}
