package com.pelrenex.android.api.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DiscoverDevicesMutation
import com.apollographql.apollo.GetEvChargerQuery
import com.apollographql.apollo.GetFuseLoadExcessQuery
import com.apollographql.apollo.MoveDeviceMutation
import com.apollographql.apollo.PowerUpStatusQuery
import com.apollographql.apollo.PowerUpsQuery
import com.apollographql.apollo.PulseQuery
import com.apollographql.apollo.SetChargerSettingsMutation
import com.apollographql.apollo.SetPulseSettingsMutation
import com.apollographql.apollo.UnpairDevicesMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.api.model.request.QueryRequest
import com.google.gson.Gson
import com.pelrenex.android.api.model.response.device.ApiSensors
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult
import com.pelrenex.android.api.model.response.powerUps.PairDeviceWithCredentialsResult
import com.pelrenex.android.api.model.response.lighting.ApiBridgeItem
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse
import com.pelrenex.android.api.model.response.lighting.ApiSetLightsStateResponse
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.pulse.PulsePairConfig
import com.pelrenex.android.api.model.response.pulse.PulseSetSettingResponse
import com.pelrenex.android.api.model.response.pulse.PulseStatus
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse
import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.powerups.domain.models.DiscoverDevicesResult
import com.pelrenex.android.app.powerups.domain.models.MoveDevicesResult
import com.pelrenex.android.app.powerups.domain.models.PowerUpStatus
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.utils.DateTimeUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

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

    /** The Hue lighting of a home: its rooms (groups), lights with their state, texts, alert and associated apps. */
    fun getLighting(homeId: String): Single<ApiLightingResponse> =
        deviceApiEndpoints.getLighting(
            QueryRequest("{me{home(id:\"${escape(homeId)}\"){lighting{$LIGHTING_FIELDS}}}}")
        )

    /**
     * Sets the state of Hue lights of a home; [lightsState] is the comma-joined list of light state
     * objects (`{id: "…", state: {on: …, brightness: …}}`) the lighting provider builds.
     */
    fun setLightState(homeId: String, lightsState: String): Single<ApiSetLightsStateResponse> =
        deviceApiEndpoints.setLightState(
            QueryRequest("mutation{me{home(id:\"${escape(homeId)}\"){setLightsState(lights:[$lightsState]){error{message}}}}}")
        )

    /**
     * The Hue bridges of the user's network, from the Hue discovery service at [url]. A plain
     * client, so the app's token and headers never go to that host.
     */
    fun getBridgeId(url: String): Single<List<ApiBridgeItem>> = Single.fromCallable {
        discoveryClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Bridge discovery failed: HTTP ${response.code}")
            Gson().fromJson(response.body!!.charStream(), Array<ApiBridgeItem>::class.java).toList()
        }
    }

    /** The power-ups store of a home (PowerUpsQuery); a response without them breaks the contract. */
    suspend fun queryPulseForHome(homeId: String): PulseData {
        val response = apolloClient.query(PulseQuery(homeId, Optional.Absent)).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.pulse?.pulseItem?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    suspend fun setPulseSettings(homeId: String, deviceId: String, key: String, value: Any?): PulseData {
        val response = apolloClient.mutation(
            SetPulseSettingsMutation(homeId, deviceId, arrayListOf(SettingsItemInput(key, Optional.presentIfNotNull(value)))),
        ).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.pulse?.setSettings?.pulseItem?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /** The legacy Pulse pairing's config for the Pulse with setup code [pulseCode]: its Wi-Fi, address and certificates. */
    fun getPulsePairConfig(homeId: String?, pulseCode: String?): Observable<PulsePairConfig> =
        deviceApiEndpoints.getPulsePairConfig(
            QueryRequest(
                "{me{home(id:\"${escape(homeId.orEmpty())}\"){pulsePairConfig(pulseCode:\"${escape(pulseCode.orEmpty())}\"){" +
                    "deviceId,requiresReset,ssid,baseUrl,updateUrl,mqttUrl,mqttTopic,mqttTopicSub,caCert,certificate,privateKey}}}}"
            )
        ).subscribeOn(Schedulers.io())

    /** The Pulse of a home, for the legacy Pulse pairing's activation poll. */
    fun getPulse(homeId: String): Observable<Pulse> =
        deviceApiEndpoints.getPulse(QueryRequest("{me{home(id:\"${escape(homeId)}\"){pulse{id,name,shortName,type}}}}"))
            .toObservable()

    /** The activation status of the Pulse [pulseId] being paired (the legacy Pulse pairing's poll). */
    fun getPulseStatus(homeId: String?, pulseId: String?): Observable<PulseStatus> =
        deviceApiEndpoints.getPulseStatus(
            QueryRequest("{me{home(id:\"${escape(homeId.orEmpty())}\"){pulsePairStatus(id:\"${escape(pulseId.orEmpty())}\"){status}}}}")
        )

    /**
     * Sets the Pulse's main fuse size and load balancing (the legacy load balancing pages); the
     * reply is the Pulse with its settings and settings screen as they now stand. The call runs on
     * the I/O scheduler, as the older REST stack's calls did.
     */
    fun setLoadSetting(homeId: String, pulseId: String, fuseSize: Int, loadBalancingOn: Boolean): Observable<PulseSetSettingResponse> =
        deviceApiEndpoints.setLoadSetting(
            QueryRequest(
                "mutation{me{home(id:\"${escape(homeId)}\"){pulse(id:\"${escape(pulseId)}\"){setSettings(settings:[" +
                    "{key:\"mainFuseSize\",value:$fuseSize},{key:\"loadBalancingOn\",value:$loadBalancingOn}]){$PULSE_FIELDS}}}}}"
            )
        ).subscribeOn(Schedulers.io())

    suspend fun getCharger(homeId: String, chargerId: String): EvCharger {
        val response = apolloClient.query(GetEvChargerQuery(homeId, chargerId)).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.evCharger?.evChargerItem?.toDomainModel(dateTimeUtil) }
            ?: throw response.dataContractBrokenException()
    }

    suspend fun setChargerSettings(homeId: String, chargerId: String, key: String, value: Any?): EvCharger {
        val response = apolloClient.mutation(
            SetChargerSettingsMutation(homeId, chargerId, arrayListOf(SettingsItemInput(key, Optional.presentIfNotNull(value)))),
        ).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.evCharger?.setSettings?.evChargerItem?.toDomainModel(dateTimeUtil) }
            ?: throw response.dataContractBrokenException()
    }

    suspend fun getPowerUps(homeId: String): PowerUps {
        val response = apolloClient.query(PowerUpsQuery(homeId)).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.powerups?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /** The open incidents for a power-up type (PowerUpStatusQuery); none when me is missing. */
    suspend fun getPowerUpStatus(deviceType: String): List<PowerUpStatus> =
        apolloClient.query(PowerUpStatusQuery(deviceType)).execute()
            .dataOrThrowPelrenexException { it.me?.powerUpStatus.orEmpty().toDomainModel(dateTimeUtil) }

    /** Moves a device to another logical group: one setting keyed by the device id. */
    suspend fun moveDevices(homeId: String, deviceId: String, newLogicalGroupId: String): MoveDevicesResult {
        val response = apolloClient.mutation(
            MoveDeviceMutation(homeId, listOf(SettingsItemInput(deviceId, Optional.Present(newLogicalGroupId)))),
        ).execute()
        val moveDevices = response.dataOrThrowPelrenexException { it.me?.home?.moveDevices }
            ?: throw response.dataContractBrokenException()
        moveDevices.error?.let { throw it.responseError.toExpectedGatewayException(response.operation.name()) }
        return moveDevices.toDomainModel()
    }

    /** Unpairs the given devices of a home; a payload error is thrown. */
    suspend fun unpairDevices(homeId: String, deviceIds: List<String>) {
        val response = apolloClient.mutation(UnpairDevicesMutation(homeId, deviceIds)).execute()
        response.dataOrThrowPelrenexException { it.me?.home?.unpairDevices?.error }?.let {
            throw it.responseError.toExpectedGatewayException(response.operation.name())
        }
    }

    /** [unpairDevices] for the legacy power-up page's Rx chain: emits once when the devices are unpaired. */
    fun unPairDevices(homeId: String, deviceIds: List<String>): Observable<Unit> =
        rxSingle { unpairDevices(homeId, deviceIds) }.toObservable()

    /** Pairs a device of [deviceType] with the customer's account [username]/[password] at its maker; the answer tells the paired devices or the error, on the main thread. */
    fun pairDeviceWithCredentials(homeId: String, deviceType: String, username: String, password: String): Observable<PairDeviceWithCredentialsResult> =
        deviceApiEndpoints.pairDeviceWithCredentials(
            QueryRequest(
                "mutation{me{home(id:\"${escape(homeId)}\"){pairDeviceWithCredentials(deviceType:\"${escape(deviceType)}\"," +
                    "username:\"${escape(username)}\",password:\"${escape(password)}\"){$PAIR_RESULT_FIELDS}}}}"
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Pairs a device of [deviceType] with the authorization its OAuth page redirected to [redirectUrl] with. */
    fun pairDeviceWithOAuth(homeId: String, deviceType: String, redirectUrl: String): Observable<PairDeviceResult> =
        deviceApiEndpoints.pairDeviceWithOAuth(
            QueryRequest(
                "mutation{me{home(id:\"${escape(homeId)}\"){pairDeviceWithOAuth(deviceType:\"${escape(deviceType)}\"," +
                    "redirectUrl:\"${escape(redirectUrl)}\"){$PAIR_RESULT_FIELDS}}}}"
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Looks for new devices of a power-up type in a home (DiscoverDevicesMutation). */
    suspend fun discoverDevices(location: String, logicalGroupId: String): DiscoverDevicesResult {
        val response = apolloClient.mutation(DiscoverDevicesMutation(location, logicalGroupId)).execute()
        val discoverDevices = response.dataOrThrowPelrenexException { it.me?.home?.discoverDevices }
            ?: throw response.dataContractBrokenException()
        discoverDevices.error?.let { throw it.responseError.toExpectedGatewayException(response.operation.name()) }
        return discoverDevices.toDomainModel()
    }

    /** The fuse overloads of a home (GetFuseLoadExcessQuery), mapped item by item. */
    suspend fun getFuseOverloads(homeId: String): List<FuseOverloadData> {
        val response = apolloClient.query(GetFuseLoadExcessQuery(homeId)).execute()
        return response.dataOrThrowPelrenexException { it.me?.home?.fuseLoadExcess?.history?.items }
            ?.map { it.toDomainModel(dateTimeUtil) }
            ?: throw response.dataContractBrokenException()
    }

    /** One plain client for the discovery calls, built on the first one (its pool and threads are reused). */
    private val discoveryClient by lazy { OkHttpClient() }

    private companion object {
        const val MEASUREMENT_FIELDS =
            "value,valueText,timestamp,label,description,descriptionLong,unit,unitText,type,typeText"
        const val PULSE_FIELDS =
            "id,name,shortName,type,settings{loadBalancingOn,mainFuseSize}," +
                "loadBalancingSettingsScreen{siteTitle,loadBalancingTitle,loadBalancingDescription," +
                "loadBalancingEnabled,mainFuseTitle,mainFuseDescription,mainFuseRange{min,max,step,defaultValue}}"
        const val PAIR_RESULT_FIELDS =
            "description,error{message},thermostats{id,name,brandName,connectivity,state{mode,comfortTemperature,fanLevel,onOff}," +
                "temperatureSensor{id,hasHistory,measurement{value,valueText,unitText,description}}}," +
                "sensors{id,hasHistory,measurement{$MEASUREMENT_FIELDS}}," +
                "inverters{id,siteTitle,description,bubble{value,percent,valueText,unit,description}}"
        const val LIGHTING_FIELDS =
            "alert{imgUrl,title,description,okText,cancelText},bubble{iconSrc,allLightsOffIconSrc,description}," +
                "groups{iconSrc,name,id,lightIds},lights{supportedColorModes,name,description,id,isAlive," +
                "supportsAdjustingBrightness,iconSrc,state{kelvin,colorMode,color,brightness,on}}," +
                "texts{roomsSiteTitle,allLightsOn,allLightsOff,allLightsOffline,someLightsOn}," +
                "associatedApp{description,buttonText,appLinks{name,url,iconSrc}}"
        const val INVERTER_FIELDS =
            "id,siteTitle,description,firstProductionValueAt,lastSeen," +
                "bubble{value,percent,valueText,unit,description},alert{title,message}"

        /** Ids go inside a quoted GraphQL string: backslashes and quotes are escaped. */
        fun escape(value: String): String = value.replace("\\", "\\\\").replace("\"", "\\\"")
    }
}
