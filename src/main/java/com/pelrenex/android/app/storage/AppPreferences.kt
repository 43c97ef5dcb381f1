package com.pelrenex.android.app.storage

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelrenex.storage.DataStoreProvider
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class AppPreferences(
    val localStorageProvider: DataStoreProvider,
) {
    /**
     * Returns null when no home ID has been stored.
     */
    fun getActiveHomeId(): String? = localStorageProvider.getString("home_id")

    /** The active home's id on the main thread, again whenever it changes (empty while none is stored). */
    fun getActiveHomeIdObservable(): Observable<String> =
        localStorageProvider.getValueFlow(stringPreferencesKey("home_id")).map { it ?: "" }.asObservable(Dispatchers.Main)

    /** Makes [homeId] the active home. Written for its callers (the legacy home screens). */
    fun setActiveHomeId(homeId: String) = localStorageProvider.setString("home_id", homeId)

    /** Stores the app's language tag (e.g. "nb-NO"), which LanguageRepository reads. Written for its callers (the legacy account details). */
    fun setLocale(languageTag: String) = localStorageProvider.setString("locale", languageTag)
    /**
     * The inviter ID and its timestamp are stored under separate keys, so each is written on its
     * own.
     */
    fun setInvitorId(invitorId: String) = localStorageProvider.setString("invitor_id", invitorId)
    fun setInvitorTimestamp(invitorTimestamp: String) = localStorageProvider.setString("invitor_timestamp", invitorTimestamp)

    /**
     * Whether electric-vehicle consumption is shown as cost rather than energy; false until set.
     */
    var evCost: Boolean
        get() = localStorageProvider.getBoolean("ev_cost")
        set(value) = localStorageProvider.setBoolean("ev_cost", value)

    /** Whether the tutorial of [key] has been shown; false until [setTutorialShownFor]. Written for its caller (TutorialManager). */
    fun hasTutorialShownFor(key: String): Boolean = localStorageProvider.getBoolean("tutorial_shown_$key")

    fun setTutorialShownFor(key: String) = localStorageProvider.setBoolean("tutorial_shown_$key", true)

    /** Marks that the customer has paired a device (the pairing result pages set it). */
    fun setAddedDevice(added: Boolean) = localStorageProvider.setBoolean("added_device", added)

    /** Shows or hides the Pulse [pulseId] among the home's devices (the Pulse pairing sets it once the Pulse is active). */
    fun setPulseVisible(pulseId: String, visible: Boolean) = localStorageProvider.setBoolean("pulse_visible_$pulseId", visible)
}
