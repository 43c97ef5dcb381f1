/*
 * Exposes three JavaScript-callable methods to a WebView page, each passing its string argument
 * unchanged to a callback supplied by the host.
 */
package com.pelrenex.android.app.webview.jsbridge;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PelrenexJSInterface
{
  public static final int $stable = 0;
  @NotNull
  private final Function1<String, Unit> onNotify;
  @NotNull
  private final Function1<String, Unit> onOpenUrlInExternalBrowser;
  @NotNull
  private final Function1<String, Unit> onOpenUrlInNewWindow;

  /**
   * The arguments come in the order notify, new window, external browser, which differs from the
   * field order; swapping the last two would send URLs to the wrong handler.
   */
  public PelrenexJSInterface(@NotNull Function1<? super String, Unit> onNotify, @NotNull Function1<? super String, Unit> onOpenUrlInNewWindow, @NotNull Function1<? super String, Unit> onOpenUrlInExternalBrowser)
  {
    this.onNotify = (Function1<String, Unit>)onNotify;
    this.onOpenUrlInNewWindow = (Function1<String, Unit>)onOpenUrlInNewWindow;
    this.onOpenUrlInExternalBrowser = (Function1<String, Unit>)onOpenUrlInExternalBrowser;
  }

  @JavascriptInterface
  public final void notify(@NotNull String data)
  {
    this.onNotify.invoke(data);
  }

  @JavascriptInterface
  public final void openUrlInExternalBrowser(@NotNull String data)
  {
    this.onOpenUrlInExternalBrowser.invoke(data);
  }

  @JavascriptInterface
  public final void openUrlInNewWindow(@NotNull String data)
  {
    this.onOpenUrlInNewWindow.invoke(data);
  }
}
