/*
 * Holds fixed composable lambdas: a padded progress spinner for use inside an animated-visibility
 * block, and three PinCodeScreen renderings. The three screens share the same title and body text
 * but differ in the third, fourth and fifth arguments, and all pass empty callbacks.
 */
package com.pelrenex.android.app.cars.screens.pinCode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.utils.ui.StringWrapper

object ComposableSingletonsPinCodeScreenKt {
  /**
   * Can run only with an AnimatedVisibilityScope receiver, and offsets the spinner 40 dp from the
   * top.
   */
  @Suppress("ktlint:standard:property-naming")
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(modifier = Modifier.padding(top = 40.dp))
  }

  /**
   * Passes an empty third string, true, and the four-character "1234"; the three {} lambdas make
   * every callback a no-op.
   */
  @Suppress("ktlint:standard:property-naming")
  internal val lambda_2: @Composable () -> Unit = {
    PinCodeScreen(
      StringWrapper("Enter Kia PIN code"),
      StringWrapper("To enable smart charging for your car you need to enter the PIN code that you use to log onto brand-app"),
      StringWrapper.empty(),
      true,
      "1234",
      {},
      {},
      {},
    )
  }

  /**
   * Differs from lambda_2 only by passing false and the two-character "12".
   */
  @Suppress("ktlint:standard:property-naming")
  internal val lambda_3: @Composable () -> Unit = {
    PinCodeScreen(
      StringWrapper("Enter Kia PIN code"),
      StringWrapper("To enable smart charging for your car you need to enter the PIN code that you use to log onto brand-app"),
      StringWrapper.empty(),
      false,
      "12",
      {},
      {},
      {},
    )
  }

  /**
   * Differs from lambda_2 by passing a non-empty wrong-PIN message and false, while keeping
   * "1234".
   */
  @Suppress("ktlint:standard:property-naming")
  internal val lambda_4: @Composable () -> Unit = {
    PinCodeScreen(
      StringWrapper("Enter Kia PIN code"),
      StringWrapper("To enable smart charging for your car you need to enter the PIN code that you use to log onto brand-app"),
      StringWrapper("Wrong PIN please double check it and try again."),
      false,
      "1234",
      {},
      {},
      {},
    )
  }
}
