package com.pelrenex.network.shortcut

import com.apollographql.apollo.GetShortcutsQuery
import com.pelrenex.models.shortcut.Shortcut
import com.pelrenex.models.shortcut.ShortcutType

/**
 * In no file of the tree (GatewayShortcutProvider calls it); the id-to-type table is the one of the
 * R8-merged mapper in com/pelrenex/storage/home/QueryResultMapper.kt (mapShortcuts).
 */
fun GetShortcutsQuery.Shortcut.domainModel(): Shortcut {
    // Ids are matched exactly; unknown ids map to UNSUPPORTED so the shortcut is kept rather
    // than dropped.
    val type: ShortcutType = when (id) {
        "invite" -> ShortcutType.INVITE
        "partner-deutsche-telekom" -> ShortcutType.DEUTSCHE_TELEKOM
        "partner-jamtkraft" -> ShortcutType.JAMTKRAFT
        "store" -> ShortcutType.STORE
        "checklist" -> ShortcutType.CHECKLIST
        "get-energy-deal" -> ShortcutType.GET_ENERGY_DEAL
        "away-mode" -> ShortcutType.AWAY_MODE
        else -> ShortcutType.UNSUPPORTED
    }
    return Shortcut(type)
}
