/*
 * Shows a tappable promotion row from the view model, coloured by the promotion's message style.
 * The public composable picks which promotion to read and decides whether to show it. It then
 * hands plain values to the private content composable, which maps the style to colours and builds
 * row-item view data for RowItem. A tap marks the promotion seen and opens its url in
 * WebviewActivity.
 */
package com.pelrenex.android.app.common.customviews

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.models.Message
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.getDrawableResourceId
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun MainPromotionBanner(
    viewModel: MainPromotionViewModel,
    showIfAnyHomeHasBanner: Boolean = false,
    showDescription: Boolean = false
) {
    // With showIfAnyHomeHasBanner set, the promotion comes from mainPromotionForAnyHome, otherwise
    // from mainPromotion; a null result renders nothing.
    val mainPromotion = if (showIfAnyHomeHasBanner) {
        viewModel.mainPromotionForAnyHome
    } else {
        viewModel.mainPromotion
    }
    if (mainPromotion != null) {
        // When showIfAnyHomeHasBanner is true, shouldShow is bypassed and any non-null promotion
        // is shown.
        if (mainPromotion.shouldShow || showIfAnyHomeHasBanner) {
            val context = LocalContext.current
            // The description is passed only when showDescription is set, an iconName is resolved
            // to a drawable id through the context, and iconUrl is passed unchanged.
            MainPromotionBannerContent(
                title = mainPromotion.title,
                subTitle = if (showDescription) mainPromotion.description else null,
                iconRes = mainPromotion.iconName?.let { LocalContext.current.getDrawableResourceId(it) },
                iconUrl = mainPromotion.iconUrl,
                style = mainPromotion.style
            ) {
                // The promotion is marked seen first, then WebviewActivity is started with the url
                // under the "url" extra.
                mainPromotion.setHasSeen.invoke()
                val intent = Intent(context, WebviewActivity::class.java).putExtra("url", mainPromotion.url)
                context.startActivity(intent)
            }
        }
    }
}

@Composable
private fun backgroundColor(style: Message.MessageStyle) = when (style) {
    Message.MessageStyle.NORMAL -> AppTheme.colors.surface
    Message.MessageStyle.ERROR -> AppTheme.colors.error
    Message.MessageStyle.WARNING -> AppTheme.colors.utilityColors.kangarooSilent
    Message.MessageStyle.SUCCESS -> AppTheme.colors.utilityColors.kiwi
}

@Composable
private fun contentColor(style: Message.MessageStyle) = when (style) {
    Message.MessageStyle.NORMAL -> AppTheme.colors.onSurface
    Message.MessageStyle.ERROR -> AppTheme.colors.onError
    Message.MessageStyle.WARNING -> AppTheme.colors.onBackground
    Message.MessageStyle.SUCCESS -> AppTheme.colors.onSurface
}

@Composable
private fun MainPromotionBannerContent(
    title: String,
    subTitle: String? = null,
    @DrawableRes iconRes: Int? = null,
    iconUrl: String? = null,
    style: Message.MessageStyle = Message.MessageStyle.SUCCESS,
    action: (() -> Unit)? = null
) {
    val backgroundColor = backgroundColor(style)
    val titleColor = contentColor(style)
    val textColor = contentColor(style)
    // A null or blank subtitle becomes null, so the row item gets no subtitle.
    val data = ViewData.RowItemViewData(
        title = StringWrapper(title),
        subTitle = subTitle?.takeIf(String::isNotBlank)?.let { StringWrapper(it) },
        imageUrl = iconUrl,
        imageRes = iconRes,
        action = action
    )
    RowItem(
        data = data,
        containerColor = backgroundColor,
        descriptionColor = textColor,
        titleColor = titleColor
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewContent(
    darkTheme: Boolean = false
) {
    // The theme follows the system dark setting, so each of the two previews renders in its own
    // uiMode.
    PelrenexTheme(isSystemInDarkTheme()) {
        MainPromotionBannerContent(
            title = "This is main promotion banner.",
            subTitle = "This is Subtitle."
        )
    }
}
