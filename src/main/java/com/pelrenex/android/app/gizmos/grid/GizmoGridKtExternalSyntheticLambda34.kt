/*
 * Bundles a MutableState and a one-argument callback into a no-argument function whose body is
 * chosen by classId. Most branches read state.value, cast it and pass it on, while others clear
 * the state to false or flip it before calling, so the state write always comes first. The two
 * constructors differ only in parameter order and build the same object.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationScreenEvent.ForgotPassword
import io.intercom.android.sdk.survey.ui.questiontype.choice.`$r8$lambda$VcNRZpk2H7g_IQVIIKO32byE46g`
import kotlin.Function0
import kotlin.Function1
import kotlin.Unit

class GizmoGridKtExternalSyntheticLambda34(
    private val state: MutableState<Any?>,
    private val function: Function1<Any?, Unit>,
    private val classId: Int,
) : Function0<Any?> {

    constructor(
        function: Function1<Any?, Unit>,
        state: MutableState<Any?>,
        classId: Int,
    ) : this(state, function, classId)

    /**
     * A state value of the wrong type for the chosen branch throws ClassCastException before the
     * callback runs.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> function(state.value as List<*>)
        1 -> function(ForgotPassword(state.value as String))
        // Writes false before calling, so the callback already sees the cleared state; ids 3, 9,
        // 10 and 11 share this body.
        2 -> {
            state.value = false
            function(null)
        }
        3 -> {
            state.value = false
            function(null)
        }
        4 -> function(state.value)
        5 -> function(state.value as String)
        6 -> {
            // Whitespace-only text skips the callback and returns Unit, so it never reaches
            // function.
            if (!(state.value as String).isBlank()) {
                function(state.value as String)
            }
            Unit
        }
        // The list follows the set's iteration order.
        7 -> function((state.value as Set<*>).toList())
        8 -> function(state.value as String)
        9 -> {
            state.value = false
            function(null)
        }
        10 -> {
            state.value = false
            function(null)
        }
        11 -> {
            state.value = false
            function(null)
        }
        12 -> {
            // Toggles first, then re-reads, so the callback gets the new value, e.g. a stored true
            // becomes false and false is passed.
            state.value = !(state.value as Boolean)
            val value = state.value as Boolean
            function(value)
        }
        else -> `$r8$lambda$VcNRZpk2H7g_IQVIIKO32byE46g`(state, function)
    }
}
