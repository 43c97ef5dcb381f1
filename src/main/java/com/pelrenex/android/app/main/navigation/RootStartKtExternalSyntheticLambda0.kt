/*
 * Maps an integer id to a prebuilt lambda. Most entries are composables that render one screen or
 * widget with hard-coded sample arguments. A few entries are no-op callbacks that take two
 * arguments. Callers must cast the returned Any to the function type that matches the id before
 * invoking it. Ids 0 to 28 have explicit entries, and every other value, including negative ones,
 * falls through to a function of Int and PowerUpViewData.
 */
package com.pelrenex.android.app.main.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.PairingEntryScreen
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingContent
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreenInitial
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreenStepApiKey
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreenStepSerialNumber
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltAccountCreationContent
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltTermsAndConditionsContent
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltTermsAndConditionsScreen
import com.pelrenex.android.app.peakcontrol.PeakControlInfoBottomSheet
import com.pelrenex.android.app.peakcontrol.PeakControlOffDescription
import com.pelrenex.android.app.powerups.category.components.AllPowerUpsAdded
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.graphs.area.lockClosed
import com.pelrenex.icons.tibbericons.hash
import com.pelrenex.models.CallToAction
import com.pelrenex.models.SettingLayout
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.utils.ui.StringWrapper

// Returns the lambda selected by classId; composable entries take no arguments.
internal fun rootStartLambda(classId: Int): Any = when (classId) {
    // Wraps RootStart, so invoking id 0 emits nothing.
    0 -> (@Composable { RootStart() })
    // Uses a fixed literal rather than a string resource, so this text is not localized.
    1 -> (@Composable { Text("XXXXX") })
    2 -> (@Composable { PelrenexIllustration(R.drawable.bonus_thumbs_up, true) })
    3 -> (@Composable { Text(stringResource(R.string.invite_first_sc_feedback_textarea_placeholder)) })
    // The body is empty, so invoking id 4 draws nothing.
    4 -> (@Composable { })
    // Passing null contentDescription marks the icon as decorative, so accessibility services skip
    // it.
    5 -> (@Composable { Icon(lockClosed, contentDescription = null) })
    // Ids 6, 7 and 8 render the same credentials content with different arguments. Id 6 fills both
    // fields with sample values, passes false and a null eighth argument, and sets both labels by
    // name.
    6 -> (@Composable {
        CredentialsPairingContent(
            "Mitsubishi Melcloud",
            "https://images.example/powerup/pair/melcloud.png",
            "Enter your Melcloud login details in the field below",
            "user@example.com",
            "Super secret password",
            "By connecting your MELCloud account, you allow Voltara to access and control your MELCloud devices.\\n\\nFind all details in our Terms of services",
            false,
            null,
            {},
            {},
            { _: String, _: String -> },
            usernameLabel = "Username",
            passwordLabel = "Password",
        )
    })
    // Passes a StringWrapper message in the eighth slot, which ids 6 and 8 leave null, while the
    // field arguments hold the words Username and Password.
    7 -> (@Composable {
        CredentialsPairingContent(
            "Mitsubishi Melcloud",
            "https://images.example/powerup/pair/melcloud.png",
            "Enter your Melcloud login details in the field below",
            "Username",
            "Password",
            "By connecting your MELCloud account, you allow Voltara to access and control your MELCloud devices.\\n\\nFind all details in our Terms of services",
            false,
            StringWrapper("Sorry, but an unexpected error occurred. Please try again."),
            {},
            {},
            { _: String, _: String -> },
        )
    })
    // Passes true in the seventh slot and adds a trailing positional false, which binds to the
    // twelfth parameter, not to the labels id 6 names.
    8 -> (@Composable {
        CredentialsPairingContent(
            "Mitsubishi Melcloud",
            "https://images.example/powerup/pair/melcloud.png",
            "Enter your Melcloud login details in the field below",
            "Username",
            "Password",
            "By connecting your MELCloud account, you allow Voltara to access and control your MELCloud devices.\\n\\nFind all details in our Terms of services",
            true,
            null,
            {},
            {},
            { _: String, _: String -> },
            false,
        )
    })
    // Ids 9 to 11 are identical no-op callbacks of two Strings, the same shape as the last
    // argument given to the credentials content.
    9 -> ({ _: String, _: String -> })
    10 -> ({ _: String, _: String -> })
    11 -> ({ _: String, _: String -> })
    // Ids 12, 14 and 17 all produce the same decorative hash icon.
    12 -> (@Composable { Icon(hash, contentDescription = null) })
    // maxLines = 1 limits the hint text to a single line.
    13 -> (@Composable {
        Text(
            stringResource(R.string.pairing_goe_api_key_input_placeholder),
            modifier = Modifier.scaleToFit(),
            maxLines = 1,
        )
    })
    14 -> (@Composable { Icon(hash, contentDescription = null) })
    // Renders the step with empty input and false, and its trailing callback does nothing. Id 18
    // does the same for the serial-number step.
    15 -> (@Composable { GoeChargerPairingScreenStepApiKey("", false) {} })
    16 -> (@Composable {
        Text(
            stringResource(R.string.pairing_goe_serial_number_input_placeholder),
            modifier = Modifier.scaleToFit(),
            maxLines = 1,
        )
    })
    17 -> (@Composable { Icon(hash, contentDescription = null) })
    18 -> (@Composable { GoeChargerPairingScreenStepSerialNumber("", false) {} })
    19 -> (@Composable { GoeChargerPairingScreenInitial() })
    20 -> (@Composable { HomevoltTermsAndConditionsScreen() })
    21 -> (@Composable { Text(stringResource(R.string.homevolt_setup_create_account_with_email_label)) })
    // Passes a sample address and two no-op callbacks, the second one as the trailing lambda.
    22 -> (@Composable { HomevoltAccountCreationContent("user@mail.example", {}) {} })
    23 -> (@Composable { HomevoltTermsAndConditionsContent() })
    24 -> (@Composable { PairingEntryScreen() })
    // A no-op callback of CallToAction.Action and SettingLayout.
    25 -> ({ _: CallToAction.Action, _: SettingLayout -> })
    26 -> (@Composable { PeakControlInfoBottomSheet() })
    27 -> (@Composable { PeakControlOffDescription() })
    // This is the last explicit id. Any other id returns a function that ignores its Int and
    // yields deviceType, or title when deviceType is null. For example, a null deviceType with
    // title "Heat pump" yields "Heat pump".
    28 -> (@Composable { AllPowerUpsAdded() })
    else -> ({ _: Int, data: PowerUpViewData -> data.deviceType ?: data.title })
}
