package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.MyVehicle
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.network.common.toDomainModel

/**
 * Maps the GraphQL MyVehicle fragment to the domain vehicle and its details screen (the Kotlin form
 * of the decompiled ApolloApiMyVehicleMapperKt.java). A vehicle without an id can't be identified,
 * so it maps to null.
 */
fun MyVehicle.toDomainModel(): MyVehicles.Vehicle? {
    val id = id ?: return null
    val detailsScreen = detailsScreen?.let { screen ->
        MyVehicles.VehicleDetailsScreen(
            siteTitle = screen.siteTitle ?: "",
            settings = screen.settings?.filterNotNull()?.map { it.setting.toDomainModel() } ?: emptyList(),
            settingsLayout = screen.settingsLayout?.map { it.settingsLayout.toDomainModel() } ?: emptyList(),
            removeButton = screen.removeButton?.buttonItem?.let {
                ApiPelrenexButton(it.text, it.icon, it.iconUrl, it.enabled, it.backgroundColor)
            },
            removeAlert = screen.removeAlert?.alertItem?.let {
                PelrenexAlertDialog(
                    imgUrl = null,
                    title = it.title ?: "",
                    description = it.description ?: "",
                    message = it.message,
                    okText = it.okText ?: "",
                    cancelText = it.cancelText ?: "",
                )
            },
        )
    } ?: MyVehicles.VehicleDetailsScreen.EMPTY
    return MyVehicles.Vehicle(id, imgUrl, title ?: "", description, isPaired ?: false, detailsScreen)
}
