/*
 * Exposes a DataStoreProvider, supplied by constructor injection, as a public property.
 */
package com.pelrenex.storage.appearance

import com.pelrenex.storage.DataStoreProvider
import javax.inject.Inject

class LocalAppearanceProvider @Inject constructor(
    val localStorageProvider: DataStoreProvider
) {

}
