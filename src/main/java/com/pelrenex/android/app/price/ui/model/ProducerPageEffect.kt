package com.pelrenex.android.app.price.ui.model

import com.pelrenex.utils.ui.StringWrapper

/** One-off effects on the producer page (Kotlin form of ProducerPageEffect.java and its $ShowUpdateFailed copy). */
sealed class ProducerPageEffect {
    data class ShowUpdateFailed(val error: StringWrapper) : ProducerPageEffect()
}
