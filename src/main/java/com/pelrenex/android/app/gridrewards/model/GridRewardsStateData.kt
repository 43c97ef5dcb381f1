/*
 * Models the three states of a grid rewards feature as a parcelable sealed hierarchy: Available,
 * Delivering with one reason, and Unavailable with a list of reasons. Each state supplies card and
 * sheet text, an id, analytics parameters and theme-dependent colors, images or animations. The
 * composable getters read LocalAppColors, so they can only be read during composition, while the
 * plain getters can be read anywhere. Unavailable turns its reason list into text and visuals by
 * fixed precedence checks. analyticsEventParameters pairs each subclass's stateEventValue with
 * that state's reason details.
 */
package com.pelrenex.android.app.gridrewards.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GridRewardsStateData : Parcelable {

    /**
     * Rebuilds a LinkedHashMap on every read, so "state" always comes first. Delivering(EXCESS)
     * gives {state=GridRewardDelivering, reason=excess}. Unavailable([NO_FLEX, REQUIRES_OPT_IN])
     * gives {state=GridRewardUnavailable, reasons="NO_FLEX, REQUIRES_OPT_IN"}. Available gives
     * only the state entry.
     */
    val analyticsEventParameters
        get() = linkedMapOf("state" to stateEventValue)
            .let { map ->
                when (this) {
                    is Delivering -> map.apply {
                        // Delivering reports lowercase literals, whereas Unavailable reports raw
                        // enum names.
                        this["reason"] = when (reason) {
                            Delivering.Reason.EXCESS -> "excess"
                            Delivering.Reason.STANDBY -> "standby"
                            Delivering.Reason.SHORTAGE -> "shortage"
                        }
                    }

                    is Unavailable -> map.apply {
                        // An empty reason list yields an empty joined value, but the "reasons" key
                        // is still added.
                        this["reasons"] = reasons.joinToString(", ") { it.name }
                    }

                    else -> map
                }
            }

    /**
     * Delivering and Unavailable build the id from their reasons, so states of the same type with
     * different reasons get different ids.
     */
    abstract val id: String

    abstract val stateEventValue: String

    abstract val title: StringWrapper

    abstract val sheetTitle: StringWrapper

    abstract val sheetDescription: StringWrapper

    /**
     * Available and Delivering return Integer.MAX_VALUE, while Unavailable returns 1.
     */
    abstract val iterations: Int

    @get:Composable
    abstract val textColor: Color

    @get:Composable
    abstract val gizmoTextColor: Color

    /**
     * Available and Delivering supply only an animation. Unavailable supplies at most one of
     * imageRes and lottieRawRes, and can supply neither.
     */
    @get:Composable
    abstract val imageRes: Int?

    @get:Composable
    abstract val lottieRawRes: Int?

    @Parcelize
    data object Available : GridRewardsStateData() {
        override val id: String
            get() = "Available"

        override val stateEventValue: String
            get() = "GridRewardAvailable"

        override val title: StringWrapper
            get() = StringWrapper(R.string.grid_rewards_available_card_title)

        override val sheetTitle: StringWrapper
            get() = StringWrapper(R.string.grid_rewards_available_sheet_title)

        override val sheetDescription: StringWrapper
            get() = StringWrapper(R.string.grid_rewards_available_sheet_description)
        override val iterations: Int
            get() = Integer.MAX_VALUE

        override val textColor
            @Composable
            get() = LocalAppColors.current.primary

        override val gizmoTextColor
            @Composable
            get() = textColor

        override val imageRes: Int?
            @Composable
            get() = null

        // Narrows the override to a non-null Int, and picks the light or dark variant from the
        // theme's isLight flag.
        override val lottieRawRes: Int
            @Composable
            get() = if (LocalAppColors.current.isLight) {
                R.raw.gr_status_ready_to_support_light
            } else {
                R.raw.gr_status_ready_to_support_dark
            }
    }

    @Parcelize
    data class Delivering(val reason: Reason) : GridRewardsStateData() {
        /**
         * For example, Delivering(Reason.STANDBY) yields "Delivering/STANDBY".
         */
        override val id: String
            get() = "Delivering/${reason.name}"

        override val stateEventValue: String
            get() = "GridRewardDelivering"

        override val title: StringWrapper
            get() = StringWrapper(R.string.grid_rewards_delivering_card_title)

        override val sheetTitle: StringWrapper
            get() = StringWrapper(R.string.grid_rewards_delivering_sheet_title)

        /**
         * The only text in Delivering that changes with the reason. The card and sheet titles stay
         * the same for all three reasons.
         */
        override val sheetDescription: StringWrapper
            get() = when (reason) {
                Reason.EXCESS -> StringWrapper(R.string.grid_rewards_delivering_excess_sheet_description)
                Reason.STANDBY -> StringWrapper(R.string.grid_rewards_delivering_standby_sheet_description)
                Reason.SHORTAGE -> StringWrapper(
                    R.string.grid_rewards_delivering_shortage_sheet_description,
                )
            }
        override val iterations: Int
            get() = Integer.MAX_VALUE

        /**
         * All three reasons map to the same positive color. Because the when must be exhaustive, a
         * new Reason will not compile until this branch handles it.
         */
        override val textColor
            @Composable
            get() = when (reason) {
                Reason.EXCESS,
                Reason.STANDBY,
                Reason.SHORTAGE,
                -> LocalAppColors.current.utilityColors.positive
            }

        override val gizmoTextColor
            @Composable
            get() = textColor

        override val imageRes
            @Composable
            get() = null

        /**
         * Every reason shares one animation, chosen by the light or dark theme.
         */
        override val lottieRawRes
            @Composable
            get() = when (reason) {
                Reason.EXCESS,
                Reason.STANDBY,
                Reason.SHORTAGE,
                -> if (LocalAppColors.current.isLight) {
                    R.raw.gr_status_too_much_energy_light
                } else {
                    R.raw.gr_status_too_much_energy_dark
                }
            }

        enum class Reason {
            EXCESS,
            SHORTAGE,
            STANDBY,
        }
    }

    @Parcelize
    data class Unavailable(val reasons: List<Reason>) : GridRewardsStateData() {
        /**
         * Joins the reasons in list order, so [NO_FLEX, REQUIRES_OPT_IN] gives
         * "Unavailable/NO_FLEX/REQUIRES_OPT_IN". The same reasons in a different order give a
         * different id.
         */
        override val id: String
            get() = "Unavailable/" + reasons.joinToString("/") { it.name }

        override val stateEventValue: String
            get() = "GridRewardUnavailable"

        // Device-related reasons take precedence over a fully charged battery.
        override val title: StringWrapper
            get() = when {
                reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) ||
                    reasons.contains(Reason.SMART_CHARGING_DISABLED) ||
                    reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) ||
                    reasons.contains(Reason.NO_FLEX) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_devices_not_ready_to_support_card_title)
                }

                // Reached only when no device-related reason is present. A list holding only other
                // reasons, such as [REQUIRES_OPT_IN, PROCESSING_OPT_IN], falls through to the
                // final branch.
                reasons.contains(Reason.NO_FLEX_FULLY_CHARGED) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_no_flex_card_title)
                }

                else -> StringWrapper("")
            }

        /**
         * Uses the same precedence and the same device group as title.
         */
        override val sheetTitle: StringWrapper
            get() = when {
                reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) ||
                    reasons.contains(Reason.SMART_CHARGING_DISABLED) ||
                    reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) ||
                    reasons.contains(Reason.NO_FLEX) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_devices_not_ready_to_support_sheet_title)
                }

                reasons.contains(Reason.NO_FLEX_FULLY_CHARGED) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_no_flex_sheet_title)
                }

                else -> {
                    StringWrapper("")
                }
            }

        /**
         * Splits the device group more finely, with checks in this order: plugged-in or smart
         * charging, then battery smart control, then NO_FLEX, then fully charged. Membership tests
         * ignore list order, so [NO_FLEX, BATTERY_SMART_CONTROL_DISABLED] gets the smart-control
         * text.
         */
        override val sheetDescription: StringWrapper
            get() = when {
                reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) ||
                    reasons.contains(Reason.SMART_CHARGING_DISABLED) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_smart_charging_disabled_sheet_description)
                }

                reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_smart_control_disabled_sheet_description)
                }

                reasons.contains(Reason.NO_FLEX) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_no_flexibility_sheet_description)
                }

                reasons.contains(Reason.NO_FLEX_FULLY_CHARGED) -> {
                    StringWrapper(R.string.grid_rewards_unavailable_no_flex_sheet_description)
                }

                else -> StringWrapper("")
            }

        override val iterations: Int
            get() = 1

        /**
         * [NO_FLEX_FULLY_CHARGED, NO_FLEX] yields onSurfaceOption2, because the device group is
         * checked first. Only a list without device reasons but with NO_FLEX_FULLY_CHARGED yields
         * primary.
         */
        override val textColor
            @Composable
            get() = when {
                reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) ||
                    reasons.contains(Reason.SMART_CHARGING_DISABLED) ||
                    reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) ||
                    reasons.contains(Reason.NO_FLEX) -> LocalAppColors.current.onSurfaceOption2

                reasons.contains(Reason.NO_FLEX_FULLY_CHARGED) -> LocalAppColors.current.primary

                else -> LocalAppColors.current.onSurface
            }

        /**
         * Unlike the other states, this ignores textColor and always uses onSurface.
         */
        override val gizmoTextColor
            @Composable
            get() = LocalAppColors.current.onSurface

        /**
         * Returns a static image only for the device group. A list with only NO_FLEX_FULLY_CHARGED
         * returns null here and gets its animation from lottieRawRes instead.
         */
        override val imageRes
            @Composable
            get() = when {
                reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) ||
                    reasons.contains(Reason.SMART_CHARGING_DISABLED) ||
                    reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) ||
                    reasons.contains(Reason.NO_FLEX) -> {
                    if (LocalAppColors.current.isLight) {
                        R.drawable.gr_status_not_available_light
                    } else {
                        R.drawable.gr_status_not_available_dark
                    }
                }

                else -> null
            }

        /**
         * The fully charged animation shows only when no device-related reason is present. If one
         * is present, the device branch in imageRes supplies a static image instead, so the two
         * never appear together.
         */
        override val lottieRawRes
            @Composable
            get() = when {
                reasons.contains(Reason.NO_FLEX_FULLY_CHARGED) &&
                    !reasons.contains(Reason.NO_VEHICLE_PLUGGED_IN) &&
                    !reasons.contains(Reason.SMART_CHARGING_DISABLED) &&
                    !reasons.contains(Reason.BATTERY_SMART_CONTROL_DISABLED) &&
                    !reasons.contains(Reason.NO_FLEX) -> {
                    if (LocalAppColors.current.isLight) {
                        R.raw.gr_status_fully_charged_light
                    } else {
                        R.raw.gr_status_fully_charged_dark
                    }
                }

                else -> null
            }

        /**
         * A list may hold several reasons. The getters only test membership, so order and
         * duplicates leave text, colors and images unchanged but do change id and the analytics
         * "reasons" value.
         */
        enum class Reason {
            FEATURE_UNAVAILABLE_FOR_HOME,
            NO_VEHICLE_PLUGGED_IN,
            SMART_CHARGING_DISABLED,
            BATTERY_SMART_CONTROL_DISABLED,
            NO_FLEX,
            NO_FLEX_FULLY_CHARGED,
            REQUIRES_OPT_IN,
            PROCESSING_OPT_IN,
            FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL,
        }
    }
}
