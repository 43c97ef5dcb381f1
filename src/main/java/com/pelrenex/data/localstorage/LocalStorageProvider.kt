package com.pelrenex.data.localstorage

import com.pelrenex.storage.DataStoreProvider

/** The key-value store the data layer reads and writes; the app keeps it in a DataStore. */
typealias LocalStorageProvider = DataStoreProvider
