/*
 * Data for an offer details screen: headline, description, optional image, checklist and
 * annotation, and an untyped list of buttons.
 */
package com.pelrenex.android.app.offer.model

import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

data class OfferDetailsViewData(
    val headline: StringVal,
    val description: StringVal,
    val imageRes: Int? = null,
    val imageUrl: String?,
    val checkList: CheckListViewData?,
    val annotation: StringWrapper?,
    val buttons: java.util.ArrayList<*>,
)
