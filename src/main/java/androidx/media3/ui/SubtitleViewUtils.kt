/*
 * Hosts a web page in a Compose screen, supplies a cached vector icon, and normalizes subtitle cue
 * text sizes. The screen composable reads the view model's state: a Success state hands its URL
 * and two callbacks (navigation and opening an external URL) to the web content, and the other
 * states show loading or error screens. The icon is built on first read and kept in a file-level
 * field. The two cue helpers work as a pair: one strips sizes embedded in a cue, and the other
 * turns a cue size and its type into an absolute value.
 */
@file:JvmName("SubtitleViewUtils")

package androidx.media3.ui

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.text.Cue
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInState.Success
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInWebViewClient
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Creates the WebView only in the factory and gives AndroidView no update block, so a later
 * Success with a different URL does not reload a WebView that already exists.
 */
@Composable
fun GridRewardsOptInWebContent(
    success: Success,
    onNavigate: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        factory = {
            WebView(it)
                .apply {
                    // Zoom, JavaScript and DOM storage are enabled before any page loads.
                    settings.setSupportZoom(true)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true

                    webViewClient = GridRewardsOptInWebViewClient(
                        onOpenUrl,
                        onNavigate = onNavigate,
                    )

                    // Loading comes after the client is set, so the client's callbacks apply to
                    // this first load too.
                    loadUrl(success.url)
                }
        },
    )
}

@Composable
fun GridRewardsOptInWebView(
    navigator: DestinationsNavController,
    viewModel: GridRewardsOptInViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes this
    // branch.
    when (val viewState = viewModel.viewState.collectAsStateWithLifecycle().value) {
        is Success -> {
            // The context is read during composition and captured by the lambda, because a
            // composition local cannot be read later inside a plain callback.
            val context = LocalContext.current
            GridRewardsOptInWebContent(
                viewState,
                { navigator.navigate(it) },
                { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) },
            )
        }
        GridRewardsOptInViewModel.GridRewardsOptInState.Loading -> LoadingScreen(Modifier.background(color = LocalAppColors.current.background))
        // Strings are resolved here, and viewModel::refresh is passed as the screen's callback.
        GridRewardsOptInViewModel.GridRewardsOptInState.Error -> ErrorScreen(
            stringResource(R.string.unexpected_error_screen_title),
            stringResource(R.string.unexpected_error_screen_description),
            stringResource(R.string.unexpected_error_screen_button_text),
            viewModel::refresh,
        )
    }
}

/**
 * Stays null until the first read of userCheck fills it.
 */
private var _userCheck: ImageVector? = null

/**
 * The first read builds the vector and stores it, and every later read returns that same instance.
 */
val userCheck: ImageVector
    get() {
        val cached = _userCheck
        if (cached != null) {
            return cached
        }
        // The 24-unit viewport matches the 24dp default size, so one path unit draws as 1dp.
        val built = ImageVector.Builder(
            name = "UserCheck",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // An open stroke with a transparent fill: it rises from (16,21) to y=19, curves to
            // (12,15), runs left to (5,15), then curves and drops back to (1,21).
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(16.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(16.0f, 17.9391f, 15.5786f, 16.9217f, 14.8284f, 16.1716f)
                curveTo(14.0783f, 15.4214f, 13.0609f, 15.0f, 12.0f, 15.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9391f, 15.0f, 2.9217f, 15.4214f, 2.1716f, 16.1716f)
                curveTo(1.4214f, 16.9217f, 1.0f, 17.9391f, 1.0f, 19.0f)
                verticalLineTo(21.0f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Four cubic segments form a closed round shape centred at (8.5,7) with radius 4.
                // The control offset is 2.2091, which is 4 × 0.552.
                moveTo(8.5f, 11.0f)
                curveTo(10.7091f, 11.0f, 12.5f, 9.2091f, 12.5f, 7.0f)
                curveTo(12.5f, 4.7909f, 10.7091f, 3.0f, 8.5f, 3.0f)
                curveTo(6.2909f, 3.0f, 4.5f, 4.7909f, 4.5f, 7.0f)
                curveTo(4.5f, 9.2091f, 6.2909f, 11.0f, 8.5f, 11.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Two straight segments, (17,11) to (19,13) to (23,9), and the path is left open.
                moveTo(17.0f, 11.0f)
                lineTo(19.0f, 13.0f)
                lineTo(23.0f, 9.0f)
            }
        }.build()
        _userCheck = built
        return built
    }

/**
 * Removes all styling from the Cue that might have an Android specific size.
 *
 * This does not apply to other sizes defined in pixels, such as the padding, or image dimensions.
 */
fun removeEmbeddedFontSizes(builder: Cue.Builder) {
    // Setting the size to unset makes resolveTextSize return DIMENSION_UNSET for this cue.
    builder.setTextSize(Cue.DIMENSION_UNSET, Cue.TYPE_UNSET)

    val cueText = builder.text
    if (cueText is Spanned) {
        // Spans can only be removed from a Spannable, so read-only Spanned text is copied first.
        // The bitmap is cleared whenever the text is replaced.
        if (cueText !is Spannable) {
            builder.setText(SpannableString.valueOf(cueText))
            builder.setBitmap(null)
        }
        // This cast holds because the text was either already Spannable or was just replaced with
        // a SpannableString.
        val cueSpannableText = builder.text as Spannable
        // getSpans returns an array, so removing spans inside the loop does not disturb it. Spans
        // other than size spans stay on the text.
        for (span in cueSpannableText.getSpans(0, cueSpannableText.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                cueSpannableText.removeSpan(span)
            }
        }
    }
}

/**
 * Converts a cue text size of the given type into an absolute size, or returns
 * [Cue.DIMENSION_UNSET] if the size is unset or the type is unknown.
 */
fun resolveTextSize(
    textSize: Float,
    textSizeType: Int,
    rawViewHeight: Int,
    viewHeightMinusPadding: Int,
): Float {
    // An unset size stays unset whatever its type is.
    if (textSize == Cue.DIMENSION_UNSET) {
        return Cue.DIMENSION_UNSET
    }
    return when (textSizeType) {
        Cue.TEXT_SIZE_TYPE_ABSOLUTE -> textSize
        // A fractional size of 0.05 with a 1000px view and 100px of padding gives 0.05 × 900 = 45.
        Cue.TEXT_SIZE_TYPE_FRACTIONAL -> textSize * viewHeightMinusPadding
        // The same 0.05 measured against the raw 1000px height gives 50.
        Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING -> textSize * rawViewHeight
        else -> Cue.DIMENSION_UNSET
    }
}
