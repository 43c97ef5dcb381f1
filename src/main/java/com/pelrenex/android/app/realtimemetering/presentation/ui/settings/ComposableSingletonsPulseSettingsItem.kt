/*
 * Holds composable lambdas for a settings item with a headline and a switch at its end; the switch
 * block is passed into the item as its end component.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PulseSettingsItemKt` {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    // Full width with end alignment pushes the switch to the right edge of its slot.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
      // Always on, and the empty handler means toggling never changes it.
      Switch(checked = true, onCheckedChange = {  })
    }
  }

  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    PulseSettingsItem(
      headline = "Preview Headline", headlineColor = AppTheme.colors.onSurface,
      endComponent = `lambda-1`, )
  }
}
