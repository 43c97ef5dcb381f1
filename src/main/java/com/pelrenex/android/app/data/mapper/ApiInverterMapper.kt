/*
 * Turns an inverter API response, whose fields may all be null, into a non-null Inverter domain
 * object. convertApiInverterToInverter is the single public entry point. It fills string fields
 * with "" and timestamps with Inverter defaults. It hands the nested bubble and alert to two
 * private helpers that default their fields the same way. At each level a missing nested object is
 * replaced by its EMPTY_ constant, and timestamps go through the injected DateTimeUtil.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.error.ApiAlert
import com.pelrenex.android.api.model.response.solar.ApiInverterBubble
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse
import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.android.app.domain.model.inverter.InverterBubble
import com.pelrenex.models.Alert
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

class ApiInverterMapper @Inject constructor(private val dateTimeUtil: DateTimeUtil) {

    fun convertApiInverterToInverter(apiInverterResponse: ApiInverterResponse): Inverter {
        // A missing inverter short-circuits to EMPTY_INVERTER, so none of the field defaults below
        // are applied.
        if (apiInverterResponse.inverter == null) return Inverter.EMPTY_INVERTER

        val inverter = apiInverterResponse.inverter
        val id = inverter.id ?: ""
        val siteTitle = inverter.siteTitle ?: ""
        val description = inverter.description ?: ""
        // Whenever parseOffsetDateTime yields null, the Inverter default is used instead.
        val firstProductionValueAt = dateTimeUtil.parseOffsetDateTime(inverter.firstProductionValueAt)
                ?: Inverter.DEFAULT_FIRST_PRODUCTION_VALUE_AT
        val bubble = convertApiInverterBubbleToInverterBubble(inverter.bubble)
        val lastSeen = dateTimeUtil.parseOffsetDateTime(inverter.lastSeen) ?: Inverter.DEFAULT_LAST_SEEN

        val alert = convertApiAlertToAlert(inverter.alert)

        // Arguments are positional, so their order must match the Inverter constructor.
        return Inverter(id, siteTitle, description, firstProductionValueAt, bubble, lastSeen, alert)
    }

    private fun convertApiInverterBubbleToInverterBubble(bubble: ApiInverterBubble?): InverterBubble {
        if (bubble == null) return InverterBubble.EMPTY_INVERTER_BUBBLE

        val value = bubble.value ?: InverterBubble.DEFAULT_VALUE
        val percent = bubble.percent ?: InverterBubble.DEFAULT_PERCENT
        val valueText = bubble.valueText ?: ""
        val unit = bubble.unit ?: ""
        val description = bubble.description ?: ""

        return InverterBubble(value, percent, valueText, unit, description)
    }

    private fun convertApiAlertToAlert(alert: ApiAlert?): Alert {
        if (alert == null) return Alert.EMPTY_ALERT

        val title = alert.title ?: ""
        val message = alert.message ?: ""

        return Alert(title, message)
    }

}
