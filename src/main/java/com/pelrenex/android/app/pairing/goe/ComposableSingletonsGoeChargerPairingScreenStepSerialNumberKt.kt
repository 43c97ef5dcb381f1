package com.pelrenex.android.app.pairing.goe

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.modifiers.scaleToFit

// Placeholder shown in the empty serial number input field
internal val serialNumberInputPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.pairing_goe_serial_number_input_placeholder),
        modifier = Modifier.scaleToFit(),
        maxLines = 1,
    )
}
