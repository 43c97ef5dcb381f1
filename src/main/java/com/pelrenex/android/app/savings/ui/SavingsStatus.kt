/*
 * Names two savings states, SAVED and EXTRA, for the savings UI.
 */
package com.pelrenex.android.app.savings.ui

enum class SavingsStatus {
    SAVED, EXTRA;
}
