package com.pelrenex.models.home

import com.pelrenex.models.CallToAction

/**
 *  Indicates whether a home can be deleted and if not, why
 */
data class DeletionPreCheck(
    val canBeDeleted: Boolean,
    val reason: String?,
    val info: Info?
) {
    /**
     * Text and optional call to action shown to explain why deletion is not possible.
     */
    data class Info(val title: String, val description: String, val action: CallToAction?)
}
