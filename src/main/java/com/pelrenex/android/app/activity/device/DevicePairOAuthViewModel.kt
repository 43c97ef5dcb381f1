package com.pelrenex.android.app.activity.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.pairing.DefaultPairingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Pairs a device of the current home with the OAuth redirect its authorization page ended on.
 * Written from its activity's callers; no file of the tree held it.
 */
@HiltViewModel
class DevicePairOAuthViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val pairingRepository: DefaultPairingRepository,
) : ViewModel() {

    private val _paired = MutableLiveData<Boolean>()

    /** True once the backend paired the device; false when it refused the redirect. */
    val paired: LiveData<Boolean>
        get() = _paired

    fun pair(deviceType: String, redirectUrl: String) {
        viewModelScope.launch {
            _paired.value = runCatching {
                pairingRepository.pairingProvider.pairWithOAuth(homeUseCase.getCurrentHomeId(), deviceType, redirectUrl)
            }.onFailure { Timber.e(it, "Couldn't pair $deviceType with OAuth") }.isSuccess
        }
    }
}
