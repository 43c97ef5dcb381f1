/*
 * Models each screen of a pulse pairing flow as a case of one sealed interface. Cases with no
 * parameters are data objects, and cases that need content are data classes of string, drawable
 * and raw resource ids, most with defaults. Two composable methods on the wizard state pick light
 * or dark assets from the current theme. LinkToState nests a sealed Target that an extension
 * function turns into a Done.NextDestination, using the device type and an optional pulse id.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import timber.log.Timber

/**
 * Because the interface is sealed, a `when` over it without an else branch must list every case
 * below, so adding a state makes each such `when` fail to compile until it handles the new case.
 */
sealed interface PulsePairingState {
    data object ConsentNeededState : PulsePairingState

    data object SelectNodeTypeToAddState : PulsePairingState

    data object PulsePairingConnectToPulseWifi : PulsePairingState
    /**
     * Title and description have no defaults, so callers must supply them; the list-title and
     * button-text ids fall back to the wifi-list strings.
     */
    data class PulsePairingWifiListState(
        val title: Int,
        val description: Int,
        val optionsTitle: Int = R.string.pulse_pairing_wifi_list_list_title,
        val availableNetworks: List<String>,
        val nextStepText: Int = R.string.pulse_pairing_wifi_list_primary_button,
        val helpStepText: Int = R.string.pulse_pairing_wifi_list_secondary_button,
    ) : PulsePairingState

    object PulsePairingWifiPasswordState : PulsePairingState
    /**
     * Both composable methods below read LocalAppColors, so they can only be called during
     * composition.
     */
    data class PulsePairingWizardState(
        val title: Int,
        val description: Int,
        /** first value is light version, second is dark */
        val videoResources: Pair<String, String>? = null,
        val secondaryButtonType: ButtonType,
        @StringRes val nextStepText: Int,
        @StringRes val helpStepText: Int,
        val drawableModifier: Modifier = Modifier,
        @DrawableRes val imageResourceDark: Int? = null,
        @DrawableRes val imageResource: Int? = null,
        @RawRes val animationResource: Int? = null,
        val shouldShowCloseButton: Boolean = true,
    ) : PulsePairingState {
        /**
         * In dark theme this returns the dark image and falls back to the light one, so
         * imageResourceDark = null with imageResource = X gives X. In light theme it returns
         * imageResource only and never uses the dark one. If both ids are null it returns null.
         */
        @Composable
        @DrawableRes
        fun getImageResId() = if (!LocalAppColors.current.isLight) {
            // if there is no dark equivalent, show light (imageResource)
            imageResourceDark ?: imageResource
        } else {
            imageResource
        }

        @Composable
        @RawRes
        fun getVideoResId(): String? = if (LocalAppColors.current.isLight) {
            videoResources?.first
        } else {
            videoResources?.second
        }
    }

    data class PulsePairingWizardHelpState(
        @StringRes val title: Int,
        @StringRes val description: Int,
        val secondaryButtonType: ButtonType,
        @StringRes val nextStepText: Int,
        @StringRes val helpStepText: Int,
        val shouldOpenFAQLink: Boolean = true
    ) : PulsePairingState

    /**
     * Only title and description are required; the button texts default to the connect-to-meter
     * and already-paired strings.
     */
    data class PulsePairingMeterSelectedState(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val nextStepText: Int = R.string.pulse_pairing_connect_to_meter_button,
        @StringRes val helpStepText: Int = R.string.pulse_pairing_already_paired_secondary_button
    ) : PulsePairingState

    /**
     * The state object itself carries no data; AvailableMeter is nested here as the item type for
     * this screen, with a name and two image URLs.
     */
    data object PulsePairingSelectMeterState : PulsePairingState {
        data class AvailableMeter(
            val name: String,
            val imageUrl: String,
            val portImageUrl: String
        )
    }

    /**
     * waitingFor records which of the Targets the loading screen is waiting on, alongside its
     * title text.
     */
    data class PulsePairingLoadingState(
        @StringRes val title: Int,
        val waitingFor: Targets,
    ) : PulsePairingState {
        enum class Targets {
            ConnectToDevice,
            DataFromDevice,
            NodeJoining,
            ResolveProblem,
            Initializing,
        }
    }

    /**
     * description, disclaimer, imageRes and helpStepText are nullable, so each may be absent.
     * nextStepText is required.
     */
    data class ChecklistState(
        @StringRes val title: Int,
        @StringRes val description: Int?,
        @StringRes val disclaimer: Int?,
        @DrawableRes val imageRes: Int?,
        val checklistItems: List<Int>,
        val showListAsNumbered: Boolean = true,
        val showChecklistTitle: Boolean = true,
        @StringRes val nextStepText: Int,
        @StringRes val helpStepText: Int?,
    ) : PulsePairingState

    data class PulseMeterLocationState(
        val title: Int = R.string.pulse_km_pairing_meter_location_title,
        val description: Int = R.string.pulse_km_pairing_meter_location_description
    ) : PulsePairingState {
        enum class MeterPlace {
            INDOOR,
            OUTDOOR
        }
    }

    /**
     * The defaults give a range from 10 to 160. currentlySelectedValue starts as null, meaning no
     * value has been chosen yet.
     */
    data class SetMainFuseSizeState(
        val rangeStart: Int = 10,
        val rangeEnd: Int = 160,
        val currentlySelectedValue: Int? = null
    ) : PulsePairingState

    data object ConfigureNotificationsState : PulsePairingState {
        /**
         * onNotificationToggled receives the new switch value together with a channel id string.
         */
        data class NotificationOption(
            val title: String,
            val description: String,
            val enabled: Boolean,
            val onNotificationToggled: (newValue: Boolean, channelId: String) -> Unit
        )
    }

    data class FirmwareUpdateState(
        val title: Int = R.string.pulse_ir_bridge_firmware_update_title,
        val description: Int = R.string.pulse_ir_bridge_firmware_update_description,
        val subtitle: Int = R.string.pulse_ir_bridge_firmware_update_subtitle,
        val disclaimer: Int?,
        val nextStepText: Int? = null,
    ) : PulsePairingState

    data class CodeInputState(
        val scanningForBridgeCode: Boolean,
        val nrOfCharactersInCode: Int,
    ) : PulsePairingState

    /**
     * The two actions are lambdas. Data-class equality compares them by reference, so two
     * instances built with fresh lambdas are never equal even when every text is the same.
     */
    data class ActivateLoadBalancingState(
        val title: Int = R.string.pulse_pairing_options_load_balancing_title,
        val description: Int = R.string.pulse_pairing_options_load_balancing_description,
        val imageResource: Int = R.drawable.ic_pulse_load_balancing,
        val confirmButtonText: Int = R.string.pulse_pairing_options_load_balancing_primary_button,
        val confirmButtonAction: () -> Unit,
        val skipButtonText: Int = R.string.pulse_pairing_options_fuse_size_secondary_button,
        val skipButtonAction: () -> Unit,
    ) : PulsePairingState

    data class LinkToState(
        val target: Target
    ) : PulsePairingState {
        sealed interface Target {
            data object Support : Target
            data object FAQ : Target
            data object Exit : Target
            data object RealTimeGraph : Target
            data class Url(val url: StringResource) : Target

            companion object {
                /**
                 * The `when` covers each Target without an else branch, so adding a Target forces
                 * a new mapping here. FAQ picks the troubleshooting URL by device type: HAN, P1
                 * and Bridge have their own strings, and any other type gets the generic one.
                 */
                fun Target.toNextDestination(
                    type: CommonPairingSteps.DeviceType,
                    pulseId: String?
                ): PulsePairingViewState.Done.NextDestination? {
                    return when (this) {
                        Exit -> PulsePairingViewState.Done.NextDestination.BackToPreviousView
                        FAQ -> PulsePairingViewState.Done.NextDestination.OpenUrl(
                            StringWrapper(
                                when (type) {
                                    CommonPairingSteps.DeviceType.HAN -> R.string.pulse_no_data_error_troubleshoot_han_url
                                    CommonPairingSteps.DeviceType.P1 -> R.string.pulse_no_data_error_troubleshoot_p1_url
                                    CommonPairingSteps.DeviceType.Bridge -> R.string.pulse_no_data_error_troubleshoot_ir_url
                                    else -> R.string.pulse_no_data_error_troubleshoot_other_url
                                }
                            )
                        )

                        // The graph destination needs an id. With pulseId = null this logs an
                        // error and returns null, so the caller receives no destination.
                        RealTimeGraph -> if (pulseId != null) {
                            PulsePairingViewState.Done.NextDestination.PulseView(pulseId)
                        } else {
                            Timber.e("Can't navigate to Pulse graph without ID")
                            null
                        }

                        Support -> PulsePairingViewState.Done.NextDestination.Support
                        is Url -> PulsePairingViewState.Done.NextDestination.OpenUrl(url)
                    }
                }
            }
        }
    }

    data object SetNameState : PulsePairingState
    data object PhaseMatchingEntryState : PulsePairingState
    data object PhaseMatchingOngoingState : PulsePairingState
    data object VerifyProtocolState : PulsePairingState
    data object SetMeasurementTargetState : PulsePairingState

    /**
     * The wizard and wizard-help states both take this type for their secondaryButtonType.
     */
    enum class ButtonType {
        Tertiary,
        TextOnly,
        None,
    }
}
