/*
 * Holds ready-made composable lambdas that draw the PIN field and the offline and online battery
 * views with fixed sample values. Each nested object groups the lambdas for one view. Each
 * property is built once through composableLambdaInstance with tracked set to false when its
 * object is first used. Callers invoke a property to render its sample.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.utils.ui.StringWrapper

// Singleton composable lambdas holding the preview content of the car battery and PIN views.
internal object ComposableSingletons {
    /**
     * The single PIN sample shows the field focused and marked invalid while holding "1234". Its
     * change callback ignores input, so the value never changes. A new FocusRequester is made each
     * time the lambda body runs.
     */
    internal object PinInputFieldKt {
        internal var lambda_1: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
            key = 810350117,
            tracked = false,
        ) @Composable {
            PinInputField(
                value = "1234",
                focusing = true,
                isInvalid = true,
                focusRequester = FocusRequester(),
                onValueChange = {},
            )
        } as @Composable () -> Unit
    }

    /**
     * The offline samples pass a null status, a 40 percent level and the range text "30%  250km",
     * with all three trailing positional flags false.
     */
    internal object OfflineVehicleBatteryViewKt {
        internal var lambda_1: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1120651359,
            tracked = false,
        ) @Composable {
            OfflineVehicleBatteryView(
                BatteryViewData(
                    status = null,
                    batteryLevelPercentage = 40,
                    range = "30%  250km",
                    false,
                    false,
                    false,
                ),
            )
        } as @Composable () -> Unit
        /**
         * Takes exactly the same BatteryViewData values as lambda_1 above, so both render the same
         * view.
         */
        internal var lambda_2: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
            key = 170392430,
            tracked = false,
        ) @Composable {
            OfflineVehicleBatteryView(
                BatteryViewData(
                    status = null,
                    batteryLevelPercentage = 40,
                    range = "30%  250km",
                    false,
                    false,
                    false,
                ),
            )
        } as @Composable () -> Unit
    }

    /**
     * The online samples differ from the offline ones by carrying a status text, "Smart charging:
     * On".
     */
    internal object OnlineVehicleBatteryViewKt {
        internal var lambda_1: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
            key = 554463861,
            tracked = false,
        ) @Composable {
            OnlineVehicleBatteryView(
                BatteryViewData(
                    status = StringWrapper("Smart charging: On"),
                    batteryLevelPercentage = 40,
                    range = "30%  250km",
                    false,
                    false,
                    false,
                ),
            )
        } as @Composable () -> Unit
        /**
         * Keeps the status but sets the level to 0 and the range to the placeholder "--%  --km".
         */
        internal var lambda_2: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1352185390,
            tracked = false,
        ) @Composable {
            OnlineVehicleBatteryView(
                BatteryViewData(
                    status = StringWrapper("Smart charging: On"),
                    batteryLevelPercentage = 0,
                    range = "--%  --km",
                    false,
                    false,
                    false,
                ),
            )
        } as @Composable () -> Unit
    }
}
