/*
 * Stores two composable lambdas: `lambda-1` stacks a Castle for daytime over one for night, and
 * `lambda-2` wraps that stack in a Material Surface.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.pelrenex.models.TimeOfDay

internal object `ComposableSingletons$CastleKt` {
  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-1`: @Composable() (() -> Unit) = @Composable {
    // Children pack at the top and line up on the start edge, which is the right side in
    // right-to-left layouts.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Castle(TimeOfDay.Daytime)
      Castle(TimeOfDay.Night)
    }
  }

  @Suppress("ktlint:standard:property-naming")
  internal val `lambda-2`: @Composable() (() -> Unit) = @Composable {
    // Reuses `lambda-1` rather than repeating the two calls.
    Surface(content = `lambda-1`)
  }
}
