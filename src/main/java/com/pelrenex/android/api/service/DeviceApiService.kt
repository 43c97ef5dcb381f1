package com.pelrenex.android.api.service

import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.api.model.request.QueryRequest
import com.pelrenex.android.api.model.response.device.ApiSensors
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse
import com.pelrenex.utils.DateTimeUtil
import io.reactivex.Single

/**
 * The device calls of the older REST GraphQL API: each builds its query text and POSTs it to "gql"
 * through [DeviceApiEndpoints]; the response's data.me.home is lifted into the response type by
 * the app's Gson preprocessors (api.gson.GsonFactory). The Apollo client and [DateTimeUtil] are the
 * ones the app's NetworkModule hands it, for the device calls that go through Apollo.
 */
class DeviceApiService(
    private val deviceApiEndpoints: DeviceApiEndpoints,
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) {

    fun getApiSensors(homeId: String): Single<ApiSensors> =
        deviceApiEndpoints.getApiSensors(
            QueryRequest(
                "{me{home(id:\"${escape(homeId)}\"){sensors{id,hasHistory,measurement{$MEASUREMENT_FIELDS}}}}}"
            )
        )

    fun getInverter(homeId: String, inverterId: String): Single<ApiInverterResponse> =
        deviceApiEndpoints.getInverter(
            QueryRequest(
                "{me{home(id:\"${escape(homeId)}\"){inverter(id:\"${escape(inverterId)}\"){$INVERTER_FIELDS}}}}"
            )
        )

    private companion object {
        const val MEASUREMENT_FIELDS =
            "value,valueText,timestamp,label,description,descriptionLong,unit,unitText,type,typeText"
        const val INVERTER_FIELDS =
            "id,siteTitle,description,firstProductionValueAt,lastSeen," +
                "bubble{value,percent,valueText,unit,description},alert{title,message}"

        /** Ids go inside a quoted GraphQL string: backslashes and quotes are escaped. */
        fun escape(value: String): String = value.replace("\\", "\\\\").replace("\"", "\\\"")
    }
}
