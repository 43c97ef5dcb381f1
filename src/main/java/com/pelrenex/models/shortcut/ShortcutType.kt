/*
 * Enumerates the shortcut kinds the app models, including an UNSUPPORTED value.
 */
package com.pelrenex.models.shortcut

enum class ShortcutType {
    CHECKLIST,
    AWAY_MODE,
    GET_ENERGY_DEAL,
    INVITE,
    JAMTKRAFT,
    DEUTSCHE_TELEKOM,
    STORE,
    UNSUPPORTED,
}
