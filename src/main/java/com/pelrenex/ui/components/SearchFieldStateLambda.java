/*
 * Writes into one shared MutableState in response to a single callback value, with classId
 * choosing how the value is converted first. Several branches cast the value and store it
 * directly. Others turn a packed IntSize into Dp or Size, or toggle a Boolean. The last three pass
 * the state and value to Intercom functions and return their results.
 */
package com.pelrenex.ui.components;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import com.pelrenex.graphs.data.Entry;

import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFieldStateLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have cases, and every other value reaches the
     * default HomeHeaderKt call.
     */
    public final int classId;
    public final MutableState state;

    public SearchFieldStateLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // Null-checks the string, so a null value throws here before the state changes;
                // cases 5 and 6 repeat this exact logic.
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            // Stores the measured height as a Dp, dividing the pixel count by the display
            // density.
            case 1:
                // Lower 32 bits of the packed size hold the height
                float height = (int) (((IntSize) obj).packedValue & 0xffffffffL)
                        / Resources.getSystem().getDisplayMetrics().density;
                // For example, a packed height of 300 pixels on a density-2.0 display stores
                // Dp(150.0).
                this.state.setValue(new Dp(height));
                return Unit.INSTANCE;
            // Cases 2 and 3 store the Entry without a null check, so a null value is written into
            // the state as it is.
            case 2:
                this.state.setValue((Entry) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Entry) obj);
                return Unit.INSTANCE;
            case 4:
                // Unlike case 1, this keeps both dimensions and stays in pixels, turning the
                // integer size into a float Size.
                long size = IntSizeKt.toSize_ozmzZPI(((IntSize) obj).packedValue);
                this.state.setValue(new Size(size));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                // The incoming Boolean is used only for its null check. The state's current value
                // is negated, so the state must already hold a non-null Boolean or unboxing
                // throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                textLayoutResult.getClass();
                this.state.setValue(textLayoutResult);
                return Unit.INSTANCE;
            case 9:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                return WrapReportingTextKt.$r8$lambda$WwSzoHopUlmpzKu1iZOJqPUxtIw(this.state, contentDrawScope);
            case 10:
                return HomeHeaderKt.$r8$lambda$guExU5Z31IicIxqpVq5EYYRdKF0(this.state, (Boolean) obj);
            default:
                return HomeHeaderKt.$r8$lambda$_qPF_RPzrS_g1Zs07GMZwk67F0Q(this.state, (Boolean) obj);
        }
    }
}
