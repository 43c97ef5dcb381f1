/*
 * Checks that the domainModel mapping of GetShortcutsQuery.Shortcut turns a server id into a
 * ShortcutType.
 */
package com.pelrenex.network.shortcut

import com.apollographql.apollo.GetShortcutsQuery
import com.pelrenex.models.shortcut.ShortcutType
import org.junit.Assert.assertEquals
import org.junit.Test

class ShortcutMapperTest {

    @Test
    fun `server ids map to shortcut types and unknown ids stay as UNSUPPORTED`() {
        // Known ids map to their types, and partner-jamtkraft maps to JAMTKRAFT. An unknown id
        // falls back to UNSUPPORTED, and so does a known id written with a capital letter.
        val types = listOf("invite", "away-mode", "get-energy-deal", "partner-jamtkraft", "new-partner", "Invite")
            .map { GetShortcutsQuery.Shortcut(it).domainModel().type }

        assertEquals(
            listOf(
                ShortcutType.INVITE,
                ShortcutType.AWAY_MODE,
                ShortcutType.GET_ENERGY_DEAL,
                ShortcutType.JAMTKRAFT,
                ShortcutType.UNSUPPORTED,
                // ids are matched exactly, case included
                ShortcutType.UNSUPPORTED,
            ),
            types,
        )
    }
}
