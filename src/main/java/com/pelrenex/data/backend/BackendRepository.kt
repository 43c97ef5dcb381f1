/*
 * Holds a mutable BackendConfiguration and a SharedFlow of Unit emissions for change
 * notifications.
 */
package com.pelrenex.data.backend

import com.pelrenex.models.BackendConfiguration
import kotlinx.coroutines.flow.SharedFlow

interface BackendRepository {
    var backendConfiguration: BackendConfiguration

    val backendHasChanged: SharedFlow<Unit>
}
