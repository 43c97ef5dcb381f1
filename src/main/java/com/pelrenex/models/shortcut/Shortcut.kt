package com.pelrenex.models.shortcut

/**
 * A shortcut of the home screen; in no file of the tree (GatewayShortcutProvider and the
 * shortcut view models read its type).
 */
data class Shortcut(
    val type: ShortcutType,
)
