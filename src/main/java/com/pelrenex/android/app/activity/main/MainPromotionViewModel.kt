/*
 * Maps promotion messages from the use case into MainPromotion values held as Compose state. At
 * init, two coroutines start in the view model scope: one follows the current home's promotion
 * flow, and the other fetches a promotion for any home once. Failures are logged; a flow error
 * stops later updates and keeps the last value.
 */
package com.pelrenex.android.app.activity.main

import android.annotation.SuppressLint
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.mainpromotion.usecase.MainPromotionUseCase
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.models.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("ShownErrorsMustBeTracked")
@HiltViewModel
class MainPromotionViewModel @Inject constructor(
    private val mainPromotionUseCase: MainPromotionUseCase,
) : ViewModel() {
    /**
     * Set only from the current-home flow; null before its first value or whenever the flow emits
     * null.
     */
    var mainPromotion by mutableStateOf<MainPromotion?>(null)
        private set
    /**
     * Loaded once at init; stays null if the use case returns null or throws.
     */
    var mainPromotionForAnyHome by mutableStateOf<MainPromotion?>(null)
        private set

    init {
        viewModelScope.launch {
            mainPromotionUseCase.getMainPromotionFlowForCurrentHome()
                .map { message ->
                    message?.toMainPromotion()
                }
                .catch {
                    Timber.e(it, "Failed to get main promotion flow for current home")
                }.collect { mainPromotionFlow ->
                    mainPromotion = mainPromotionFlow
                }
        }
        viewModelScope.launch {
            try {
                mainPromotionForAnyHome = mainPromotionUseCase.getMainPromotionForAnyHome()?.toMainPromotion()
            } catch (e: Exception) {
                Timber.e(e, "Failed to get main promotion for any home")
            }
        }
    }

    /**
     * A missing call to action gives an empty url. shouldShow reads a per-id local boolean once,
     * when the message is mapped, so calling setHasSeen later does not change a value that was
     * already built.
     */
    private fun Message.toMainPromotion(): MainPromotion =
        MainPromotion(
            id = id,
            title = title,
            description = description,
            style = style,
            iconName = iconName,
            iconUrl = iconSrc,
            url = callToAction?.url.orEmpty(),
            // Shown until the promotion has been opened once
            shouldShow = !(mainPromotionUseCase.homeUseCase.homeRepository as DefaultHomeRepository)
                .localHomeProvider.localStorageProvider.getBoolean("has_opened_main_promotion-$id", false),
            setHasSeen = { mainPromotionUseCase.setMainPromotionSeen(id = id) },
        )
}
