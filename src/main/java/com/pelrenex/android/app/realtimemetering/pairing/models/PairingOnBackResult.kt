/*
 * Result of a back press during pairing, which is either handled or calls for asking about exit.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

enum class PairingOnBackResult {
    Handled,
    AskAboutExit,
}
