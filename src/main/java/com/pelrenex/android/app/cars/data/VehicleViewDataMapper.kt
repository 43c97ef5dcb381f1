/*
 * Turns vehicle domain models into view data for the car screens, through extension functions that
 * each map one model and take any callbacks, scope or helpers they need as parameters. None of
 * them keeps state. Callbacks passed in are captured in lambdas on the result and run only when
 * the UI invokes them, so the choice of navigation target for a notice happens at tap time, not at
 * mapping time.
 */
package com.pelrenex.android.app.cars.data

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.models.VehicleNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.pelrenex.models.ChargingInfo
import com.pelrenex.models.GenericActionButtonType
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.models.VehicleBattery
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleImage
import com.pelrenex.models.VehicleImageCategory
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.models.VehicleStatus
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.OffsetDateTime

fun VehicleImage.toViewData() = VehicleImageViewData(
    imageUrl = imageUrl,
    paddingValues = category.paddingValues(),
)

/**
 * The when is exhaustive over the enum, so adding an image category will not compile until it gets
 * padding here.
 */
fun VehicleImageCategory.paddingValues() = when (this) {
    VehicleImageCategory.SMALL -> PaddingValues(0.dp)
    VehicleImageCategory.MEDIUM -> PaddingValues(vertical = 10.dp, horizontal = 20.dp)
    VehicleImageCategory.LARGE -> PaddingValues(20.dp)
}

/**
 * A null level or range shows as "--"; level 80 with range 300 gives "80%  300km" (two spaces),
 * and both null gives "--%  --km".
 */
private fun getBatteryLevelDescription(level: Int?, estimatedRange: Int?): String {
    val batteryLvl = level?.toString() ?: "--"
    val batteryRange = estimatedRange?.toString() ?: "--"

    return when {
        batteryLvl.isEmpty() && batteryRange.isEmpty() -> "-"
        batteryRange.isEmpty() -> "$batteryLvl%"
        else -> "$batteryLvl%  ${batteryRange}km"
    }
}

/**
 * Smart charging counts as enabled only for status ON, so a null status gives false. The targeted
 * state of charge becomes the max charging level as a float, or null when chargingInfo or its
 * target is null. The offline-session fields are always set to false and null here.
 */
fun VehicleBattery.toBatteryViewData(
    isCharging: Boolean,
    smartChargingStatus: VehicleSmartChargingStatus?,
    onChangeSoC: ((Int) -> Unit)?,
    chargingInfo: ChargingInfo?,

): BatteryViewData {
    // The save callback is always non-null; when onChangeSoC is null, saving a new level does
    // nothing.
    return BatteryViewData(
        batteryLevel = level,
        estimatedRange = estimatedRange,
        isCharging = isCharging,
        isSmartChargingEnabled = VehicleSmartChargingStatus.ON == smartChargingStatus,
        canReadLevel = canReadLevel,
        maxChargingLevel = chargingInfo?.targetedStateOfCharge?.toFloat(),
        onSaveUpdatedSoc = { onChangeSoC?.invoke(it) },
        isNewOfflineSession = false,
        offlineSocLastUpdated = null,
    )
}

/**
 * Only ON maps to the "on" string; every other status maps to "off".
 */
fun VehicleSmartChargingStatus.toStatus(): Int {
    return when (this) {
        VehicleSmartChargingStatus.ON -> R.string.on
        else -> R.string.off
    }
}

fun VehicleStatus.toStatusViewData() = VehicleStatusViewData(
    title,
    description,
)

/**
 * While an action is being performed, its button shows loading and no button can be pressed.
 */
fun GenericCallToAction.toButtonViewData(currentAction: SmartChargingAction?, actionHandler: (SmartChargingAction) -> Unit) = ViewData.ButtonViewData(
    title = StringWrapper(text),
    isLoading = currentAction == action,
    buttonType = when (type) {
        // Each API button type maps to the view type of the same name; the when is exhaustive, so
        // a new API type must be added here.
        GenericActionButtonType.PRIMARY -> ViewData.ButtonViewData.Type.Primary
        GenericActionButtonType.SECONDARY -> ViewData.ButtonViewData.Type.Secondary
        GenericActionButtonType.DANGER -> ViewData.ButtonViewData.Type.Danger
    },
    isEnabled = enabled && currentAction == null,
    action = { actionHandler(action) },
)

/**
 * The month name comes from now with its month and year replaced; java.time clamps the day, e.g.
 * on March 31 withMonth(2) lands on the last day of February, so no invalid date arises. The
 * description uses energyCostDescription as given, otherwise formats energyCostText.
 */
fun VehicleConsumptionMonth.toViewData(dateTimeUtil: DateTimeUtil, onClicked: () -> Unit) = VehicleConsumptionViewData(
    header = StringWrapper(
        R.string.charging_consumption_in,
        listOf(StringWrapper(dateTimeUtil.getMonthFrom(OffsetDateTime.now().withMonth(month).withYear(year)))),
    ),
    title = StringWrapper(R.string.charging_consumption_history_usage, listOf(StringWrapper(consumptionText))),
    description = energyCostDescription?.wrap()
        ?: StringWrapper(R.string.charging_consumption_history_energy_cost, listOf(StringWrapper(energyCostText))),
    onClicked = onClicked,
)

/**
 * A notice's call to action opens its url (by the url's target) or its in-app link; a dismissible
 * notice with an id gets a dismiss action.
 */
fun VehicleNotice.toViewData(
    linksHelper: OpenLinksHelper,
    coroutineScope: CoroutineScope,
    onDestinationWanted: (Destination) -> Unit,
    onDismiss: (String) -> Unit,
) = VehicleNoticeViewData(
    title = title,
    description = description,
    style = style,
    actionText = callToAction?.text,
    action = callToAction?.let { cta ->
        {
            // The action runs in the given scope, so a tap after that scope is cancelled does
            // nothing.
            coroutineScope.launch {
                // A non-empty url wins over the link; if both are empty, the tap does nothing.
                when {
                    cta.url.isNotEmpty() -> onDestinationWanted(
                        when (linksHelper.getUrlTarget(cta.url)) {
                            LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(cta.url, cta.redirectUrlStartsWith)
                            LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(cta.url, cta.redirectUrlStartsWith)
                            LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.InternalLink(cta.url, cta.redirectUrlStartsWith, false)
                        },
                    )
                    // The link is handed to linksHelper together with the same destination
                    // callback.
                    cta.link.isNotEmpty() -> linksHelper.navigateToInternalDestination(cta.link, onDestinationWanted)
                }
            }
        }
    },
    dismissAction = id?.takeIf { isDismissible }?.let { noticeId -> { onDismiss(noticeId) } },
    primaryButton = null,
    secondaryButton = null,
)
