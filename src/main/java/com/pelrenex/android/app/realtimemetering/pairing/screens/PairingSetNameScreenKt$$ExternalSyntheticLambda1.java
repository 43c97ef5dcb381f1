/*
 * Wraps one of two no-argument actions over a shared MutableState, a Function1 callback and a
 * boolean flag; the constructor used fixes which one invoke runs. One sends the state's current
 * string, or null, to the callback. The other resets the state to a new dropdown anchor type and
 * sends the callback the negated flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairingSetNameScreenKt$$ExternalSyntheticLambda1 implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final MutableState state;
    public final Function1 function1;
    public final boolean flag;

    /**
     * The (state, callback, flag) argument order picks the second body (id 1), which resets the
     * anchor and toggles.
     */
    public PairingSetNameScreenKt$$ExternalSyntheticLambda1(MutableState mutableState, Function1 function1, boolean flag) {
        this.$r8$classId = 1;
        this.state = mutableState;
        this.function1 = function1;
        this.flag = flag;
    }

    /**
     * The (flag, callback, state) argument order picks the first body (id 0), which submits the
     * text.
     */
    public PairingSetNameScreenKt$$ExternalSyntheticLambda1(boolean flag, Function1 function1, MutableState mutableState) {
        this.$r8$classId = 0;
        this.flag = flag;
        this.function1 = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Function1 function1 = this.function1;
        switch (i) {
            case 0:
                // When the flag is set, the callback gets null instead of the state's text. The
                // state is then not read at all, so it must hold a String only when the flag is
                // false.
                if (this.flag) {
                    function1.invoke(null);
                } else {
                    function1.invoke((String) this.state.getValue());
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The state is replaced before the callback runs, so anything the callback reads
                // from this state already sees the new anchor type.
                mutableState.setValue(new ExposedDropdownMenuAnchorType());
                Function1 function12 = function1;
                // Passes the opposite of the captured flag: a flag of false calls the callback
                // with true.
                function12.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
