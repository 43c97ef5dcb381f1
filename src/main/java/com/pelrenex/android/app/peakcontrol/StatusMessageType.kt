/*
 * Classifies a status message as either a success or an error.
 */
package com.pelrenex.android.app.peakcontrol

enum class StatusMessageType {
    SUCCESS,
    ERROR,
}
