package com.pelrenex.models.checklist

/**
 * Marker type for the states an activation checklist card can be in.
 * (The decompile had flattened the states into top-level Java classes named
 * ActivationChecklistCardState$Available…; they are nested here again, as their callers name them.)
 */
sealed interface ActivationChecklistCardState {

    /**
     * Shared singleton; the state carries no data, so one instance serves every use.
     */
    data object Available : ActivationChecklistCardState

    /**
     * Stateless card state; every instance equals every other, so the singleton is the usual one.
     */
    data object Complete : ActivationChecklistCardState

    /**
     * Card state carrying a progress description and step counts; the constructor checks neither count
     * nor their order.
     */
    data class CompleteProgress(
        val description: String,
        val currentStep: Int,
        val totalSteps: Int,
    ) : ActivationChecklistCardState

    /**
     * Stateless dismissed state; equality depends on type only, so the constant hash stays consistent.
     */
    data object Dismissed : ActivationChecklistCardState

    /**
     * Card state holding only an error description.
     */
    data class Error(val description: String) : ActivationChecklistCardState
}
