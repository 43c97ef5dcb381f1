/*
 * Provides one shared, fixed set of producer card colors, each read from a theme value. Code that
 * holds a ProducerCardViewState can read these colors without knowing which set it has.
 */
package com.pelrenex.android.app.price.ui.model

import com.pelrenex.ui.theme.producerActiveSelectionBorderColor
import com.pelrenex.ui.theme.producerActiveSelectionColor
import com.pelrenex.ui.theme.producerActiveSelectionDescriptionTextColor
import com.pelrenex.ui.theme.producerActiveSelectionHeaderTextColor
import com.pelrenex.ui.theme.producerActiveSelectionIconTintColor

object ProducerActiveCardViewState : ProducerCardViewState {
    override val descriptionTextColor = producerActiveSelectionDescriptionTextColor
    override val headerTextColor = producerActiveSelectionHeaderTextColor
    override val imageTintColor = producerActiveSelectionIconTintColor
    override val borderColor = producerActiveSelectionBorderColor
    /**
     * The background is the selection color with alpha set to 0.1, so it is 10% opaque. The other
     * four colors are used at their full theme values.
     */
    override val backgroundColor = producerActiveSelectionColor.copy(alpha = 0.1f)
}
