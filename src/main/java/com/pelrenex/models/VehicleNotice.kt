/*
 * Holds one vehicle notice: its text, optional extra info, display style, category, optional call
 * to action and whether it can be dismissed.
 */
package com.pelrenex.models

data class VehicleNotice(
    val id: String?,
    val title: String,
    val description: String?,
    val info: Info?,
    val style: Message.MessageStyle,
    val category: Category,
    val callToAction: CallToAction?,
    val isDismissible: Boolean
) {
    data class Info(
        val title: String,
        val description: String?
    )

    enum class Category {
        Default,
        VehiclePlan,
        VehicleOverview,
    }
}
