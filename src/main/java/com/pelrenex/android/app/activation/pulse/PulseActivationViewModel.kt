package com.pelrenex.android.app.activation.pulse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PulseActivationViewModel @Inject constructor() : ViewModel(), Navigator {
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    init {
        // The flow has no replay, so this single AddPulse event reaches only collectors already
        // subscribed when it is emitted, so it is emitted only after the first collector
        // subscribes.
        viewModelScope.launch {
            _onDestinationWanted.subscriptionCount.first { it > 0 }
            _onDestinationWanted.emit(ActivationDestination.AddPulse("pelrenex pulse"))
        }
    }
}
