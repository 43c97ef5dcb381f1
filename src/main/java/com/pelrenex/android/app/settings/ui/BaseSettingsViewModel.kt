/*
 * Turns a server-supplied list of setting layouts, plus the current setting values, into Compose
 * list items, and handles what happens when those items are tapped. Switch rows report their new
 * value straight to the subclass through onSettingsUpdate. Other editable settings open a dialog
 * whose edits are held in editedSetting until saveSetting sends them. saveSetting then watches
 * _updateSettingState to close or replace the dialog. Links, buttons and groups lead to navigation
 * events on _onDestinationWanted or to the subclass callbacks, and subclasses supply the view
 * state, the retry logic and those callbacks.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.TooltipContent
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper.UrlTarget
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.ComposeSettingListItem
import com.pelrenex.android.app.settings.ui.models.EditedSetting
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingType
import com.pelrenex.models.InputOptionType
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseSettingsViewModel(
    protected val mapper: BaseSettingsViewDataMapper,
    savedStateHandle: SavedStateHandle,
    private val linksHelper: LinksHelper,
) : ViewModel(), Navigator {

    private var editedSetting: EditedSetting? = null
    private var updateSettingCollectorJob: Job? = null
    protected val tooltipState = MutableStateFlow(TooltipState.dismissedState).asStateFlow()

    /**
     * With no override, no key has a tooltip, so subclasses that want tooltips must map keys to
     * content here.
     */
    open fun keyToTooltipContent(key: Any?): TooltipContent? {
        return null
    }

    /**
     * Read once from the saved state under the "title" key, and empty when absent. Only subclasses
     * can change it.
     */
    var title by mutableStateOf(savedStateHandle.get<String>("title").orEmpty())
        protected set
    abstract val viewState: StateFlow<SettingViewState>
    abstract fun onRetry()
    /**
     * Called only from onLinkClicked, when the call to action has neither a url nor a link but
     * does have an action.
     */
    protected abstract val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit
    /**
     * Receives both switch toggles and values saved from the dialog. saveSetting then waits on
     * _updateSettingState for an Error or Success to close the dialog.
     */
    protected abstract val onSettingsUpdate: (settingKey: String, value: Any?) -> Unit
    /**
     * Called when a GROUP row is tapped. The setting may be null if no server setting matches the
     * layout's key.
     */
    protected abstract val onGroupClicked: (Setting?, SettingLayout) -> Unit

    /**
     * Keeps the layout order and emits at most one item per layout. Hidden layouts and types that
     * map to null add nothing. For example, layouts [HEADER, SETTING "a" as a switch,
     * SECTION_FOOTER] give two items: a page header and a switch row.
     */
    protected fun mapSettingLayoutsToViewData(
        settingsLayout: List<SettingLayout>,
        serverSettings: List<Setting>,
    ): ArrayList<ComposeSettingListItem> {
        // If two settings share a key, associateBy keeps the last one. Keys with no matching
        // setting look up as null.
        val settingsMap = serverSettings.associateBy { it.key }
        val viewDataItems = arrayListOf<ComposeSettingListItem>()

        for (settingLayout in settingsLayout) {
            val settingKey = settingLayout.settingKey
            val settingDescription = settingLayout.description
            val settingTitle = settingLayout.title
            val setting = settingsMap[settingKey]

            val isVisibleSettingKey = settingLayout.settingKeyForIsHidden
            val isVisibleSetting = settingsMap[isVisibleSettingKey]

            // A layout is hidden when its linked boolean setting is switched off
            val shouldSkipSetting = isVisibleSettingKey != null
                && isVisibleSetting != null
                && isVisibleSetting.valueType == SettingType.BOOLEAN
                && !isVisibleSetting.valueAsBoolean

            // The layout stays visible when the linked setting is missing or isn't a boolean; only
            // an existing boolean that is false hides it.
            if (shouldSkipSetting) {
                continue
            }

            val viewData = when (settingLayout.type) {
                // A SETTING becomes a switch row only when its setting exists and has SWITCH
                // input. Every other case, including a missing setting, goes to the mapper with a
                // click handler that opens the edit dialog.
                SettingLayoutType.SETTING ->
                    when (setting?.inputOptions?.type) {
                        // setting is non-null here because the safe-call chain matched SWITCH.
                        // Toggling goes straight to onSettingsUpdate, with no dialog and no
                        // editedSetting.
                        InputOptionType.SWITCH ->
                            ViewData.RowItemViewData(
                                title = StringWrapper(settingTitle),
                                description = settingDescription?.let { StringWrapper(it) },
                                key = setting.key,
                                imageUrl = settingLayout.imageUrl,
                                switchConfig = ViewData.SwitchConfig(
                                    isChecked = setting.valueAsBoolean,
                                    isEnabled = settingLayout.isEnabled,
                                    onCheckedChange = { isChecked ->
                                        onToggleClicked(setting, isChecked)
                                    }
                                )
                            )
                        else -> mapper.rowItemViewData(
                            settingLayout,
                            setting,
                            ::onClickedSetting
                        )
                    }

                SettingLayoutType.HEADER ->
                    ViewData.PageHeaderViewData(
                        title = StringWrapper(settingTitle),
                        description = settingDescription?.let { StringWrapper(it) }
                    )

                // INFO rows get no setting and no click handler, so they can't be tapped into
                // onClickedSetting.
                SettingLayoutType.INFO ->
                    mapper.rowItemViewData(settingLayout, null)

                SettingLayoutType.LINK,
                SettingLayoutType.GROUP ->
                    mapper.rowItemViewData(settingLayout, setting, ::onClickedSetting)

                // The button captures setting, which may be null. onClickedSetting routes BUTTON
                // to onLinkClicked, which only needs the layout.
                SettingLayoutType.BUTTON ->
                    ViewData.ButtonViewData(
                        title = StringWrapper(settingTitle),
                        isLoading = false,
                        isEnabled = settingLayout.isEnabled,
                        action = { onClickedSetting(setting, settingLayout) }
                    )

                SettingLayoutType.SECTION_SEPARATOR -> ViewData.SeparatorViewData

                SettingLayoutType.SECTION_HEADER -> ViewData.SectionTitleViewData(
                    title = StringWrapper(settingTitle)
                )

                SettingLayoutType.IMAGE -> ViewData.IllustrationViewData(
                    lightModeImageUrl = settingLayout.imageUrl,
                    darkModeImageUrl = settingLayout.darkModeImgUrl
                )

                // These produce null and are dropped by the add check below.
                SettingLayoutType.SECTION_FOOTER,
                SettingLayoutType.UNKNOWN -> null
            }

            if (viewData != null) viewDataItems.add(viewData)
        }

        return viewDataItems
    }

    /**
     * The same mapping, called on the layouts.
     */
    @JvmName("mapSettingLayoutsToViewDataOnLayouts")
    protected fun List<SettingLayout>.mapSettingLayoutsToViewData(settings: List<Setting>) =
        mapSettingLayoutsToViewData(this, settings)

    /**
     * A null setting has no key to report, so the toggle is ignored.
     */
    private fun onToggleClicked(setting: Setting?, checked: Boolean) {
        setting?.let { onSettingsUpdate(it.key, checked) }
    }

    private fun onClickedSetting(setting: Setting?, settingLayout: SettingLayout) {
        when (settingLayout.type) {
            SettingLayoutType.SETTING -> {
                // Cleared first so that saving without touching any field doesn't resend an edit
                // left from an earlier dialog.
                editedSetting = null

                // Both callbacks overwrite editedSetting, so only the last edit before saveSetting
                // counts. The second one records the key with a null value.
                val editableSettingSections = mapper.mapSettingToEditableSettingListItem(
                    setting,
                    settingLayout,
                    { key, value, _ ->
                        editedSetting = EditedSetting(key, value)
                    },
                    {
                        editedSetting = EditedSetting(it, null)
                    }
                )

                // The input options' title wins, and the layout title is the fallback.
                val title = setting?.inputOptions?.title ?: settingLayout.title
                _dialogState.value = ComposeSettingDialogViewState.Show(
                    title = StringWrapper(title),
                    description = setting?.inputOptions?.description?.let { StringWrapper(it) },
                    items = editableSettingSections,
                    isUpdating = false
                )
            }

            SettingLayoutType.BUTTON,
            SettingLayoutType.LINK -> onLinkClicked(settingLayout)

            SettingLayoutType.GROUP -> onGroupClicked(setting, settingLayout)

            else -> {}
        }
    }

    /**
     * Opens what a link or button layout's call to action points at.
     */
    open fun onLinkClicked(settingLayout: SettingLayout) {
        // Runs in a coroutine because emitting to the shared flow can suspend. A layout without a
        // call to action does nothing.
        viewModelScope.launch {
            settingLayout.callToAction?.let { callToAction ->
                val redirectUrl = callToAction.redirectUrlStartsWith
                val ctaUrl = callToAction.url
                val ctaLink = callToAction.link

                when {
                    // First we look if we have an url (or deep link)
                    ctaUrl.isNotEmpty() -> {
                        // The url's target picks one of three destinations, and each carries the
                        // same redirect prefix.
                        val destination = when (linksHelper.getUrlTarget(ctaUrl)) {
                            UrlTarget.External -> UrlDestination.ExternalLink(url = ctaUrl, redirectUrl = redirectUrl)
                            UrlTarget.AppViews -> UrlDestination.AppViews(url = ctaUrl, redirectUrl = redirectUrl)
                            // Only internal links ask for the current screen to be closed when the
                            // new one opens.
                            UrlTarget.Internal -> UrlDestination.InternalLink(url = ctaUrl, redirectUrl = redirectUrl, closeScreenBehindWhenOpening = true)
                        }
                        _onDestinationWanted.emit(destination)
                    }

                    // Second, we check if we have a deeplink
                    ctaLink.isNotEmpty() -> {
                        try {
                            // If parsing throws, the error is logged and no destination is
                            // emitted.
                            val destination = PelrenexUtil.parseCallToActionLinkToPelrenexUri(ctaLink)
                            viewModelScope.launch {
                                _onDestinationWanted.emit(SettingsDestinations.WrappingDestination(url = destination, restartActivity = true))
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Could not parse the url $ctaLink")
                        }
                    }

                    // The last option is that we have an action
                    else -> {
                        // A call to action with an empty url, an empty link and no action does
                        // nothing.
                        callToAction.action?.let { onActionWanted(it, settingLayout) }
                    }
                }
            }
        }
    }

    /**
     * Closes the setting dialog without saving; the pending edit is dropped.
     */
    fun cancelDialog() {
        editedSetting = null
        _dialogState.value = ComposeSettingDialogViewState.Hidden
    }

    /**
     * When an edit is pending, the state moves to Updating for that key, the value is handed to
     * the subclass, and the pending edit is cleared. The collector below starts even when nothing
     * was pending.
     */
    fun saveSetting() {
        editedSetting?.key?.let { key ->
            _updateSettingState.value = UpdateSettingViewState.Updating(key)
            // newValue is read here, before the next line clears editedSetting; swapping the two
            // lines would always send null.
            onSettingsUpdate(key, editedSetting?.newValue)
            editedSetting = null
        }

        // Cancelling the earlier collector keeps only one coroutine reacting to state changes.
        updateSettingCollectorJob?.cancel()
        updateSettingCollectorJob = viewModelScope.launch {
            // Each saveSetting call replaces the previous collector, so each Failure or Success
            // is handled once.
            _updateSettingState.collect { state ->
                when (state) {
                    is UpdateSettingViewState.Error -> {
                        // The dialog stays open but now shows only the generic error message, with
                        // no title and no items.
                        _dialogState.value = ComposeSettingDialogViewState.Show(
                            title = null,
                            description = StringWrapper(R.string.generic_error),
                            items = emptyList(),
                            isUpdating = false
                        )
                        // A StateFlow replays its current value to new collectors, so going back
                        // to Idle stops the next saveSetting from handling this Error again.
                        _updateSettingState.value = UpdateSettingViewState.Idle
                    }

                    is UpdateSettingViewState.Success -> {
                        // Back is emitted before the dialog is hidden, and emit can suspend until
                        // collectors take it. The state is then reset to Idle for the same replay
                        // reason as in the Error case.
                        _onDestinationWanted.emit(Destination.Back)
                        _dialogState.value = ComposeSettingDialogViewState.Hidden
                        _updateSettingState.value = UpdateSettingViewState.Idle
                    }

                    else -> { /* intentionally do nothing */ }
                }
            }
        }
    }

    protected val _updateSettingState = MutableStateFlow<UpdateSettingViewState>(UpdateSettingViewState.Idle)
    val updateSettingState = _updateSettingState.asStateFlow()

    /**
     * With no replay or buffer, events emitted while nothing collects are lost, and emit waits for
     * any active collectors to receive them.
     */
    protected val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Starts Hidden. Show comes from tapping a SETTING row or from a failed save, and Hidden from
     * cancelDialog or a successful save.
     */
    protected val _dialogState = MutableStateFlow<ComposeSettingDialogViewState>(ComposeSettingDialogViewState.Hidden)
    val dialogState = _dialogState.asStateFlow()
}
