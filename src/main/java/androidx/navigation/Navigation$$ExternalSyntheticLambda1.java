/*
 * Packs many small one-argument functions into one Function1 whose classId, fixed at construction,
 * picks the branch that invoke runs. Most branches cast the argument to the type they expect and
 * return a derived value, Unit or null, so an argument of the wrong type for the chosen branch
 * fails with ClassCastException. The int constructor accepts any id, while the
 * DensityWithConverter constructor ignores its argument and always selects branch 12. Ids outside
 * 0 to 28 fall to the default branch, which reads a back stack entry's id.
 */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.browser.trusted.Token;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.ArcSplineKt;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.node.HitTestResultKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.WeakCache;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DensityWithConverter;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.preferences.core.Preferences;
import androidx.emoji2.text.EmojiProcessor;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.GlProgram;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;

import com.pelrenex.icons.tibbericons.UserXKt;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Navigation$$ExternalSyntheticLambda1 implements Function1 {
    /**
     * Set once in a constructor and never changed, so an instance runs the same branch on every
     * call.
     */
    public final int classId;

    public Navigation$$ExternalSyntheticLambda1(int i) {
        this.classId = i;
    }

    public Navigation$$ExternalSyntheticLambda1(DensityWithConverter densityWithConverter) {
        this.classId = 12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Returns the parent only when it is itself a View, so a caller walking upward
                // gets null at the first parent that is not a View.
                ViewParent parent = ((View) obj).getParent();
                return parent instanceof View ? (View) parent : null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Clears the node's consumed flag before invalidating its semantics; this branch
                // always answers false.
                ParentSemanticsNode semanticsNode = (ParentSemanticsNode) obj;
                semanticsNode.semanticsConsumed = false;
                HitTestResultKt.invalidateSemantics(semanticsNode);
                return Boolean.FALSE;
            case 4:
                LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) obj;
                // The canvas is saved before clipping, and the finally block calls the helper with
                // the size read here, so that step runs even when drawContent throws.
                EmojiProcessor drawContext = layoutNodeDrawScope.canvasDrawScope.drawContext;
                long size = drawContext.getSize_NH_jbRc();
                drawContext.getCanvas().save();
                try {
                    ((Token) drawContext.mSpanFactory)
                            .clipRect_N_I0leg(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layoutNodeDrawScope.drawContent();
                } finally {
                    Scale$$ExternalSyntheticOutline0.m(drawContext, size);
                }
                return Unit.INSTANCE;
            case 5:
                TwoWayConverterImpl floatConverter = ArcSplineKt.FloatToVector;
                // The Float argument becomes the starting value of the Animatable that backs the
                // new state.
                return new PullToRefreshStateImpl(new Animatable((Float) obj, floatConverter, null, 12));
            case 6:
                Function0 onNextFrameEnd = ((NextFrameEndCallbackQueue.NextFrameEndAwaiter) obj).onNextFrameEnd;
                // The callback is optional; an awaiter without one is skipped and still yields
                // Unit.
                if (onNextFrameEnd != null) {
                    onNextFrameEnd.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                return new SaveableStateHolderImpl((Map) obj);
            case 8:
                return obj;
            case 9:
                // Each global write observer is called with the argument, in list order, while the
                // snapshot lock is held; the list size is read once before the loop.
                synchronized (SnapshotKt.lock) {
                    List observers = SnapshotKt.globalWriteObservers;
                    int count = observers.size();
                    for (int index = 0; index < count; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // This branch never returns: whatever the helper builds from the argument is
                // thrown.
                throw BackEventCompat$$ExternalSyntheticOutline0.m(obj);
            case 13:
                List list = (List) obj;
                // Expects a two-item list with the saved text first and the saved range second;
                // each item is restored through the function held in the matching saver's
                // referenceQueue field.
                Object first = list.get(0);
                WeakCache annotatedStringSaver = SaversKt.AnnotatedStringSaver;
                AnnotatedString annotatedString;
                // A Boolean.FALSE or null item means nothing was saved, and requireNonNull then
                // throws NullPointerException, so a list such as [false, range] fails on the text.
                if (Intrinsics.areEqual(first, Boolean.FALSE) || first == null) {
                    annotatedString = null;
                } else {
                    annotatedString = (AnnotatedString) ((Function1) annotatedStringSaver.referenceQueue).invoke(first);
                }
                Objects.requireNonNull(annotatedString);
                Object second = list.get(1);
                WeakCache textRangeSaver = SaversKt.TextRangeSaver;
                TextRange range;
                if (Intrinsics.areEqual(second, Boolean.FALSE) || second == null) {
                    range = null;
                } else {
                    range = (TextRange) ((Function1) textRangeSaver.referenceQueue).invoke(second);
                }
                Objects.requireNonNull(range);
                // The range is passed as its packed value, and the third argument is null.
                return new TextFieldValue(annotatedString, range.packedValue, null);
            case 14:
                try {
                    // Keys the coordinator by canonical absolute path, so two File objects naming
                    // the same file by different routes, such as a/../b and b, give the same
                    // string.
                    return new SingleProcessCoordinator(((File) obj).getCanonicalFile().getAbsolutePath());
                } catch (IOException e) {
                    // sneakyThrow never returns; it raises the original IOException, so callers
                    // see that exception rather than a wrapper.
                    throw sneakyThrow(e);
                }
            case 15:
                return CollectionsKt.emptyList();
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays are joined element by element with ", ", because String.valueOf on
                // an array would show its type and hash rather than its contents.
                String valueText = value instanceof byte[]
                        ? ArraysKt___ArraysKt.joinToString$default((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Each entry becomes one indented line; for example, a key named count holding 3
                // gives "  count = 3".
                return "  " + ((Preferences.Key) entry.getKey()).name + " = " + valueText;
            case 17:
                Context context = (Context) obj;
                // Unwraps exactly one ContextWrapper layer, and any other Context gives null,
                // which ends a walk down a wrapper chain; branches 18 and 20 do the same.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 18:
                Context context2 = (Context) obj;
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 19:
                return new NavControllerViewModel();
            case 20:
                Context context3 = (Context) obj;
                ContextWrapper contextWrapper = context3 instanceof ContextWrapper ? (ContextWrapper) context3 : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 21:
                Context context4 = (Context) obj;
                // Returns the context only when it is already an Activity; nothing is unwrapped
                // here.
                if (context4 instanceof Activity) {
                    return (Activity) context4;
                }
                return null;
            case 22:
                return ((NavDestination) obj).parent;
            case 23:
                NavDestination navDestination = (NavDestination) obj;
                if (navDestination instanceof NavGraph) {
                    // Only graphs yield a node: the one findNode returns for the impl's programId.
                    // Other destinations give null.
                    GlProgram graphImpl = ((NavGraph) navDestination).impl;
                    return graphImpl.findNode$navigation_common_release(graphImpl.programId);
                }
                return null;
            case 24:
                View view = (View) obj;
                // The same tag lookup as findNavController, but for this one view only: a
                // WeakReference is dereferenced and gives null once cleared, and any other tag
                // gives null.
                Object tag = view.getTag(com.pelrenex.android.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 25:
                // The SavedStateHandle for the view model is built from the CreationExtras passed
                // in.
                return new BackStackEntryIdViewModel(FlowExtKt.createSavedStateHandle((CreationExtras) obj));
            case 26:
                // Fades in over a 700 ms tween with no delay; branch 28 is the matching fade-out.
                return EnterExitTransitionKt.fadeIn$default(ArcSplineKt.tween$default(700, 0, null, 6), 2);
            case 27:
                // The target destination is cast to ComposeNavigator.Destination, so any other
                // destination type throws ClassCastException; this branch returns null.
                NavDestination targetDestination =
                        ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) obj).getTargetState()).destination;
                ComposeNavigator.Destination composeDestination = (ComposeNavigator.Destination) targetDestination;
                for (Iterator iterator = UserXKt.getHierarchy(composeDestination).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            case 28:
                return EnterExitTransitionKt.fadeOut$default(ArcSplineKt.tween$default(700, 0, null, 6), 2);
            default:
                // Reached for id 29 and for any other id not handled above.
                return ((NavBackStackEntry) obj).id;
        }
    }

    // Rethrows a checked exception unchanged, since Function1.invoke declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
