/*
 * Shows a centered column with a message above a classic Android view, embedded in Compose through
 * AndroidView. The public composable reads two string resources and theme values. It passes a
 * label, a fixed progress of 75 and a color to the private wrapper, which creates the view once
 * and pushes those values into it on updates.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme
import com.pelrenex.android.app.widget.DeviceWidget
import com.pelrenex.ui.theme.AppTheme

@Composable
fun PairSuccessView(
) {
    // wrapContentSize centers the column as a whole, while horizontalAlignment centers each child
    // within it.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentSize(Alignment.Center)
        .padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

        val message = stringResource(id = R.string.device_new_bubble)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            text = message,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        val accountMyVehicle = stringResource(id = R.string.account_my_vehicle)
        // Progress is hard-coded, so this screen always shows the same level.
        DeviceWidget(
            modifier = Modifier,
            label = accountMyVehicle,
            progress = 75,
            color = AppTheme.colors.primary
        )
    }
}

@Composable
private fun DeviceWidget(modifier: Modifier = Modifier, label:String, progress:Int ,color: Color) {
    AndroidView(
        factory = { context ->
            DeviceWidget(context)
        },
        modifier = modifier
            .size(88.dp),
        update = { widget ->
            widget.setBatteryTextAction(label, progress, color.toArgb())
            widget.setTheme(WidgetDeviceTheme.BLUE)
        }
    )
}

@Preview
@Composable
fun PairSuccessViewPreview() {
    PairSuccessView()
}
