/*
 * Texts for one bullet of producer details, with an icon given by name and by URL.
 */
package com.pelrenex.android.app.price.ui.model

data class ProducerBulletViewData(val title: String, val subTitle: String, val description: String, val iconName: String, val iconUrl: String)
