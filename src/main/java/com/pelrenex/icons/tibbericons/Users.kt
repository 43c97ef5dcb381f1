/*
 * Holds the cached Users outline icon and two navigation pieces. Users is built once on first read
 * and kept in a file-private variable, so repeat reads reuse one ImageVector.
 * HomeProfileNavigationLaunchedEffect remembers a function that turns each settings navigation
 * target into a controller.navigate call and hands it, with the navigator, to
 * BaseNavigationEffect. checkNavType compares an argument's declared NavType with the expected one
 * and returns the type to use, or throws on a mismatch.
 */
package com.pelrenex.icons.tibbericons

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.NavigationTarget
import com.pelrenex.android.app.navigation.Navigator
import org.xmlpull.v1.XmlPullParserException

/**
 * Only the Users getter writes this. Once set, it is returned unchanged on every later read.
 */
private var _users: ImageVector? = null

public val Users: ImageVector
    get() {
        if (_users != null) {
            return _users!!
        }
        // The 24-unit viewport at a 24dp default size gives one unit per dp. All four paths share
        // the same zero-alpha fill, colour and 2-unit round stroke, so only outlines draw.
        _users = Builder(
			name = "Users",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
        ).apply {
            // Larger shoulder outline that runs from (17,21) up to y=19, curves to a flat top at
            // y=15 between x=13 and x=5, then comes down to (1,21).
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(17.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(17.0f, 17.9391f, 16.5786f, 16.9217f, 15.8284f, 16.1716f)
                curveTo(15.0783f, 15.4214f, 14.0609f, 15.0f, 13.0f, 15.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9391f, 15.0f, 2.9217f, 15.4214f, 2.1716f, 16.1716f)
                curveTo(1.4214f, 16.9217f, 1.0f, 17.9391f, 1.0f, 19.0f)
                verticalLineTo(21.0f)
            }
            // Head loop through (9,11), (13,7), (9,3) and (5,7), a radius-4 circle centred on
            // (9,7). close() joins the end back to the start.
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(9.0f, 11.0f)
                curveTo(11.2091f, 11.0f, 13.0f, 9.2091f, 13.0f, 7.0f)
                curveTo(13.0f, 4.7909f, 11.2091f, 3.0f, 9.0f, 3.0f)
                curveTo(6.7909f, 3.0f, 5.0f, 4.7909f, 5.0f, 7.0f)
                curveTo(5.0f, 9.2091f, 6.7909f, 11.0f, 9.0f, 11.0f)
                close()
            }
            // Open arc on the right that runs from (23,21) up to y=19 and curves left to end at
            // (20,15.13). It is left unclosed, so it draws as a single edge.
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(23.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(22.9993f, 18.1137f, 22.7044f, 17.2528f, 22.1614f, 16.5523f)
                curveTo(21.6184f, 15.8519f, 20.8581f, 15.3516f, 20.0f, 15.13f)
            }
            // Open arc that starts at (16,3.13), bulges right to about x=19.0078 near y=7.005 and
            // returns to (16,10.88). It draws an outer edge beside the head loop without closing
            // it.
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(16.0f, 3.13f)
                curveTo(16.8604f, 3.3503f, 17.623f, 3.8507f, 18.1676f, 4.5523f)
                curveTo(18.7122f, 5.2539f, 19.0078f, 6.1168f, 19.0078f, 7.005f)
                curveTo(19.0078f, 7.8932f, 18.7122f, 8.7561f, 18.1676f, 9.4577f)
                curveTo(17.623f, 10.1593f, 16.8604f, 10.6597f, 16.0f, 10.88f)
            }
        }.build()

        return _users!!
    }
/**
 * Composable that links the settings navigation targets to screens on the given controller and
 * draws no UI of its own. The mapping it builds is remembered across recompositions and is rebuilt
 * only when a different controller instance is passed in. Passing a new navigator alone does not
 * rebuild it.
 */
@Composable
internal fun HomeProfileNavigationLaunchedEffect(controller: DestinationsNavController, navigator: Navigator) {
    // Each branch tests the target's runtime type and makes one controller.navigate call.
    // BackToRoot navigates by its id, fixed screens pass a destination object, and targets that
    // carry data copy their fields into the destination, such as url, messageId, homeId, or name,
    // email and phone. ToAllDetails and ToCollectedData both open CollectedDataScreenDestination.
    // Every meterIndex goes through toUByte, which keeps only the low 8 bits of an integer, so 5
    // stays 5 but 257 arrives as 1.
    val internalNavigator: (NavigationTarget, Any?) -> Unit = remember(controller) {
        { target, from ->
            when (target) {
                is NavigationTarget.BackToRoot -> controller.navigate(target.id)
                is SettingsNavigationTarget.ToAboutApp -> controller.navigate(direction = AboutPelrenexScreenDestination)
                is SettingsNavigationTarget.ToAllDetails -> controller.navigate(direction = CollectedDataScreenDestination)
                is SettingsNavigationTarget.ToAppPermissions -> controller.navigate(direction = AppPermissionsScreenDestination)
                is SettingsNavigationTarget.ToChoosePelrenexPlan -> controller.navigate(
                    direction = ChoosePelrenexPlanScreenDestination(
                        minimumMetersCount = target.minimumMetersCount,
                    ),
                )

                is SettingsNavigationTarget.ToCollectedData -> controller.navigate(direction = CollectedDataScreenDestination)
                is SettingsNavigationTarget.ToCredits -> controller.navigate(direction = CreditsScreenDestination)
                is SettingsNavigationTarget.ToDeleteGraph -> controller.navigate(direction = DeleteHomeGraph())
                is SettingsNavigationTarget.ToEditHome -> controller.navigate(direction = EditHomeScreenDestination)
                is SettingsNavigationTarget.ToFaq -> controller.navigate(
                    direction = FaqWebScreenDestination(url = target.url),
                )

                is SettingsNavigationTarget.ToFeesAndPrices -> controller.navigate(
                    direction = FeesAndPricesScreenDestination(target.url),
                )

                is SettingsNavigationTarget.ToFeeInfos -> controller.navigate(
                    direction = FeeInfosWebScreenDestination(target.url),
                )

                is SettingsNavigationTarget.ToHomeDetails -> controller.navigate(
                    direction = HomeDetailsScreenDestination(
                        isMigrationRequired = target.isMigrationRequired,
                    ),
                )

                is SettingsNavigationTarget.ToHousingCooperativeContact -> controller.navigate(
                    direction = HousingCooperativeContactScreenDestination(
                        name = target.name,
                        email = target.email,
                        phone = target.phone,
                    ),
                )

                is SettingsNavigationTarget.ToLibraries -> controller.navigate(direction = LibrariesScreenDestination)
                is SettingsNavigationTarget.ToLicenses -> controller.navigate(direction = LicensesWebScreenDestination)
                is SettingsNavigationTarget.ToMeterNumbers -> controller.navigate(direction = MeterNumbersScreenDestination)
                is SettingsNavigationTarget.ToMyHome -> controller.navigate(direction = MyHomeWebScreenDestination)
                is SettingsNavigationTarget.ToMyHomeEnergyUsage -> controller.navigate(direction = MyHomeEnergyUsageWebScreenDestination(url = target.url))
                is SettingsNavigationTarget.ToNotifications -> controller.navigate(direction = NotificationsScreenDestination)
                is SettingsNavigationTarget.ToMessages -> controller.navigate(direction = MessagesScreenDestination)
                is SettingsNavigationTarget.ToMessageContent -> controller.navigate(direction = MessageContentScreenDestination(target.messageId))
                is SettingsNavigationTarget.ToOSLibraries -> controller.navigate(direction = OSLibrariesScreenDestination)
                is SettingsNavigationTarget.ToPrivacyPolicy -> controller.navigate(direction = PrivacyScreenDestination)
                is SettingsNavigationTarget.ToReadFromManual -> controller.navigate(direction = ReadFromManualMainScreenDestination)
                is SettingsNavigationTarget.ToReadFromVessel -> controller.navigate(
                    direction = ReadFromVesselMainScreenDestination(
                        meterIndex = target.meterIndex.toUByte(),
                    ),
                )

                is SettingsNavigationTarget.ToTroubleshooting -> controller.navigate(direction = TroubleshootingScreenDestination())
                is SettingsNavigationTarget.ToHardwareReset -> controller.navigate(
                    direction = HardwareResetScreenDestination(),
                )

                is SettingsNavigationTarget.ToSelectConnection -> controller.navigate(direction = SelectConnectionScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionChoosePairingManufacturer -> controller.navigate(direction = FlexConnectionChoosePairingManufacturerScreenDestination())
                is SettingsNavigationTarget.ToFlexConnectionPairingInProgress -> controller.navigate(direction = FlexConnectionPairingInProgressScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionMeterPairingHelp -> controller.navigate(direction = FlexConnectionMeterPairingHelpScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionBluetoothPermissionHelp -> controller.navigate(
                    direction = FlexConnectionBluetoothPermissionHelpScreenDestination(
                        meterIndex = target.meterIndex.toUByte(),
                    ),
                )

                is SettingsNavigationTarget.ToFlexConnectionDongleOnboarding -> controller.navigate(
                    direction = FlexConnectionDongleOnboardingScreenDestination(
                        meterIndex = target.meterIndex.toUByte(),
                        fromOverview = target.fromOverview,
                    ),
                )

                is SettingsNavigationTarget.ToFlexConnectionOverview -> controller.navigate(direction = FlexConnectionOverviewScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionPairingSummary -> controller.navigate(direction = FlexConnectionPairingSummaryScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionLinkReported -> controller.navigate(direction = FlexConnectionLinkReportedScreenDestination(meterIndex = target.meterIndex.toUByte()))
                is SettingsNavigationTarget.ToFlexConnectionDeviceInfo -> controller.navigate(direction = FlexConnectionDeviceInfoScreenDestination())
                is SettingsNavigationTarget.ToFlexConnectionRemove -> controller.navigate(direction = FlexConnectionRemoveScreenDestination())
                is SettingsNavigationTarget.ToFlexConnectionRemoveConfirmation -> controller.navigate(
                    direction = FlexConnectionRemoveConfirmationScreenDestination(
                        meterIndex = target.meterIndex.toUByte(),
                    ),
                )

                is SettingsNavigationTarget.ToInviteGraph -> controller.navigate(direction = HomeInviteGraph())
                is SettingsNavigationTarget.ToRemoveHome -> controller.navigate(direction = RemoveHomeScreenDestination)
                is SettingsNavigationTarget.ToHomeBilling -> controller.navigate(direction = HomeBillingWebViewScreenDestination(homeId = target.homeId))
            }
        }
    }
    // This runs on every composition. The function handed over stays the same object between
    // compositions as long as controller is unchanged.
    BaseNavigationEffect(navigator, internalNavigator)
}

@Throws(XmlPullParserException::class)
@JvmName("checkNavType\$navigation_runtime_release")
internal fun checkNavType(
    value: TypedValue,
    navType: NavType<*>?,
    expectedNavType: NavType<*>,
    argType: String?,
    foundType: String?,
): NavType<*> {
    if (navType != null && navType !== expectedNavType) {
        // The message names both types and the raw TypedValue data. For example, argType
        // "integer", foundType "string" and data 7 give "Type is integer but found string: 7".
        throw XmlPullParserException("Type is $argType but found $foundType: ${value.data}")
    }
    // At this point navType is either null or identical to expectedNavType, so both sides of ?:
    // give the same instance.
    return navType ?: expectedNavType
}
