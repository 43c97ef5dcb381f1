/*
 * Builds the app's button set on Material 3. Most public buttons fill in colors, a size modifier,
 * padding and a text style, then call one of two bases: DisplayButton, a filled Button, or
 * DisplayButtonOutline, an OutlinedButton. AlertDialogButton and DisplayIconButtonSecondary build
 * their own Material button instead. The bases and AlertDialogButton draw their label through
 * ButtonTitle, which places icons, text and an optional spinner in the button's content row. In
 * both bases a loading flag disables clicks and shows the spinner in the disabled content color.
 * Colors and styles come from LocalAppColors and LocalAppTypographies when each button is
 * composed.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Size for full-width display buttons. Because widthIn comes before fillMaxWidth, the button fills
 * the width it is offered but never more than 568dp. A 360dp-wide parent gives a 360dp button, and
 * an 800dp parent gives 568dp. Wrappers append this after the caller's modifier, so a size the
 * caller sets first constrains these values.
 */
val displayButtonModifier = Modifier
    .height(56.dp)
    .widthIn(max = 568.dp)
    .fillMaxWidth()

/**
 * Small buttons are at least 40dp tall but can grow with their content, unlike the fixed 56dp
 * display height.
 */
val smallButtonModifier = Modifier.heightIn(min = 40.dp)

/**
 * Used in place of ButtonDefaults.ContentPadding by every small button, giving 12dp on the sides
 * and 8dp above and below.
 */
val smallButtonContentPadding = PaddingValues(
    start = 12.dp,
    top = 8.dp,
    end = 12.dp,
    bottom = 8.dp
)

/**
 * Fixed 45dp height with a 60dp minimum width, applied only by DisplayIconButtonSecondary after
 * the caller's modifier.
 */
val displayIconButtonModifier = Modifier
    .height(45.dp)
    .widthIn(min = 60.dp)

/**
 * Text-only dialog action in the primary color. There is no scaling, icon or spinner, and the
 * label text doubles as its accessibility description.
 */
@Composable
fun AlertDialogButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = LocalAppColors.current.primary,
        )
    ) {
        ButtonTitle(
            text = text,
            scaleToFit = false,
            showProgress = false,
            progressColor = Color.Unspecified,
            trailingIcon = null,
            leadingIcon = null,
            style = LocalAppTypographies.current.button1,
            contentDescription = null
        )
    }
}

/**
 * Button label with optional leading and trailing icons and a progress spinner after the text.
 * When [contentDescription] is null, the text is used as the description.
 */
@Composable
fun ButtonTitle(
    scaleToFit: Boolean,
    showProgress: Boolean,
    text: String,
    progressColor: Color,
    leadingIcon: ImageVector?,
    trailingIcon: ImageVector?,
    style: TextStyle,
    contentDescription: String?
) {
    // Only the text gets scaleToFit. The icons and the spinner keep their fixed sizes whatever the
    // flag says.
    val textModifier = if (scaleToFit) Modifier.scaleToFit() else Modifier
    // ButtonTitle is called from button content lambdas, so the leading icon, text, trailing icon
    // and spinner become siblings in the button's row, in that order. Icons have no description of
    // their own and are capped at 20dp high, with an 8dp gap toward the text.
    if (leadingIcon != null) {
        Icon(
            imageVector = leadingIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .heightIn(max = 20.dp)
        )
    }
    Text(
        text = text,
        modifier = textModifier.semantics(mergeDescendants = false) {
            // let passes the nullable description through unchanged, and the elvis falls back to
            // the label. Description "Pay now" with text "Pay" is read as "Pay now", and null is
            // read as "Pay".
            contentDescription.let {
                this.contentDescription = it ?: text
            }
        },
        style = style
    )
    if (trailingIcon != null) {
        Icon(
            imageVector = trailingIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .heightIn(max = 20.dp)
        )
    }

    // Indeterminate spinner shown while loading.
    if (showProgress) {
        // The 16dp spinner with a 2dp stroke sits 8dp after the text or trailing icon. The caller
        // decides its color through progressColor.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp),
            color = progressColor,
            strokeWidth = 2.dp
        )
    }
}


/**
 *
 * @param loading Whether to show a progress indicator. A loading button cannot be clicked.
 * @param scaleTitleToFit Whether the title is scaled down to fit the button.
 */
@Composable
fun DisplayButton(
    text: String,
    onClick: () -> Unit,
    containerColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    contentColor: Color,
    disabledContainerColor: Color = containerColor.copy(alpha = 0.5f),
    scaleTitleToFit: Boolean,
    leadingIcon: ImageVector?,
    trailingIcon: ImageVector?,
    bold: Boolean = false,
    contentDescription: String?,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    // Content only fades to 38% alpha when the container is the theme surface or transparent. With
    // a transparent container and primary text, disabled text becomes 38% primary. A filled color
    // such as primary keeps full-strength content, because the container itself already fades to
    // 50% by default.
    val disabledContentColor =
        if (setOf(LocalAppColors.current.surface, Color.Transparent).contains(containerColor)) {
            contentColor.copy(alpha = 0.38f)
        } else {
            contentColor
        }

    // Loading overrides enabled, so a spinning button can't be tapped twice. Default, pressed and
    // focused elevations are zeroed, while the remaining states keep the library defaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        // Do not add shadow to a button;
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        shape = RoundedCornerShape(12.dp),
        contentPadding = contentPadding,
    ) {
        // The spinner only shows while loading, and the button is disabled then. Coloring it with
        // disabledContentColor makes it match the disabled text beside it.
        ButtonTitle(
            scaleToFit = scaleTitleToFit,
            showProgress = loading,
            text = text,
            progressColor = disabledContentColor,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            style = if (bold) {
                // bold picks buttonHighlight1; otherwise every DisplayButton label uses button1.
                LocalAppTypographies.current.buttonHighlight1
            } else {
                LocalAppTypographies.current.button1
            },
            contentDescription = contentDescription
        )
    }
}

/**
 * Display button in the brand colors.
 */
@Composable
fun DisplayButtonBrand(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalAppColors.current.pelrenexBrand,
    contentColor: Color = LocalAppColors.current.onPelrenexBrand,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true,
    trailingIcon: ImageVector? = null,
    contentDescription: String? = null,
) {
    // Filled button in the brand colors, which callers can override. The caller's modifier comes
    // before the 56dp full-width sizing.
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = containerColor,
        modifier = modifier.then(displayButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = contentColor,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = trailingIcon,
        contentDescription = contentDescription
    )
}

@Composable
fun DisplayButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true,
    trailingIcon: ImageVector? = null,
) {
    // Filled button with the theme's primary and onPrimary colors. It has no leading icon and no
    // custom description, so the label is what gets announced.
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = LocalAppColors.current.primary,
        modifier = modifier.then(displayButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.onPrimary,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = trailingIcon,
        contentDescription = null
    )
}

/**
 * A button with a border stroke and a transparent background.
 */
@Composable
fun DisplayButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = LocalAppColors.current.primary,
    contentColor: Color = LocalAppColors.current.primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    // Outline variant with a primary border and text by default. It takes DisplayButtonOutline's
    // default utility1 style rather than the button1 style of filled buttons.
    DisplayButtonOutline(
        text = text,
        onClick = onClick,
        borderColor = borderColor,
        enabled = enabled,
        modifier = modifier.then(displayButtonModifier),
        loading = loading,
        contentColor = contentColor,
        scaleTitleToFit = scaleTitleToFit
    )
}

/**
 * This button has no background and no border, but a primary-color text (bold).
 */
@Composable
fun DisplayButtonTertiary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true,
    leadingIcon: ImageVector? = null
) {
    // Transparent button with bold primary text. The disabled container is passed explicitly
    // because the default copies Color.Transparent at alpha 0.5. Transparent's color channels are
    // zero, so that would give a half-opaque black instead of a clear background.
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = Color.Transparent,
        modifier = modifier.then(displayButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.primary,
        disabledContainerColor = Color.Transparent,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = leadingIcon,
        trailingIcon = null,
        bold = true,
        contentDescription = null,
    )
}

/**
 * A button that is only its text: transparent, no border, text in the primary color.
 */
@Composable
fun DisplayButtonTextOnly(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // Same transparent setup as the tertiary button, but with regular button1 weight, no icons,
    // and title scaling always on.
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = Color.Transparent,
        modifier = modifier.then(displayButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.primary,
        disabledContainerColor = Color.Transparent,
        scaleTitleToFit = true,
        leadingIcon = null,
        trailingIcon = null,
        contentDescription = null,
    )
}

@Composable
fun DisplayButtonDanger(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    // Outline button in the negative utility colors: the border uses negative and the text uses
    // negativeText.
    DisplayButtonOutline(
        text = text,
        onClick = onClick,
        borderColor = LocalAppColors.current.utilityColors.negative,
        enabled = enabled,
        modifier = modifier.then(displayButtonModifier),
        loading = loading,
        contentColor = LocalAppColors.current.utilityColors.negativeText,
        scaleTitleToFit = scaleTitleToFit,
    )
}

@Composable
fun DisplayButtonOnUtility(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    // Filled button on the utility colors. Its container is neither surface nor transparent, so
    // when disabled only the container fades and the text keeps full color.
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = LocalAppColors.current.utilityColors.onBlue,
        modifier = modifier.then(displayButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.utilityColors.onUtilityButton,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = null,
        contentDescription = null,
    )
}

@Composable
fun DisplayButtonOutline(
    text: String,
    onClick: () -> Unit,
    borderColor: Color,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier,
    contentColor: Color,
    scaleTitleToFit: Boolean,
    cornerRadius: Dp = 12.dp,
    style: TextStyle = LocalAppTypographies.current.utility1,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    // Loading disables the outline button just as it does the filled one. The border fades to 38%
    // alpha whenever the button is disabled for either reason.
    val buttonEnabled = !loading && enabled
    // Also used as the spinner color, since the spinner only appears while the button is disabled.
    val disabledContentColor = contentColor.copy(alpha = 0.38f)
    val disabledBorderColor =
        if (buttonEnabled) borderColor else borderColor.copy(alpha = 0.38f)
    // The border stroke keeps the library's default outlined width for the current enabled state
    // but swaps in the computed solid color. The container stays transparent in both states.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        enabled = buttonEnabled,
        // Do not add shadow to a button;
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        border = BorderStroke(
            width = ButtonDefaults.outlinedButtonBorder(buttonEnabled).width,
            brush = SolidColor(disabledBorderColor),
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = contentPadding,
    ) {
        // A null description means the label text is announced, and outline buttons never show
        // icons.
        ButtonTitle(
            scaleToFit = scaleTitleToFit,
            showProgress = loading,
            text = text,
            progressColor = disabledContentColor,
            leadingIcon = null,
            trailingIcon = null,
            style = style,
            contentDescription = null
        )
    }
}

/**
 * Icon-only outlined button. The content color defaults to the border color. Unlike the text
 * buttons it has no loading state, and enabled has no default.
 */
@Composable
fun DisplayIconButtonSecondary(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = LocalAppColors.current.primary,
    contentColor: Color = borderColor,
    enabled: Boolean,
    cornerRadius: Dp = 12.dp
) {
    // The 38% alpha color is applied both through the button colors and as the icon's tint. An
    // explicit tint sets the icon color directly instead of relying on the button's content color.
    val disabledContentColor = contentColor.copy(alpha = 0.38f)
    val disabledBorderColor =
        if (enabled) borderColor else borderColor.copy(alpha = 0.38f)
    // Zero content padding centers the 24dp icon inside the 45dp-high box, which is at least 60dp
    // wide.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.then(displayIconButtonModifier),
        shape = RoundedCornerShape(cornerRadius),
        enabled = enabled,
        // Do not add shadow to a button;
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        border = BorderStroke(
            width = ButtonDefaults.outlinedButtonBorder(enabled).width,
            brush = SolidColor(disabledBorderColor),
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (enabled) contentColor else disabledContentColor
            )
        }
    )
}

/**
 * Small counterpart of DisplayButtonPrimary: the same colors, with a 40dp minimum height and the
 * small padding in place of the fixed full-width size.
 */
@Composable
fun SmallButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true,
    trailingIcon: ImageVector? = null,
) {
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = LocalAppColors.current.primary,
        modifier = modifier.then(smallButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.onPrimary,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = trailingIcon,
        contentDescription = null,
        contentPadding = smallButtonContentPadding
    )
}

/**
 * A button with a border stroke and a transparent background.
 */
@Composable
fun SmallButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    borderColor: Color = LocalAppColors.current.primary,
    contentColor: Color = LocalAppColors.current.primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    DisplayButtonOutline(
        text = text,
        onClick = onClick,
        borderColor = borderColor,
        enabled = enabled,
        modifier = modifier.then(smallButtonModifier),
        loading = loading,
        contentColor = contentColor,
        scaleTitleToFit = scaleTitleToFit,
        contentPadding = smallButtonContentPadding
    )
}

/**
 * This button has no background and no border, but a bold text in [contentColor].
 */
@Composable
fun SmallButtonTertiary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true,
    contentColor: Color = LocalAppColors.current.primary,
) {
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = Color.Transparent,
        modifier = modifier.then(smallButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = contentColor,
        disabledContainerColor = Color.Transparent,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = null,
        bold = true,
        contentDescription = null,
        contentPadding = smallButtonContentPadding
    )
}

/**
 * Small counterpart of DisplayButtonOnUtility. Disabled text keeps full color while the container
 * fades to 50%.
 */
@Composable
fun SmallButtonOnUtility(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    DisplayButton(
        text = text,
        onClick = onClick,
        containerColor = LocalAppColors.current.utilityColors.onBlue,
        modifier = modifier.then(smallButtonModifier),
        enabled = enabled,
        loading = loading,
        contentColor = LocalAppColors.current.utilityColors.onUtilityButton,
        scaleTitleToFit = scaleTitleToFit,
        leadingIcon = null,
        trailingIcon = null,
        contentDescription = null,
        contentPadding = smallButtonContentPadding
    )
}

/**
 * Small counterpart of DisplayButtonDanger, with the same negative border and text colors.
 */
@Composable
fun SmallButtonDanger(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    scaleTitleToFit: Boolean = true
) {
    DisplayButtonOutline(
        text = text,
        onClick = onClick,
        borderColor = LocalAppColors.current.utilityColors.negative,
        enabled = enabled,
        modifier = modifier.then(smallButtonModifier),
        loading = loading,
        contentColor = LocalAppColors.current.utilityColors.negativeText,
        scaleTitleToFit = scaleTitleToFit,
        contentPadding = smallButtonContentPadding
    )
}
