/*
 * Provides a second fixed set of producer card colors, each taken straight from a theme value. A
 * card can switch between this set and the other ProducerCardViewState object by changing which
 * one it holds.
 */
package com.pelrenex.android.app.price.ui.model

import com.pelrenex.ui.theme.producerInactiveSelectionBackgroundColor
import com.pelrenex.ui.theme.producerInactiveSelectionBorderColor
import com.pelrenex.ui.theme.producerInactiveSelectionDescriptionTextColor
import com.pelrenex.ui.theme.producerInactiveSelectionHeaderTextColor
import com.pelrenex.ui.theme.producerInactiveSelectionIconTintColor

object ProducerInactiveCardViewState : ProducerCardViewState {
    override val descriptionTextColor = producerInactiveSelectionDescriptionTextColor
    override val headerTextColor = producerInactiveSelectionHeaderTextColor
    override val imageTintColor = producerInactiveSelectionIconTintColor
    override val borderColor = producerInactiveSelectionBorderColor
    /**
     * Unlike the other state object, this background uses its theme color unchanged, with no alpha
     * applied.
     */
    override val backgroundColor = producerInactiveSelectionBackgroundColor
}
