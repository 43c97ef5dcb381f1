package com.pelrenex.android.app.invite.friend

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The invite share page of the web, shown in a web view under the invite top bar. (In no file of
 * the tree; written in plain form from its name: it takes the page's url.)
 */
@Composable
fun InviteShareWebViewScreen(
    navigator: DestinationsNavigator,
    url: String,
) {
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.invite_info_page_title),
                navigationBackAction = navigator::navigateUp,
            )
        },
    ) { padding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                }
            },
            modifier = Modifier.padding(padding).fillMaxSize(),
            onRelease = { it.destroy() },
        )
    }
}
