/*
 * Lists the three message kinds: normal, error and warning.
 */
package com.pelrenex.android.app.analysis.main.data

enum class MessageType {
    NORMAL, ERROR, WARNING
}
