/*
 * Implements many unrelated one-argument callbacks in one function class, chosen by the number in
 * $r8$classId. Each instance holds two captured values in f$0 and f$1, and their meaning depends
 * on that number. Constructors fix the number and the captured values, and invoke switches on it
 * to cast them and run one branch. The branches cover autofill positioning, focus links, pairing
 * results and launches, selection toggles, database inserts, a dashed outline, scaled placement,
 * and telemetry for crashes, views and web views. Most branches return Unit, but some return a
 * built schema, a span, a boolean or an envelope.
 */
package com.pelrenex.ui.modifiers;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SettableImageProxy;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.ClickableTextKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable$PlacementScope;
import androidx.compose.ui.layout.RulerKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.navigationevent.NavigationEvent_androidKt;
import androidx.sqlite.SQLiteConnection;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.google.android.gms.tasks.zzb;
import com.google.android.gms.tasks.zzr;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.NavResult$Canceled;
import com.ramcosta.composedestinations.result.NavResult$Value;
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingViewModel;
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewState$DeviceSelection$Device;
import com.pelrenex.android.app.pairing.homevolt.HomeVoltPairingViewModel;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs;
import com.pelrenex.android.app.pairing.oauth.OAuthPairingViewModel;
import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProvider;
import com.pelrenex.android.app.settings.edit.EditableSettingListItem$SelectImageItem;
import com.pelrenex.android.app.settings.edit.EditableSettingListItem$SelectItem;
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper$$ExternalSyntheticLambda4;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.ui.axis.GraphAxisKt$$ExternalSyntheticLambda1;
import com.pelrenex.icons.tibbericons.HomeKt;
import com.pelrenex.icons.tibbericons.MailKt;
import com.pelrenex.icons.tibbericons.ZapOffKt;
import com.pelrenex.models.Setting;
import com.pelrenex.storage.gizmos.GizmosDao_Impl;
import com.pelrenex.storage.home.HomeDao_Impl;
import com.pelrenex.storage.labs.FeatureStateDao_Impl;
import com.pelrenex.storage.price.PriceRatingDao_Impl;
import com.pelrenex.storage.price.PriceRatingEntity;

import io.embrace.android.embracesdk.internal.arch.CrashTeardownHandler;
import io.embrace.android.embracesdk.internal.arch.attrs.EmbraceAttributeKeysKt;
import io.embrace.android.embracesdk.internal.arch.datasource.LogSeverity;
import io.embrace.android.embracesdk.internal.arch.datasource.SessionStateTokenKt;
import io.embrace.android.embracesdk.internal.arch.destination.TelemetryDestinationImpl;
import io.embrace.android.embracesdk.internal.arch.destination.TelemetryDestinationImpl$SpanTokenImpl;
import io.embrace.android.embracesdk.internal.arch.schema.EmbType;
import io.embrace.android.embracesdk.internal.arch.schema.EmbType$System$Crash;
import io.embrace.android.embracesdk.internal.arch.schema.EmbType$Ux$WebView;
import io.embrace.android.embracesdk.internal.arch.schema.SchemaType;
import io.embrace.android.embracesdk.internal.arch.schema.SchemaType$AeiLog;
import io.embrace.android.embracesdk.internal.arch.schema.SchemaType$View;
import io.embrace.android.embracesdk.internal.arch.schema.SendMode;
import io.embrace.android.embracesdk.internal.arch.schema.TelemetryAttributes;
import io.embrace.android.embracesdk.internal.arch.stacktrace.ThreadSample;
import io.embrace.android.embracesdk.internal.arch.state.AppState;
import io.embrace.android.embracesdk.internal.instrumentation.crash.jvm.JvmCrashDataSourceImpl;
import io.embrace.android.embracesdk.internal.instrumentation.view.ViewDataSource;
import io.embrace.android.embracesdk.internal.instrumentation.webview.WebViewUrlDataSource;
import io.embrace.android.embracesdk.internal.logging.InternalLogger;
import io.embrace.android.embracesdk.internal.otel.sdk.EmbraceExtKt;
import io.embrace.android.embracesdk.internal.otel.spans.EmbraceSdkSpan;
import io.embrace.android.embracesdk.internal.payload.LegacyExceptionInfo;
import io.embrace.android.embracesdk.internal.payload.ThreadInfo;
import io.embrace.android.embracesdk.internal.serialization.EmbraceSerializer;
import io.embrace.android.embracesdk.internal.session.SessionToken;
import io.embrace.android.embracesdk.internal.session.orchestrator.SessionOrchestratorImpl;
import io.embrace.android.embracesdk.internal.session.orchestrator.SessionSnapshotType;
import io.embrace.android.embracesdk.internal.spans.CurrentSessionSpanImpl;
import io.embrace.android.embracesdk.internal.store.Ordinal;
import io.embrace.android.embracesdk.internal.utils.Uuid;
import io.enode.link.LinkKit;
import io.enode.link.ble.BLEScanner$$ExternalSyntheticLambda0;
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.MapsKt__MapsJVMKt;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.collections.SetsKt___SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.android.HandlerContext;

import okhttp3.internal.cache.DiskLruCache;

import okio.internal.DefaultSocket;

import org.slf4j.event.EventRecodingLogger;

import timber.log.Timber;

public final class AutofillKt$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * Set once in a constructor and never changed; any number outside 0 to 27 reaches the default
     * branch.
     */
    public final int $r8$classId;
    /**
     * Its meaning depends on the branch; for branch 13 this is the focus state holder and for
     * branch 24 the crash id.
     */
    public final Object f$1;
    /**
     * Its meaning depends on the branch; for branch 13 this is the focus-lost callback and for
     * branch 24 the orchestrator.
     */
    public final Object f$0;

    /**
     * Always produces branch 13. The state goes into f$1 and the function into f$0, the reverse of
     * the argument order.
     */
    public AutofillKt$$ExternalSyntheticLambda0(MutableState state, Function2 function) {
        this.$r8$classId = 13;
        this.f$1 = state;
        this.f$0 = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts f$0, f$1 and the argument to the types that branch expects, so a value
        // of another type fails with a cast error.
        switch (this.$r8$classId) {
            // Does the same work as the positioning block in the autofill modifier. It stores the
            // window bounds on the node, then marks the field as displayed so later focus loss may
            // cancel autofill.
            case 0: {
                AutofillNode node = (AutofillNode) this.f$0;
                MutableState isDisplayed = (MutableState) this.f$1;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                node.boundingBox = RulerKt.boundsInWindow(coordinates, true);
                isDisplayed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Links focus movement: moving up goes to the first requester and moving next goes to
            // the second.
            case 1: {
                FocusRequester upRequester = (FocusRequester) this.f$0;
                FocusRequester nextRequester = (FocusRequester) this.f$1;
                FocusProperties properties = (FocusProperties) obj;
                properties.setUp(upRequester);
                properties.setNext(nextRequester);
                return Unit.INSTANCE;
            }
            // Passes the credentials view model and navigator to handlePinResult.
            case 2: {
                CredentialsPairingViewModel viewModel = (CredentialsPairingViewModel) this.f$0;
                DestinationsNavController navController = (DestinationsNavController) this.f$1;
                ZapOffKt.handlePinResult(viewModel, navController);
                return Unit.INSTANCE;
            }
            // Toggles one device id in an immutable set and stores a new set. For example, {a}
            // checked for b gives {a, b}, and {a, b} unchecked for a gives {b}. Adding an id
            // already present leaves an equal set.
            case 3: {
                String id = ((EnodePairingCompletionViewState$DeviceSelection$Device) this.f$0).id;
                MutableState selectedIds = (MutableState) this.f$1;
                selectedIds.setValue(((Boolean) obj).booleanValue()
                        ? SetsKt___SetsKt.plus((Set) selectedIds.getValue(), id)
                        : SetsKt___SetsKt.minus((Set) selectedIds.getValue(), id));
                return Unit.INSTANCE;
            }
            // Starts the link activity with the token under the extra key "LinkToken". The
            // launcher delivers the activity's result to whoever registered it.
            case 4: {
                Context context = (Context) this.f$0;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.f$1;
                String linkToken = (String) obj;
                Intent intent = new Intent(context, LinkKit.class);
                intent.putExtra("LinkToken", linkToken);
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
            // A value result hands the scanned code to the view model, and a cancel result
            // navigates up. Any other result calls the helper and returns null instead of Unit.
            case 5: {
                HomeVoltPairingViewModel viewModel = (HomeVoltPairingViewModel) this.f$0;
                DestinationsNavController navController = (DestinationsNavController) this.f$1;
                NavResult result = (NavResult) obj;
                if (result instanceof NavResult$Value) {
                    viewModel.onCode(((HomevoltPairingScanCodeScreenReturnArgs) ((NavResult$Value) result).value).code);
                } else {
                    if (!result.equals(NavResult$Canceled.INSTANCE)) {
                        _Utils$$ExternalSyntheticBUOutline0.m_2();
                        return null;
                    }
                    navController.navigateUp();
                }
                return Unit.INSTANCE;
            }
            // Same as branch 2, but for the OAuth view model.
            case 6: {
                OAuthPairingViewModel viewModel = (OAuthPairingViewModel) this.f$0;
                DestinationsNavController navController = (DestinationsNavController) this.f$1;
                ZapOffKt.handlePinResult(viewModel, navController);
                return Unit.INSTANCE;
            }
            // Reads the callback from state at call time, so the latest callback after
            // recomposition receives the entry. Haptic feedback follows the callback.
            case 7: {
                View view = (View) this.f$0;
                State onEntrySelected = (MutableState) this.f$1;
                Entry entry = (Entry) obj;
                ((Function1) onEntrySelected.getValue()).invoke(entry);
                view.performHapticFeedback(3);
                return Unit.INSTANCE;
            }
            // Handles the case where the device network is unavailable. The connecting flag is
            // cleared and the failure tracked before the callback runs, so a callback that reads
            // the provider sees it as not connecting.
            case 8: {
                PairingWifiProvider provider = (PairingWifiProvider) this.f$0;
                Function1 onResult = (Function1) this.f$1;
                Timber.Forest.d("Pulse-onUnavailable: Unable to connect to pulse");
                provider.isConnectingToDevice = false;
                PairingWifiProvider.trackConnectionToPulse(false);
                onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Forwards only non-empty result lists to holder.zza. The image proxy is closed for
            // empty and non-empty results alike, so the camera frame is released either way.
            case 9: {
                zzb holder = (zzb) this.f$0;
                ForwardingImageProxy imageProxy = (SettableImageProxy) this.f$1;
                Collection results = (List) obj;
                if (!results.isEmpty()) {
                    ((ClickableTextKt$$ExternalSyntheticLambda1) holder.zza).invoke(results);
                }
                imageProxy.close();
                return Unit.INSTANCE;
            }
            // Adapts a one-argument checked callback to the two-argument settings callback by
            // binding the setting.
            case 10: {
                Function2 onChanged = (Function2) this.f$0;
                Setting setting = (Setting) this.f$1;
                Boolean checked = (Boolean) obj;
                onChanged.invoke(setting, checked);
                return Unit.INSTANCE;
            }
            // Multi-select toggles one value. For example, [a, b] with b gives [a], and [a, b]
            // with c gives [a, b, c]. The callback receives the whole new list. Single select
            // replaces the selection with a one-element list and passes the bare value, not a
            // list.
            case 11: {
                EditableSettingListItem$SelectItem item = (EditableSettingListItem$SelectItem) this.f$0;
                MutableState selected = (MutableState) this.f$1;
                boolean isMultipleSelect = item.isMultipleSelect;
                BaseSettingsViewDataMapper$$ExternalSyntheticLambda4 onSelectionChanged = item.onSelectionChanged;
                if (isMultipleSelect) {
                    // List minus removes only the first equal element, so a list holding
                    // duplicates keeps the others.
                    selected.setValue(((List) selected.getValue()).contains(obj)
                            ? CollectionsKt.minus((List) selected.getValue(), obj)
                            : CollectionsKt.plus((List) selected.getValue(), obj));
                    onSelectionChanged.invoke((List) selected.getValue());
                } else {
                    selected.setValue(CollectionsKt__CollectionsJVMKt.listOf(obj));
                    onSelectionChanged.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            // Same selection logic as branch 11, for items shown as images.
            case 12: {
                EditableSettingListItem$SelectImageItem item = (EditableSettingListItem$SelectImageItem) this.f$0;
                MutableState selected = (MutableState) this.f$1;
                boolean isMultipleSelect = item.isMultipleSelect;
                BaseSettingsViewDataMapper$$ExternalSyntheticLambda4 onSelectionChanged = item.onSelectionChanged;
                if (isMultipleSelect) {
                    selected.setValue(((List) selected.getValue()).contains(obj)
                            ? CollectionsKt.minus((List) selected.getValue(), obj)
                            : CollectionsKt.plus((List) selected.getValue(), obj));
                    onSelectionChanged.invoke((List) selected.getValue());
                } else {
                    selected.setValue(CollectionsKt__CollectionsJVMKt.listOf(obj));
                    onSelectionChanged.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            // Mirrors whether focus is inside the field. Gaining focus only updates the state,
            // while losing it also calls the callback with null and 0.
            case 13: {
                MutableState hasFocus = (MutableState) this.f$1;
                Function2 onFocusLost = (Function2) this.f$0;
                FocusState focusState = (FocusState) obj;
                hasFocus.setValue(focusState.getHasFocus());
                if (!focusState.getHasFocus()) {
                    onFocusLost.invoke(null, 0.0F);
                }
                return Unit.INSTANCE;
            }
            // Inserts the whole batch through the generated insert adapter on the connection the
            // caller supplies, so the write joins that connection's transaction.
            case 14: {
                GizmosDao_Impl dao = (GizmosDao_Impl) this.f$0;
                List entities = (List) this.f$1;
                SQLiteConnection connection = (SQLiteConnection) obj;
                dao.__insertAdapterOfGizmoEntity.insert(connection, entities);
                return Unit.INSTANCE;
            }
            // Same batch insert as branch 14, for home entities.
            case 15: {
                HomeDao_Impl dao = (HomeDao_Impl) this.f$0;
                List entities = (List) this.f$1;
                SQLiteConnection connection = (SQLiteConnection) obj;
                dao.__insertAdapterOfHomeEntity.insert(connection, entities);
                return Unit.INSTANCE;
            }
            // Same batch insert as branch 14, for feature state entities.
            case 16: {
                FeatureStateDao_Impl dao = (FeatureStateDao_Impl) this.f$0;
                List entities = (List) this.f$1;
                SQLiteConnection connection = (SQLiteConnection) obj;
                dao.__insertAdapterOfFeatureStateEntity.insert(connection, entities);
                return Unit.INSTANCE;
            }
            // Inserts one price rating rather than a list, on the caller's connection.
            case 17: {
                PriceRatingDao_Impl dao = (PriceRatingDao_Impl) this.f$0;
                PriceRatingEntity entity = (PriceRatingEntity) this.f$1;
                SQLiteConnection connection = (SQLiteConnection) obj;
                dao.__insertAdapterOfPriceRatingEntity.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 18: {
                // Draws the content, then a dashed outline of the shape on top of it
                CornerBasedShape shape = (RoundedCornerShape) this.f$0;
                SolidColor brush = (SolidColor) this.f$1;
                ContentDrawScope scope = (ContentDrawScope) obj;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) scope;
                // The outline is rebuilt from the current size and layout direction on every draw,
                // so it follows resizes and right-to-left layouts.
                Outline outline = shape.createOutline_Pq9zytI(drawScope.canvasDrawScope.getSize_NH_jbRc(),
                        drawScope.getLayoutDirection(), scope);
                // Converts density-independent units to pixels. At density 2.0 the stroke is 2 px
                // wide, with 4 px dashes and 6 px gaps, because the dash effect alternates on and
                // off lengths.
                float strokeWidth = drawScope.toPx_0680j_4(1.0F);
                float[] intervals = {drawScope.toPx_0680j_4(2.0F), drawScope.toPx_0680j_4(3.0F)};
                AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, pathEffect, 10);
                drawScope.drawContent();
                ColorKt.drawOutline_hn5TExg$default(scope, outline, brush, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            // Places the child at the origin on its own layer. The scale state goes to the layer
            // block rather than being read here.
            case 19: {
                Placeable placeable = (Placeable) this.f$0;
                MutableFloatState scale = (MutableFloatState) this.f$1;
                Placeable$PlacementScope scope = (Placeable$PlacementScope) obj;
                Placeable$PlacementScope.placeWithLayer$default(scope, placeable, 0, 0,
                        new ScaleToFitKt$$ExternalSyntheticLambda2(scale, 0), 4);
                return Unit.INSTANCE;
            }
            // Builds the exit-info log schema from the first two strings, so values needs at least
            // two entries.
            case 20: {
                List values = (List) this.f$0;
                SendMode sendMode = (SendMode) this.f$1;
                TelemetryAttributes attributes = (TelemetryAttributes) obj;
                return new SchemaType$AeiLog((String) values.get(0), (String) values.get(1), attributes, sendMode);
            }
            // Records a JVM crash as an error log with its exception, causes and all thread
            // stacks, then notifies the crash handlers with the same id.
            case 21: {
                JvmCrashDataSourceImpl dataSource = (JvmCrashDataSourceImpl) this.f$0;
                Throwable throwable = (Throwable) this.f$1;
                TelemetryDestinationImpl destination = (TelemetryDestinationImpl) obj;
                // The same id goes into the log's uid attribute and to each teardown handler,
                // which ties them together.
                String crashId = Uuid.getEmbUuid$default();
                TelemetryAttributes attributes = new TelemetryAttributes(null);
                String name = throwable.getClass().getName();
                String message = throwable.getMessage();
                // A throwable without a message is recorded with an empty message instead of null.
                if (message == null) {
                    message = "";
                }
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                ArrayList<String> lines = new ArrayList<>(stackTrace.length);
                for (StackTraceElement element : stackTrace) {
                    lines.add(element.toString());
                }
                LegacyExceptionInfo exceptionInfo = new LegacyExceptionInfo(name, message, lines);
                attributes.setAttribute("exception.type", exceptionInfo.name, true);
                String infoMessage = exceptionInfo.message;
                attributes.setAttribute("exception.message", infoMessage == null ? "" : infoMessage, true);
                EmbraceSerializer serializer = dataSource.serializer;
                // The stack trace lines are stored as a JSON list encoded to a UTF-8 string.
                attributes.setAttribute("exception.stacktrace",
                        MailKt.encodeToUTF8String(serializer.getImpl().adapter(List.class).toJson(exceptionInfo.lines)),
                        true);
                attributes.setAttribute("log.record.uid", crashId, true);
                String embCrashNumber = EmbraceAttributeKeysKt.embCrashNumber;
                // The crash counter is incremented in the ordinal store before it is stored, so
                // each recorded crash gets a new number.
                String crashNumber = String.valueOf(dataSource.args.ordinalStore.incrementAndGet(Ordinal.CRASH));
                attributes.setAttribute(embCrashNumber, crashNumber, true);
                String embAndroidCrashExceptionCause = EmbType$System$Crash.embAndroidCrashExceptionCause;
                // Cause chain with the root cause first; stops at self-causes and repeated entries
                ArrayList causes = new ArrayList<>();
                Throwable cause = throwable;
                // Stops at the end of the chain, and also at a throwable that names itself as its
                // own cause, which would otherwise loop forever.
                while (cause != null && !cause.equals(cause.getCause())) {
                    String causeName = cause.getClass().getName();
                    String causeMessage = cause.getMessage();
                    if (causeMessage == null) {
                        causeMessage = "";
                    }
                    StackTraceElement[] causeStackTrace = cause.getStackTrace();
                    ArrayList<String> causeLines = new ArrayList<>(causeStackTrace.length);
                    for (StackTraceElement element : causeStackTrace) {
                        causeLines.add(element.toString());
                    }
                    LegacyExceptionInfo causeInfo = new LegacyExceptionInfo(causeName, causeMessage, causeLines);
                    // A cycle such as A caused by B caused by A stops here, when A's info appears
                    // a second time.
                    if (causes.contains(causeInfo)) {
                        break;
                    }
                    // Inserting at the front reverses the chain. For example, A caused by B caused
                    // by C is stored as [C, B, A].
                    causes.add(0, causeInfo);
                    cause = cause.getCause();
                }
                String causesJson = MailKt.encodeToUTF8String(serializer.getImpl().adapter(List.class).toJson(causes));
                attributes.setAttribute(embAndroidCrashExceptionCause, causesJson, true);
                String embAndroidThreads = EmbraceAttributeKeysKt.embAndroidThreads;
                // Takes a snapshot of the stacks of all live threads, each passed through
                // truncateStacktrace with the limit 200.
                Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
                ArrayList threads = new ArrayList<>(allStackTraces.size());
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    ThreadSample sample = NavigationEvent_androidKt.truncateStacktrace(entry.getKey(),
                            entry.getValue(), 200);
                    threads.add(new ThreadInfo(sample.threadId, sample.state, sample.name, sample.priority,
                            sample.lines, sample.frameCount));
                }
                String threadsJson = MailKt.encodeToUTF8String(serializer.getImpl().adapter(List.class).toJson(threads));
                attributes.setAttribute(embAndroidThreads, threadsJson, true);
                GraphAxisKt$$ExternalSyntheticLambda1 telemetryModifier = dataSource.telemetryModifier;
                SchemaType schemaType;
                // A telemetry modifier may supply its own schema. With no modifier, or when it
                // returns null, the default exit-info schema is used.
                if (telemetryModifier == null
                        || (schemaType = (SchemaType) telemetryModifier.invoke(attributes)) == null) {
                    schemaType = new SchemaType$AeiLog(attributes, 2);
                }
                SessionStateTokenKt.addLog$default(destination, schemaType, LogSeverity.ERROR, "", null, 56);
                // The handlers run only after the log has been added. Iterating a copy-on-write
                // list walks a snapshot, so handlers added during the loop are not called this
                // time.
                for (CrashTeardownHandler handler : (CopyOnWriteArrayList<CrashTeardownHandler>) dataSource.handlers) {
                    handler.handleCrash(crashId);
                }
                return Unit.INSTANCE;
            }
            // Keeps at most one open span per view name. For example, opening "Home" twice stops
            // the first span before the second starts. The new span is stored and returned.
            case 22: {
                ViewDataSource source = (ViewDataSource) this.f$0;
                String viewName = (String) this.f$1;
                TelemetryDestinationImpl destination = (TelemetryDestinationImpl) obj;
                LinkedHashMap viewSpans = source.viewSpans;
                TelemetryDestinationImpl$SpanTokenImpl previousSpan =
                        (TelemetryDestinationImpl$SpanTokenImpl) viewSpans.get(viewName);
                if (previousSpan != null) {
                    SessionStateTokenKt.stop$default(previousSpan, null, 3);
                }
                TelemetryDestinationImpl$SpanTokenImpl span = SessionStateTokenKt.startSpanCapture$default(destination,
                        new SchemaType$View(viewName), source.clock.now(), 12);
                viewSpans.put(viewName, span);
                return span;
            }
            // Records a web view URL as an event on the current session span and returns whether
            // the event was added.
            case 23: {
                String url = (String) this.f$0;
                WebViewUrlDataSource source = (WebViewUrlDataSource) this.f$1;
                TelemetryDestinationImpl destination = (TelemetryDestinationImpl) obj;
                // A null URL is recorded as an empty string.
                String fullUrl = url == null ? "" : url;
                // Strip the query string unless query parameter capture is enabled
                if (!source.breadcrumbBehavior.local.isWebViewBreadcrumbQueryParamCaptureEnabled()) {
                    int queryIndex;
                    if (url != null) {
                        queryIndex = StringsKt.indexOf$default(url, "?", 0, false, 6);
                    } else {
                        // With a null URL the index is 0. The greater-than-zero check below then
                        // leaves the string unchanged, and so does a "?" at position 0.
                        queryIndex = 0;
                    }
                    if (queryIndex > 0) {
                        // For example, "page?a=1" becomes "page".
                        fullUrl = url.substring(0, queryIndex);
                    }
                }
                EmbType type = EmbType$Ux$WebView.INSTANCE;
                Map sendModeAttributes = new LinkedHashMap<>();
                // The send mode attribute is added only when the type's mode is not the default.
                if (type.getSendMode() != SendMode.DEFAULT) {
                    String embSendMode = EmbraceAttributeKeysKt.embSendMode;
                    String sendModeName = type.getSendMode().name();
                    Pair pair = new Pair<>(embSendMode, sendModeName);
                    sendModeAttributes.put(pair.getFirst(), pair.getSecond());
                }
                LinkedHashMap urlAttributes =
                        HomeKt._access$toNonNullMap(MapsKt__MapsJVMKt.mapOf(new Pair<>("url.full", fullUrl)));
                long now = source.clock.now();
                EmbraceSdkSpan span = (EmbraceSdkSpan) ((CurrentSessionSpanImpl) destination.currentSessionSpan)
                        .sessionSpan.get();
                boolean added = false;
                // Without a current session span nothing is added. The result is false and the
                // session update action does not run.
                if (span != null) {
                    Set longValueAttributes = EmbraceExtKt.longValueAttributes;
                    String eventName = "emb-".concat("web-view");
                    Long timestamp = now;
                    LinkedHashMap eventAttributes = MapsKt__MapsKt.plus(urlAttributes, sendModeAttributes);
                    // The event carries the URL, the optional send mode, and the type key and
                    // value pair.
                    added = span.addSystemEvent(eventName, timestamp,
                            MapsKt__MapsKt.plus(eventAttributes, new Pair(type.key, type.value)));
                    Function0 sessionUpdateAction = destination.sessionUpdateAction;
                    if (sessionUpdateAction != null) {
                        sessionUpdateAction.invoke();
                    }
                }
                return added;
            }
            // Builds the final session envelope for a JVM crash. A foreground app always gets one,
            // a background app only when background activity is enabled, and otherwise the result
            // is null.
            case 24: {
                SessionOrchestratorImpl orchestrator = (SessionOrchestratorImpl) this.f$0;
                String crashId = (String) this.f$1;
                SessionToken token = (SessionToken) obj;
                DefaultSocket payloadFactory = orchestrator.payloadFactory;
                AppState state = orchestrator.state;
                EventRecodingLogger envelopeBuilder = (EventRecodingLogger) payloadFactory.socket;
                Object envelope = null;
                switch (state) {
                    case FOREGROUND:
                        envelope = envelopeBuilder.buildFinalEnvelope(new zzr(token, SessionSnapshotType.JVM_CRASH,
                                (InternalLogger) payloadFactory.sink, false, crashId));
                        break;
                    case BACKGROUND:
                        if (!payloadFactory.isBackgroundActivityEnabled()) {
                            break;
                        }
                        envelope = envelopeBuilder.buildFinalEnvelope(new zzr(token, SessionSnapshotType.JVM_CRASH,
                                (InternalLogger) payloadFactory.sink, false, crashId));
                        break;
                    default:
                        // Any state other than foreground or background calls the helper, and the
                        // envelope stays null.
                        _Utils$$ExternalSyntheticBUOutline0.m_2();
                        break;
                }
                return envelope;
            }
            // Delegates to the audio permission handler's callback with both functions and the
            // permission result.
            case 25:
                return AudioPermissionHandlerKt.$r8$lambda$SGOL3A3CWosnUwxSr09OZDU60qg((Function0) this.f$0,
                        (Function0) this.f$1, (Boolean) obj);
            // Delegates to the multiple-choice question's callback with the answer, the callback
            // and the entered text.
            case 26:
                return MultipleChoiceQuestionKt.$r8$lambda$hU63BP87ioROjDBP68RfoOQTjdw((Answer) this.f$0,
                        (Function1) this.f$1, (String) obj);
            // Removes any pending posts of the scan callback from the coroutine context's handler.
            case 27: {
                HandlerContext context = (HandlerContext) this.f$0;
                BLEScanner$$ExternalSyntheticLambda0 callback = (BLEScanner$$ExternalSyntheticLambda0) this.f$1;
                context.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            // Any other number delegates to the disk cache editor callback with the cache, the
            // editor and the IO exception.
            default:
                return DiskLruCache.Editor.$r8$lambda$A4Vm2KUtMTjVaHywVLE7iXxpmms((DiskLruCache) this.f$0,
                        (DiskLruCache.Editor) this.f$1, (IOException) obj);
        }
    }

    /**
     * Always produces branch 24, storing the orchestrator in f$0 and the crash id in f$1.
     */
    public AutofillKt$$ExternalSyntheticLambda0(SessionOrchestratorImpl orchestrator, long timestamp, String crashId) {
        this.$r8$classId = 24;
        this.f$0 = orchestrator;
        this.f$1 = crashId;
    }

    /**
     * General constructor. The caller picks the branch number and passes the two captured values
     * in f$0 then f$1 order.
     */
    public AutofillKt$$ExternalSyntheticLambda0(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }
}
