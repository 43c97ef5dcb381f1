/*
 * Declares Retrofit calls that all POST to the relative path "gql" and parse the reply into a
 * response model, delivered through an RxJava Observable. Each call except one sends its query as
 * a serialized QueryRequest body. There is no shared state; each method call builds an independent
 * request.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction;
import com.pelrenex.android.api.model.response.solar.InvertorProduction;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConsumptionApiEndpoint {
    @POST("gql")
    Observable<ElectricVehicleConsumption> getElectricVehicleConsumption(
            @Body QueryRequest body
    );

    @POST("gql")
    Observable<ElectricVehicleConsumptionMonths> getElectricVehicleConsumptionMonths(
            @Body QueryRequest body
    );

    /**
     * Unlike the other calls, this one sends the query text as a "query" URL parameter and sends
     * no request body.
     */
    @POST("gql")
    Observable<InvertorProduction> getInvertorConsumption(
            @Query("query") String query
    );

    @POST("gql")
    Observable<GroupedAnalysisConsumption> getConsumption(
            @Body QueryRequest body
    );

    @POST("gql")
    Observable<GroupedAnalysisProduction> getProduction(
            @Body QueryRequest body
    );

    @POST("gql")
    Observable<EaseeConsumptionValues> getEaseeConsumption(
            @Body QueryRequest body
    );

    @POST("gql")
    Observable<EaseeConsumptionMonths> getEaseeConsumptionMonths(
            @Body QueryRequest body
    );
}
