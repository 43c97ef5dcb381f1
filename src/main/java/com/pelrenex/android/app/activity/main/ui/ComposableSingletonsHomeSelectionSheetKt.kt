/*
 * Holds two composable lambdas as fields. Each calls HomeSelectionSheet with a fixed two-home
 * list, the manage-homes button label and a modifier that clips the sheet's corners. Each sample
 * address copies the empty address and sets only its text.
 */
package com.pelrenex.android.app.activity.main.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.models.Avatar
import com.pelrenex.models.home.SubscriptionState

/**
 * Each lambda renders a HomeSelectionSheet with two fixed sample homes. The first home's flags are
 * true and the second's are false, and the selection and footer callbacks do nothing.
 */
@Suppress("ktlint")
object ComposableSingletonsHomeSelectionSheetKt {
    /**
     * As a JvmField var on an object, this is a mutable static field, so a caller can swap the
     * lambda and later readers get the new one. The shape's two Dp arguments round only the top
     * start and top end corners by 40 dp, and the bottom corners stay square.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        HomeSelectionSheet(
            listOf(
                HomeBasicViewData("1", "Home 1",
                    HomeAddress.EMPTY_HOME_ADDRESS.copy(addressText = "Elm Street 1"), true, true, Avatar.APARTMENT, SubscriptionState.Premium), HomeBasicViewData("2", "Home 2",
                    HomeAddress.EMPTY_HOME_ADDRESS.copy(addressText = "Oak Street 5"), false, false, Avatar.CASTLE, SubscriptionState.Freemium)
            ),
            homeSelectionAction = {
            },
            buttonText = R.string.manage_homes,
            buttonAction = {
            },
            modifier = Modifier.clip(RoundedCornerShape(Dp(40f), Dp(40f))),
        )
    }

    /**
     * Its body matches lambda_1 argument for argument, so both render the same sheet.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        HomeSelectionSheet(
            listOf(
                HomeBasicViewData("1", "Home 1",
                    HomeAddress.EMPTY_HOME_ADDRESS.copy(addressText = "Elm Street 1"), true, true, Avatar.APARTMENT, SubscriptionState.Premium), HomeBasicViewData("2", "Home 2",
                    HomeAddress.EMPTY_HOME_ADDRESS.copy(addressText = "Oak Street 5"), false, false, Avatar.CASTLE, SubscriptionState.Freemium)
            ),
            homeSelectionAction = {
            },
            buttonText = R.string.manage_homes,
            buttonAction = {
            },
            modifier = Modifier.clip(RoundedCornerShape(Dp(40f), Dp(40f))),
        )
    }
}
