package com.pelrenex.icons.tibbericons

import com.pelrenex.utils.toZonedDateTime
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.BatteryReason
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupItem
import com.pelrenex.models.BatteryActivityReason
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingAtLowPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryChargingWithSolarProduction
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingAtHighPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingBasicSelfConsumption
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryDischargingWithUpcomingSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleEvExcessSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleForGridRewards
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdlePowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleSupportFrequencyReserve
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleUpcomingFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleUpcomingPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingHighPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingLowPrice
import com.pelrenex.models.BatteryActivityReason.HomeBatteryIdleWithUpcomingSolar
import com.pelrenex.models.BatteryActivityReason.HomeBatteryLimitedByFuseProtection
import com.pelrenex.models.BatteryActivityReason.HomeBatteryLimitedByPowerTariff
import com.pelrenex.models.BatteryActivityReason.HomeBatteryNoActiveScheduleReason
import com.pelrenex.models.BatteryActivityReason.HomeBatteryUnknownReason
import com.pelrenex.models.activation.SmartChargingSetup
import com.pelrenex.models.activation.SmartChargingSetupOption
import com.pelrenex.models.activation.SmartChargingSetupType
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.ui.StringWrapper

/**
 * Holds the built icon; it stays null until the first getChrome call, and setting it back to null
 * makes the next call build a new ImageVector.
 */
public var _chrome: ImageVector? = null

/**
 * Returns the cached vector when present; otherwise it builds the vector, stores it in _chrome
 * through also, and returns that same instance, so later calls skip the builder.
 */
public fun getChrome(): ImageVector {
  val current = _chrome
  if (current != null) return current

  // The viewport is 24 by 24 units at 24dp, so each path unit maps to exactly one dp.
  return ImageVector.Builder(
      name = "Chrome",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
  ).apply {
    // All subpaths share one solid fill with no stroke, and because the fill type is EvenOdd, a
    // region nested inside another subpath is left unfilled rather than painted twice.
    path(
        fill = SolidColor(Color(0xFF606775)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
    ) {
      moveTo(12.0f, 3.0f)
      curveTo(9.2618f, 3.0f, 6.8092f, 4.2228f, 5.1585f, 6.1522f)
      lineTo(7.4019f, 10.0328f)
      curveTo(8.1658f, 8.2494f, 9.937f, 7.0f, 12.0f, 7.0f)
      horizontalLineTo(19.4845f)
      curveTo(17.8699f, 4.588f, 15.1204f, 3.0f, 12.0f, 3.0f)
      close()
      // This subpath reaches 1 and 23 on both axes, passing through (12,1), (23,12), (12,23) and
      // (1,12), so it spans nearly the whole 24-unit viewport around the centre (12,12).
      moveTo(1.0f, 12.0f)
      curveTo(1.0f, 9.5859f, 1.7776f, 7.3535f, 3.0961f, 5.5395f)
      curveTo(3.127f, 5.4887f, 3.1626f, 5.4404f, 3.2028f, 5.3952f)
      curveTo(5.2098f, 2.7262f, 8.4033f, 1.0f, 12.0f, 1.0f)
      curveTo(16.4881f, 1.0f, 20.3484f, 3.6878f, 22.059f, 7.5416f)
      curveTo(22.0787f, 7.5798f, 22.096f, 7.6193f, 22.1108f, 7.6601f)
      curveTo(22.683f, 8.9916f, 23.0f, 10.4588f, 23.0f, 12.0f)
      curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
      curveTo(11.6074f, 23.0f, 11.2196f, 22.9794f, 10.8376f, 22.9393f)
      curveTo(10.7918f, 22.9374f, 10.7459f, 22.9323f, 10.7003f, 22.924f)
      curveTo(5.2377f, 22.281f, 1.0f, 17.6354f, 1.0f, 12.0f)
      close()
      moveTo(12.5874f, 20.9811f)
      curveTo(17.2842f, 20.6785f, 21.0f, 16.7732f, 21.0f, 12.0f)
      curveTo(21.0f, 10.9481f, 20.8195f, 9.9383f, 20.4879f, 9.0f)
      horizontalLineTo(16.0004f)
      curveTo(16.6281f, 9.8357f, 17.0f, 10.8744f, 17.0f, 12.0f)
      curveTo(17.0f, 12.9843f, 16.7156f, 13.9022f, 16.2244f, 14.6759f)
      lineTo(12.5874f, 20.9811f)
      close()
      moveTo(12.5952f, 16.9649f)
      lineTo(10.3543f, 20.8499f)
      curveTo(6.1696f, 20.0766f, 3.0f, 16.4085f, 3.0f, 12.0f)
      curveTo(3.0f, 10.5702f, 3.3334f, 9.2182f, 3.9268f, 8.0176f)
      lineTo(7.5654f, 14.3119f)
      curveTo(8.4001f, 15.9095f, 10.0727f, 17.0f, 12.0f, 17.0f)
      curveTo(12.2014f, 17.0f, 12.4f, 16.9881f, 12.5952f, 16.9649f)
      close()
      // The last subpath runs from 9 to 15 on both axes around (12,12), giving a radius of about 3
      // units.
      moveTo(14.6369f, 13.4318f)
      curveTo(14.6217f, 13.4539f, 14.6073f, 13.4767f, 14.5937f, 13.5003f)
      lineTo(14.518f, 13.6315f)
      curveTo(13.9832f, 14.4552f, 13.0552f, 15.0f, 12.0f, 15.0f)
      curveTo(10.9186f, 15.0f, 9.9708f, 14.4278f, 9.443f, 13.5697f)
      curveTo(9.4316f, 13.546f, 9.4193f, 13.5226f, 9.4059f, 13.4995f)
      lineTo(9.325f, 13.3595f)
      curveTo(9.1172f, 12.9514f, 9.0f, 12.4894f, 9.0f, 12.0f)
      curveTo(9.0f, 10.3431f, 10.3431f, 9.0f, 12.0f, 9.0f)
      curveTo(13.6569f, 9.0f, 15.0f, 10.3431f, 15.0f, 12.0f)
      curveTo(15.0f, 12.5185f, 14.8685f, 13.0063f, 14.6369f, 13.4318f)
      close()
    }
  }.build().also { _chrome = it }
}

/**
 * Builds the car step: its done flag is hasCarConnected, and the callback is passed only while
 * that flag is false, so a finished step carries no action. The second argument is always null.
 */
public fun SmartChargingSetup.toConnectCarItem(
    fetchSmartChargingSetup: (() -> Unit)?,
): SmartChargingSetupItem = SmartChargingSetupItem(
    StringWrapper(R.string.sc_setup_connect_car),
    null,
    hasCarConnected,
    if (hasCarConnected) null else fetchSmartChargingSetup,
)

/**
 * Same pattern as the car step, but keyed on hasChargerConnected; a null fetchSmartChargingSetup
 * also leaves an unfinished step without an action.
 */
public fun SmartChargingSetup.toConnectChargerItem(
    fetchSmartChargingSetup: (() -> Unit)?,
): SmartChargingSetupItem = SmartChargingSetupItem(
    StringWrapper(R.string.sc_setup_connect_charger),
    null,
    hasChargerConnected,
    if (hasChargerConnected) null else fetchSmartChargingSetup,
)

/**
 * The when checks each fragment field in the order written and returns on the first non-null one,
 * so if several were set, the earlier branch wins. Branches that carry a time convert validUntil
 * with timeWrapper. HomeBatteryIdleWithUpcomingSolar, HomeBatteryIdleEvExcessSolar and
 * HomeBatteryDischargingBasicSelfConsumption return objects and read no time. A fragment with
 * every field null falls to else and gives HomeBatteryUnknownReason.
 */
public fun BatteryReason.toDomainModel(
    timeWrapper: TimeWrapper,
): BatteryActivityReason = when {
    // The unknown and no-schedule cases are tested first and carry no time, so they take
    // precedence over any other field that is set.
    onHomeBatteryUnknownReason != null ->
        HomeBatteryUnknownReason
    onHomeBatteryNoActiveScheduleReason != null ->
        HomeBatteryNoActiveScheduleReason
    onHomeBatteryChargingAtLowPrice != null ->
        HomeBatteryChargingAtLowPrice(
            validUntil = onHomeBatteryChargingAtLowPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryChargingWithSolarProduction != null ->
        HomeBatteryChargingWithSolarProduction(
            validUntil = onHomeBatteryChargingWithSolarProduction.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryDischargingAtHighPrice != null ->
        HomeBatteryDischargingAtHighPrice(
            validUntil = onHomeBatteryDischargingAtHighPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryDischargingWithUpcomingSolar != null ->
        HomeBatteryDischargingWithUpcomingSolar(
            validUntil = onHomeBatteryDischargingWithUpcomingSolar.validUntil.toZonedDateTime(timeWrapper),
        )
    // Unlike the branches around it, this one ignores any time on the fragment and returns the
    // plain object.
    onHomeBatteryIdleWithUpcomingSolar != null ->
        HomeBatteryIdleWithUpcomingSolar
    onHomeBatteryIdleWithUpcomingLowPrice != null ->
        HomeBatteryIdleWithUpcomingLowPrice(
            validUntil = onHomeBatteryIdleWithUpcomingLowPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleWithUpcomingHighPrice != null ->
        HomeBatteryIdleWithUpcomingHighPrice(
            validUntil = onHomeBatteryIdleWithUpcomingHighPrice.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdlePowerTariff != null ->
        HomeBatteryIdlePowerTariff(
            validUntil = onHomeBatteryIdlePowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleUpcomingPowerTariff != null ->
        HomeBatteryIdleUpcomingPowerTariff(
            validUntil = onHomeBatteryIdleUpcomingPowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryDischargingPowerTariff != null ->
        HomeBatteryDischargingPowerTariff(
            validUntil = onHomeBatteryDischargingPowerTariff.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleFuseProtection != null ->
        HomeBatteryIdleFuseProtection(
            validUntil = onHomeBatteryIdleFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleUpcomingFuseProtection != null ->
        HomeBatteryIdleUpcomingFuseProtection(
            validUntil = onHomeBatteryIdleUpcomingFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleEvExcessSolar != null ->
        HomeBatteryIdleEvExcessSolar
    onHomeBatteryDischargingFuseProtection != null ->
        HomeBatteryDischargingFuseProtection(
            validUntil = onHomeBatteryDischargingFuseProtection.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryChargingForGridRewards != null ->
        HomeBatteryChargingForGridRewards(
            validUntil = onHomeBatteryChargingForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryDischargingForGridRewards != null ->
        HomeBatteryDischargingForGridRewards(
            validUntil = onHomeBatteryDischargingForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    onHomeBatteryIdleForGridRewards != null ->
        HomeBatteryIdleForGridRewards(
            validUntil = onHomeBatteryIdleForGridRewards.validUntil.toZonedDateTime(timeWrapper),
        )
    // Written in a compact form, but the order rule still holds: this branch is only reached when
    // every field above it is null.
    onHomeBatteryDischargingBasicSelfConsumption != null -> HomeBatteryDischargingBasicSelfConsumption
    onHomeBatteryIdleSupportFrequencyReserve != null -> HomeBatteryIdleSupportFrequencyReserve(
        validUntil = onHomeBatteryIdleSupportFrequencyReserve.validUntil.toZonedDateTime(timeWrapper),
    )
    onHomeBatteryLimitedByFuseProtection != null -> HomeBatteryLimitedByFuseProtection(
        validUntil = onHomeBatteryLimitedByFuseProtection.validUntil.toZonedDateTime(timeWrapper),
    )
    onHomeBatteryLimitedByPowerTariff != null -> HomeBatteryLimitedByPowerTariff(
        validUntil = onHomeBatteryLimitedByPowerTariff.validUntil.toZonedDateTime(timeWrapper),
    )
    else -> HomeBatteryUnknownReason
}

/**
 * The energy-deal step is marked done by hasHomeWithEnergyDeal and gets the fetch callback only
 * while no deal exists.
 */
public fun SmartChargingSetup.toGetEnergyDealItem(
    fetchSmartChargingSetup: (() -> Unit)?,
): SmartChargingSetupItem = SmartChargingSetupItem(
    StringWrapper(R.string.sc_setup_get_energy_deal),
    null,
    hasHomeWithEnergyDeal,
    if (hasHomeWithEnergyDeal) null else fetchSmartChargingSetup,
)

/**
 * Decides the flow from requiresSetup, which is true when the user postponed, or when the energy
 * part is unmet. With PULSE offered, either a deal or hasAnyPulse satisfies it; without PULSE,
 * only a deal does. For example, with PULSE offered, hasAnyPulse true, no deal and no postponing,
 * requiresSetup is false.
 */
public fun SmartChargingSetup.toSmartChargingSetupType(
    isIntegratedCar: Boolean?,
    userHasClickedLater: Boolean,
): SmartChargingSetupType? {
    // Copies the properties into locals so each one is read once and the same values are used in
    // every check below.
    val setupOptions = setupOptions
    val homeWithEnergyDeal = hasHomeWithEnergyDeal
    val hasPulseOption = SmartChargingSetupOption.PULSE in setupOptions

    // True when the energy part of the setup is still missing (or the user chose to set it up later)
    val requiresSetup =
        userHasClickedLater || (hasPulseOption && !(homeWithEnergyDeal || hasAnyPulse)) || (!hasPulseOption && !homeWithEnergyDeal)
    // The branch order matters. Only true and false for isIntegratedCar reach the first two
    // branches, so a null isIntegratedCar skips straight to the null-or-CHARGER choice.
    return when {
        isIntegratedCar == true && requiresSetup ->
            SmartChargingSetupType.INTEGRATED_CAR
        // For a non-integrated car, a missing charger is enough. With requiresSetup false but
        // hasChargerConnected false, the result is still NON_INTEGRATED_CAR.
        isIntegratedCar == false && (requiresSetup || !hasChargerConnected) ->
            SmartChargingSetupType.NON_INTEGRATED_CAR
        // Null means nothing is left to set up. For example, an integrated car with requiresSetup
        // false and hasCarConnected true returns null, but the same case with hasCarConnected
        // false returns CHARGER.
        !requiresSetup && hasCarConnected -> null
        else -> SmartChargingSetupType.CHARGER
    }
}
