/*
 * Fetches, updates and deletes homes over GraphQL and turns the generated response types into
 * domain objects. Each call runs its operation with execute() and passes the response to
 * dataOrThrowPelrenexException with a lambda that receives the response data. What that lambda
 * returns is what the call yields. getHomes and updateHomeSettings build Home from identical field
 * mappings, so a field added to one should be added to the other. The class holds no state between
 * calls beyond the injected client and the DateTimeUtil used for subscription dates.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DeleteHomeMutation
import com.apollographql.apollo.DeletionPreCheckQuery
import com.apollographql.apollo.GetHomeSettingsQuery
import com.apollographql.apollo.GetHomesQuery
import com.apollographql.apollo.UpdateHomeSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.data.mapper.ApolloApiHomeMapperKt
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.model.MeterDetails
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.Billing
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.home.DeletionPreCheck
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.titleCaseFirstChar

/**
 * Wraps the Apollo GraphQL calls for homes and maps responses to domain models; errors are turned
 * into exceptions by dataOrThrowPelrenexException or throwIfException instead of being returned.
 */
class GatewayHomeProvider(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil
) {
    /**
     * A list entry that is null, or whose homeItem is null, is dropped by mapNotNull. For example,
     * [A, null, C with a null homeItem] yields just [A]. When me or homes is itself null, the safe
     * calls yield null rather than an empty list.
     */
    suspend fun getHomes() = apolloClient.query(GetHomesQuery()).execute()
        .dataOrThrowPelrenexException { result ->
            result.me?.homes?.mapNotNull { home ->
                home?.homeItem?.let {
                    // Several nullable fields get fallbacks: a null title or
                    // meteringPointIdFormatted becomes an empty string. A percentage such as 75
                    // becomes 75.0f. Meter details, partner and billing stay null when their
                    // fragment is absent. Billing is built whenever its fragment exists, even if
                    // both current and future are null, because each half is mapped on its own.
                    // The subscription-state mapper needs dateTimeUtil to handle dates.
                    Home(
                        id = it.id,
                        timeZone = it.timeZone,
                        address = ApolloApiHomeMapperKt.toDomainModel(it.address.addressItem),
                        avatar = ApolloApiHomeMapperKt.toDomainModel(it.avatar),
                        title = it.title.orEmpty(),
                        hasEnergyDeal = it.hasSignedEnergyDeal,
                        hasConsumption = it.hasConsumption,
                        hasSmartMeterCapabilities = it.hasSmartMeterCapabilities,
                        type = ApolloApiHomeMapperKt.toHomeType(it.type),
                        mainPromotion = it.mainPromotion?.messageItem?.toDomainModel(),
                        showMeterNumber = it.showMeterNo,
                        showMeteringPointId = it.showMeteringPointId,
                        meteringPointIdFormatted = it.meteringPointIdFormatted.orEmpty(),
                        meterDetails = it.currentMeter?.currentMeterItem?.let { meter ->
                            MeterDetails(
                                id = meter.id,
                                meterNumber = meter.meterNo,
                                isUserRead = meter.isUserRead,
                                meterReadingCallToAction = meter.meterReadingCallToAction?.callToActionItem?.toDomainModel()
                            )
                        },
                        externalEnergyDealPartner = it.externalEnergyDealPartner?.externalPartner?.let { partner ->
                            ExternalEnergyDealPartner(
                                partnerName = partner.partnerName.titleCaseFirstChar(),
                                partnerId = partner.partnerId,
                                entryPointUrl = partner.entryPointUrl
                            )
                        },
                        profileQuestionsCompletedInPercent = it.profileQuestionsCompletedInPercent.toFloat(),
                        moveOutCallToAction = it.moveOutCallToAction?.callToActionItem?.toDomainModel(),
                        billing = it.billing?.billing?.let { billing ->
                            Billing(
                                billing.current?.let { ApolloApiHomeMapperKt.toDomainModel(it) },
                                billing.future?.let { ApolloApiHomeMapperKt.toDomainModel(it) }
                            )
                        },
                        subscriptionState = ApolloApiHomeMapperKt.toDomainModel(
                            it.subscriptionState.subscriptionState, dateTimeUtil
                        )
                    )
                }
            }
        }

    /**
     * The response data is returned unchanged by the identity lambda, so callers work with the
     * generated GetHomeSettingsQuery types and not with domain models.
     */
    suspend fun getHomeSettings(homeId: String) =
        apolloClient.query(GetHomeSettingsQuery(homeId)).execute()
            .dataOrThrowPelrenexException { it }

    /**
     * Each call sends exactly one setting as a one-element list. A null value becomes
     * Optional.Absent through presentIfNotNull, so the value field is left out of the input
     * instead of being sent as an explicit null. The call yields a pair of the updated Home and
     * its settings and layout, or null when the mutation returned no updated home.
     */
    suspend fun updateHomeSettings(homeId: String, settingName: String, value: Any?) =
        apolloClient.mutation(
            UpdateHomeSettingsMutation(
                homeId = homeId,
                settings = listOf(
                    SettingsItemInput(
                        key = settingName,
                        value = Optional.presentIfNotNull(value)
                    )
                )
            )
        ).execute().dataOrThrowPelrenexException { result ->
            val updateSettings = result.me?.home?.updateSettings?.let {
                // This mapping matches getHomes field for field. It reads from the updateSettings
                // node of the mutation result, which also carries the settings used below.
                Home(
                    id = it.id,
                    timeZone = it.timeZone,
                    address = ApolloApiHomeMapperKt.toDomainModel(it.address.addressItem),
                    avatar = ApolloApiHomeMapperKt.toDomainModel(it.avatar),
                    title = it.title.orEmpty(),
                    hasEnergyDeal = it.hasSignedEnergyDeal,
                    hasConsumption = it.hasConsumption,
                    hasSmartMeterCapabilities = it.hasSmartMeterCapabilities,
                    type = ApolloApiHomeMapperKt.toHomeType(it.type),
                    mainPromotion = it.mainPromotion?.messageItem?.toDomainModel(),
                    showMeterNumber = it.showMeterNo,
                    showMeteringPointId = it.showMeteringPointId,
                    meteringPointIdFormatted = it.meteringPointIdFormatted.orEmpty(),
                    meterDetails = it.currentMeter?.currentMeterItem?.let { meter ->
                        MeterDetails(
                            id = meter.id,
                            meterNumber = meter.meterNo,
                            isUserRead = meter.isUserRead,
                            meterReadingCallToAction = meter.meterReadingCallToAction?.callToActionItem?.toDomainModel()
                        )
                    },
                    externalEnergyDealPartner = it.externalEnergyDealPartner?.externalPartner?.let { partner ->
                        ExternalEnergyDealPartner(
                            partnerName = partner.partnerName.titleCaseFirstChar(),
                            partnerId = partner.partnerId,
                            entryPointUrl = partner.entryPointUrl
                        )
                    },
                    profileQuestionsCompletedInPercent = it.profileQuestionsCompletedInPercent.toFloat(),
                    moveOutCallToAction = it.moveOutCallToAction?.callToActionItem?.toDomainModel(),
                    billing = it.billing?.billing?.let { billing ->
                        Billing(
                            billing.current?.let { ApolloApiHomeMapperKt.toDomainModel(it) },
                            billing.future?.let { ApolloApiHomeMapperKt.toDomainModel(it) }
                        )
                    },
                    subscriptionState = ApolloApiHomeMapperKt.toDomainModel(
                        it.subscriptionState.subscriptionState, dateTimeUtil
                    )
                )
            }

            // run makes settings and settingsLayout resolve as members of the same updateSettings
            // node that was mapped into the Home above.
            val updateSettingLayout = result.me?.home?.updateSettings?.run {
                // Entries that are null, or whose setting fragment is null, are skipped, and the
                // remaining order is kept. For example, [s1, null, s3] maps to [s1', s3'].
                val settings = settings.map { it?.setting?.toDomainModel() }.filterNotNull()
                // Layout entries go through the same null filtering as the settings, independently
                // of them, so the two lists can differ in length.
                val settingLayout = settingsLayout.map { it?.settingsLayout?.toDomainModel() }.filterNotNull()
                SettingsAndLayout(settings, settingLayout)
            }

            // Both values come from the same updateSettings node, and neither block can yield null
            // once that node exists. They are therefore null together, and the pair is built
            // exactly when the mutation returned an updated home.
            if (updateSettings != null && updateSettingLayout != null) updateSettings to updateSettingLayout else null
        }

    /**
     * Nothing from the response is read or returned. The call just completes on success, and a
     * failure surfaces only through throwIfException.
     */
    suspend fun deleteHome(homeId: String) {
        // The response is consulted only for errors, so a caller that needs the remaining homes
        // must fetch them again with getHomes.
        apolloClient.mutation(DeleteHomeMutation(homeId)).execute().throwIfException()
    }

    /**
     * Yields null when me or its home is absent from the response, so callers must handle null.
     */
    suspend fun deletionPreCheck(homeId: String) =
        apolloClient.query(DeletionPreCheckQuery(homeId)).execute()
            .dataOrThrowPelrenexException { result ->
                result.me?.home?.deletionPreCheck?.deletionPreCheckItem?.let { preCheck ->
                    DeletionPreCheck(
                        canBeDeleted = preCheck.canBeDeleted,
                        reason = preCheck.reason,
                        info = preCheck.info?.deletionPreCheckInfoItem?.let { info ->
                            DeletionPreCheck.Info(info.title, info.description, info.callToAction?.callToActionItem?.toDomainModel())
                        },
                    )
                }
            }
}
