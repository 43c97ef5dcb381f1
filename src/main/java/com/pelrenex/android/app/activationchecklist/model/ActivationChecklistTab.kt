/*
 * Lists the checklist's three tabs, each paired with a fixed index.
 */
package com.pelrenex.android.app.activationchecklist.model

enum class ActivationChecklistTab(val tabIndex: Int) {
    TO_DO(0),
    COMPLETED(1),
    DISMISSED(2)
}
