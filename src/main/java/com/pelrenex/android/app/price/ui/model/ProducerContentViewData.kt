/*
 * Content for one producer: an optional image and read-more action, a title string resource, and
 * bullets; the details heading defaults to a fixed resource.
 */
package com.pelrenex.android.app.price.ui.model

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.producer.model.ReadMoreAction

data class ProducerContentViewData(val imageUrl: String?, val title: Int, val name: String, val description: String, val readMoreAction: ReadMoreAction?, val detailTitle: Int = R.string.producer_details_section_title, val bullets: List<ProducerBulletViewData>)
