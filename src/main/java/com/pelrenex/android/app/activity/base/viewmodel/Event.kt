package com.pelrenex.android.app.activity.base.viewmodel

/**
 * An [Event] represents a block of data that will be consumed only once. Often, UI
 * will react to certain events, however if the view is reattached from a config change
 * those events will be missed. In these cases, we only want to show anything that is reactive
 * based on events once.
 */
class Event(val content: Any?) {

    /**
     * Once set, it never resets, so later calls return null even if content itself was null.
     */
    private var consumed = false

    /**
     * Consume the event if it has not been consumed yet
     */
    fun consume(): Any? {
        // A null result cannot tell an already consumed event from one holding null content.
        return when (consumed) {
            true -> null
            else -> {
                consumed = true
                content
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Event -> false
            content != other.content -> false
            consumed != other.consumed -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null content hashes to 0 here; equal events must agree on both content and consumed
        // state.
        var result = content.hashCode()
        result = 31 * result + consumed.hashCode()
        return result
    }
}
