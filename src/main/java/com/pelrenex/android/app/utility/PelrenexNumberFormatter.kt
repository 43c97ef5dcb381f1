/*
 * Supplies locale-dependent formatting data to NumberFormatter callers: platform currency and
 * number formats, the user's chosen language locale, the locale of the current home's address and
 * the localized name of the currency minor unit. Formats, minor units and the home locale are
 * computed once and then served from in-memory fields, so one injected instance keeps them for its
 * lifetime. Only languageLocale is read afresh on each access.
 */
package com.pelrenex.android.app.utility

import android.content.Context
import android.content.res.Configuration
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.usecase.LanguageUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.utils.formatter.NumberFormatter
import java.text.NumberFormat
import java.util.Locale
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PelrenexNumberFormatter @Inject constructor(val languageUseCase: LanguageUseCase, val homeUseCase: HomeUseCase, @ApplicationContext val context: Context):
    NumberFormatter {

    private var cachedHomeLocale: Locale? = null
    private val cachedMinorUnitByLocale = mutableMapOf<Locale, String>()
    private val cachedNumberInstanceByLocale = mutableMapOf<Locale, NumberFormat>()
    private val cachedCurrencyInstanceByLocale = mutableMapOf<Locale, NumberFormat>()

    /**
     * Callers get the same cached NumberFormat for a locale, so changing its settings changes it
     * for every later caller.
     */
    override fun getDecimalFormatCurrencyInstance(locale: Locale): NumberFormat {
        return cachedCurrencyInstanceByLocale[locale] ?: NumberFormat.getCurrencyInstance(locale)
                .also {
            cachedCurrencyInstanceByLocale[locale] = it
        }
    }

    override fun getDecimalFormatNumberInstance(locale: Locale): NumberFormat {
        return cachedNumberInstanceByLocale[locale] ?: NumberFormat.getNumberInstance(locale)
                .also {
            cachedNumberInstanceByLocale[locale] = it
        }
    }

    override val languageLocale: Locale
        get() {
           return languageUseCase.languageContract.languageRepository.selectedLocale
        }

    override val homeLocale: Locale
        get() {
            // Runs inside runBlocking, so the calling thread waits for the home lookups. Only a
            // found locale is cached; after a failure the default locale is returned and the next
            // access tries again.
            return cachedHomeLocale ?: runBlocking {
                try {
                    val homeId = homeUseCase.getCurrentHomeId()
                    // A missing home id or home throws here and falls back to the default locale.
                    homeUseCase.getHome(homeId!!)!!.address.locale.also {
                        cachedHomeLocale = it
                    }
                } catch (e: Exception) {
                    Locale.getDefault()
                }
            }
        }

    override fun getMinorUnitForLocale(locale: Locale): String {
        // Norwegian locales are looked up as nb-NO when resolving resources.
        val resourceLocale = if (locale.country == "NO") {
            Locale.Builder().setLanguage("nb").setRegion("NO").build()
        } else {
            locale
        }

        return cachedMinorUnitByLocale[locale] ?: run {
            // The configuration is copied so the app context's own locale stays unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(resourceLocale)
            val localizedContext: Context = context.createConfigurationContext(configuration)
            val res = localizedContext.resources

            val minorUnit = res.getString(R.string.currency_minor_unit)

            cachedMinorUnitByLocale[locale] = minorUnit
            minorUnit
        }
    }
}
