/*
 * Sends a text value to one of two callbacks: a null or blank value triggers the empty callback,
 * and any other value goes on to the valid callback.
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PulsePairingSettingsContentKt$$ExternalSyntheticLambda0 implements Function1 {
    public final Function0 $onEmpty;
    public final Function1 onValid;

    public PulsePairingSettingsContentKt$$ExternalSyntheticLambda0(Function0 onEmpty, Function1 onValid) {
        this.$onEmpty = onEmpty;
        this.onValid = onValid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // isBlank treats whitespace-only text as empty: "   " runs $onEmpty, while " a " is passed
        // to onValid untrimmed.
        if (text == null || StringsKt.isBlank(text)) {
            this.$onEmpty.invoke();
        } else {
            this.onValid.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
