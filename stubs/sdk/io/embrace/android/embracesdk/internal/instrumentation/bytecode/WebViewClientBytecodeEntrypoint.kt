// Stand-in for the unserved Embrace SDK (io.embrace:embrace-android-sdk): the web view hook its
// Gradle plugin injects into the app's WebViewClients. With no Embrace session there is nothing to
// record, so page starts are accepted and dropped.
package io.embrace.android.embracesdk.internal.instrumentation.bytecode

object WebViewClientBytecodeEntrypoint {
    @JvmStatic
    fun onPageStarted(url: String?) {
    }
}
