/*
 * Glance composables that draw the price widget's fallback states: an error row with a refresh
 * button, a not-authorized message, and a themed button that starts an activity. Each layout reads
 * LocalSize and compares the widget width with PriceWidget's REGULAR_RECTANGLE and WIDE_RECTANGLE
 * widths. That comparison picks compact or roomy sizing and shows the logo only at the wide size.
 * RefreshButton sends an explicit broadcast to PriceWidgetReceiver, so a reload goes through that
 * receiver and not through this code. All colors come from GlanceTheme, so they follow the
 * widget's current theme.
 */
package com.pelrenex.android.app.appwidget.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.Button
import androidx.glance.ButtonDefaults
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.StartActivityIntentAction
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.pelrenex.android.R
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.appwidget.price.ui.PriceWidget
import com.pelrenex.android.app.appwidget.typography.GlanceTypography

@Composable
fun ErrorView(text: String) {
  val size = LocalSize.current
  // Any width below the regular rectangle counts as short. A narrow widget gets a 32dp button,
  // 16dp icon, utility4 text and a 4dp gap instead of 56dp, 24dp, headline and 16dp.
  val isShort = size.width < PriceWidget.REGULAR_RECTANGLE.width
  val buttonSize = if (isShort) 32.dp else 56.dp
  val iconSize = if (isShort) 16.dp else 24.dp
  val textStyle = if (isShort) GlanceTypography.utility4 else GlanceTypography.headline
  val space = if (isShort) 4.dp else 16.dp

  Row(
    modifier = GlanceModifier
      .fillMaxSize()
      .background(GlanceTheme.colors.background)
      .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The logo shows only at or above the wide rectangle width. Between the regular and wide
    // widths the row holds just the text and the button.
    if (size.width >= PriceWidget.WIDE_RECTANGLE.width) {
      Image(
        provider = ImageProvider(R.drawable.ic_pelrenex_logo),
        contentDescription = null,
        modifier = GlanceModifier.size(32.dp),
        colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
      )
      Spacer(GlanceModifier.width(16.dp))
    }
    // defaultWeight gives the text whatever width is left after the logo, spacer and fixed-size
    // button, which keeps the button at the right edge.
    Text(text = text, style = textStyle.copy(color = GlanceTheme.colors.onSurface), modifier = GlanceModifier.defaultWeight())
    Spacer(GlanceModifier.width(space))
    RefreshButton(buttonSize, iconSize)
  }
}

@Composable
fun NotAuthorizedView(
  title: String,
  message: String,
) {
  val size = LocalSize.current
  // isWide is the inverse of ErrorView's isShort on the same threshold, so both views switch
  // layout at the same width.
  val isWide = size.width >= PriceWidget.REGULAR_RECTANGLE.width
  val context = LocalContext.current
  val background = GlanceTheme.colors.background

  if (isWide) {
    // Row layout for wide screens
    Row(
      modifier = GlanceModifier
        .fillMaxSize()
        .background(background)
        .padding(16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Logo on the left (only for wide screens)
      if (size.width >= PriceWidget.WIDE_RECTANGLE.width) {
        Image(
          provider = ImageProvider(R.drawable.ic_pelrenex_logo),
          contentDescription = null,
          modifier = GlanceModifier.size(32.dp),
          colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
        )
        Spacer(GlanceModifier.width(16.dp))
      }

      Column(
        modifier = GlanceModifier.defaultWeight(),
      ) {
        Text(text = title, style = TextStyle(color = GlanceTheme.colors.onSurface))
        Text(text = message, style = TextStyle(color = GlanceTheme.colors.onSurface))
      }
    }
  } else {
    // Column layout for short screens
    Column(
      modifier = GlanceModifier
        .fillMaxSize()
        .background(background)
        .padding(8.dp),
    ) {
      // Narrow widgets stack the title over the message with tighter 8dp padding and no logo.
      Text(text = title, style = TextStyle(color = GlanceTheme.colors.onSurface))
      Text(text = message, style = TextStyle(color = GlanceTheme.colors.onSurface))
    }
  }
}

@Composable
fun RefreshButton(size: Dp, iconSize: Dp) {
  // A 40dp corner radius is at least half of either button size (for example 56 / 2 = 28), so the
  // background is drawn as a circle.
  val baseModifier = GlanceModifier
    .size(size)
    .cornerRadius(40.dp)
    .background(GlanceTheme.colors.primary)

  // setClass makes the intent explicit, so it is delivered only to PriceWidgetReceiver. The action
  // string is the only part of it that marks the request as a reload.
  val intent = Intent("ACTION_RELOAD").apply {
    setClass(LocalContext.current, PriceWidgetReceiver::class.java)
  }
  val modifier = baseModifier.clickable(actionSendBroadcast(intent))

  Box(
    contentAlignment = Alignment.Center,
    modifier = modifier,
  ) {
    Image(
      provider = ImageProvider(R.drawable.ic_refresh),
      contentDescription = null,
      modifier = GlanceModifier.size(iconSize),
      colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimary),
    )
  }
}

/**
 * Wraps the Glance Button in the theme's primary and onPrimary colors. Its click action has to be
 * an activity-start action, so this button can only launch an activity, while RefreshButton sends
 * a broadcast.
 */
@Composable
fun WidgetButton(
  text: String,
  intent: StartActivityIntentAction,
  textStyle: TextStyle,
  modifier: GlanceModifier,
) {
  Button(
    text = text,
    onClick = intent,
    modifier = modifier,
    style = textStyle,
    colors = ButtonDefaults.buttonColors(
      backgroundColor = GlanceTheme.colors.primary,
      contentColor = GlanceTheme.colors.onPrimary,
    ),
  )
}
