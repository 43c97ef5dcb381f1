/*
 * Holds an offer's detail content; the image, checklist, annotation and both calls to action may
 * each be null.
 */
package com.pelrenex.models.offer

import com.pelrenex.models.CallToAction

data class OfferDetails(
    val id: String,
    val title: String,
    val description: String,
    val imgUrl: String?,
    val checkList: CheckList?,
    val annotation: String?,
    val primaryCallToAction: CallToAction?,
    val secondaryCallToAction: CallToAction?
) {
    data class CheckList(val isNumbered: Boolean, val items: ArrayList<*>) {
        /**
         * The same values in swapped order; the differing parameter types keep the two
         * constructors from clashing.
         */
        constructor(items: ArrayList<*>, isNumbered: Boolean) : this(isNumbered, items)
    }
}
