/*
 * Turns GraphQL away-mode responses into domain models. The query's away mode becomes an AwayMode,
 * with its settings window moved to the home offset through the injected TimeWrapper. An error
 * from the set mutation becomes an AwayModeError, or null.
 */
package com.pelrenex.network.awaymode

import com.apollographql.apollo.GetAwayModeQuery
import com.apollographql.apollo.SetAwayModeMutation
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.awaymode.AwayModeError
import com.pelrenex.models.awaymode.AwayModeSettings
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.atHomeOffsetSameInstant
import java.time.OffsetDateTime
import javax.inject.Inject

class ApiAwayModeMapper @Inject constructor(private val timeWrapper: TimeWrapper) {
    fun convertGetAwayModeQuery(apiAwayMode: GetAwayModeQuery.AwayMode): AwayMode {
        return AwayMode(
            convertGetAwayModeQuerySettings(apiAwayMode.settings),
            apiAwayMode.isSupported ?: false
        )
    }

    /**
     * When settings are missing, both ends are null. Each present bound is parsed as an
     * OffsetDateTime, which throws on malformed text, and is then passed to
     * atHomeOffsetSameInstant with the TimeWrapper.
     */
    private fun convertGetAwayModeQuerySettings(settings: GetAwayModeQuery.Settings?): AwayModeSettings =
        settings?.let {
            AwayModeSettings(
                from = it.from?.let { f ->
                    OffsetDateTime.parse(f).atHomeOffsetSameInstant(timeWrapper)
                },
                to = it.to?.let { t ->
                    OffsetDateTime.parse(t).atHomeOffsetSameInstant(timeWrapper)
                }
            )
        } ?: AwayModeSettings(from = null, to = null)

    /**
     * Returns null when there is no error or when its title or message is null. Each `return null`
     * in the argument list exits the whole function, so a partly filled error is never built.
     */
    fun convertGetAwayError(
        mutationError: SetAwayModeMutation.Error?,
        homeId: String
    ): AwayModeError? = mutationError?.let { error ->
        AwayModeError(
            homeId = homeId,
            statusCode = error.responseError.statusCode,
            title = error.responseError.title ?: return null,
            message = error.responseError.message ?: return null
        )
    }
}
