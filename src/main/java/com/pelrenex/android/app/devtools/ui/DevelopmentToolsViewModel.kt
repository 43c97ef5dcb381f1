/*
 * Exposes a fixed list of four developer-tool rows for a settings-style screen, and turns each row
 * tap into a navigation event. Each row's action launches a coroutine in viewModelScope that emits
 * a DevToolsDestinations value on a shared flow, which whoever consumes Navigator collects to
 * navigate.
 */
package com.pelrenex.android.app.devtools.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.data.repository.LanguageRepository
import com.pelrenex.android.app.devtools.navigation.DevToolsDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The two repositories are constructor parameters, not fields, so they are read only while the row
 * list is being built.
 */
@HiltViewModel
class DevelopmentToolsViewModel @Inject constructor(
    repository: GatewayBackendRepository,
    languageRepository: LanguageRepository,
) : ViewModel(), Navigator {
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * a destination emitted while nothing collects is lost.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()
    /**
     * Built once per ViewModel, so the backend and language extraText show the values at
     * construction, and a null override locale shows "Default"; changes made on the target screens
     * appear only in a new ViewModel instance.
     */
    val data = listOf(
        RowItemViewData(
            title = StringWrapper("Backend environment"),
            extraText = repository.backendConfiguration.displayName.wrap(),
            description = StringWrapper("You can choose between production, dev and your own URL for local development"),
            showArrow = true,
            action = ::onBackendSelectionWanted,
        ),
        RowItemViewData(
            title = StringWrapper("URL opener"),
            description = StringWrapper("For testing URL opening in WebView"),
            showArrow = true,
            action = ::onUrlOpenerWanted,
        ),
        RowItemViewData(
            title = StringWrapper("Language override"),
            description = StringWrapper("Override the app language for testing purposes"),
            showArrow = true,
            action = ::onLanguageSelectionWanted,
            extraText = languageRepository.overrideLocale?.displayName?.let { StringWrapper(it) } ?: StringWrapper("Default"),
        ),
        RowItemViewData(
            title = StringWrapper("Markdown tester"),
            description = StringWrapper("This is to be able to test things like image links in Markdown, because that requires actual Internet"),
            showArrow = true,
            action = ::onMarkdownTesterWanted,
        ),
    )

    private fun onBackendSelectionWanted() {
        // The row actions are plain functions while emit suspends, so each launches a coroutine,
        // which is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            _onDestinationWanted.emit(DevToolsDestinations.BackendSelection)
        }
    }

    private fun onUrlOpenerWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(DevToolsDestinations.UrlOpener)
        }
    }

    private fun onLanguageSelectionWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(DevToolsDestinations.LanguageSelection)
        }
    }

    private fun onMarkdownTesterWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(DevToolsDestinations.MarkdownTester)
        }
    }
}
