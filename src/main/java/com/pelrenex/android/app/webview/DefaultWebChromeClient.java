/*
 * Bridges WebView file-upload requests to an ActivityResultLauncher. onShowFileChooser launches
 * the chooser intent and keeps the page's callback. The host must pass the launcher's result to
 * onFileChooserResult, which hands the parsed URIs to that callback and clears it, so only one
 * request is pending at a time.
 */
package com.pelrenex.android.app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultWebChromeClient extends WebChromeClient
{
  @NotNull
  private final ActivityResultLauncher fileChooserLauncher;
  /**
   * Non-null while a chooser launched by this client is waiting for its result.
   */
  @Nullable
  private       ValueCallback<Uri[]>   filePathCallback;

  public DefaultWebChromeClient(@NotNull ActivityResultLauncher fileChooserLauncher)
  {
    this.fileChooserLauncher = fileChooserLauncher;
  }

  public final void onFileChooserResult(@NotNull ActivityResult result)
  {
    Uri[] uris = FileChooserParams.parseResult(result.getResultCode(), result.getData());
    ValueCallback<Uri[]> callback = this.filePathCallback;
    if(callback != null) {
      callback.onReceiveValue(uris);
    }

    // Cleared even when no callback was stored, so a new chooser request can be accepted.
    this.filePathCallback = null;
  }

  public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> callback, @Nullable FileChooserParams fileChooserParams)
  {
    // A second request while one is pending, or missing params, returns false without storing the
    // new callback.
    if(this.filePathCallback == null && fileChooserParams != null) {
      Intent fileIntent = fileChooserParams.createIntent();
      if(fileIntent == null) {
        return false;
      }

      boolean launched;
      try {
        this.fileChooserLauncher.launch(fileIntent);
        launched = true;
      } catch(Throwable e) {
        // A failed launch is caught (Kotlin's runCatching in the decompile), so the callback is
        // not stored and false is returned instead of the exception escaping.
        launched = false;
      }

      if(launched) {
        this.filePathCallback = callback;
        return true;
      }
    }

    return false;
  }
}
