package com.pelrenex.storage.appearance

import com.pelrenex.storage.DataStoreProvider

/**
 * The data store is held but not used by any member of this class.
 */
class LocalAppearanceProvider(
    val localStorageProvider: DataStoreProvider
) {

}
