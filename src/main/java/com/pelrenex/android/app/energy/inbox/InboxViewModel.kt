/*
 * Turns the current home's inbox message stream into screen state and turns message actions into
 * navigation requests. Each message becomes view data whose click lambdas capture that message and
 * launch work in viewModelScope. Dismissing calls the repository and may ask to go back. A
 * call-to-action tap is resolved into a destination and emitted on the flow that the Navigator
 * interface exposes.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.energy.inbox.models.InboxMessageViewData
import com.pelrenex.android.app.energy.inbox.models.InboxViewState
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.data.inbox.InboxRepository
import com.pelrenex.models.CallToAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import com.pelrenex.models.Message
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InboxViewModel @Inject constructor(
    private val linksHelper: OpenLinksHelper,
    private val errorTracker: ViewModelErrorTracker,
    repository: InboxRepository,
    homeUseCase: HomeUseCase,
) : ViewModel(), Navigator {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * The home id is read once, when this property is initialised. WhileSubscribed() stops the
     * upstream when the last collector leaves and restarts it on the next one, showing Loading
     * until the first list arrives. Only the message at index 0 is shown expanded.
     */
    val viewState: StateFlow<InboxViewState> = repository
        .streamInbox(homeUseCase.getCurrentHomeId(), false)
        .map<List<Message>, InboxViewState> { messages ->
            InboxViewState.Success(
                messages = messages.mapIndexed { index, message ->
                    InboxMessageViewData(
                        title = message.title,
                        body = message.description,
                        showAsExpanded = index == 0,
                        dismissButtonText = message.dismissButtonText,
                        primaryAction = {
                            message.callToAction?.let { cta ->
                                viewModelScope.launch { handleCallToAction(cta) }
                            }
                        },
                        primaryActionText = message.callToAction?.text,
                        dismissAction = {
                            viewModelScope.launch {
                                // The dismiss reads the home id again at click time rather than
                                // reusing the one the stream was opened with.
                                repository.dismissMessage(
                                    homeId = homeUseCase.getCurrentHomeId(),
                                    messageId = message.id,
                                )
                                // The messages list is the one captured when this state was built.
                                // If it held one message, dismissing it empties the inbox and the
                                // screen asks to close. With three messages it stays open, and the
                                // stream supplies the shorter list.
                                if (messages.size == 1) {
                                    _onDestinationWanted.emit(Destination.Back)
                                }
                            }
                        },
                    )
                },
            )
        }
        .catch {
            // Failures from the stream or the mapping are reported, then replaced by a single
            // Error state. The stateIn flow keeps that value instead of failing.
            errorTracker.trackErrorShown(it)
            emit(InboxViewState.Error)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = InboxViewState.Loading,
        )

    /**
     * A non-empty url wins over link. When both are empty, the tap does nothing.
     */
    private suspend fun handleCallToAction(callToAction: CallToAction) {
        if (callToAction.url.isNotEmpty()) {
            // The when covers all three targets, and each destination carries the redirect prefix.
            // Only the internal one also closes the screen behind it.
            val destination = when (linksHelper.getUrlTarget(callToAction.url)) {
                LinksHelper.UrlTarget.External -> UrlDestination.ExternalLink(
                    url = callToAction.url,
                    redirectUrl = callToAction.redirectUrlStartsWith,
                )
                LinksHelper.UrlTarget.Internal -> UrlDestination.InternalLink(
                    url = callToAction.url,
                    redirectUrl = callToAction.redirectUrlStartsWith,
                    closeScreenBehindWhenOpening = true,
                )
                LinksHelper.UrlTarget.AppViews -> UrlDestination.AppViews(
                    url = callToAction.url,
                    redirectUrl = callToAction.redirectUrlStartsWith,
                )
            }
            _onDestinationWanted.emit(destination)
        } else if (callToAction.link.isNotEmpty()) {
            val link = callToAction.link
            try {
                // Parsing may throw. The error is then only logged, and no destination is emitted.
                val uri = PelrenexUtil.parseCallToActionLinkToPelrenexUri(link)
                // Unlike the url branch, this emit runs in its own coroutine, so this function
                // returns without waiting for it.
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        SettingsDestinations.WrappingDestination(url = uri, restartActivity = true),
                    )
                }
            } catch (e: Exception) {
                Timber.e(e, "Could not parse the url $link")
            }
        }
    }
}
