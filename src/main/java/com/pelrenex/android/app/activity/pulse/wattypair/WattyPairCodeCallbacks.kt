package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.camera.core.ImageAnalysis
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.pelrenex.android.app.activity.base.viewmodel.Event
import timber.log.Timber

/** While the code is checked, the progress shows in place of the next button. */
class ProgressCallback(private val fragment: WattyPairCodeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val binding = fragment._binding ?: return
        binding.wattyCodeProgressBar.isVisible = value
        binding.wattyNextButton.isInvisible = value
    }
}

/** A code the backend has no config for: the error is logged once; the code field stays for another try. */
class ConfigErrorCallback : Observer<Event> {
    override fun onChanged(value: Event) {
        (value.consume() as? Exception)?.let { Timber.w(it, "No Watty pair config for the code") }
    }
}

/** Hands the first text code the camera finds in a frame on. */
class PulseCodeScanAnalyzer(private val onCodeScanned: (String) -> Unit) :
    ImageAnalysis.Analyzer by QRCodeAnalyzer({ barcodes ->
        barcodes.firstNotNullOfOrNull { it.rawValue }?.let(onCodeScanned)
    })
