package kotlinx.coroutines.flow

import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.main.MainPromotion
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionEvent
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionEvent.LoadData
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionEvent.StartPriceWorker
import com.pelrenex.android.app.domain.model.Astronomy
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.gizmos.heating.HeatingGizmoViewModel
import com.pelrenex.android.app.gizmos.heating.HeatingGizmoViewState
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewModel
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewState
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewModel
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewState
import com.pelrenex.android.app.gizmos.sensor.SensorGizmoViewModel
import com.pelrenex.android.app.gizmos.sensor.SensorGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Battery
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Vehicle
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations.BatteryRewardsHistoryBottomSheet
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations.VehicleRewardsHistoryBottomSheet
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent.LoadData as GridRewardsLoadData
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent.SelectResolution
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent.ShowDeviceRewardsInfo
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInEvent
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInEvent.HideOptIn
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInEvent.LoadData as GridRewardsOptInLoadData
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInEvent.PostponeOptIn
import com.pelrenex.android.app.invite.InviteOverviewViewModel
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent.EnterCodeOpen
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent.InviteShareOpen
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent.InvitesOpen
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent.LoadData as InviteLoadData
import com.pelrenex.android.app.invite.navigation.InviteDestinations.InviteEnterCodeDestination
import com.pelrenex.android.app.invite.navigation.InviteDestinations.InviteShareDestination
import com.pelrenex.android.app.invite.navigation.InviteDestinations.InvitesDestination
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingEvent
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingEvent.FeedbackSubmitted
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingEvent.InviteFriendClicked
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingEvent.ThumbsDownClicked
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingEvent.ThumbsUpClicked
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsDownFeedback
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsDownFeedbackFinish
import com.pelrenex.android.app.peakcontrol.PeakControlViewModel
import com.pelrenex.android.app.peakcontrol.PeakControlViewState
import com.pelrenex.android.app.peakcontrol.PeakControlViewState.Success
import com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeViewModel
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PairingMeasurementTarget
import com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesDataCollection
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewState.MissingPhasesData
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewState.SuccessPhaseData
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState.Hidden
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState.Error
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState.Idle
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState.Success as UpdateSuccess
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState.Updating
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.icons.tibbericons.EnergySavings
import com.pelrenex.icons.tibbericons.Grid
import com.pelrenex.icons.tibbericons.HomeHeating
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.icons.tibbericons.getPrice
import com.pelrenex.models.Resolution
import com.pelrenex.models.SettingsAndLayout
import io.reactivex.ObservableEmitter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.NULL
import timber.log.Timber

/**
 * Flow collector shared by several call sites; [classId] selects the behaviour and
 * [target] is the object that behaviour works on.
 */
public class ReduceCollector(@JvmField val target: Any?, @JvmField val classId: Int) : FlowCollector<Any?> {
   /**
    * Every call casts target and value to the types the chosen branch expects, so a mismatched
    * classId or value type fails with ClassCastException at the first cast rather than later.
    */
   override suspend fun emit(value: Any?) {
      when (classId) {
         0 -> {
            val ref: Ref.ObjectRef<Any?> = target as Ref.ObjectRef<Any?>
            // NULL is the sentinel for "nothing seen yet"; the first value replaces it and any
            // second value throws, so a flow of one element leaves that element in ref and a flow
            // of two fails on the second.
            ref.element = if (ref.element === NULL) value
               else throw IllegalArgumentException("Flow has more than one element".toString())
         }
         1 -> {
            val inputMethodManager: InputMethodManagerImpl = target as InputMethodManagerImpl
            // Stylus handwriting is only started on API 34 and above; on older versions the
            // emitted value is ignored and nothing happens.
            if (Build.VERSION.SDK_INT >= 34) {
               Api34StartStylusHandwriting.startStylusHandwriting(
                  inputMethodManager.imm, inputMethodManager.view
               )
            }
         }
         2 -> {
            value as CursorAnchorInfo
            target as CursorAnchorInfoController
            // This path always fails
            throw NullPointerException()
         }
         3 -> {
            (target as State<(Boolean) -> Unit>).value.invoke(value as Boolean)
         }
         4 -> {
            val scaleFactor: Float = (value as Number).toFloat()
            (target as MotionDurationScaleImpl).scaleFactor = scaleFactor
         }
         5 -> {
            val dataStore: DataStoreImpl<*> = target as DataStoreImpl<*>
            // A Final state means the cache is closed, so a reload is skipped then; any other
            // state forces a read that refreshes the in-memory cache.
            if (dataStore.inMemoryCache.currentState !is Final<*>) {
               dataStore.readDataAndUpdateCache(true)
            }
         }
         6 -> {
            (target as LazyPagingItems<*>).loadState = value as CombinedLoadStates
         }
         7 -> {
            (target as FlowCollector<Any?>).emit(value)
         }
         8 -> {
            val data: SessionData = value as SessionData
            val repository: SharedSessionRepositoryImpl = target as SharedSessionRepositoryImpl
            // The session data is stored before subscribers are notified, so a subscriber that
            // reads localSessionData during notification sees the new value.
            repository.localSessionData = data
            repository.notifySubscribers(data.sessionDetails.sessionId, NotificationType.GENERAL)
         }
         9 -> {
            val home: Home = value as Home
            val application: PelrenexApplication = target as PelrenexApplication
            val astronomy: Astronomy? = home.address.astronomy
            // Sun times are only replaced when the home has astronomy data; otherwise DateUtil
            // keeps whatever values it held before.
            if (astronomy != null) {
               val sunIsUp = astronomy.sunIsUp
               val sunrise = astronomy.sunriseLegacy
               val sunset = astronomy.sunsetLegacy
               DateUtil.isSunUp = sunIsUp
               DateUtil.sunset = sunset
               DateUtil.sunrise = sunrise
            }

            // Country, zone and locale are written on every emission, even when astronomy is null.
            application.appPreferences.localStorageProvider.setString("home_country", home.address.country)
            application.dateTimeUtil.timeWrapper.homeZoneId = home.timeZone
            application.numberFormatter.homeLocale = home.address.locale
         }
         10 -> {
            (target as MainPromotionViewModel).mainPromotion = value as MainPromotion
         }
         11 -> {
            val event: HomeSelectionEvent = value as HomeSelectionEvent
            val model: HomeSelectionViewModel = target as HomeSelectionViewModel
            // Every event type must be handled here; an unknown subtype throws
            // NoWhenBranchMatchedException instead of being dropped silently.
            if (event == LoadData) {
               model.fetchData()
            } else if (event is StartPriceWorker) {
               model.priceWorkerManager.execute(event.widgetId)
            } else {
               throw NoWhenBranchMatchedException()
            }
         }
         12 -> {
            // Edge-to-edge is enabled for every destination except LabsScreenDestination, and only
            // while an activity is present; a null target is skipped.
            if ((value as TypedDestinationSpec<*>) != LabsScreenDestination) {
               val activity: ComponentActivity? = target as ComponentActivity?
               if (activity != null) {
                  activity.enableEdgeToEdge()
               }
            }
         }
         13 -> {
            (target as HeatingGizmoViewModel).viewState = value as HeatingGizmoViewState
         }
         14 -> {
            (target as InverterGizmoViewModel).viewState = value as InverterGizmoViewState
         }
         15 -> {
            (target as RealTimeMeterGizmoViewModel).viewState = value as RealTimeMeterGizmoViewState
         }
         16 -> {
            (target as SensorGizmoViewModel).viewState = value as SensorGizmoViewState
         }
         17 -> {
            val event: GridRewardsHistoryEvent = value as GridRewardsHistoryEvent
            val model: GridRewardsHistoryViewModel = target as GridRewardsHistoryViewModel
            // LoadData refetches with the current resolution, while SelectResolution stores the
            // new resolution first so the fetch that follows uses it.
            if (event == GridRewardsLoadData) {
               model.fetchGridRewardsHistoryData()
            } else if (event is SelectResolution) {
               model.selectedResolution = event.resolution
               model.fetchGridRewardsHistoryData()
            } else {
               if (event !is ShowDeviceRewardsInfo) {
                  throw NoWhenBranchMatchedException()
               }

               val type: GridRewardsHistoryDeviceTypeItem = event.deviceType
               // Only Vehicle and Battery have a bottom sheet; any other device type gives no
               // destination and nothing is emitted.
               val destination = if (type is Vehicle) {
                  VehicleRewardsHistoryBottomSheet
               } else {
                  if (type is Battery) BatteryRewardsHistoryBottomSheet else null
               }
               if (destination != null) {
                  model._onDestinationWanted.emit(destination)
               }
            }
         }
         18 -> {
            val event: GridRewardsOptInEvent = value as GridRewardsOptInEvent
            val model: GridRewardsOptInViewModel = target as GridRewardsOptInViewModel
            // Hiding writes false to the opt-in flag and postponing writes true to a separate
            // flag, so the two choices are kept apart.
            if (event == HideOptIn) {
               model.gridRewardsRepository.localStorageProvider.setBoolean("GRID_REWARDS_OPT_IN", false)
            } else if (event == PostponeOptIn) {
               model.gridRewardsRepository.localStorageProvider.setBoolean("GRID_REWARDS_POSTPONE_OPT_IN", true)
            } else {
               if (event != GridRewardsOptInLoadData) {
                  throw NoWhenBranchMatchedException()
               }

               model.fetchData()
            }
         }
         19 -> {
            val event: InviteOverviewEvent = value as InviteOverviewEvent
            val model: InviteOverviewViewModel = target as InviteOverviewViewModel
            // Each navigation event is tracked before the destination is emitted, so the event is
            // recorded even if the emit suspends.
            if (event == EnterCodeOpen) {
               AnalyticsModule.analyticsDelegate.trackEvent(
                  TrackingEvent("invite_self_service_opened", emptyMap())
               )
               model._onDestinationWanted.emit(InviteEnterCodeDestination)
            } else if (event == InvitesOpen) {
               AnalyticsModule.analyticsDelegate.trackEvent(
                  TrackingEvent("invite_list_opened", emptyMap())
               )
               model._onDestinationWanted.emit(InvitesDestination)
            } else if (event == InviteLoadData) {
               model.fetchData()
            } else if (event == InviteShareOpen) {
               AnalyticsModule.analyticsDelegate.trackEvent(
                  TrackingEvent(
                     "invite_share_opened", mapOf("origin" to "invite")
                  )
               )
               model._onDestinationWanted.emit(InviteShareDestination)
            } else {
               throw NoWhenBranchMatchedException()
            }
         }
         20 -> {
            val event: FirstSmartChargingEvent = value as FirstSmartChargingEvent
            val model: FirstSmartChargingViewModel = target as FirstSmartChargingViewModel
            // A thumbs-down logs the satisfaction result before showing the feedback state; the
            // submitted feedback later moves the view to the finished state.
            if (event == ThumbsDownClicked) {
               model.logFirstSCSessionSatisfaction(false)
               model._viewState.value = ThumbsDownFeedback
            } else if (event == ThumbsUpClicked) {
               model.thumbsUpClicked()
            } else if (event is FeedbackSubmitted) {
               AnalyticsModule.analyticsDelegate.trackEvent(
                  TrackingEvent(
                     "first_sc_session_feedback",
                     mapOf("feedback" to event.feedback)
                  )
               )
               model._viewState.value = ThumbsDownFeedbackFinish
            } else {
               if (event != InviteFriendClicked) {
                  throw NoWhenBranchMatchedException()
               }

               // Inviting a friend is only tracked with origin first_sc_session; no destination is
               // emitted and the view state stays unchanged.
               AnalyticsModule.analyticsDelegate.trackEvent(
                  TrackingEvent(
                     "invite_share_opened", mapOf("origin" to "first_sc_session")
                  )
               )
            }
         }
         21 -> {
            val state: PeakControlViewState = value as PeakControlViewState
            val model: PeakControlViewModel = target as PeakControlViewModel
            // Only Success states are applied here; any other state is dropped.
            if (state is Success) {
               // Updates are ignored while a limit or toggle change is still running
               val limitUpdateJob = model.peakControlLimitUpdateJob
               // A job that is null or no longer active counts as idle; both jobs must be idle
               // before the new state is shown.
               if (limitUpdateJob == null || !limitUpdateJob.isActive) {
                  val toggleUpdateJob = model.peakControlToggleUpdateJob
                  if (toggleUpdateJob == null || !toggleUpdateJob.isActive) {
                     model._viewState.value = state
                  }
               }
            }
         }
         22 -> {
            val rating: PriceRating = value as PriceRating
            val model: PriceScreenViewModel = target as PriceScreenViewModel
            // A period counts as negative when any hourly entry over two days has a price below
            // zero; an empty list gives false.
            val negativeEntry = rating
               .getPeriodValues(PriceRatingPeriodType.TWO_DAYS, Resolution.HOURLY)
               .firstOrNull { entry -> entry.getPrice(false, false, false) < 0.0F }

            model.hasNegativePriceInTwoDays = negativeEntry != null
            // The flag is set before the rating is emitted, so collectors of priceRating see it
            // already updated.
            model.priceRating.emit(rating)
         }
         23 -> {
            value as Boolean
            val model: PulsePairingAddNodeViewModel = target as PulsePairingAddNodeViewModel
            // The Boolean value is only cast and not read; every emission moves to the
            // troubleshooting step of the current step.
            model.moveToStep(model.currentStep.troubleshootingStep)
         }
         24 -> {
            val layout: SettingsAndLayout = value as SettingsAndLayout
            val model: PulsePairingSettingsViewModel = target as PulsePairingSettingsViewModel
            val settings = layout.settings

            val fuseSizeSetting = settings.firstOrNull { it.key == "mainFuseSize" }
            // The fuse size state is only replaced when a mainFuseSize setting exists; otherwise
            // it keeps its previous value.
            if (fuseSizeSetting != null) {
               model._fuseSizeStateFlow.update { FuseSizeState(fuseSizeSetting.getValueAsInt()) }
            }

            // The list is cleared on every emission, so a layout without deviceMeasurementTarget
            // options leaves it empty.
            model.availableMeasurementTargets.clear()
            val targetSetting = settings.firstOrNull { it.key == "deviceMeasurementTarget" }
            val selectOptions = targetSetting?.inputOptions?.selectOptions
            if (selectOptions != null) {
               for (option in selectOptions) {
                  val optionValue: String = option.value.toString()
                  val title = option.title
                  // Values outside the four known names get no icon but are still added as
                  // targets.
                  val icon: ImageVector? = when (optionValue) {
                     "Heating" -> HomeHeating
                     "Production" -> Grid
                     "Home" -> EnergySavings
                     "Other" -> Zap
                     else -> null
                  }

                  val measurementTarget: PairingMeasurementTarget = PairingMeasurementTarget(optionValue, title, icon)
                  model.availableMeasurementTargets.add(measurementTarget)
               }
            }
         }
         25 -> {
            val result: Result<PhasesDataCollection> = value as Result<PhasesDataCollection>
            val model: PhasesViewModel = target as PhasesViewModel
            // A success with no phases leaves the view state unchanged; only a non-empty
            // collection is shown.
            if (result.isSuccess) {
               val collection: PhasesDataCollection = result.getOrThrow()
               if (!collection.phases.isEmpty()) {
                  model.phasesViewState = SuccessPhaseData(collection)
               }
            }

            // A failed result logs, tracks and shows the error; a successful result has no
            // exception and skips this block.
            val error = result.exceptionOrNull()
            if (error != null) {
               Timber.Forest.e(error, "Failed to get pulse data for phases view")
               model.errorTracker.trackErrorShown(error)
               model.phasesViewState = MissingPhasesData(error)
            }
         }
         26 -> {
            val state: UpdateSettingViewState = value as UpdateSettingViewState
            // Idle, Error and Success all hide the dialog; Updating leaves it open, and any other
            // state throws.
            if (state == Idle
               || state is Error
               || state is UpdateSuccess) {
               val model: BaseSettingsViewModel = target as BaseSettingsViewModel
               model._dialogState.update { Hidden }
            } else if (state !is Updating) {
               throw NoWhenBranchMatchedException()
            }
         }
         27 -> {
            // Only the start of a drag sets the flag; no branch here sets it back to false.
            if ((value as Interaction) is DragInteraction.Start) {
               (target as MutableState<Boolean>).value = true
            }
         }
         28 -> {
            (target as MutableCollection<Any?>).add(value)
         }
         else -> {
            (target as ObservableEmitter<Any?>).onNext(value)
         }
      }
   }
}
