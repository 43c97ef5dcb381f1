/*
 * Turns three GraphQL query results into domain models: the activation checklist, a home's
 * activation info and its smart charging setup. Each mapper walks the nullable me and home chain
 * and picks one fragment per union value by a fixed priority. It throws
 * DataContractBrokenException when no known fragment is present. Two private helpers convert the
 * power-up fragment and its integration status, and the status helper can also throw. No state is
 * shared between calls.
 */
package com.pelrenex.network.activation

import com.apollographql.apollo.GetActivationChecklistQuery
import com.apollographql.apollo.GetActivationInfoQuery
import com.apollographql.apollo.GetSmartChargingSetupInfoQuery
import com.apollographql.apollo.type.SmartChargingSetupOptions
import com.pelrenex.models.CallToAction
import com.pelrenex.models.IntegrationStatus
import com.pelrenex.models.activation.ActivationInfo
import com.pelrenex.models.activation.ActivationInfoUnion
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.models.activation.SmartChargingSetup
import com.pelrenex.models.activation.SmartChargingSetupOption
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.models.checklist.ActivationChecklistItem
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.network.common.toDomainModel

// The mappers of GatewayActivationProvider's responses. The decompile held them only in an R8
// merge of lambdas (storage/home/QueryResultMapper.kt, cases 5 to 7); they are written out here,
// where GatewayActivationMapperKt$WhenMappings shows they stood.

internal fun GetActivationChecklistQuery.Data.toDomainModel(): List<ActivationChecklistItem> {
    // Cards keep their server order, with exactly one item per card.
    val items: List<ActivationChecklistItem>? = me?.home?.checklist?.cards?.map { card ->
        val checklistCard = card.checklistCard
        val cardState = checklistCard.state.checklistCardState
        // The fragments are held in locals so the when branches below can use them as non-null
        // after their checks.
        val completeProgress = cardState.onChecklistCardStateCompleteProgress
        val error = cardState.onChecklistCardStateError
        // The checks run in this order and the first non-null fragment decides the state; a card
        // that matches no known fragment aborts the whole mapping with
        // DataContractBrokenException.
        val state: ActivationChecklistCardState = when {
            // A card carrying both the Available and Complete fragments maps to Available, because
            // that check comes first.
            cardState.onChecklistCardStateAvailable != null -> ActivationChecklistCardState.Available
            cardState.onChecklistCardStateComplete != null -> ActivationChecklistCardState.Complete
            completeProgress != null -> ActivationChecklistCardState.CompleteProgress(
                completeProgress.description,
                completeProgress.currentStep,
                completeProgress.totalSteps,
            )
            error != null -> ActivationChecklistCardState.Error(error.text)
            cardState.onChecklistCardStateDismissed != null -> ActivationChecklistCardState.Dismissed
            else -> throw DataContractBrokenException("GetActivationChecklist", "Unsupported state")
        }
        // Arguments are positional, so their order must match ActivationChecklistItem's
        // constructor. The call to action is null when the card has none.
        ActivationChecklistItem(
            checklistCard.id,
            checklistCard.title,
            checklistCard.subTitle,
            checklistCard.imgUrl,
            checklistCard.callToAction?.let { it.callToActionItem.toDomainModel() },
            state,
        )
    }
    // A missing home, checklist or card list gives an empty list rather than null.
    return items ?: emptyList()
}

internal fun GetActivationInfoQuery.Data.toDomainModel(): ActivationInfo? {
    // A missing me or home gives null, whereas a present home with no known info fragment throws
    // below.
    val home = me?.home ?: return null
    val activationInfo = home.activationInfo
    val vehicleInfo = activationInfo.onVehicleActivationInfo
    val chargerInfo = activationInfo.onChargerActivationInfo
    val solarInfo = activationInfo.onSolarChargingActivationInfo
    // Vehicle wins over charger, and charger over solar, if more than one fragment is present;
    // none present throws instead of returning null.
    val info: ActivationInfoUnion = when {
        // Only the vehicle variant carries supportedChargersLink. Its power-up info is null if
        // either level of the nested field is missing.
        vehicleInfo != null -> ActivationInfoUnion.VehicleActivationInfo(
            vehicleInfo.supportedChargersLink,
            vehicleInfo.supportCenterLink,
            vehicleInfo.categoryId,
            vehicleInfo.categoryName,
            vehicleInfo.subCategoryId,
            vehicleInfo.solarChargingAvailable,
            vehicleInfo.activationPowerUpInfo?.activationPowerUpInfo?.toDomainModel(),
        )
        chargerInfo != null -> ActivationInfoUnion.ChargerActivationInfo(
            chargerInfo.supportCenterLink,
            chargerInfo.categoryId,
            chargerInfo.categoryName,
            chargerInfo.subCategoryId,
            chargerInfo.solarChargingAvailable,
            chargerInfo.activationPowerUpInfo?.activationPowerUpInfo?.toDomainModel(),
        )
        // The solar variant has no power-up info or solarChargingAvailable, but it carries the
        // connected charger's id and name.
        solarInfo != null -> ActivationInfoUnion.SolarChargingActivationInfo(
            solarInfo.solarChargingLink,
            solarInfo.categoryId,
            solarInfo.categoryName,
            solarInfo.subCategoryId,
            solarInfo.connectedChargerId,
            solarInfo.connectedChargerName,
        )
        else -> throw DataContractBrokenException("GetActivationInfo", "Unsupported state")
    }
    // hasAnyChargers is read from the home itself, not from the chosen fragment.
    return ActivationInfo(home.hasAnyChargers, info)
}

internal fun GetSmartChargingSetupInfoQuery.Data.toDomainModel(): SmartChargingSetup? {
    // Returns null when me or its setup info is missing. The discovery button below is read
    // without a null check.
    val setupInfo = me?.smartChargingSetupInfo ?: return null
    val action: CallToAction = setupInfo.discoveryButtonCTA.callToActionItem.toDomainModel()
    // Only energy_deal and pulse are kept; every other option, including unknown enum values,
    // is dropped from the list.
    val options: List<SmartChargingSetupOption> = setupInfo.setupOptions.mapNotNull { option ->
        when ("$option") {
            // Each option is compared by its string form against the raw values, so an option maps
            // only when its text equals one of them exactly.
            SmartChargingSetupOptions.energy_deal.rawValue -> SmartChargingSetupOption.ENERGY_DEAL
            SmartChargingSetupOptions.pulse.rawValue -> SmartChargingSetupOption.PULSE
            else -> null
        }
    }
    // Arguments are positional: the four has-any flags come first, then the discovery action, then
    // the filtered options.
    return SmartChargingSetup(
        setupInfo.hasAnyEnergyDeal,
        setupInfo.hasAnyPulse,
        setupInfo.hasAnyCharger,
        setupInfo.hasAnyVehicle,
        action,
        options,
    )
}

private fun com.apollographql.apollo.fragment.ActivationPowerUpInfo.toDomainModel() =
    ActivationPowerUpInfo(title, deviceType, integrationStatus.toDomainModel())

/**
 * Any value other than the three listed throws. The exception names GetActivationInfo because only
 * that mapper reaches this helper.
 */
private fun com.apollographql.apollo.type.IntegrationStatus.toDomainModel(): IntegrationStatus = when (this) {
    com.apollographql.apollo.type.IntegrationStatus.integrated -> IntegrationStatus.INTEGRATED
    com.apollographql.apollo.type.IntegrationStatus.non_integrated -> IntegrationStatus.NON_INTEGRATED
    com.apollographql.apollo.type.IntegrationStatus.any -> IntegrationStatus.ANY
    else -> throw DataContractBrokenException("GetActivationInfo", "Unsupported integration status")
}
