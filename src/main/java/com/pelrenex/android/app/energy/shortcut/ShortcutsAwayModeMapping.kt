package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.models.awaymode.AwayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Passes each away mode value through unchanged.
internal fun Flow<AwayMode>.mapAwayMode(): Flow<AwayMode> = map { it }
