/*
 * Wraps a Bundle in a one-argument function whose behaviour is picked by classId: ids 0 and 1 test
 * a String key against the bundle, and any other id passes the bundle and a WebView argument to a
 * function in DefaultWebViewKt.
 */
package androidx.navigation;

import android.os.Bundle;
import android.webkit.WebView;

import com.pelrenex.android.app.webview.DefaultWebViewKt;

import kotlin.jvm.functions.Function1;

public final class NavDeepLink$$ExternalSyntheticLambda8 implements Function1 {
    public final int classId;
    public final Bundle bundle;

    public NavDeepLink$$ExternalSyntheticLambda8(Bundle bundle, int classId) {
        this.classId = classId;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // XOR with true negates the lookup, so the result is true only when the key is
                // absent; for example, "id" checked against a bundle holding "id" gives false.
                return Boolean.valueOf(true ^ this.bundle.containsKey((String) obj));
            case 1:
                return Boolean.valueOf(true ^ this.bundle.containsKey((String) obj));
            default:
                return DefaultWebViewKt.$r8$lambda$9NhoSLF3DJHTN1PhWl5W_SEqiK0(this.bundle, (WebView) obj);
        }
    }
}
