/*
 * Keeps the app locale in step with a selected locale and an optional override stored by
 * LanguageProvider, and with the customer's "language" profile setting. fetchLanguageSetting reads
 * that setting from the network and hands it to setLocale. setLocale and setOverrideLocale store
 * the new value, then go through onLocaleSet, which applies the selection to Lokalise and date
 * formats. When a change warrants it, onLocaleSet also clears caches and recreates activities.
 */
package com.pelrenex.android.app.domain.usecase

import com.lokalise.sdk.Lokalise
import com.pelrenex.android.app.activity.utility.ActivityLifecycleBookKeeper
import com.pelrenex.android.app.data.provider.LanguageProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.utils.DateTimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class LanguageUseCase @Inject constructor(
    val languageContract: LanguageProvider,
    val customerRepository: CustomerRepository,
    val cacheHandlerUseCase: CacheHandlerUseCase,
    val activityLifecycleBookKeeper: ActivityLifecycleBookKeeper,
    val dateTimeUtil: DateTimeUtil
) {
    fun applySelectedLocale() {
        val selectedLocale = languageContract.getSelectedLocale()
        // Lokalise and date formats are updated only when the JVM default differs from the
        // selection; this method does not change Locale.getDefault itself.
        if (Locale.getDefault() != selectedLocale) {
            with(selectedLocale) {
                Lokalise.setLocale(language, country)
                dateTimeUtil.dateFormats = DateTimeUtil.PelrenexDateFormats()
            }
        }
    }

    suspend fun fetchLanguageSetting(restartApplicationOnChange: Boolean) {
        // Returns without changes when the profile has no non-empty language setting.
        val language = getCustomerLanguageSetting(DataSourceType.NETWORK) ?: return
        // Locale.forLanguageTag does not throw on a malformed tag; it keeps only the well-formed
        // leading part, possibly giving an empty locale.
        val locale = Locale.forLanguageTag(language)
        Timber.i("User locale changed to $locale")
        setLocale(locale, restartApplicationOnChange)
    }

    suspend fun getCustomerLanguageSetting(dataSourceType: DataSourceType): String? {
        val profile = customerRepository.getProfile(dataSourceType)
        val customerLanguageSetting =
            profile.settings.find { setting -> setting.key == "language" }
        val customerLanguageSettingValue = customerLanguageSetting?.valueAsString
        // An empty value is reported as null, the same as a missing setting.
        return if (customerLanguageSettingValue.isNullOrEmpty()) null else customerLanguageSettingValue
    }

    suspend fun onLocaleSet(restartApplication: Boolean) {
        applySelectedLocale()
        if (restartApplication) {
            cacheHandlerUseCase.clearAllCaches()
            // Caches are cleared before recreation, and recreateAllActivities is switched onto the
            // main thread because it touches activities.
            withContext(Dispatchers.Main) { activityLifecycleBookKeeper.recreateAllActivities() }
        }
    }

    suspend fun setLocale(newLocale: Locale, restartApplication: Boolean) {
        // A restart is requested only with no override stored and a new locale differing from the
        // current selection; e.g. no override, selected en, new de, restartApplication true gives
        // clearing and recreation, while an existing override suppresses it.
        val localeIsChanged = languageContract.getOverrideLocale() == null &&
            newLocale != languageContract.getSelectedLocale()
        languageContract.setSelectedLocale(newLocale)
        onLocaleSet(localeIsChanged && restartApplication)
    }

    suspend fun setOverrideLocale(newLocale: Locale?) {
        val oldLocale = languageContract.getSelectedLocale()
        languageContract.setOverrideLocale(newLocale)
        // Comparing the selection before and after storing the override means passing null, or an
        // override that leaves the selection unchanged, causes no restart.
        val localeIsChanged = languageContract.getSelectedLocale() != oldLocale
        onLocaleSet(localeIsChanged)
    }
}
