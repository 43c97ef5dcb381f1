/*
 * Ranks message styles by sortOrder, from ERROR at 1 up to SUCCESS at 4, and maps lowercase names
 * to styles, with any other name or null falling back to NORMAL.
 */
package com.pelrenex.android.app.domain.model

enum class MessageStyle(val sortOrder: Int) {
    SUCCESS(4),
    NORMAL(3),
    WARNING(2),
    ERROR(1);

    companion object {
        fun fromName(name: String?): MessageStyle = when (name) {
            "success" -> SUCCESS
            "normal" -> NORMAL
            "warning" -> WARNING
            "error" -> ERROR
            else -> NORMAL
        }
    }

}
