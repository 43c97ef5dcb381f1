/*
 * Converts Apollo GraphQL results for power-ups into the app's domain models. The main path starts
 * at the power-ups query: each item becomes a PowerUp, items without a device type are dropped,
 * and the rest are split into paired and unpaired lists. These lists are combined with the store
 * entry, the recognised categories and the complete promoters. Smaller private converters handle
 * pairing options, integration status, features, subcategories and promoters. Separate entry
 * points convert status query results, which need a DateTimeUtil to reformat timestamps, and the
 * results of the move-devices and discover-devices mutations.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.DiscoverDevicesMutation
import com.apollographql.apollo.MoveDeviceMutation
import com.apollographql.apollo.PowerUpStatusQuery
import com.apollographql.apollo.PowerUpsQuery
import com.apollographql.apollo.fragment.Category
import com.apollographql.apollo.fragment.CredentialsItem
import com.apollographql.apollo.fragment.OAuthItem
import com.apollographql.apollo.fragment.PairableDevice
import com.apollographql.apollo.fragment.PairableDeviceFeature
import com.apollographql.apollo.fragment.PowerUpItem
import com.apollographql.apollo.fragment.PelrenexStore
import com.pelrenex.android.app.domain.model.PowerUpPairableDeviceCredentials
import com.pelrenex.android.app.domain.model.PowerUpPairableDeviceOauth
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.DiscoverDevicesResult
import com.pelrenex.android.app.powerups.domain.models.MoveDevicesResult
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.domain.models.PowerUpStatus
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.android.app.powerups.domain.models.SubCategoryModel
import com.pelrenex.android.app.powerups.domain.models.PelrenexStoreCategoryItem
import com.pelrenex.models.IntegrationStatus
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * Fields are passed by position, so their order must match the PowerUpPairableDeviceCredentials
 * constructor's parameter order.
 */
fun CredentialsItem.toDomainModel(): PowerUpPairableDeviceCredentials {
    return PowerUpPairableDeviceCredentials(
        description,
        disclaimerText,
        imgUrl,
        disclaimerUrl,
        usernamePlaceholder,
        passwordPlaceholder,
    )
}

fun OAuthItem.toDomainModel(): PowerUpPairableDeviceOauth {
    return PowerUpPairableDeviceOauth(
        url = url,
        redirectUriStartsWith = redirectUriStartsWith,
    )
}

fun PowerUpsQuery.Powerups.toDomainModel(): PowerUps {
    // Null entries are removed first, then the trailing mapNotNull removes items that mapped to
    // null because they had no device type. For example, [A, null, B without device type] yields
    // [A].
    val allPowerUps = items.orEmpty().filterNotNull().map { it.powerUpItem.toDomainModel() }.mapNotNull { it }
    // Each power-up lands in exactly one of the paired or unpaired lists, and both keep the
    // server's order.
    val paired = allPowerUps.filter { it.isPaired }
    val unpaired = allPowerUps.filter { !it.isPaired }
    // Categories without an id are left out, and so are categories whose id matches no known type
    // (UNKNOWN). A null list becomes empty.
    val categories = categories?.filterNotNull()?.mapNotNull { it.toDomainModel() }?.filter { it.type != CategoryType.UNKNOWN } ?: emptyList()
    // A promoter without its category id, card, title or call to action is dropped rather than
    // shown half-filled.
    val primaryCategoryPromoters = primaryCategoryPromoters?.filterNotNull()?.mapNotNull { it.toDomainModel() } ?: emptyList()
    // The store field is read without a null check, so the query always delivers it here.
    return PowerUps(
        pelrenexStore = pelrenexStore.pelrenexStore.toDomainModel(),
        connectedPowerUps = paired,
        unconnectedPowerUps = unpaired,
        primaryCategoryPromoters = primaryCategoryPromoters,
        categories = categories,
    )
}

/**
 * Returns null only when the pairable device or its device type is missing. After that early
 * return, the remaining lines read pairableDevice directly, and every other field either gets a
 * default or passes through unchanged.
 */
private fun PowerUpItem.toDomainModel(): PowerUp? {
    val id = pairableDevice?.pairableDevice?.deviceType ?: return null
    val isRecommended = pairableDevice.pairableDevice.isRecommended
    val isPaired = pairableDevice.pairableDevice.isPaired
    // Integrated (or any) power-ups can be paired from the app; a beta power-up is shown as in labs.
    val isPairable = pairableDevice.pairableDevice.integrationStatus in listOf(
        com.apollographql.apollo.type.IntegrationStatus.integrated,
        com.apollographql.apollo.type.IntegrationStatus.any,
    )
    // A null beta flag counts as not beta. The local val shadows the receiver's property of the
    // same name.
    val isBeta = isBeta ?: false
    val isDisconnectable = pairableDevice.pairableDevice.isDisconnectable
    // A null list becomes empty, and entries that are null or lack a device id are skipped.
    val pairedDevices: List<String> = pairableDevice.pairableDevice.pairedDevices?.mapNotNull { it?.deviceId }
        ?: emptyList()
    // Null when the server sends no options, or when none of the four handled variants is present.
    val pairingOption = pairableDevice.pairableDevice.pairingOptions?.toDomainModel()
    val title = pairableDevice.pairableDevice.title
    val description = pairableDevice.pairableDevice.description
    val recommendedText = pairableDevice.pairableDevice.recommendedText
    val readMoreAlertText = pairableDevice.pairableDevice.readmoreButtonText
    val connectButtonText = pairableDevice.pairableDevice.pairButtonText
    val disconnectButtonText = pairableDevice.pairableDevice.unpairButtonText
    // A help article is mapped only when both helpArticle and its nested article exist; otherwise
    // it is null.
    val articleUrl = pairableDevice.pairableDevice.helpArticle?.article?.let { it.toDomainModel() }
    val showHomeSelector = pairableDevice.pairableDevice.showHomeSelector
    // Settings and their layouts are mapped without null checks, so each entry must be present.
    // Both lists are copied into new ArrayList instances when the PowerUp is built.
    val settings = pairableDevice.pairableDevice.settings.map { it.setting.toDomainModel() }
    val settingsLayout = pairableDevice.pairableDevice.settingsLayout.map { it.settingsLayout.toDomainModel() }

    val showcaseTitle = pairableDevice.pairableDevice.showcaseTitle
    val featuresTitle = pairableDevice.pairableDevice.featuresTitle
    val featureDescription = pairableDevice.pairableDevice.featuresDescription
    val readMoreInfoUrl = pairableDevice.pairableDevice.readMoreUrl
    val readMoreExternalAppLink = pairableDevice.pairableDevice.readMoreExternalAppLink
    val logoImgUrl = pairableDevice.pairableDevice.logoImgUrl
    // A null list becomes empty, and null URLs are dropped.
    val showcaseImageUrls = pairableDevice.pairableDevice.showcaseImgUrls?.filterNotNull() ?: emptyList()

    // Entries that are null or lack the feature fragment are skipped, and a null list becomes
    // empty.
    val features = pairableDevice.pairableDevice.features?.mapNotNull {
        it?.pairableDeviceFeature?.toDomainModel()
    } ?: emptyList()

    // Only this title gets an empty-string default; the other texts pass through as the server
    // sends them.
    val restrictionsTitle = pairableDevice.pairableDevice.limitationsTitle ?: ""
    // Limitations reuse the feature model; their type is prefixed to tell them apart from features
    val restrictions = pairableDevice.pairableDevice.limitations?.mapNotNull {
        // For example, a limitation whose type is "speed" ends up with the type
        // "limitation_speed".
        it?.pairableDeviceFeature?.toDomainModel()?.copy(type = "limitation_${it.pairableDeviceFeature.type}")
    } ?: emptyList()

    // Null ids are dropped, and a missing list becomes empty.
    val categories = pairableDevice.pairableDevice.categoryIds?.filterNotNull() ?: emptyList()

    // isPairable and integrationStatus both come from the same server field, so they always agree.
    // isPairable is true exactly when the status maps to INTEGRATED or ANY.
    return PowerUp(
        deviceType = id,
        isRecommended = isRecommended,
        isPaired = isPaired,
        isPairable = isPairable,
        isInLabs = isBeta,
        isDisconnectable = isDisconnectable,
        pairedDeviceIds = pairedDevices,
        pairingOption = pairingOption,
        title = title,
        description = description,
        recommendedText = recommendedText,
        readMoreButtonText = readMoreAlertText,
        pairButtonText = connectButtonText,
        unpairButtonText = disconnectButtonText,
        helpArticle = articleUrl,
        shouldShowHomeSelector = showHomeSelector,
        settings = ArrayList(settings),
        settingsLayout = ArrayList(settingsLayout),
        showcaseTitle = showcaseTitle,
        featuresTitle = featuresTitle,
        featuresDescription = featureDescription,
        readMoreUrl = readMoreInfoUrl,
        readMoreExternalAppLink = readMoreExternalAppLink,
        logoImgUrl = logoImgUrl,
        showcaseImgUrls = showcaseImageUrls,
        features = features,
        limitationsTitle = restrictionsTitle,
        limitations = restrictions,
        categoryIds = categories,
        integrationStatus = pairableDevice.pairableDevice.integrationStatus.toDomainModel(),
    )
}

/**
 * The first pairing option present wins, in the order webview, OAuth, credentials, Enode.
 */
private fun PairableDevice.PairingOptions.toDomainModel(): PairingOption? =
    onWebviewDevicePairingOptions?.let {
        // The webview variant always reads its pair URLs. Unpair stays null when the server sends
        // no unpair step. If no variant matches, the whole chain yields null.
        PairingOption.PowerUpPairableDeviceWebviewPairing(
            pair = PairingOption.PowerUpPairableDeviceWebviewPairing.WebViewPairingOptions(it.pair.url, it.pair.redirectUrlStartsWith),
            unpair = it.unpair?.let { unpair ->
                PairingOption.PowerUpPairableDeviceWebviewPairing.WebViewPairingOptions(unpair.url, unpair.redirectUrlStartsWith)
            },
        )
    } ?: onOAuthDevicePairingOptions?.let {
        // Only the pair URL and its redirect prefix are carried over for OAuth.
        PairingOption.PowerUpPairableDeviceOauth(url = it.pair.url, redirectUriStartsWith = it.pair.redirectUrlStartsWith)
    } ?: onCredentialsDevicePairingOptions?.let {
        // Every credentials text is copied from the pair section unchanged.
        PairingOption.PowerUpPairableDeviceCredentials(
            description = it.pair.description,
            disclaimerText = it.pair.disclaimerText,
            imgUrl = it.pair.imgUrl,
            disclaimerUrl = it.pair.disclaimerUrl,
            usernamePlaceholder = it.pair.usernamePlaceholder,
            passwordPlaceholder = it.pair.passwordPlaceholder,
        )
    } ?: onEnodeDevicePairingOptions?.let { PairingOption.PowerUpPairableDeviceEnodeSdk(deviceType = it.pair.deviceType) }

/**
 * Values the server added after this client was built count as non-integrated.
 */
private fun com.apollographql.apollo.type.IntegrationStatus.toDomainModel(): IntegrationStatus = when (this) {
    // The generated enum values map one-to-one onto the domain values for the two recognised
    // cases.
    com.apollographql.apollo.type.IntegrationStatus.integrated -> IntegrationStatus.INTEGRATED
    com.apollographql.apollo.type.IntegrationStatus.any -> IntegrationStatus.ANY
    else -> IntegrationStatus.NON_INTEGRATED
}

/**
 * A missing title becomes an empty string. Each call-to-action URL is null when its action object
 * is absent.
 */
private fun PelrenexStore.toDomainModel(): PelrenexStoreCategoryItem {
    return PelrenexStoreCategoryItem(
        title = title.orEmpty(),
        callToActionUrl = callToAction?.url,
        pulseCallToActionUrl = pulseCallToAction?.url,
    )
}

private fun Category.parseCategoryType(): CategoryType {
    // Matching ignores case, so "Solar" and "SOLAR" both give SOLAR. A null id becomes "" and so
    // maps to UNKNOWN.
    return when (id.orEmpty().lowercase()) {
        "smart-home" -> CategoryType.SMART_HOME
        "real-time" -> CategoryType.REAL_TIME
        "solar" -> CategoryType.SOLAR
        "heating" -> CategoryType.HEATING
        "charging" -> CategoryType.CHARGING
        "batteries" -> CategoryType.BATTERIES
        else -> CategoryType.UNKNOWN
    }
}

/**
 * subCategories stays null when the server sends none, unlike the top-level lists, which default
 * to empty. Subcategories without an id are dropped.
 */
fun PowerUpsQuery.Category.toDomainModel(): CategoryItem? {
    // A category without an id is dropped; a missing title becomes empty.
    val id = category.id ?: return null
    return CategoryItem(
        id = id,
        title = category.title.orEmpty(),
        type = category.parseCategoryType(),
        subCategories = subCategories?.filterNotNull()?.mapNotNull { it.toDomainModel() },
    )
}

private fun PowerUpsQuery.PrimaryCategoryPromoter.toDomainModel(): PromoterModel? {
    val categoryId = categoryPromoter.categoryId ?: return null
    val promoterCard = categoryPromoter.promoterCard ?: return null
    // A return null inside the argument list leaves the whole function, so a missing title or call
    // to action yields null instead of a PromoterModel.
    return PromoterModel(
        categoryId = categoryId,
        title = promoterCard.title ?: return null,
        // A missing image becomes an empty string.
        imgUrl = promoterCard.imgUrl.orEmpty(),
        callToAction = (promoterCard.callToAction ?: return null).callToActionItem.toDomainModel(),
    )
}

/**
 * The return null inside the constructor call drops a subcategory that has no id. A missing title
 * becomes an empty string.
 */
private fun PowerUpsQuery.SubCategory.toDomainModel(): SubCategoryModel? {
    return SubCategoryModel(
        id = category.id ?: return null,
        title = category.title.orEmpty(),
    )
}

/**
 * Fields are passed by position, so their order must match the PowerUpFeature constructor.
 * Limitations also go through this converter before their type is prefixed.
 */
fun PairableDeviceFeature.toDomainModel(): PowerUp.PowerUpFeature {
    return PowerUp.PowerUpFeature(
        title,
        type,
        valueText,
        unitText,
        unit,
        label,
        description,
        imgUrl,
    )
}

/**
 * Keeps list order and size. latestUpdatedAt is converted to a zoned date-time and formatted as
 * abbreviated year-month-day-hour-minute text. It becomes null when parseOffsetDateTime returns
 * null.
 */
fun List<PowerUpStatusQuery.PowerUpStatus>.toDomainModel(dateTimeUtil: DateTimeUtil): List<PowerUpStatus> {
    return map {
        PowerUpStatus(
            incidentName = it.incidentName,
            status = it.status,
            linkToIncident = it.linkToIncident,
            latestUpdate = it.latestUpdate,
            latestUpdatedAt = dateTimeUtil.parseOffsetDateTime(it.latestUpdatedAt)?.let { time -> dateTimeUtil.formatToAbbrYearMonthDayHourMinute(time.toZonedDateTime()) },
        )
    }
}

/**
 * Settings and layouts are mapped without null checks here, unlike the discover-devices result,
 * which skips null entries.
 */
fun MoveDeviceMutation.MoveDevices.toDomainModel(): MoveDevicesResult {
    return MoveDevicesResult(
        settings.map { it.setting.toDomainModel() },
        settingsLayout.map { it.settingsLayout.toDomainModel() }
    )
}

/**
 * Null settings or layout entries are skipped. A missing discoveryLedToChanges flag counts as
 * false.
 */
fun DiscoverDevicesMutation.DiscoverDevices.toDomainModel(): DiscoverDevicesResult {
    return DiscoverDevicesResult(
        settings.mapNotNull { it?.setting?.toDomainModel() },
        settingsLayout.mapNotNull { it?.settingsLayout?.toDomainModel() },
        discoveryLedToChanges ?: false,
    )
}
