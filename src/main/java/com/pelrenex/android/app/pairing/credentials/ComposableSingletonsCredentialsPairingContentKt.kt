/*
 * Holds three composable lambdas that call CredentialsPairingContent with the same texts, image
 * and empty callbacks. Only the seventh argument (a Boolean) and the eighth (a nullable wrapped
 * error) differ between them. The lambdas are mutable vars, so a caller can swap any of them.
 */
package com.pelrenex.android.app.pairing.credentials

import androidx.compose.runtime.Composable
import com.pelrenex.utils.ui.wrap

/**
 * Sample content for [CredentialsPairingContent]: default, error and loading states.
 */
internal object `ComposableSingletons$CredentialsPairingContentKt` {
  /**
   * Passes false and a null error, the baseline the other two lambdas each change by one argument.
   */
  internal var lambda_1: @Composable () -> Unit = {
    CredentialsPairingContent(
      "Mitsubishi Melcloud",
      "https://cdn.example/images/powerup/pair/melcloud.png",
      "Enter your Melcloud login details in the field below",
      "Username",
      "Password",
      "By connecting your MELCloud account, you allow Acme to access and control your MELCloud devices.\n\nFind all details in our Terms of services",
      false,
      null,
      {},
      {},
      { _, _ -> },
    )
  }

  /**
   * Same as lambda_1, except that a plain string is wrapped through wrap() to fill the error slot.
   */
  internal var lambda_2: @Composable () -> Unit = {
    CredentialsPairingContent(
      "Mitsubishi Melcloud",
      "https://cdn.example/images/powerup/pair/melcloud.png",
      "Enter your Melcloud login details in the field below",
      "Username",
      "Password",
      "By connecting your MELCloud account, you allow Acme to access and control your MELCloud devices.\n\nFind all details in our Terms of services",
      false,
      "Sorry, but an unexpected error occurred. Please try again.".wrap(),
      {},
      {},
      { _, _ -> },
    )
  }

  /**
   * Same as lambda_1, except that the Boolean is true while the error stays null.
   */
  internal var lambda_3: @Composable () -> Unit = {
    CredentialsPairingContent(
      "Mitsubishi Melcloud",
      "https://cdn.example/images/powerup/pair/melcloud.png",
      "Enter your Melcloud login details in the field below",
      "Username",
      "Password",
      "By connecting your MELCloud account, you allow Acme to access and control your MELCloud devices.\n\nFind all details in our Terms of services",
      true,
      null,
      {},
      {},
      { _, _ -> },
    )
  }
}
