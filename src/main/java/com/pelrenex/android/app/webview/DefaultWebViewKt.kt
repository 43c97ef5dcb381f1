/*
 * Shows a web page inside a Compose screen, switching between a loading screen, an error screen
 * and an embedded WebView according to the view model's collected state. The entry composable
 * starts the navigation effects, reads state and builds the callbacks a page can trigger through a
 * JavaScript bridge; each callback only emits an event on the model. In the success state the
 * content composable keeps one WebView instance, sets up its clients, settings and bridge in the
 * AndroidView factory, and either loads the URL with headers or restores a saved state bundle.
 * Back presses step through the WebView history before leaving the screen, and releasing the view
 * saves its state into that same bundle before destroying it.
 */
package com.pelrenex.android.app.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.webview.DefaultWebViewModel.DefaultWebViewEvent
import com.pelrenex.android.app.webview.DefaultWebViewModel.DefaultWebViewState
import com.pelrenex.android.app.webview.jsbridge.PelrenexJSInterface
import com.pelrenex.android.app.webview.navigation.WebViewNavigationLaunchedEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import java.util.Locale

@Composable
fun DefaultWebView(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ProfileNavEvent>,
    model: DefaultWebViewModel = hiltViewModel(),
) {
    // Both effects are started before the state is read, so they stay active in every state,
    // including loading and error.
    WebViewNavigationLaunchedEffect(navigator, model, resultBackNavigator)
    MainNavigationLaunchedEffect(navigator, model, null)

    val state by model.viewState.collectAsStateWithLifecycle()
    // Each callback is remembered per model, so the lambda keeps its identity across
    // recompositions and is rebuilt only if a different model instance is passed in.
    val onNotify =
        remember(model) { { message: String -> model.emitEvent(DefaultWebViewEvent.Notify(message)) } }
    val onOpenInAppWebView =
        remember(model) { { url: String -> model.emitEvent(DefaultWebViewEvent.OpenInAppWebView(url)) } }
    val onOpenExternal =
        remember(model) { { url: String -> model.emitEvent(DefaultWebViewEvent.OpenExternal(url)) } }
    // A new interface object is built on every recomposition, but only the one present when the
    // factory first runs is attached to the WebView.
    // A Java constructor, so positional: notify, open in a new (in-app) window, open externally.
    val pelrenexJSInterface = PelrenexJSInterface(
        onNotify,
        onOpenInAppWebView,
        onOpenExternal,
    )

    // Binding the state to s lets the Success branch smart-cast and read its fields without
    // reading the delegated property again.
    when (val s = state) {
        DefaultWebViewState.Loading -> LoadingScreen(
            modifier =
            Modifier.background(
                LocalAppColors.current.background,
                shape = RectangleShape
            ),
        )
        // No button action: the error screen only informs.
        DefaultWebViewState.Error -> ErrorScreen(
            title = stringResource(R.string.unexpected_error_screen_title),
            description = stringResource(R.string.unexpected_error_screen_description),
            buttonText = stringResource(R.string.unexpected_error_screen_button_text),
            onButtonClick = null,
        )
        is DefaultWebViewState.Success -> {
            // This is used only once the WebView has no history left to go back to, through onBack
            // in the content composable.
            val onNavigateUp: () -> Unit = remember(navigator) { { navigator.navigateUp() } }
            val onCustomerSupport = remember(model) {
                {
                    model.emitEvent(DefaultWebViewEvent.OpenCustomerSupport)
                }
            }
            DefaultWebViewContent(
                success = s,
                pelrenexJSInterface = pelrenexJSInterface,
                onNavigateUp = onNavigateUp,
                onCustomerSupport = onCustomerSupport,
            )
        }
    }
}

/**
 * Renders exactly the same screen as DefaultWebView with the same arguments and adds no behaviour
 * of its own.
 */
@Composable
fun OnboardingDefaultWebView(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ProfileNavEvent>,
    model: DefaultWebViewModel = hiltViewModel(),
) {
    DefaultWebView(
        navigator = navigator,
        resultBackNavigator = resultBackNavigator,
        model = model,
    )
}

/**
 * The suppression covers the javaScriptEnabled setting in the factory below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun DefaultWebViewContent(
    success: DefaultWebViewState.Success,
    pelrenexJSInterface: PelrenexJSInterface,
    onNavigateUp: () -> Unit,
    onCustomerSupport: () -> Unit,
) {
    val context = LocalContext.current
    // The WebView is created once and kept across recompositions. The factory only configures this
    // instance, so the back handler, the launcher callback and the AndroidView all work with the
    // same view.
    val webView = remember { WebView(context) }
    // Saved WebView state, restored when the view is created again
    val bundle = rememberSaveable { Bundle() }
    // Hands file chooser results back to the web chrome client
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (webView.webChromeClient as? DefaultWebChromeClient)?.onFileChooserResult(result)
    }

    // Back first pops the WebView's own history. For example, after two in-page navigations, two
    // presses go back within the page and a third calls onNavigateUp. The toolbar and the overlay
    // reuse this same lambda.
    val onBack = remember(webView, onNavigateUp) {
        { if (webView.canGoBack()) webView.goBack() else onNavigateUp() }
    }
    BackHandler(onBack = onBack)

    // This is read once in composition, so the same colour reaches both the column background and
    // the WebView background set in the factory.
    val backgroundColor = LocalAppColors.current.background

    Column(
        modifier = Modifier
            .background(backgroundColor, shape = RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (success.showToolbar) {
            // Without a static title, the toolbar shows an empty string.
            CommonTopAppBar(
                title = success.staticTitle?.getString().orEmpty(),
                navigationBackAction = onBack,
            )
        } else {
            // This spacer box handles the top padding instead of the whole content box
            Box(modifier = Modifier.statusBarsPadding())
        }
        Box(contentAlignment = Alignment.TopStart) {
            AndroidView(
                factory = { context ->
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                    webView.apply {
                        // The view fills the AndroidView, whose modifier adds navigation bar and
                        // IME padding so the page stays above the system bar and the keyboard.
                        layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT,
                        )
                        // The client takes the matchers from the success state current when the
                        // factory runs. Since the factory runs once per view, later states with
                        // other matchers do not reach an existing view.
                        webViewClient = DefaultWebViewClient(success.matchers)
                        // Passing the launcher lets the chrome client start the file chooser
                        // activity; the result returns through the launcher callback above.
                        webChromeClient = DefaultWebChromeClient(launcher)
                        settings.apply {
                            // Appends the app name, version, package name and version code to the
                            // default user agent. With a default agent "UA" and package "p", the
                            // result is "UA Pelrenex/26.12.0 (p; versionCode: 2612004)". Locale.US
                            // keeps the number formatting the same on every device.
                            userAgentString = "%s Pelrenex/%s (%s; versionCode: %d)".format(
                                Locale.US,
                                userAgentString,
                                "26.12.0",
                                context.packageName,
                                2612004,
                            )
                            // JavaScript must be on for pages to call the bridge object added
                            // below.
                            javaScriptEnabled = true
                            domStorageEnabled = true
                        }
                        setBackgroundColor(backgroundColor.toArgb())
                        // Pages reach the app through the "pelrenexAppApi" object; its callbacks
                        // only emit events on the view model.
                        addJavascriptInterface(pelrenexJSInterface, "pelrenexAppApi")
                        // An empty bundle means nothing was saved, so this is a first load with
                        // the request headers. Once onRelease has filled the bundle and the view
                        // is created again, the saved history is restored instead of the URL being
                        // loaded again.
                        if (bundle.isEmpty) {
                            loadUrl(success.url, success.headers)
                        } else {
                            restoreState(bundle)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .imePadding(),
                onRelease = { view ->
                    view.saveState(bundle)
                    view.destroy()
                }
            )
            // The overlay appears only when at least one of its buttons is wanted and the regular
            // toolbar is hidden, so the two toolbars never show together. For example,
            // showSupportButton true, showBackButton false and showToolbar false shows the overlay
            // with only the support button.
            if ((success.showSupportButton || success.showBackButton) && !success.showToolbar) {
                WebViewOverlayToolbar(
                    showSupportButton = success.showSupportButton,
                    showBackButton = success.showBackButton,
                    onSupportClick = onCustomerSupport,
                    onBackClick = onBack,
                )
            }
        }
    }
}
