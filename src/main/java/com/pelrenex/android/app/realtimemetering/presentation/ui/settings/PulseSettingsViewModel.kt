/*
 * Drives a settings screen for the current pulse. On creation it fetches the pulse and picks a
 * settings scope: the saved "id" argument if present (URL-decoded), otherwise the pulse's own
 * settings key. It then collects setting layouts for that scope and maps each emission into a flat
 * list of ViewData rows held in settingsState. Each row carries a click handler back into the view
 * model: switches and the edit dialog write values through updateSetting, groups navigate to a
 * nested "parent!title" scope, and links or buttons post an Intent destination or dispatch an
 * action. The edit dialog's last reported key and value stay in shared fields until saveSetting
 * sends them.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.common.listener.ActionDispatcher
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator
import com.pelrenex.android.app.settings.SettingsUseCase
import com.pelrenex.android.app.settings.extensions.settingsKey
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.utility.PelrenexUtil.parseCallToActionLinkToPelrenexUri
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PulseSettingsViewModel @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    private val settingsViewDataMapper: BaseSettingsViewDataMapper,
    private val actionDispatcher: ActionDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts as Loading. It becomes Error when the pulse fetch fails or the chosen scope is empty;
     * otherwise it is replaced by a new Success list on every layout emission.
     */
    var settingsState by mutableStateOf<SettingsViewState>(SettingsViewState.Loading)
        private set
    /**
     * Dialog state for editing a non-switch setting. It is Show after such a row is tapped, Hidden
     * after a cancel or a successful update, and Error when an update fails.
     */
    var editableSettingState by mutableStateOf<ComposeDialogItemSettingViewState>(
        ComposeDialogItemSettingViewState.Hidden
    )
        private set

    /**
     * Holds the job launched in init that fetches the pulse and resolves the scope.
     */
    private var fetchingSettingsJob: Job? = null
    /**
     * Empty until the fetch succeeds. It may be nested, such as "home!Alerts", when reached
     * through a group row; layouts are queried with the full value, setting values with only the
     * part before the first '!'.
     */
    private var currentScope: String = ""
    /**
     * Pending edit reported by the dialog callbacks. Opening the dialog resets both fields to
     * null, so saveSetting sends nothing unless a callback ran since then.
     */
    private var currentKey: String? = null
    private var currentValue: Any? = null
    /**
     * Null until setNavigator is called; while it is null, tapping a group row navigates nowhere.
     */
    private var navigator: RealTimeMeterNavigator? = null

    init {
        fetchingSettingsJob?.cancel()
        fetchingSettingsJob = viewModelScope.launch {
            // The "id" argument wins over the pulse key. It is decoded because onGroupClicked
            // URL-encodes it, for example "home%21Alerts" back to "home!Alerts".
            realTimeMeteringUseCase.fetchPulseWithSettingsForHome().onSuccess { pulse ->
                currentScope = (savedStateHandle.get<String?>("id")?.let {
                    //decode URI components (the parent scope which is passed in an argument)
                    URLDecoder.decode(
                        it,
                        StandardCharsets.UTF_8.toString()
                    )
                } ?: pulse.settingsKey)
                // With an empty scope there is nothing to query, so the screen shows the generic
                // error instead.
                if (currentScope.isNotEmpty()) {
                    listenSettingsLayoutChanges()
                } else {
                    settingsState =
                        SettingsViewState.Error(message = R.string.unexpected_error_description)
                }
            }.onFailure {
                settingsState =
                    SettingsViewState.Error(message = R.string.unexpected_error_description)
            }
        }
    }

    /**
     * Passing null turns group navigation off again.
     */
    fun setNavigator(navigator: RealTimeMeterNavigator?) {
        this.navigator = navigator
    }

    /**
     * Only hides the dialog and sends nothing; the pending key is discarded the next time a dialog
     * opens.
     */
    fun cancelEditingSetting() {
        editableSettingState = ComposeDialogItemSettingViewState.Hidden
    }

    /**
     * This saves the last key and value reported by the dialog's callbacks. If no value was
     * changed, the key is null and nothing is sent. A removed time sends a null value.
     */
    fun saveSetting() {
        currentKey?.let {
            // Returns at once; the dialog closes only when the update coroutine succeeds, and it
            // shows an error dialog on failure.
            updateSetting(it, currentValue)
        }
    }

    private fun listenSettingsLayoutChanges() {
        // The collection lives as long as viewModelScope, so every later layout emission rebuilds
        // the whole row list.
        viewModelScope.launch {
            settingsUseCase.getSettingLayoutsFor(currentScope)
                .collect { settingLayouts ->
                    settingsState =
                        SettingsViewState.Success(settingsLayout = mapSettingLayoutsToViewData(settingLayouts))
                }
        }
    }

    /**
     * Looks up setting values once per call, then walks the layouts in order. For each layout it
     * skips hidden items, appends the view data for its type, and appends a divider or separator
     * chosen by looking at the next layout.
     */
    internal fun mapSettingLayoutsToViewData(settingLayouts: List<SettingLayout>): List<ViewData> {
        val settingsForCurrentScopeMap =
            settingsUseCase.getSettingsFor(getSettingsKeyForLayout())
        val viewData = mutableListOf<ViewData>()
        settingLayouts.forEachIndexed { index, layout ->
            // We need the current setting info if this layout item unlocks another one
            val currentSettingInfo = layout.settingKey?.let {
                settingsForCurrentScopeMap[it]
            }

            // The setting info of the associated item (if any)
            val itemToUnlockSettingInfo = layout.settingKeyForIsHidden?.let {
                settingsForCurrentScopeMap[it]
            }

            // Here we check if the item with the setting key is hidden in case there is settingKeyForIsHidden and the setting info is available;
            // if that's not a boolean type, it's ignored, and if it is, it should return if it's true or false
            val isHiddenBySettingsKey = layout.settingKeyForIsHidden?.let { settingKey ->
                itemToUnlockSettingInfo?.let { nonNullSetting ->
                    when (nonNullSetting.valueType) {
                        // A boolean controlling setting hides this row when it is false. A missing
                        // or non-boolean controlling setting never hides it.
                        SettingType.BOOLEAN -> !nonNullSetting.valueAsBoolean
                        else -> {
                            // Ignore all non-boolean settings
                            false
                        }
                    }
                } ?: false
            } ?: false
            if (isHiddenBySettingsKey) {
                // A hidden row adds neither a row nor the divider or separator that would follow
                // it.
                return@forEachIndexed
            }
            when (layout.type) {
                SettingLayoutType.HEADER -> {
                    viewData.add(
                        ViewData.PageHeaderViewData(
                            title = layout.title.wrap(),
                            description = layout.description?.wrap()
                        )
                    )
                }
                SettingLayoutType.SETTING -> {
                    // A switch appears only when the setting info exists and its input type is
                    // SWITCH. Any other case, including a missing setting, becomes a tappable row
                    // that opens the edit dialog.
                    val item = if (currentSettingInfo?.inputOptions?.type == InputOptionType.SWITCH) {
                        ViewData.RowItemViewData(
                            StringWrapper(layout.title),
                            layout.description?.let { StringWrapper(it) },
                            switchConfig = ViewData.SwitchConfig(
                                isChecked = currentSettingInfo.valueAsBoolean,
                                isEnabled = layout.isEnabled
                            ) {
                                // A toggle writes the new boolean straight away, with no dialog or
                                // saveSetting step.
                                onToggleClicked(layout, it)
                            }
                        )
                    } else {
                        // Its action clears the pending edit, then builds the dialog options
                        // through the mapper. The mapper's callbacks record the key and value, or
                        // a null value for a time set to not selected, for saveSetting to send.
                        ViewData.RowItemViewData(
                            title = StringWrapper(layout.title),
                            description = layout.description?.let { StringWrapper(it) },
                            imageUrl = layout.imageUrl,
                            extraText = layout.valueText?.let { StringWrapper(it) },
                            isEnabled = layout.isEnabled,
                            action = {
                                currentKey = null
                                currentValue = null
                                val dialogTitle =
                                    StringWrapper(currentSettingInfo?.inputOptions?.title ?: layout.title)

                                // Map setting data to ViewData items
                                val editableSettings = settingsViewDataMapper.mapSettingToEditableSettingListItem(
                                    setting = currentSettingInfo,
                                    layout = layout,
                                    handleValueChange = { key, newValue, _ ->
                                        currentKey = key
                                        currentValue = newValue
                                    },
                                    setTimeToNotSelected = { key ->
                                        currentKey = key
                                        currentValue = null
                                    }
                                )

                                // Show the editable settings dialog
                                editableSettingState = ComposeDialogItemSettingViewState.Show(
                                    title = dialogTitle,
                                    options = editableSettings
                                )
                            }
                        )
                    }
                    viewData.add(item)
                }
                SettingLayoutType.LINK -> {
                    val item = ViewData.RowItemViewData(
                        title = StringWrapper(layout.title),
                        description = layout.description?.let { StringWrapper(it) },
                        imageUrl = layout.imageUrl,
                        extraText = layout.valueText?.let { StringWrapper(it) },
                        isEnabled = layout.isEnabled,
                        action = {
                            onLinkClicked(layout)
                        },
                    )
                    viewData.add(item)
                }
                SettingLayoutType.BUTTON -> {
                    val item = ViewData.ButtonViewData(
                        title = StringWrapper(layout.title),
                        action = {
                            onLinkClicked(layout)
                        }
                    )
                    viewData.add(item)
                }
                SettingLayoutType.GROUP -> {
                    val item = ViewData.RowItemViewData(
                        title = StringWrapper(layout.title),
                        imageUrl = layout.imageUrl,
                        description = layout.description?.let { StringWrapper(it) },
                        extraText = layout.valueText?.let { StringWrapper(it) },
                        isEnabled = layout.isEnabled,
                        action = {
                            onGroupClicked(layout)
                        }
                    )
                    viewData.add(item)
                }
                SettingLayoutType.INFO -> {
                    val item = ViewData.RowItemViewData(
                        title = StringWrapper(layout.title),
                        description = layout.description?.let { StringWrapper(it) },
                        extraText = layout.valueText?.let { StringWrapper(it) },
                        imageUrl = layout.imageUrl
                    )
                    viewData.add(item)
                }
                SettingLayoutType.SECTION_HEADER -> {
                    viewData.add(
                        ViewData.SectionTitleViewData(
                            title = StringWrapper(layout.title)
                        )
                    )
                }
                // Produces no row, but a following BUTTON still gets a separator from the logic
                // below.
                SettingLayoutType.SECTION_FOOTER -> Unit // Not implemented yet
                SettingLayoutType.SECTION_SEPARATOR -> viewData.add(ViewData.SeparatorViewData)
                // These types add no row, yet they still take part in the spacing check below.
                SettingLayoutType.UNKNOWN, SettingLayoutType.IMAGE -> Unit // Not implemented yet

            }

            // showing dividers between rows directly when they are either
            // info/setting/link/group, and showing a larger separator before
            // a button, should maybe be separated to add custom separator when needed in the list
            // so that here later we wouldn't add automatic UI between rows
            val nextLayout = settingLayouts.getOrNull(index + 1)
            // A SETTING followed by a LINK gets a divider, and a LINK followed by a BUTTON gets a
            // separator. A HEADER followed by a SETTING gets nothing, and the last layout never
            // adds anything because a null next type is in neither list.
            if (nextLayout?.type in TYPES_WITH_DIVIDERS && layout.type in TYPES_WITH_DIVIDERS) {
                viewData.add(ViewData.DividerViewData)
            } else if (nextLayout?.type in TYPES_WITH_SPACING_ABOVE) {
                viewData.add(ViewData.SeparatorViewData)
            }
        }
        return viewData
    }

    /**
     * Only layouts with a setting key can be toggled; a toggle without a key is ignored.
     */
    private fun onToggleClicked(layout: SettingLayout, isActive: Boolean) {
        layout.settingKey?.let { keyToUpdate ->
            viewModelScope.launch {
                updateSetting(keyToUpdate, isActive)
            }
        }
    }

    /**
     * Sends the value for the current pulse in its own coroutine. On success the dialog is hidden;
     * on failure the dialog switches to a generic error state.
     */
    private fun updateSetting(keyToUpdate: String, newValue: Any?) {
        viewModelScope.launch {
            val result =
                realTimeMeteringUseCase.updateSettingsForCurrentPulse(
                    key = keyToUpdate,
                    value = newValue
                )

            result.onSuccess {
                editableSettingState = ComposeDialogItemSettingViewState.Hidden
            }

            result.exceptionOrNull()?.let {
                // TODO replace by something else
                editableSettingState = ComposeDialogItemSettingViewState.Error(
                    title = StringWrapper(R.string.unexpected_error_screen_title),
                    description = StringWrapper(R.string.unexpected_error_description)
                )
            }
        }
    }

    /**
     * Keeps only the root scope, for example "home!Alerts!Sub" gives "home". A scope without '!'
     * is returned unchanged.
     */
    private fun getSettingsKeyForLayout(): String {
        return if (currentScope.contains('!')) {
            currentScope.split('!').first()
        } else {
            currentScope
        }
    }

    /**
     * Groups without children do nothing. The argument nests the title under the current scope:
     * scope "home" and title "Alerts" give "home!Alerts", sent encoded as "home%21Alerts"; going
     * one level deeper gives "home!Alerts!Sub".
     */
    private fun onGroupClicked(layout: SettingLayout) {
        if (layout.childItems.isNotEmpty()) {
            //encode URI components
            val encodedArgument = URLEncoder.encode("$currentScope!${layout.title}", StandardCharsets.UTF_8.name())
            navigator?.navigateWithArgument(RealTimeMeterDestination.Settings, encodedArgument)
        }
    }

    /**
     * Picks the first usable target of the call to action. A non-empty url opens the web view
     * screen, otherwise a non-empty link opens an ACTION_VIEW intent, otherwise an action is
     * dispatched; if none is set, nothing happens.
     */
    private fun onLinkClicked(layout: SettingLayout) {
        layout.callToAction?.let { cta ->
            if (!cta.url.isNullOrEmpty()) {
                destination.postValue(
                    createDestination {
                        Intent(it, WebviewActivity::class.java).apply {
                            putExtra("url", cta.url)
                            putExtra("authentication", true)
                            putExtra("remove_toolbar", true)
                            putExtra("static_title", true)
                            // The redirect extra is added only when a redirect prefix is present.
                            if (cta.redirectUrlStartsWith.isNotEmpty()) {
                                putExtra("redirect_url", cta.redirectUrlStartsWith)
                            }
                        }
                    }
                )
            } else if (!cta.link.isNullOrEmpty()) {
                val uri = parseCallToActionLinkToPelrenexUri(cta.link)
                destination.postValue(
                    createDestination {
                        Intent(Intent.ACTION_VIEW, uri)
                    }
                )
            } else if (cta.action != null) {
                // A null call to action is only logged at debug level, and no navigation happens.
                actionDispatcher.handleAction(cta.action!!)
            }
        } ?: run {
            // If CTA is null we can see which layouts/items are not supported
            Timber.d("onLinkClicked with a null CTA: $layout")
        }
    }

    companion object {
        /**
         * A divider is added only between two consecutive rows whose types are both in this list.
         */
        private val TYPES_WITH_DIVIDERS = listOf(
            SettingLayoutType.SETTING,
            SettingLayoutType.LINK,
            SettingLayoutType.GROUP,
            SettingLayoutType.INFO
        )

        /**
         * A separator is added before any layout of these types unless a divider was already
         * chosen for that gap.
         */
        private val TYPES_WITH_SPACING_ABOVE = listOf(
            SettingLayoutType.BUTTON,
        )
    }
}
