/*
 * Declares the five colors a producer card reads, so fixed color sets can be swapped behind one
 * type.
 */
package com.pelrenex.android.app.price.ui.model

import androidx.compose.ui.graphics.Color

interface ProducerCardViewState {
    val backgroundColor: Color
    val descriptionTextColor: Color
    val headerTextColor: Color
    val imageTintColor: Color
    val borderColor: Color
}
