/*
 * Builds the pieces of the meter pairing screens: a labeled meter tile with an image loaded
 * asynchronously, a confirmation dialog for leaving pairing, a screen-size check, and two helpers
 * that shrink theme text styles. Whether MeterItem gets an onClick decides both if the tile reacts
 * to taps and how tall its image may grow. The dialog holds no state of its own: the caller
 * decides when it is shown and handles both outcomes. The text helpers take a plain flag, so any
 * check, screenIsSmall included, can drive them.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.placeholder
import coil3.size.Scale
import com.pelrenex.android.R
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * With a non-null onClick the whole column becomes clickable and passes the label back, so the
 * label is the only value that tells callers which meter was tapped. With a null onClick the tile
 * is display only.
 */
@Composable
fun MeterItem(
    label: String,
    imageData: String?,
    onClick: ((String) -> Unit)?,
    modifier: Modifier
) {
    Column(
        modifier = if (onClick != null) {
            modifier.clickable(onClick = { onClick(label) })
        } else {
            modifier
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A clickable tile caps the image between 100 and 200 dp tall, while a display-only tile
        // lets it fill the height it is given. With the 5:7 aspect ratio below, a 140 dp tall
        // image is 100 dp wide.
        val imageModifier = if (onClick != null) {
            Modifier.heightIn(
                min = 100.dp,
                max = 200.dp
            )
        } else {
            Modifier.fillMaxHeight(fraction = 1f)
        }

        Text(
            text = label,
            style = LocalAppTypographies.current.body,
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp)
        )
        // The placeholder drawable shows while the image loads, then crossfades to the result.
        // Scale.FIT keeps the whole image inside its bounds. The border comes before the padding,
        // so the 16 dp inset sits inside the rounded outline.
        Image(
            contentDescription = label,
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(
                    LocalContext.current
                ).data(imageData)
                    .crossfade(true).scale(Scale.FIT)
                    .placeholder(R.drawable.ic_meter_kamstrup).build()
            ),
            modifier = imageModifier
                .aspectRatio(
                    ratio = 5f / 7f
                )
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(16.dp),
                    color = LocalAppColors.current.lineOnSurface
                )
                .padding(16.dp)
        )
    }
}

/**
 * Back, a tap outside and the cancel button all call onDismiss. The dialog never hides itself, so
 * the caller must stop composing it after either callback.
 */
@Composable
fun VerifyExitDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) {
                Text(stringResource(R.string.rtml_pairing_verify_exit_confirm))
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text(stringResource(R.string.rtml_pairing_verify_exit_cancel))
            }
        },
        title = {
            Text(
                stringResource(R.string.rtml_pairing_verify_exit_title), style = LocalAppTypographies.current.title3
            )
        },
        text = {
            Text(
                stringResource(R.string.rtml_pairing_verify_exit_body),
                modifier = Modifier.fillMaxWidth(),
                style = LocalAppTypographies.current.description,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * Any one condition is enough. A 480 dp width is small, and so is a 700 dp width when fontScale is
 * 1.3. A 700 dp width with density 2.75 and fontScale 1.0 is not small.
 */
fun Dp.screenIsSmall(density: Density): Boolean {
    return this < 600.dp || density.density > 3f || density.fontScale > 1.2f
}

/**
 * Only fontSize and lineHeight change (18/22 sp); copy keeps every other title3 attribute.
 */
@Composable
fun getScaledTitle3(scaleDown: Boolean) =
    if (scaleDown) LocalAppTypographies.current.title3.copy(fontSize = 18.sp, lineHeight = 22.sp) else LocalAppTypographies.current.title3

/**
 * Same as the title helper, but it shrinks body to 14/20 sp and leaves the rest of the style as it
 * is.
 */
@Composable
fun getScaledBody(scaleDown: Boolean) =
    if (scaleDown) LocalAppTypographies.current.body.copy(fontSize = 14.sp, lineHeight = 20.sp) else LocalAppTypographies.current.body
