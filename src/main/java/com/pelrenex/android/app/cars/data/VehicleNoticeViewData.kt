package com.pelrenex.android.app.cars.data

import com.pelrenex.models.Message
import com.pelrenex.ui.models.ViewData

/**
 * Only the title is required; description, action label, click and dismiss handlers and both
 * buttons may each be null independently.
 */
data class VehicleNoticeViewData(
    /**
     * The title displayed on top of the notice
     */
    val title: String,

    /**
     * The description displayed below the title
     */
    val description: String?,

    /**
     * The notice category
     */
    val style: Message.MessageStyle,

    /**
     * The label to be displayed on the top right of the notice.
     */
    val actionText: String?,

    /**
     * The action to perform when the notice is clicked
     */
    val action: (() -> Unit)?,

    /**
     * The action to perform when the dismiss button is clicked on the notice
     */
    val dismissAction: (() -> Unit)?,

    /**
     * The data to display for the primary action button of the notice
     */
    val primaryButton: ViewData.ButtonViewData?,

    /**
     * The data to display for the secondary action button of the notice
     */
    val secondaryButton: ViewData.ButtonViewData?,
)
