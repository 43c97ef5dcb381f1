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

@Composable
fun Pill(
    text: StringWrapper,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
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

@Composable
fun SettingsBarButtonItem(
    hasChanges: Boolean,
    unsavedChangesColor: Color = LocalAppColors.current.onSurfaceOption2,
    onSave: () -> Unit
) {
    // With no changes a BarButtonItem with empty content and a no-op click is still shown, which
    // presumably keeps the bar layout the same while hiding the dot.
    if (hasChanges) {
        BarButtonItem(onClick = onSave, content = {
            Spacer(
                modifier = Modifier
                    .size(10.dp)
                    .background(color = unsavedChangesColor, shape = CircleShape)
            )
        })
    } else {
        BarButtonItem(onClick = {}, content = {})
    }
}

@Composable
fun SearchField(
    textState: MutableState<String>,
    placeholder: String,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = defaultFormTextFieldColors(),
) {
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

@Composable
fun SheetHeader(
    text: String,
    modifier: Modifier = Modifier,
    onCloseClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetHandle()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = LocalAppTypographies.current.headline,
                color = LocalAppColors.current.onSurface,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 0.dp),
                textAlign = TextAlign.Center,
            )
            // The close button is only shown when a callback is given; it is aligned to the end
            // inside the same Box as the title, so the title stays centred across the full width.
            if (onCloseClick != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_action_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(40.dp)
                        .align(Alignment.CenterEnd)
                        .clip(CircleShape)
                        .clickable(onClick = onCloseClick),
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> TabSelector(
    selectedOption: Int,
    options: List<T>,
    onOptionSelected: (Int, T) -> Unit,
    modifier: Modifier = Modifier,
    tabSelectorMode: TabSelectorMode
) {
    // FILL_MAX_AND_EQUAL stretches the row across the width; WRAP_CONTENT sizes it to its
    // segments.
    val modifierWithWidth = when (tabSelectorMode) {
        TabSelectorMode.FILL_MAX_AND_EQUAL -> modifier.fillMaxWidth()
        TabSelectorMode.WRAP_CONTENT -> modifier.wrapContentSize()
    }

    val style = LocalAppTypographies.current.utility2
    val fontSize = style.spanStyle.fontSize
    // Text may shrink to half the style's size in 0.25.sp steps; for a 14.sp style that means
    // sizes from 14.sp down to 7.sp.
    val minFontSize = fontSize * 0.5f
    val granularityFontSize = 0.25.sp

    val autoSize = TextAutoSize.StepBased(
        minFontSize = minFontSize,
        maxFontSize = fontSize,
        stepSize = granularityFontSize
    )

    // While loading, the row gets a fixed minimum touch size and button height so the placeholder
    // shape has a visible area even before its options are measured.
    val finalModifier = modifierWithWidth.then(
        if (LocalLoading.current) Modifier
            .minimumInteractiveComponentSize()
            .height(ButtonDefaults.MinHeight)
            .placeholder(SegmentedButtonDefaults.baseShape)
        else Modifier
    )

    SingleChoiceSegmentedButtonRow(
        modifier = finalModifier,
        space = 0.dp,
    ) {
        TabSelectorContent(
            options = options,
            current = selectedOption,
            onChange = onOptionSelected,
            style = style,
            autoSize = autoSize
        )
    }
}

@Composable
fun PelrenexIllustration(
    @DrawableRes illustration: Int,
    showGridBackground: Boolean,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Read once per composition to pick both the grid image and the noise strength.
    val isLight = com.pelrenex.ui.theme.LocalAppColors.current.isLight

    val noiseBitmap = ImageBitmap.imageResource(R.drawable.noise)
    // Grain strength depends on the theme; see the paint setup below for what these values mean.
    val noiseAlpha = if (isLight) 15 else 24

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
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
        Image(
            painter = painterResource(id = illustration),
            contentDescription = "Illustration",
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )

        // Noise overlay
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The paint is rebuilt on every draw pass; the shader repeats the noise tile in both
            // directions so it covers any canvas size without stretching.
            val noisePaint = AndroidPaint().apply {
                shader = BitmapShader(
                    noiseBitmap.asAndroidBitmap(),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
                // Android Paint alpha runs from 0 to 255, so 15 and 24 give roughly 6% and 9%
                // opacity; dark themes get the stronger grain.
                alpha = noiseAlpha
            }
            drawIntoCanvas {
                // Drawing goes through the native canvas because the tiling BitmapShader is an
                // android.graphics type set on an Android Paint.
                it.nativeCanvas.drawRect(0f, 0f, size.width, size.height, noisePaint)
            }
        }
    }
}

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
    // The sheet itself is padded by the status bar (top only) and navigation bar, and
    // contentWindowInsets are zeroed, so insets are applied once here rather than again inside the
    // content.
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

@Composable
fun PelrenexStatusMessage(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // This local shadows the parameter on purpose: the caller's modifier is applied to the
        // inner Row, while the outer Box always spans the full width so the message can be
        // centred.
        val modifier = modifier
            .align(Alignment.Center)
            .systemBarsPadding()
            .padding(16.dp)
            .background(color = LocalAppColors.current.onSurface, shape = RoundedCornerShape(16.dp))
            .padding(16.dp)

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

@Composable
fun PelrenexSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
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
