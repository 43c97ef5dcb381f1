package com.pelrenex.android.app.storage

import com.pelrenex.storage.DataStoreProvider

class AppPreferences(
    val localStorageProvider: DataStoreProvider,
) {
    /**
     * Returns null when no home ID has been stored.
     */
    fun getActiveHomeId(): String? = localStorageProvider.getString("home_id")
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
}
