package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.models.checklist.ActivationChecklistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Counts checklist items that are neither complete nor in an error state.
internal fun Flow<List<ActivationChecklistItem>>.countNotCompleted(): Flow<Int> = map { items ->
    items.count {
        // Error items are left out so they don't count as work the user still has to do.
        it.state !is ActivationChecklistCardState.Complete &&
            it.state !is ActivationChecklistCardState.Error
    }
}
