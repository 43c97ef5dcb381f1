/*
 * Builds the rows of a language-override picker, one radio-button row per language, with a
 * "Default" row first. The list is built from the repository's selected and override locales and
 * published through a state flow. Tapping a row passes that row's locale to the use case; the
 * "Default" row passes null. The whole list is then rebuilt, so the checked marks follow the
 * repository.
 */
package com.pelrenex.android.app.devtools.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.data.repository.LanguageRepository
import com.pelrenex.android.app.domain.usecase.LanguageUseCase
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LanguageSelectionViewModel @Inject constructor(
    private val languageRepository: LanguageRepository,
    private val languageUseCase: LanguageUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * Rows are matched only by language code, so regions are ignored: "nb-NO" gives language "nb",
     * which is not the same as the id "no".
     */
    private val allSupportedLanguages = listOf(
        LanguageOption(locale = Locale.ENGLISH, id = "en", displayName = "English"),
        LanguageOption(locale = Locale.forLanguageTag("sv-SE"), id = "sv", displayName = "Swedish"),
        LanguageOption(locale = Locale.forLanguageTag("nb-NO"), id = "no", displayName = "Norwegian"),
        LanguageOption(locale = Locale.GERMAN, id = "de", displayName = "German"),
        LanguageOption(locale = Locale.forLanguageTag("nl-NL"), id = "nl", displayName = "Dutch")
    )

    /**
     * Built once when the view model is constructed, from the repository values at that moment;
     * later it is replaced only after a tap succeeds.
     */
    private val _languages = MutableStateFlow(buildLanguageList())
    val languages: StateFlow<ArrayList<ViewData.RowItemViewData>> = _languages.asStateFlow()

    private fun buildLanguageList(): ArrayList<ViewData.RowItemViewData> {
        val userLanguage = languageRepository.selectedLocale
        val languageOptions = mutableListOf<LanguageOption>()

        // If no supported language matches the selected locale, the label falls back. For example,
        // a French selected locale gives "Default (User Language)".
        val userLanguageName = allSupportedLanguages
            .firstOrNull { it.locale?.language == userLanguage.language }?.displayName ?: "User Language"

        languageOptions.add(LanguageOption(
            locale = null,
            id = "default",
            displayName = "Default ($userLanguageName)"
        ))

        // The user's own language is represented by the default entry
        val otherLanguages = allSupportedLanguages
            .filter { it.locale?.language != userLanguage.language }
        languageOptions.addAll(otherLanguages)

        return languageOptions.map { option ->
            ViewData.RowItemViewData(
                key = option.id,
                title = StringWrapper(option.displayName),
                switchConfig = ViewData.SwitchConfig(
                    isChecked = if (option.id == "default") {
                        // The default row is checked only when no override is set.
                        languageRepository.overrideLocale == null
                    } else {
                        // For other rows, a null override compares null with a non-null language
                        // code, so none of them is checked.
                        languageRepository.overrideLocale?.language == option.locale?.language
                    },
                    isEnabled = true,
                    type = ViewData.SwitchConfig.Type.RadioButton,
                    onCheckedChange = { _ ->
                        viewModelScope.launch {
                            try {
                                languageUseCase.setOverrideLocale(option.locale)
                                // Rebuilt only after the use case returns, so the checked state
                                // reflects the new override.
                                _languages.value = buildLanguageList()
                            } catch (e: Exception) {
                                // If setting the override fails, the list keeps its previous
                                // state.
                                viewModelErrorTracker.trackErrorShown(e)
                                Timber.e(e, "Failed to change language override")
                            }
                        }
                    }
                )
            )
        }.let { ArrayList(it) }
    }
}
