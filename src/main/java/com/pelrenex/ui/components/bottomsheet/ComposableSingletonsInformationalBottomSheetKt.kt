/*
 * Holds fixed composable lambdas that render InformationalBottomSheet with sample header, title
 * and body text, each wrapped in a Surface. Two variants are built: one with text only, and one
 * whose bottomContent is a padded secondary button followed by spacing. The Surface lambdas reuse
 * the sheet lambdas by reference, so each sheet is defined once.
 */
package com.pelrenex.ui.components.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.components.DisplayButtonSecondary

internal object `ComposableSingletons$InformationalBottomSheetKt` {
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {
      InformationalBottomSheet(
        "Header",
        "Title with some words",
        "Body will be a longer text with many words. It will be a description of something.\n" +
        "\n" +
        "It is quite likely that it will have multiple sections, too, and each of these might be several rows.")
  }

  internal val lambda_3: @Composable () -> Unit = {
      Surface(content = lambda_2)
  }

  /**
   * The button's action is an empty lambda, so tapping it does nothing, and the 32 dp spacer
   * leaves room below the button.
   */
  internal val lambda_4: @Composable () -> Unit = {
      DisplayButtonSecondary(
        "Button title",
        { },
        Modifier.padding(horizontal = 24.dp))
      Spacer(Modifier.size(32.dp))
  }

  /**
   * The longer title text exercises wrapping onto two rows.
   */
  internal val lambda_5: @Composable () -> Unit = {
      InformationalBottomSheet(
        "Header",
        "Title with some words. Let's make it two rows.",
        "Body will be a longer text with many words. It will be a description of something.\n" +
        "\n" +
        "It is quite likely that it will have multiple sections, too, and each of these might be several rows.",
        bottomContent = lambda_4)
  }

  internal val lambda_6: @Composable () -> Unit = {
      Surface(content = lambda_5)
  }
}
