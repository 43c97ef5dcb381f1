/*
 * Runs the vehicle GraphQL queries and mutations through one ApolloClient and turns their results
 * into domain models or returns the generated Data types as they are. Add, remove and update share
 * one path: execute the mutation, pass the data to dataOrThrowPelrenexException, throw a gateway
 * exception if the payload carries an error, and otherwise map the returned vehicle list.
 * getMyVehicles builds the whole vehicles screen model, filling missing text with defaults. The
 * legacy calls return generated Data unchanged, and the invite call uses an Rx Maybe instead of a
 * suspend function. The client is the only state, and no call depends on another having run first.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.AddVehicleMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetLegacyElectricVehicleQuery
import com.apollographql.apollo.GetLegacyElectricVehiclesQuery
import com.apollographql.apollo.GetMyVehiclesQuery
import com.apollographql.apollo.RegisterInvitorWithCodeMutation
import com.apollographql.apollo.RemoveVehicleMutation
import com.apollographql.apollo.SetLegacyElectricVehicleScheduleMutation
import com.apollographql.apollo.SetLegacyElectricVehicleSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.UpdateVehicleMutation
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.api.model.response.electricVehicle.PelrenexEmptyState
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class UserApiService(val apolloClient: ApolloClient, ) {
    /**
     * Returns the vehicle list carried in the mutation's own payload rather than fetching it
     * again.
     */
    suspend fun addVehicle(input: String): List<MyVehicles.Vehicle> {
        val response = apolloClient.mutation(AddVehicleMutation(input)).execute()
        return response.dataOrThrowPelrenexException { data ->
            data.me?.addVehicle?.error?.let {
                throw it.responseError.toExpectedGatewayException(operationName = response.operation.name())
            }
            data.me?.addVehicle?.vehicles.orEmpty().filterNotNull()
                .mapNotNull { it.myVehicle.toDomainModel() }
        }
    }

    suspend fun getMyVehicles(): MyVehicles {
        val response = apolloClient.query(GetMyVehiclesQuery()).execute()
        // Null lists become empty lists and null titles empty strings; a brand with no name or a
        // model with no id is dropped, since CarBrand and CarModel require them.
        return response.dataOrThrowPelrenexException { data ->
            val myVehicles = data.me?.myVehicles ?: throw NotFoundException("No vehicles for this user")
            MyVehicles(
                vehicles = myVehicles.vehicles.orEmpty().filterNotNull().mapNotNull { it.myVehicle.toDomainModel() },
                mainScreen = myVehicles.mainScreen.let { mainScreen ->
                    MyVehicles.MyVehiclesMainScreen(
                        siteTitle = mainScreen?.siteTitle ?: "",
                        description = mainScreen?.description,
                        addButton = mainScreen?.addButton?.buttonItem?.let {
                            // The arguments are positional, so their order must match the
                            // ApiPelrenexButton constructor.
                            ApiPelrenexButton(it.text, it.icon, it.iconUrl, it.enabled, it.backgroundColor)
                        },
                        emptyState = mainScreen?.emptyState?.emptyState?.let {
                            // The empty state is null when the response has none, and its fields
                            // pass through unchanged.
                            PelrenexEmptyState(it.title, it.description, it.imgUrl)
                        },
                    )
                },
                addScreen = myVehicles.addScreen.let { addScreen ->
                    MyVehicles.AddVehicleScreen(
                        title = addScreen?.title ?: "",
                        brandTitle = addScreen?.brandTitle ?: "",
                        modelTitle = addScreen?.modelTitle ?: "",
                        brands = addScreen?.brands.orEmpty().filterNotNull().mapNotNull { brand ->
                            val vehicleBrand = brand.vehicleBrand
                            // When isPairable is null it counts as false. pairingScreen stays null
                            // when the brand has no pairing screen.
                            vehicleBrand.name?.let { name ->
                                MyVehicles.CarBrand(
                                    name = name,
                                    description = vehicleBrand.description,
                                    imgUrl = vehicleBrand.imgUrl,
                                    isPairable = vehicleBrand.isPairable == true,
                                    pairingScreen = vehicleBrand.pairingScreen?.vehiclePairingScreen?.let {
                                        // A missing siteTitle becomes an empty string, and
                                        // deviceType is passed through as it is, null included.
                                        MyVehicles.PelrenexVehiclePairingScreen(it.siteTitle ?: "", it.deviceType)
                                    },
                                    models = vehicleBrand.models.orEmpty().mapNotNull { model ->
                                        model.vehicleModel.let { vehicleModel ->
                                            vehicleModel.id?.let { id ->
                                                MyVehicles.CarModel(
                                                    id = id,
                                                    description = vehicleModel.description,
                                                    imgUrl = vehicleModel.imgUrl,
                                                    title = vehicleModel.title ?: "",
                                                )
                                            }
                                        }
                                    },
                                )
                            }
                        },
                    )
                },
                supportedChargersCta = myVehicles.supportedChargersCta.callToActionItem.toDomainModel(),
            )
        }
    }

    /**
     * Returns the vehicles still on the account as reported by the mutation, following the same
     * error-then-map path as addVehicle.
     */
    suspend fun removeVehicle(vehicleId: String): List<MyVehicles.Vehicle> {
        val response = apolloClient.mutation(RemoveVehicleMutation(vehicleId)).execute()
        return response.dataOrThrowPelrenexException { data ->
            data.me?.removeVehicle?.error?.let {
                throw it.responseError.toExpectedGatewayException(operationName = response.operation.name())
            }
            data.me?.removeVehicle?.vehicles.orEmpty().filterNotNull().mapNotNull { it.myVehicle.toDomainModel() }
        }
    }

    /**
     * vehicleInputs are sent exactly as given. The call returns the updated vehicle list from the
     * payload.
     */
    suspend fun updateVehicle(vehicleId: String, vehicleInputs: List<SettingsItemInput>): List<MyVehicles.Vehicle> {
        val response = apolloClient.mutation(
            UpdateVehicleMutation(vehicleId, vehicleInputs)
        )
            .execute()


        // The error must be checked before mapping, as in addVehicle, so a failed update never
        // returns a stale list.
        return response.dataOrThrowPelrenexException { data ->
            data.me?.updateVehicle?.error?.let {
                throw it.responseError.toExpectedGatewayException(operationName = response.operation.name())
            }

            data.me?.updateVehicle?.vehicles.orEmpty().filterNotNull().mapNotNull { it.myVehicle.toDomainModel() }
        }
    }

    /** The home's vehicles in the legacy shape (ElectricVehicleProvider). */
    suspend fun getElectricVehicles(homeId: String): GetLegacyElectricVehiclesQuery.Data =
        apolloClient.query(GetLegacyElectricVehiclesQuery(homeId)).execute().dataOrThrowPelrenexException()

    /**
     * The query's third variable is passed as Optional.absent, so it is left out of the request
     * entirely.
     */
    suspend fun getLegacyElectricVehicle(homeId: String, vehicleId: String): GetLegacyElectricVehicleQuery.Data =
        apolloClient.query(GetLegacyElectricVehicleQuery(homeId, vehicleId, Optional.absent())).execute().dataOrThrowPelrenexException()

    /**
     * Each schedule value is wrapped in Optional.present, so all four are always sent, even false,
     * 0 or an empty time string.
     */
    suspend fun setLegacyElectricVehicleSchedule(
        homeId: String, evId: String, isEnabled: Boolean, isSuspended: Boolean, minimumCharge: Int, time: String,
    ): SetLegacyElectricVehicleScheduleMutation.Data = apolloClient.mutation(
        SetLegacyElectricVehicleScheduleMutation(
            homeId, evId, Optional.present(isEnabled), Optional.present(isSuspended), Optional.present(minimumCharge), Optional.present(time),
        )
    ).execute().dataOrThrowPelrenexException()

    /**
     * A null pinCode leaves the pin out of the request. A null settingKey leaves out the settings
     * list and ignores settingValue. For example, settingKey "x" with settingValue null sends one
     * item whose value is an explicit null.
     */
    suspend fun setElectricVehicleSettings(
        homeId: String, vehicleId: String, pinCode: String?, settingKey: String? = null, settingValue: Any? = null,
    ): SetLegacyElectricVehicleSettingsMutation.Data = apolloClient.mutation(
        SetLegacyElectricVehicleSettingsMutation(
            homeId, vehicleId, Optional.presentIfNotNull(pinCode),
            Optional.presentIfNotNull(settingKey?.let { listOf(SettingsItemInput(it, Optional.present(settingValue))) }),
        )
    ).execute().dataOrThrowPelrenexException()

    /**
     * Registers the invitor of the code for the legacy self-serve screen: the error the server
     * reports, on the main thread, or nothing when the code was taken.
     */
    fun registerInvitorWithCode(inviteCode: String): Maybe<ResponseError> = rxMaybe(Dispatchers.Main) {
        // rxMaybe runs the block on Dispatchers.Main when subscribed. A null result, meaning no
        // me, no payload or no error, completes the Maybe empty. Exceptions from execute or
        // dataOrThrowPelrenexException reach the subscriber as onError.
        apolloClient.mutation(RegisterInvitorWithCodeMutation(inviteCode)).execute()
            .dataOrThrowPelrenexException().me?.registerInvitorWithCode?.error?.responseError
    }
}
