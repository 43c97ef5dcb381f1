/*
 * One Function1 class serves many small callbacks, chosen by $r8$classId at construction. Each
 * case casts the argument and writes a value into the captured MutableState f$0, then returns
 * Unit. Most cases store the argument unchanged. A few derive what they store: whether a tab index
 * matches TO_DO, a flipped Boolean, an IntSize, or a text-overflow flag. The argument must have
 * the type its case casts to, or a ClassCastException is thrown.
 */
package com.pelrenex.android.app.inverter;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab;
import com.pelrenex.graphs.data.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InverterLineGraphKt$$ExternalSyntheticLambda1 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value falls to
     * default, which stores a String.
     */
    public final int $r8$classId;
    /**
     * The single state every case writes. The value it holds must suit the chosen case: Entry,
     * LayoutCoordinates, Boolean, String or IntSize.
     */
    public final MutableState f$0;

    /**
     * The constructor takes the state first and the selector second, the reverse of the field
     * order.
     */
    public InverterLineGraphKt$$ExternalSyntheticLambda1(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Entry it = (Entry) obj;
                // Cases 0, 6, 17 and 18 all store the given Entry unchanged and differ only by
                // selector.
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                this.f$0.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException if the index arrives as null.
                int selectedIndex = ((Integer) obj).intValue();
                MutableState mutableState = this.f$0;
                // Stores true only when the selected index equals the TO_DO tab's index. For
                // example, if that index were 0, selecting 0 stores true and selecting 1 stores
                // false.
                int tabIndex = ActivationChecklistTab.TO_DO.getTabIndex();
                boolean isToDo = true;
                if (selectedIndex != tabIndex) {
                    isToDo = false;
                }
                mutableState.setValue(Boolean.valueOf(isToDo));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean subtitle = (Boolean) obj;
                this.f$0.setValue(subtitle);
                return Unit.INSTANCE;
            }
            case 6:
                this.f$0.setValue((Entry) obj);
                return Unit.INSTANCE;
            case 7: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 8:
                // Ignores obj and flips the stored Boolean, so true becomes false. The state must
                // already hold a non-null Boolean or the unboxing throws.
                this.f$0.setValue(Boolean.valueOf(!((Boolean) this.f$0.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean newProspectiveHomeOwner = (Boolean) obj;
                this.f$0.setValue(newProspectiveHomeOwner);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean isReferralEnabled = (Boolean) obj;
                this.f$0.setValue(isReferralEnabled);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 16: {
                String contractData = (String) obj;
                this.f$0.setValue(contractData);
                return Unit.INSTANCE;
            }
            case 17:
                this.f$0.setValue((Entry) obj);
                return Unit.INSTANCE;
            case 18:
                this.f$0.setValue((Entry) obj);
                return Unit.INSTANCE;
            case 19: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 20:
                // Stores a new IntSize built from the incoming packed value rather than the
                // argument object itself.
                this.f$0.setValue(new IntSize(((IntSize) obj).packedValue));
                return Unit.INSTANCE;
            case 21: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
            case 24:
                this.f$0.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 25: {
                LayoutCoordinates it = (LayoutCoordinates) obj;
                // Stores the measured size of the laid-out element as an IntSize, not the
                // coordinates object.
                this.f$0.setValue(new IntSize(it.getSize_YbymL2g()));
                return Unit.INSTANCE;
            }
            case 26: {
                TextLayoutResult it = (TextLayoutResult) obj;
                // Stores only whether the laid-out text overflowed its bounds, as a Boolean.
                this.f$0.setValue(Boolean.valueOf(it.getHasVisualOverflow()));
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean newProspectiveHomeOwner = (Boolean) obj;
                this.f$0.setValue(newProspectiveHomeOwner);
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean newProspectiveHomeOwner = (Boolean) obj;
                this.f$0.setValue(newProspectiveHomeOwner);
                return Unit.INSTANCE;
            }
            default: {
                // Every selector outside 0 to 28 lands here, so the state must accept a String.
                String it = (String) obj;
                this.f$0.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
