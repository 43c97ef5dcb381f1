/*
 * Holds the content of an informational message: a title, an optional subtitle, a style, an
 * optional action and primary button, and an expandable flag. Two instances are equal when all six
 * fields match. hashCode and toString also account for actionText, dismissAction and
 * secondaryButton, which are always treated as empty.
 */
package com.pelrenex.ui.models

import com.pelrenex.models.Message
import com.pelrenex.utils.ui.StringWrapper

class InfoMessageViewData(
    val title: StringWrapper,
    val subtitle: StringWrapper? = null,
    val style: Message.MessageStyle = Message.MessageStyle.NORMAL,
    val action: (() -> Unit)? = null,
    val primaryButton: ViewData.ButtonViewData? = null,
    val isExpandable: Boolean = false,
) {
    /**
     * action is compared with the function object's own equals, so two separately created lambdas
     * usually count as different even if they do the same thing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoMessageViewData) return false
        return title == other.title &&
            subtitle == other.subtitle &&
            style == other.style &&
            action == other.action &&
            primaryButton == other.primaryButton &&
            isExpandable == other.isExpandable
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null subtitle adds 0, so a title hash h with no subtitle gives h * 31 before the style
        // is mixed in.
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + style.hashCode()
        // 961 = 31 * 31: each of these steps also covers one always-empty slot
        // (actionText, dismissAction, secondaryButton)
        result = result * 961 + (action?.hashCode() ?: 0)
        result = result * 961 + (primaryButton?.hashCode() ?: 0)
        result = result * 961 + isExpandable.hashCode()
        return result
    }

    /**
     * actionText, dismissAction and secondaryButton are always printed as null here, whatever the
     * instance holds.
     */
    override fun toString(): String =
        "InfoMessageViewData(title=$title, subtitle=$subtitle, style=$style, actionText=null, action=$action, " +
            "dismissAction=null, primaryButton=$primaryButton, secondaryButton=null, isExpandable=$isExpandable)"
}
