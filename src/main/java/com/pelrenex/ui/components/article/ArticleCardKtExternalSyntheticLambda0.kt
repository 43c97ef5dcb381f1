/*
 * A single Function0 class that runs one of thirty small no-argument actions, picked by the
 * integer `$r8$classId` and built from two captured values, f$0 and f$1. Each branch casts those
 * two values to the types it expects, so whoever builds an instance must pair the id with matching
 * values. A wrong pairing only fails with a ClassCastException when invoke runs, not at
 * construction. Most branches call a callback or view model and return Unit, but some return a
 * computed value or a newly built object.
 */
package com.pelrenex.ui.components.article

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.widget.Toast

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewModel
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.domain.models.CategoryModel
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.android.app.price.ui.model.ProducerContentViewData
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData
import com.pelrenex.android.app.priceperformance.PricePerformancePageViewModel
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.PulseDataState
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.PredeterminedGraphInterval
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.ButtonItem
import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringWrapper

import io.embrace.android.embracesdk.instrumentation.huclite.InstrumentedHttpsURLConnection
import io.embrace.android.embracesdk.internal.InstrumentationArgsImpl
import io.embrace.android.embracesdk.internal.arch.datasource.StateInstrumentationProvider
import io.embrace.android.embracesdk.internal.arch.destination.TelemetryDestinationImpl
import io.embrace.android.embracesdk.internal.config.ConfigServiceImpl
import io.embrace.android.embracesdk.internal.config.behavior.AutoDataCaptureBehaviorImpl
import io.embrace.android.embracesdk.internal.config.remote.RemoteConfig
import io.embrace.android.embracesdk.internal.delivery.StoredTelemetryMetadata
import io.embrace.android.embracesdk.internal.delivery.scheduling.SchedulingServiceImpl
import io.embrace.android.embracesdk.internal.injection.InitModule
import io.embrace.android.embracesdk.internal.injection.InitModuleImpl
import io.embrace.android.embracesdk.internal.injection.OpenTelemetryModuleImpl
import io.embrace.android.embracesdk.internal.injection.WorkerThreadModuleImpl
import io.embrace.android.embracesdk.internal.session.caching.PeriodicSessionCacher
import io.embrace.android.embracesdk.internal.session.lifecycle.AppStateTrackerImpl
import io.embrace.android.embracesdk.internal.worker.Worker

import kotlin.math.roundToInt

/**
 * All fields are public JvmFields; `$r8$classId` picks the branch in invoke, and any id not
 * matched by 0 to 28 falls to the else branch.
 */
class ArticleCardKtExternalSyntheticLambda0(
    @JvmField val `f$0`: Any?,
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$1`: Any?,
) : Function0<Any?> {

    /**
     * Builds an id-21 instance, storing the callback in f$0 and the item in f$1 to match the casts
     * in branch 21; the argument order is the reverse of the field order.
     */
    constructor(item: ButtonItem, function: Function1<Boolean, Unit>) : this(function, 21, item)

    /**
     * The result is Any?: branch 20 gives an Int, 22 and 23 give what the wrapped connection
     * returns, 24 and 25 a Boolean, 27 onwards a new object, and the rest Unit.
     */
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val func = `f$0` as Function1<Any, Unit>
                val inviteCard = `f$1` as Article
                // Hands the callback the article's value, not the Article itself.
                func.invoke(inviteCard.value)
                Unit
            }
            1 -> {
                val context2 = `f$0` as Context
                val copyText = `f$1` as StringWrapper
                val text = copyText.getString(context2)
                // Looks the clipboard service up by its string name; the cast throws if the lookup
                // returns null.
                val systemService = context2.getSystemService("clipboard")
                val cliboardManager = systemService as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", text)
                cliboardManager.setPrimaryClip(clip)
                // The toast shows only on API level 32 and below; for example, on SDK 33 the text
                // is copied with no toast.
                if (Build.VERSION.SDK_INT <= 32) {
                    val string = context2.getString(R.string.copied)
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context2, string, 0).show()
                }
                Unit
            }
            2 -> {
                val onProceed = `f$0` as Function1<CallToAction, Unit>
                val callToAction = `f$1` as CallToAction
                onProceed.invoke(callToAction)
                Unit
            }
            3 -> {
                val context = `f$0` as Context
                val element = `f$1` as ExternalEnergyDealPartner
                // Opens the partner's entry URL with an ACTION_VIEW intent; startActivity throws
                // ActivityNotFoundException if nothing can handle the URI.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(element.getEntryPointUrl())))
                Unit
            }
            4 -> {
                val enodePairingCompletionViewModel = `f$0` as EnodePairingCompletionViewModel
                enodePairingCompletionViewModel.onDevicesSelected(`f$1` as List<Nothing>)
                Unit
            }
            5 -> {
                val navigator = `f$0` as ResultBackNavigatorImpl<PairingDestination>
                navigator.navigateBack(`f$1` as PairingDestination)
                Unit
            }
            6 -> {
                val onPromoterSelect = `f$0` as Function1<Any?, Unit>
                // Forwards only the promoter's callToAction, not the promoter.
                onPromoterSelect.invoke((`f$1` as PromoterModel).callToAction)
                Unit
            }
            7 -> {
                val onVehicleSelected = `f$0` as Function1<MyVehicles.CarModel, Unit>
                onVehicleSelected.invoke(`f$1` as MyVehicles.CarModel)
                Unit
            }
            8 -> {
                val onCategoryClick = `f$0` as Function1<CategoryModel, Unit>
                onCategoryClick.invoke(`f$1` as CategoryModel)
                Unit
            }
            9 -> {
                val producerSelectionOnClickReadMoreButton = `f$0` as Function1<Any?, Unit>
                // Passes the URL nested in the content's readMoreAction.
                producerSelectionOnClickReadMoreButton.invoke((`f$1` as ProducerContentViewData).readMoreAction.readMoreUrl)
                Unit
            }
            10 -> {
                val producerSelectionOnClickReadMoreButton2 = `f$0` as Function1<Any?, Unit>
                // Passes the warning URL of the Success state.
                producerSelectionOnClickReadMoreButton2.invoke((`f$1` as ProducerSelectionViewState.Success).producerSelectionWarningUrl)
                Unit
            }
            11 -> {
                val producerSelectionOnClickProducerListItem = `f$0` as Function1<Any?, Unit>
                // Passes only the producer's id.
                producerSelectionOnClickProducerListItem.invoke((`f$1` as SelectableProducerViewData).id)
                Unit
            }
            12 -> {
                val viewModel = `f$0` as PricePerformancePageViewModel
                viewModel.getPricePerformancePageData(`f$1` as PricePerformancePeriod)
                Unit
            }
            13 -> {
                val showSuccessIndicator = `f$0` as MutableState<Boolean>
                val reload = `f$1` as MutableState<Function1<PricePerformancePeriod?, Unit>>
                // Hides the success indicator before the reload runs.
                showSuccessIndicator.value = false
                // Reads the function held in the state at click time, so whatever reload.value
                // holds then is what runs, with a null period.
                reload.value.invoke(null)
                Unit
            }
            14 -> {
                val shareClickAction = `f$0` as Function1<PricePerformanceHighlightViewData, Unit>
                shareClickAction.invoke(`f$1` as PricePerformanceHighlightViewData)
                Unit
            }
            15 -> {
                val viewModel = `f$0` as PricePerformanceShareViewModel
                viewModel.fetchPricePerformanceShareData(`f$1` as PricePerformancePeriod)
                Unit
            }
            16 -> {
                val onSelectCustomTimePeriod = `f$0` as Function1<PredeterminedGraphInterval, Unit>
                onSelectCustomTimePeriod.invoke(`f$1` as PredeterminedGraphInterval)
                Unit
            }
            17 -> {
                val onClicked = `f$0` as Function2<Any?, Any?, Unit>
                val pulseError = `f$1` as PulseDataState.PulseError
                // Passes both the error's callToAction and its pulseType.
                onClicked.invoke(pulseError.callToAction, pulseError.pulseType)
                Unit
            }
            18 -> {
                val realTimeTilesViewModel = `f$0` as RealTimeTilesViewModel
                realTimeTilesViewModel.onReadMoreAboutPeakHourControlOnWebWanted(`f$1` as String)
                Unit
            }
            19 -> {
                val tileOnClick = `f$0` as Function1<Any?, Unit>
                val inClicked = `f$1` as RealTimeTileViewData
                // Passes the tile's type, not the tile.
                tileOnClick.invoke(inClicked.type)
                Unit
            }
            20 -> {
                // Value of the progression closest to the current state, or the rounded state if empty
                val state = `f$1` as MutableFloatState
                var num: Int? = null
                val it = (`f$0` as IntProgression).iterator()
                if (it.hasNext()) {
                    var next = it.next()
                    // A single-element progression skips the loop and returns that element.
                    if (it.hasNext()) {
                        // Distances are computed in Float against the state's current value, which
                        // is read again on each step.
                        var abs = Math.abs(next - state.floatValue)
                        do {
                            val next2 = it.next()
                            val abs2 = Math.abs(next2 - state.floatValue)
                            // Only a strictly larger current distance causes a swap, so ties keep
                            // the earlier element: for 0..10 step 5 and state 7.5 the distances
                            // are 7.5, 2.5 and 2.5, giving 5.
                            if (abs.compareTo(abs2) > 0) {
                                next = next2
                                abs = abs2
                            }
                        } while (it.hasNext())
                    }
                    num = next
                }
                // An empty progression such as 1..0 leaves num null, so state 2.6 gives 3;
                // roundToInt throws if the float is NaN.
                num ?: state.floatValue.roundToInt()
            }
            21 -> {
                val item = `f$1` as ButtonItem
                val function = `f$0` as Function1<Boolean, Unit>
                // Runs the item's own click first, then calls the callback with false.
                item.onClick.invoke()
                function.invoke(false)
                Unit
            }
            22 -> {
                val connection = `f$0` as InstrumentedHttpsURLConnection
                val clsArr = `f$1` as Array<Class<*>>
                // Delegates straight to the wrapped connection and returns its result, so an
                // IOException from getContent propagates.
                connection.wrappedConnection.getContent(clsArr)
            }
            23 -> {
                val connection = `f$0` as InstrumentedHttpsURLConnection
                val header = `f$1` as String
                // Returns the wrapped connection's header value, which may be null.
                connection.wrappedConnection.getHeaderField(header)
            }
            // Returns true when the two values differ by equals; two nulls give false.
            24 -> `f$0` != `f$1`
            25 -> {
                val provider = `f$0` as StateInstrumentationProvider
                val args = `f$1` as InstrumentationArgsImpl
                var enabled = false
                // Capture is on only if the gate passes; then a non-null remote stateEnabled
                // decides, else the local setting does, so remote false beats local true, and
                // remote null with local true gives true.
                if (provider.configGate.invoke(args)) {
                    val autoDataCaptureBehavior: AutoDataCaptureBehaviorImpl =
                        (args.configService as ConfigServiceImpl).autoDataCaptureBehavior
                    val remote: RemoteConfig? = autoDataCaptureBehavior.remote
                    val stateEnabled = remote?.stateEnabled
                    if (stateEnabled ?: autoDataCaptureBehavior.local.isStateCaptureEnabled()) {
                        enabled = true
                    }
                }
                enabled
            }
            26 -> {
                val schedulingServiceImpl = `f$0` as SchedulingServiceImpl
                // Drops this metadata from deleteInProgress and returns Unit either way.
                schedulingServiceImpl.deleteInProgress.remove(`f$1` as StoredTelemetryMetadata)
                Unit
            }
            27 -> {
                val workerThreadModule = `f$0` as WorkerThreadModuleImpl
                val initModule = `f$1` as InitModule
                // Builds a new cacher on every call, using the IoRegWorker background worker and
                // the init module's logger.
                PeriodicSessionCacher(
                    workerThreadModule.backgroundWorker(Worker.Background.IoRegWorker),
                    (initModule as InitModuleImpl).logger
                )
            }
            28 -> {
                val lifecycleOwnerProvider = `f$0` as Function0<LifecycleOwner?>
                val initModule = `f$1` as InitModule
                try {
                    // take(127) keeps the section name within Trace's 127-character limit; the
                    // finally block pairs endSection with beginSection even if building the
                    // tracker throws.
                    Trace.beginSection("emb-process-state-service-init".take(127))
                    val owner = lifecycleOwnerProvider.invoke()
                    // Falls back to the process-wide lifecycle owner when the provider returns
                    // null.
                    AppStateTrackerImpl((initModule as InitModuleImpl).logger, owner ?: ProcessLifecycleOwner.get())
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                // Reached for any id not matched above; builds a telemetry destination from the
                // init module's clock and the OpenTelemetry module's span service, event service
                // and current session span.
                val initModule = `f$0` as InitModule
                val openTelemetryModule = `f$1` as OpenTelemetryModuleImpl
                TelemetryDestinationImpl(
                    (initModule as InitModuleImpl).clock,
                    openTelemetryModule.spanService,
                    openTelemetryModule.eventService,
                    openTelemetryModule.currentSessionSpan
                )
            }
        }
    }
}
