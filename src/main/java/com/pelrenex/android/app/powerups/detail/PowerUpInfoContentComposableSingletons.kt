/*
 * Holds fixed composable lambdas as fields so the same instances are reused instead of being
 * rebuilt: a settings icon, uppercase Yes and No labels, the unpair alert text, and sample
 * renderings of the disconnect dialog and the power-up info screen filled with placeholder data.
 * The sixth, eighth and tenth lambdas each call the one declared just before them inside a
 * Surface. They call it only when they are composed, not while the object is being set up, so the
 * order of declaration does not matter.
 */
package com.pelrenex.android.app.powerups.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.detail.PowerUpViewData.LimitationViewData
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState.Success.Article
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState.Success.ButtonViewData
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.None
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.Success.StatusViewData
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState.Success.StatusViewData.StatusInfo
import com.pelrenex.android.app.powerups.detail.ui.previewFeatures
import com.pelrenex.android.app.powerups.detail.ui.previewLimitations
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.settings
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

import java.time.OffsetDateTime

@Suppress("ClassName")
object PowerUpInfoContentComposableSingletons {
  /**
   * In an object, JvmField turns each lambda into a static field that Java reads directly, without
   * a getter; every field below follows the same pattern.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = PelrenexIcons.settings,
      contentDescription = stringResource(R.string.go_to_settings),
      modifier = Modifier.padding(start = 16.dp).size(24.dp),
      tint = AppTheme.colors.onSurface,
    )
  }

  @JvmField
  val lambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.yes).uppercase(),
      style = AppTheme.typography.tagline,
    )
  }

  @JvmField
  val lambda3: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.no).uppercase(),
      style = AppTheme.typography.tagline,
    )
  }

  @JvmField
  val lambda4: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.unpair_alert_description),
      style = AppTheme.typography.headline,
    )
  }

  @JvmField
  val lambda5: @Composable () -> Unit = {
    DisconnectPowerUpContent(onCancel={}, onDisconnect={})
  }

  @JvmField
  val lambda6: @Composable () -> Unit = {
    Surface() @Composable {
      lambda5()
    }
  }

  @JvmField
  val lambda7: @Composable () -> Unit = {
    PowerUpInfoContent(
      powerUpImage = "BMW",
      name = "",
      description = "Smart charge your {brand}. \nOptimize charging of your {brand} based on the energy price and always see the current status and battery level in the app.{brandSpesificInfo}\nOptimize charging of your {brand} based on the energy price and always see the current status and battery level in the app.{brandSpesificInfo}",
      primaryCta = ButtonViewData(StringWrapper("Read more")) {},
      secondaryCta = ButtonViewData(StringWrapper("Connect")) {},
      articleUrl = null,
      powerUpStatus = None,
      limitations = null,
      debugInfo = listOf("one", "two", "three"),
      featuresTitle = "Power-up functions",
      featuresSubtitle = "This Power-up gives you access to the following functions:",
      features = previewFeatures,
      isPairButtonLoading = false,
      isUnpairButtonLoading = false, onPairClicked = {},
      onUnpairClicked = {},
      onClickCheckOutDeviceSupport = {},
      onClickArticle = {}
    )
  }

  @JvmField
  val lambda8: @Composable () -> Unit = {
    Surface() @Composable {
      lambda7()
    }
  }

  @JvmField
  val lambda9: @Composable () -> Unit = {
    PowerUpInfoContent(
      powerUpImage = "BMW",
      name = "",
      description = "Smart charge your {brand}. \nOptimize charging of your {brand} based on the energy price and always see the current status and battery level in the app.{brandSpesificInfo}",
      primaryCta = ButtonViewData(StringWrapper("Read more & buy")) {},
      secondaryCta = ButtonViewData(StringWrapper("Connect")) {},
      articleUrl = Article(
          title = "Need help with this power-up?",
          content = "If you have any questions about BMW take a look at our help articles or contact us in the chat",
          cta =  ButtonViewData(StringWrapper("Go to help article")) {},
        ),
      powerUpStatus = PowerUpStatusViewState.Success(
          data = StatusViewData(
              listOf(
                  StatusInfo(
                    title = "BMW pairing not working",
                    status = "Investigating",
                    content = "We are still investigating why pairing for BMW vehicles is not working. Please get in touch with us if you have any further questions",
                    lastUpdate = OffsetDateTime.now().toString(),
                    onSyncClick = {},
                  ),
                ),
            ),
        ),
      limitations = LimitationViewData(
          title = "Limitations",
          limitations = previewLimitations,
        ),
      debugInfo = emptyList(),
      featuresTitle = "Power-up functions",
      featuresSubtitle = "This Power-up gives you access to the following functions:",
      features = previewFeatures,
      isPairButtonLoading = true,
      isUnpairButtonLoading = false, onPairClicked = {},
      onUnpairClicked = {},
      onClickCheckOutDeviceSupport = {},
      onClickArticle = {}
    )
  }

  @JvmField
  val lambda10: @Composable () -> Unit = {
    Surface() @Composable {
      lambda9()
    }
  }
}
