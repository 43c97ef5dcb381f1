package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.MutationResponseOld;
import com.pelrenex.android.api.model.response.device.ApiSensors;
import com.pelrenex.android.api.model.response.device.Sensors;
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse;
import com.pelrenex.android.api.model.response.lighting.ApiSetLightsStateResponse;
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult;
import com.pelrenex.android.api.model.response.powerUps.PairDeviceWithCredentialsResult;
import com.pelrenex.android.api.model.response.pulse.ApiPulse;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.pulse.PulsePairConfig;
import com.pelrenex.android.api.model.response.pulse.PulseSetSettingResponse;
import com.pelrenex.android.api.model.response.pulse.PulseStatus;
import com.pelrenex.android.api.model.response.sensor.SensorsHistory;
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint posts to the same "gql" path, so the QueryRequest body alone decides which query
 * or mutation runs and which response type it must match.
 */
public interface DeviceApiEndpoints {

    /**
     * Call this API to get the pulse status
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<PulseStatus> getPulseStatus(@Body final QueryRequest request);

    /**
     * Call this API to get the pairing config for a pulse
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<PulsePairConfig> getPulsePairConfig(@Body final QueryRequest request);

    /**
     * Call this API to get the Home pulse
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<Pulse> getPulse(@Body final QueryRequest request);

    /**
     * Call this API to get the API pulse
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<ApiPulse> getApiPulse(@Body final QueryRequest request);

    /**
     * Call this API to get the sensors
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<Sensors> getSensors(@Body final QueryRequest request);

    /**
     * Call this API to get the sensors history
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<SensorsHistory> getSensorsHistory(@Body final QueryRequest request);

    /**
     * Call this API to set the thermostat state
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<MutationResponseOld> setThermostatState(@Body final QueryRequest request);

    /**
     * Call this API to set the thermostat schedule
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<MutationResponseOld> setThermostatSchedule(@Body final QueryRequest request);

    /**
     * Call this API to set the Pulse load setting.
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<PulseSetSettingResponse> setLoadSetting(@Body final QueryRequest request);

    /**
     * Call this API to pair devices with credentials
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<PairDeviceWithCredentialsResult> pairDeviceWithCredentials(@Body final QueryRequest request);

    /**
     * Call this API to pair devices with OAuth
     *
     * Uses the Gql language
     */
    @POST("gql")
    Observable<PairDeviceResult> pairDeviceWithOAuth(@Body final QueryRequest request);

    /**
     * Call this API to get the inverter
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<ApiInverterResponse> getInverter(@Body final QueryRequest request);

    /**
     * Call this API to get the API sensors
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<ApiSensors> getApiSensors(@Body final QueryRequest request);

    /**
     * Call this API to get the Hue lighting of a home
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<ApiLightingResponse> getLighting(@Body final QueryRequest request);

    /**
     * Call this API to set the state of Hue lights
     *
     * Uses the Gql language
     */
    @POST("gql")
    Single<ApiSetLightsStateResponse> setLightState(@Body final QueryRequest request);

}
