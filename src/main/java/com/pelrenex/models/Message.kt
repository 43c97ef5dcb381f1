/*
 * A message and its style, which parses names and carries a sort order.
 */
package com.pelrenex.models

data class Message(
    val style: MessageStyle,
    val iconName: String?,
    val iconSrc: String?,
    val description: String,
    val id: String,
    val title: String,
    val callToAction: CallToAction?,
    val dismissButtonText: String?,
) {
    /**
     * Ascending sortOrder puts ERROR (1) first and SUCCESS (4) last.
     */
    enum class MessageStyle(val sortOrder: Int) {
        SUCCESS(4),
        NORMAL(3),
        WARNING(2),
        ERROR(1),
        ;

        companion object {
            /**
             * Only exact lowercase names match; null or "Error" gives NORMAL.
             */
            fun fromName(name: String?) =
                when (name) {
                    "success" -> SUCCESS
                    "normal" -> NORMAL
                    "error" -> ERROR
                    "warning" -> WARNING
                    else -> NORMAL
                }
        }
    }
}
