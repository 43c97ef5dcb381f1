/*
 * Runs as the 26 to 27 schema step: once the column exists with a Freemium default, every
 * HomeEntity row is read and only rows that had a partner or an energy deal get a new state
 * written. Rows are first collected into a list and updated only after the cursor is closed, so
 * reading and writing never overlap on the same cursor.
 */
package com.pelrenex.storage.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the subscriptionState column to HomeEntity and fills it with a JSON description built from the
 * existing energy deal and partner columns.
 */
val MIGRATION_26_27 = object : Migration(26, 27) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE HomeEntity ADD COLUMN subscriptionState TEXT NOT NULL DEFAULT '{\"type\":\"Freemium\"}'")
        val cursor = db.query("SELECT id, hasEnergyDeal, partnerName, partnerId, entryPointUrl FROM HomeEntity")
        val updates = ArrayList<Pair<String, String>>()
        // Partner columns take priority: a row with both partner name and id becomes
        // ExternalPartner even when hasEnergyDeal is 1, while a row with only one of the two falls
        // through to the deal check.
        while (cursor.moveToNext()) {
            val id = cursor.getString(0)
            val hasEnergyDeal = cursor.getInt(1) == 1
            val partnerName = cursor.getString(2)
            val partnerId = cursor.getString(3)
            val entryPointUrl = cursor.getString(4)
            // Backslashes and quotes are escaped so the values stay valid inside the JSON strings.
            val subscriptionState = if (partnerName != null && partnerId != null) {
                val escapedPartnerName = partnerName.replace("\\", "\\\\").replace("\"", "\\\"")
                val escapedPartnerId = partnerId.replace("\\", "\\\\").replace("\"", "\\\"")
                // A missing entry point is written as a JSON null literal, not as an empty quoted
                // string.
                val entryPointJson = if (entryPointUrl != null) {
                    "\"" + entryPointUrl.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
                } else {
                    "null"
                }
                "{\"type\":\"ExternalPartner\",\"partnerName\":\"$escapedPartnerName\",\"partnerId\":\"$escapedPartnerId\",\"entryPointUrl\":$entryPointJson}"
            } else if (hasEnergyDeal) {
                "{\"type\":\"Premium\"}"
            } else {
                null
            }
            // A null state means neither case matched, so the row keeps the Freemium column
            // default.
            if (subscriptionState != null) {
                updates.add(Pair(id, subscriptionState))
            }
        }
        cursor.close()
        for ((id, subscriptionState) in updates) {
            db.execSQL("UPDATE HomeEntity SET subscriptionState = ? WHERE id = ?", arrayOf(subscriptionState, id))
        }
    }
}
