/*
 * Shared Compose building blocks for the app's screens. They include a rounded text label, form
 * field colours with a search field built on them, a layered illustration with a tiled noise
 * overlay, a bottom sheet that takes its insets from the system bars, a floating status row, and a
 * switch in brand colours. Every piece reads its colours from the theme's composition locals or
 * from AppTheme. None of them holds state of its own: callers pass in values and callbacks, or a
 * MutableState in the search field's case.
 */
package com.pelrenex.ui.components

import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Paint as AndroidPaint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.R
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * Single-line label on a fully rounded background, sized to its text.
 */
@Composable
fun Pill(
    text: StringWrapper,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) is a percentage, so the corners are half the height and the ends are
    // full semicircles. The background is applied before the padding, so the 12dp and 2dp padding
    // falls inside the coloured shape.
    Text(
        text = text.getString(),
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 2.dp),
        color = textColor,
        maxLines = 1,
        style = LocalAppTypographies.current.utility3,
    )
}

/**
 * Colours of the form text fields: [background] fills the field, [border] is the resting indicator
 * line and [utilityColor] the focused line and the cursor. Written from its callers (SearchField,
 * FirstSmartChargingBottomSheet, GoeChargerPairingScreen); no file of the tree held it.
 */
@Composable
fun defaultFormTextFieldColors(
    background: Color = LocalAppColors.current.surface,
    border: Color = LocalAppColors.current.lineOnSurface,
    utilityColor: Color = LocalAppColors.current.primary,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = background,
    unfocusedContainerColor = background,
    disabledContainerColor = background,
    focusedIndicatorColor = utilityColor,
    unfocusedIndicatorColor = border,
    cursorColor = utilityColor,
    focusedTextColor = LocalAppColors.current.onSurface,
    unfocusedTextColor = LocalAppColors.current.onSurface,
)

/**
 * Binds FormTextField directly to the caller's MutableState: each edit writes the new text back to
 * that state.
 */
@Composable
fun SearchField(
    textState: MutableState<String>,
    placeholder: String,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = defaultFormTextFieldColors(),
) {
    // The 16dp horizontal padding is added after the caller's modifier, so it sits inside any size
    // or padding the caller set.
    FormTextField(
        value = textState.value,
        onValueChange = { textState.value = it },
        modifier = modifier
            .padding(horizontal = 16.dp),
        placeholder = { Text(placeholder) },
        trailingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        colors = colors
    )
}

/**
 * Stacks up to three layers in one Box, later children drawing on top: an optional grid clipped to
 * a circle, then the illustration, then a tiled noise texture. Only the grid is clipped; the
 * illustration and the noise fill the whole box.
 */
@Composable
fun PelrenexIllustration(
    @DrawableRes illustration: Int,
    showGridBackground: Boolean,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The light or dark theme picks both the grid drawable and the noise strength.
    val isLight = com.pelrenex.ui.theme.LocalAppColors.current.isLight

    val noiseBitmap = ImageBitmap.imageResource(R.drawable.noise)
    // This is the alpha of an Android Paint, on a 0–255 scale. So 15 gives about 6% opacity in
    // light mode and 24 about 9% in dark mode.
    val noiseAlpha = if (isLight) 15 else 24

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The grid uses Crop so that it covers the whole circle whatever its aspect ratio.
        if (showGridBackground) {
            Image(
                painter = painterResource(id = if (isLight) R.drawable.grid_bg_light else R.drawable.grid_bg_dark),
                contentDescription = "Grid background",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        // Only this layer uses the caller's contentScale, which is Fit by default.
        Image(
            painter = painterResource(id = illustration),
            contentDescription = "Illustration",
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )

        // Noise overlay
        Canvas(modifier = Modifier.fillMaxSize()) {
            // A framework Paint is used because a BitmapShader is an android.graphics shader, and
            // the rectangle below is drawn on the native canvas.
            val noisePaint = AndroidPaint().apply {
                // REPEAT on both axes tiles the small noise bitmap across the whole rectangle
                // instead of stretching it.
                shader = BitmapShader(
                    noiseBitmap.asAndroidBitmap(),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
                alpha = noiseAlpha
            }
            drawIntoCanvas {
                // The rectangle spans the full Canvas, from (0, 0) to the current size, so the
                // noise covers every layer beneath it.
                it.nativeCanvas.drawRect(0f, 0f, size.width, size.height, noisePaint)
            }
        }
    }
}

/**
 * Wraps ModalBottomSheet with app defaults. The shape rounds only the top two corners, at 40dp.
 * The scrim is black at 0.32 alpha in light theme and 0.64 in dark. A null dragHandle means no
 * handle is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PelrenexModalBottomSheet(
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
    scrimColor: Color = Color.Black.copy(alpha = if (LocalAppColors.current.isLight) 0.32f else 0.64f),
    dragHandle: @Composable (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {
    // The status bar top inset and the navigation bar inset are applied once, on the sheet's
    // modifier. contentWindowInsets is set to zero so the sheet content does not pad for the same
    // bars a second time.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .padding(
                WindowInsets.statusBars
                    .only(WindowInsetsSides.Top)
                    .asPaddingValues()
            )
            .navigationBarsPadding(),
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = content
    )
}

/**
 * Full-width host for a floating message row, such as a toast-like status.
 */
@Composable
fun PelrenexStatusMessage(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // This Box receives a fresh fillMaxWidth modifier. The caller's modifier goes to the inner row
    // instead.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // This local shadows the parameter. align(Center) overrides the Box's TopStart for this
        // child. Modifier order matters here: systemBarsPadding keeps the row clear of the bars,
        // and the first 16dp acts as an outer margin. The background is then drawn with 16dp
        // rounded corners, and the second 16dp is inner padding inside that background.
        val modifier = modifier
            .align(Alignment.Center)
            .systemBarsPadding()
            .padding(16.dp)
            .background(color = LocalAppColors.current.onSurface, shape = RoundedCornerShape(16.dp))
            .padding(16.dp)

        // Content is laid out left to right and centred vertically, so an icon and a text line up
        // on one axis.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

/**
 * Material Switch with brand colours; its state is owned by the caller through checked and
 * onCheckedChange.
 */
@Composable
fun PelrenexSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // When checked, the thumb keeps the same colour whether enabled or not; only the track
    // changes, fading to 30% alpha when disabled. When unchecked, the thumb and border use
    // onSurfaceOption2, and switch to lineOnSurface when disabled.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.colors.utilityColors.onUtilityButton,
            checkedTrackColor = AppTheme.colors.pelrenexBrand,
            uncheckedThumbColor = AppTheme.colors.onSurfaceOption2,
            uncheckedBorderColor = AppTheme.colors.onSurfaceOption2,
            disabledCheckedThumbColor = AppTheme.colors.utilityColors.onUtilityButton,
            disabledCheckedTrackColor = AppTheme.colors.pelrenexBrand.copy(0.3f),
            disabledUncheckedThumbColor = AppTheme.colors.lineOnSurface,
            disabledUncheckedBorderColor = AppTheme.colors.lineOnSurface,
        ),
    )
}
