/*
 * Packs many small callbacks into one class: an integer id picked at construction selects the
 * behavior, and two object slots hold the values that behavior captured. As an OkHttp callback it
 * resumes the coroutine continuation in the second slot with either the response or the
 * IOException. Id 0's invoke cancels the call in the first slot, and onFailure ignores calls that
 * are already cancelled. Other ids handle Compose key events and tooltip state, drop a waiting
 * continuation from a disk cache editor, open mutable snapshots, forward worker stop reasons,
 * index lists for item lambdas, set constraint links, walk a chain of touch interceptors, and
 * report overriding conflicts.
 */
package coil.util;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.platform.WeakCache;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope$HorizontalAnchor;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import coil.disk.DiskLruCache$Editor;

import com.google.common.util.concurrent.ListenableFuture;
import com.pelrenex.android.api.service.UserApiService$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.appwidget.ui.LoadingViewKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.energy.EnergyScreenKt$$ExternalSyntheticLambda3;
import com.pelrenex.android.app.invite.InviteViewKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.main.navigation.RootStartKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.offer.model.OfferCardViewData;
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSetNameScreenKt$$ExternalSyntheticLambda1;
import com.pelrenex.ui.components.LazyScrollableTabRowKt$$ExternalSyntheticLambda2;

import curtains.DispatchState;
import curtains.DispatchState$Consumed;
import curtains.TouchEventInterceptor;
import curtains.internal.WindowCallbackWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The same instance can serve as both a Function1 and an okhttp3 Callback. The Callback methods
 * ignore the id and always treat the second slot as a CancellableContinuationImpl.
 */
public final class ContinuationCallback implements Function1, Callback {
    /**
     * Fixed at construction. invoke switches on it; any value not matched by a case falls to the
     * default branch.
     */
    public final int $r8$classId;
    /**
     * Despite its name, its type depends on the id: a Call, a lambda, a TooltipState, an editor, a
     * Function1, a worker, a layout reference, a window wrapper or an OverridingUtilsKt.
     */
    public final Object call;
    /**
     * Also typed by the id: a continuation, a MutableState, a list, a future, an iterator, offer
     * data or a descriptor.
     */
    public final Object continuation;

    /**
     * Note the argument order: the first object goes to call, the int is the id, and the last
     * object goes to continuation.
     */
    public ContinuationCallback(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.call = obj;
        this.continuation = obj2;
    }

    /**
     * Always selects id 1. The boolean argument is discarded and never stored.
     */
    public ContinuationCallback(PairingSetNameScreenKt$$ExternalSyntheticLambda1 pairingSetNameScreenKt$$ExternalSyntheticLambda1, boolean z, MutableState mutableState) {
        this.$r8$classId = 1;
        this.call = pairingSetNameScreenKt$$ExternalSyntheticLambda1;
        this.continuation = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Exceptions from cancel are swallowed, so using this as a cancellation handler
                // never throws.
                try {
                    ((Call) this.call).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                PairingSetNameScreenKt$$ExternalSyntheticLambda1 pairingSetNameScreenKt$$ExternalSyntheticLambda1 = (PairingSetNameScreenKt$$ExternalSyntheticLambda1) this.call;
                // Only key events whose type equals 1 can trigger the action.
                if (Key_androidKt.getType_ZmokQxo(keyEvent) == 1) {
                    // Triggers on an Enter-like key or on Spacebar.
                    if (CardKt.isEnterMinusSpacebar_ZmokQxo(keyEvent) || Key.equals_impl0(Key_androidKt.Key(keyEvent.getKeyCode()), Key.Spacebar)) {
                        pairingSetNameScreenKt$$ExternalSyntheticLambda1.invoke();
                    }
                }
                // Whatever the key, the state is reset to false and false is returned, so the
                // event is reported as not consumed.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.continuation).setValue(bool);
                return bool;
            case 2:
                KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                TooltipState tooltipState = (TooltipState) this.call;
                MutableState mutableState = (MutableState) this.continuation;
                // The flag is cleared only while the tooltip is hidden. The result is false in
                // both cases.
                if (!((TooltipStateImpl) tooltipState).isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 3:
                DiskLruCache$Editor editor = (DiskLruCache$Editor) this.call;
                Object entry = editor.entry;
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.continuation;
                // Removal from the written list happens while holding the editor's entry object as
                // a lock.
                synchronized (entry) {
                    ((ArrayList) editor.written).remove(cancellableContinuationImpl);
                }
                return Unit.INSTANCE;
            case 4:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                Object snapshotLock = SnapshotKt.lock;
                long snapshotId;
                // The id is read and advanced in one locked step. For example, if nextSnapshotId
                // is 5, this snapshot gets 5 and the counter becomes 6.
                synchronized (snapshotLock) {
                    snapshotId = SnapshotKt.nextSnapshotId;
                    SnapshotKt.nextSnapshotId = 1 + snapshotId;
                }
                Function1 function1 = (Function1) this.call;
                Function1 function12 = (Function1) this.continuation;
                return new MutableSnapshot(snapshotId, snapshotIdSet, function1, function12);
            case 5:
                Throwable throwable = (Throwable) obj;
                // The stop reason is stored only while mStopReason still holds -256, so a reason
                // recorded earlier is kept. The future is then cancelled without interrupting.
                if (throwable instanceof WorkerStoppedException) {
                    ((ListenableWorker) this.call).mStopReason.compareAndSet(-256, ((WorkerStoppedException) throwable).getReason());
                }
                ((ListenableFuture) this.continuation).cancel(false);
                return Unit.INSTANCE;
            case 6:
                // Ids 6 to 10, 12 and 13 treat the argument as an index into the captured list.
                // For example, argument 2 passes list.get(2), and some ids also pass the index. An
                // index outside the list throws from get.
                return ((UserApiService$$ExternalSyntheticLambda0) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 7:
                return ((LoadingViewKt$$ExternalSyntheticLambda0) this.call).invoke(((Number) obj).intValue(), ((List) this.continuation).get(((Number) obj).intValue()));
            case 8:
                return ((EnergyScreenKt$$ExternalSyntheticLambda3) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 9:
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.call).invoke(Integer.valueOf(intValue), ((List) this.continuation).get(intValue));
            case 10:
                return ((InviteViewKt$$ExternalSyntheticLambda0) this.call).invoke(((Number) obj).intValue(), ((List) this.continuation).get(((Number) obj).intValue()));
            case 11:
                // Links the end to the parent's end with 8.0f, the top to the captured reference's
                // bottom and the bottom to the parent's bottom, each with 2.0f.
                ConstrainScope constrainScope = (ConstrainScope) obj;
                WeakCache end = constrainScope.end;
                ConstrainedLayoutReference constrainedLayoutReference = constrainScope.parent;
                end.linkTo_VpY3zN4(constrainedLayoutReference.end, 8.0f);
                ConstraintLayoutBaseScope$HorizontalAnchor constraintLayoutBaseScope$HorizontalAnchor = ((ConstrainedLayoutReference) this.call).bottom;
                ConstraintLayoutBaseScope$HorizontalAnchor constraintLayoutBaseScope$HorizontalAnchor2 = constrainedLayoutReference.bottom;
                // The vertical bias is 0.5 when the offer has no dismiss action and 0.3 when it
                // has one.
                float f = ((OfferCardViewData) this.continuation).dismissAction == null ? 0.5f : 0.3f;
                constrainScope.top.linkTo_VpY3zN4(constraintLayoutBaseScope$HorizontalAnchor, 2.0f);
                constrainScope.bottom.linkTo_VpY3zN4(constraintLayoutBaseScope$HorizontalAnchor2, 2.0f);
                constrainScope.containerObject.put("vBias", new CLNumber(f));
                return Unit.INSTANCE;
            case 12:
                int intValue2 = ((Number) obj).intValue();
                return ((RootStartKt$$ExternalSyntheticLambda0) this.call).invoke(intValue2, ((ArrayList) this.continuation).get(intValue2));
            case 13:
                int intValue3 = ((Number) obj).intValue();
                return ((LazyScrollableTabRowKt$$ExternalSyntheticLambda2) this.call).invoke(Integer.valueOf(intValue3), ((List) this.continuation).get(intValue3));
            case 14:
                MotionEvent motionEvent = (MotionEvent) obj;
                // getClass serves as a null check, so a null event throws here.
                motionEvent.getClass();
                Iterator it = (Iterator) this.continuation;
                // Each interceptor receives this same object as its next step, so calling invoke
                // again advances the shared iterator. Once the iterator is exhausted, the wrapped
                // window callback dispatches the event, which means one instance serves a single
                // event.
                if (it.hasNext()) {
                    return ((TouchEventInterceptor) it.next()).intercept(motionEvent, this);
                }
                // The event is Consumed only when the delegate returns true. Otherwise it is
                // reported as NotConsumedInternalOnly.
                return ((WindowCallbackWrapper) this.call).delegate.dispatchTouchEvent(motionEvent) ? DispatchState$Consumed.INSTANCE : DispatchState.NotConsumedInternalOnly;
            default:
                // Reports a conflict between the captured descriptor and the one passed in.
                CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor) this.continuation;
                ((OverridingUtilsKt) this.call).conflict(descriptor, callableMemberDescriptor);
                return Unit.INSTANCE;
        }
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        // A cancelled call leaves the continuation untouched instead of resuming it with the
        // IOException.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuationImpl) this.continuation).resumeWith(Result.constructor_impl(ResultKt.createFailure(iOException)));
    }

    /**
     * OkHttp calls this for any received response, so HTTP error statuses also resume the
     * continuation normally.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuationImpl) this.continuation).resumeWith(Result.constructor_impl(response));
    }
}
