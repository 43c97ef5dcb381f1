/*
 * Reports whether there is an owner, plus optional hints at that owner's name and email.
 */
package com.pelrenex.models

data class HomevoltOwnershipStatus(
    val hasOwner: Boolean,
    val nameHint: String?,
    val emailHint: String?
)
