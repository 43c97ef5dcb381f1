/*
 * Drives a screen that checks whether a home can be deleted, asks for confirmation and then
 * deletes it, with the home's id and name taken from navigation arguments. Creating it starts the
 * pre-check right away. The result is mapped into a view state whose callbacks route back into
 * handleCallToAction and close. deleteHome only proceeds from the confirmation state and records
 * success in isHomeDeleted, which later decides where close navigates. All navigation requests go
 * out through one shared flow that the screen collects.
 */
package com.pelrenex.android.app.home.ui.deletehome

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import com.pelrenex.android.app.home.ui.navigation.DeleteHomeNavArgs
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.icons.tibbericons.mapToViewState
import com.pelrenex.models.CallToAction
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.utils.filterNotNullValues
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.DeleteHomeScreenDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteHomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val errorTracker: ViewModelErrorTracker,
    private val linksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Both are assigned once in init from the destination's navigation arguments and never change
     * afterwards.
     */
    private val homeId: String
    private val homeName: String

    /**
     * This uses the default MutableSharedFlow with no replay or buffer, so a destination emitted
     * while nothing is collecting is dropped rather than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    private val _viewState =
        MutableStateFlow<DeleteHomeViewState>(DeleteHomeViewState.PreCheck.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * This is set only after deleteHome succeeds, and close reads it to pick the exit destination.
     */
    private var isHomeDeleted = false

    init {
        val navArgs: DeleteHomeNavArgs = DeleteHomeScreenDestination.argsFrom(savedStateHandle)
        homeId = navArgs.homeId
        homeName = navArgs.homeName
        // This must run after homeId and homeName are assigned, because the pre-check reads both.
        performPreCheck()
    }

    /** Asks the server whether the home can be deleted; the screen's retry runs it again. */
    fun performPreCheck() {
        viewModelScope.launch {
            // Resetting to Loading lets a retry from the error state show progress again instead
            // of the old error.
            _viewState.value = DeleteHomeViewState.PreCheck.Loading
            try {
                val deletionPreCheck = homeRepository.deletionPreCheck(homeId)
                // The mapped state receives handleCallToAction and close as callbacks, so its
                // buttons lead back into this class.
                _viewState.value = deletionPreCheck.mapToViewState(
                    homeName,
                    ::handleCallToAction,
                    ::close,
                )
                // filterNotNullValues drops the reason entry when the pre-check returns none,
                // leaving only home_id and can_be_deleted.
                AnalyticsModule.analyticsDelegate.service.trackEvent(
                    TrackingEvent(
                        "delete_home_opened",
                        mapOf(
                            "home_id" to homeId,
                            "can_be_deleted" to deletionPreCheck.canBeDeleted,
                            "reason" to deletionPreCheck.reason,
                        ).filterNotNullValues(),
                    ),
                )
            } catch (e: Throwable) {
                errorTracker.trackErrorShown(e)
                _viewState.value = DeleteHomeViewState.PreCheck.Error("Failed to do home deletion pre-check".toErrorScreenMessage(e))
            }
        }
    }

    fun handleCallToAction(callToAction: CallToAction) {
        viewModelScope.launch {
            // The fields are checked in a fixed order: url first, then link, then a Back action. A
            // call to action with an empty url and link and any other action does nothing.
            if (callToAction.url.isNotEmpty()) {
                // Only a target classified as External opens as an external link. Every other
                // target is shown in app views, and both keep the redirect prefix.
                val destination = when (linksHelper.getUrlTarget(callToAction.url)) {
                    LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(
                        url = callToAction.url,
                        redirectUrl = callToAction.redirectUrlStartsWith,
                    )
                    else -> MainDestinations.UrlDestination.AppViews(
                        url = callToAction.url,
                        redirectUrl = callToAction.redirectUrlStartsWith,
                    )
                }
                onDestinationWanted(destination)
            } else if (callToAction.link.isNotEmpty()) {
                // The helper resolves the internal link and hands any resulting destination to
                // onDestinationWanted.
                linksHelper.navigateToInternalDestination(callToAction.link, ::onDestinationWanted)
            } else if (callToAction.action == CallToAction.Action.Back) {
                close()
            }
        }
    }

    /**
     * Emitting inside a launched coroutine lets plain, non-suspending callbacks request
     * navigation.
     */
    fun onDestinationWanted(destination: Destination) {
        viewModelScope.launch {
            _onDestinationWanted.emit(destination)
        }
    }

    fun close() {
        // Once the home is gone, going back would return to a screen for a deleted home, so close
        // goes to MainDestinations.You instead.
        onDestinationWanted((if (isHomeDeleted) MainDestinations.You else Destination.Back))
    }

    fun deleteHome() {
        viewModelScope.launch {
            // Calls made in any other state, such as during the pre-check or after Success, are
            // ignored.
            val currentViewState = _viewState.value as? DeleteHomeViewState.ConfirmDeletion
                ?: return@launch
            _viewState.value = currentViewState.copy(state = DeleteHomeViewState.ConfirmDeletion.ConfirmState.Deleting)
            try {
                homeRepository.deleteHome(homeId)
                // The flag is set before the success state is shown, so a close from the success
                // screen already goes to You.
                isHomeDeleted = true
                AnalyticsModule.analyticsDelegate.service.trackEvent(
                    TrackingEvent(
                        "home_deleted",
                        mapOf("home_id" to homeId),
                    ),
                )
                _viewState.value = DeleteHomeViewState.Success(homeName)
            } catch (e: Throwable) {
                errorTracker.trackErrorShown(e)
                // A gateway-provided title replaces the generic one when present
                val title = (e as? ExpectedGatewayException)?.localizedTitle?.let { StringWrapper(it) }
                    ?: StringWrapper(R.string.delete_home_error_title)
                // The failure returns to the confirmation state captured before deleting. Its
                // other fields stay as they were, and only the inner state becomes Error.
                _viewState.value = currentViewState.copy(
                    state =
                    DeleteHomeViewState.ConfirmDeletion.ConfirmState.Error(
                        title,
                        "Failed to delete home".toErrorScreenMessage(e),
                    ),
                )
            }
        }
    }

    /** Closes the deletion error, back to the confirmation from which the user may try again. */
    fun dismissDeletionError() {
        // Outside the confirmation state there is no error to dismiss, so the call returns without
        // changing anything.
        val currentViewState = _viewState.value as? DeleteHomeViewState.ConfirmDeletion ?: return
        _viewState.value = currentViewState.copy(state = DeleteHomeViewState.ConfirmDeletion.ConfirmState.Idle)
    }
}
