/*
 * Turns the current home id, and a link id that callers push into linkIdFlow, into a StateFlow of
 * the external-link gizmo's display state. Each change of either id cancels the previous lookup
 * and starts a new cache read. Each read emits Loading, then Success with the link, or Error after
 * the exception is reported to the error tracker. The state is shared in viewModelScope and starts
 * as Loading.
 */
package com.pelrenex.android.app.gizmos.externallink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ExternalLinkGizmoViewModel @Inject constructor(
    huc: HomeUseCase,
    private val externalLinkRepository: DefaultExternalLinkRepository,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Starts as null, which is mapped to an empty id just as a null home id is. So a lookup can
     * run before any link id is set.
     */
    val linkIdFlow = MutableStateFlow<String?>(null)

    // Reloads the link from the cache whenever the home or the link id changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val viewState: StateFlow<ExternalLinkGizmoViewState> =
        combine(huc.homeId.map { it.orEmpty() }, linkIdFlow.map { it.orEmpty() }, ::Pair)
            .flatMapLatest { (homeId, linkId) ->
                flow {
                    // Emitted first so that every id change shows loading again, even after an
                    // earlier Success.
                    emit(ExternalLinkGizmoViewState.Loading)
                    try {
                        // Requests only the CACHE data source, with a key built from both ids.
                        val link = externalLinkRepository.dataFetcher.fetchDataFrom(
                            DefaultExternalLinkRepository.ExternalLinkCacheKey(homeId, linkId),
                            DataSourceType.CACHE,
                        )
                        emit(ExternalLinkGizmoViewState.Success(link))
                    } catch (e: Exception) {
                        // The error is tracked before the Error state is emitted.
                        errorTracker.trackErrorShown(e)
                        emit(ExternalLinkGizmoViewState.Error(e.toGizmoErrorInfo()))
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(0),
                ExternalLinkGizmoViewState.Loading,
            )
}
