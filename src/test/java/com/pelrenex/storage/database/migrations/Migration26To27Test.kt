/*
 * Runs MIGRATION_26_27 directly against a minimal in-memory HomeEntity table and checks the
 * subscriptionState JSON it derives from hasEnergyDeal and the partner columns. No Room database
 * is involved: a bare SupportSQLiteOpenHelper creates the version 26 table, rows are inserted,
 * migrate is called by hand, and the new column is read back.
 */
package com.pelrenex.storage.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Migration26To27Test {

    @Test
    fun subscriptionStateIsFilledFromEnergyDealAndPartnerColumns() {
        // A null name makes the database in-memory, so nothing persists between runs and no
        // cleanup is needed.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(26) {
                    // Only the columns the migration reads are created. subscriptionState is
                    // absent here and is read after migrate, so the migration itself has to add
                    // it.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE HomeEntity (id TEXT NOT NULL PRIMARY KEY, hasEnergyDeal INTEGER NOT NULL, partnerName TEXT, partnerId TEXT, entryPointUrl TEXT)")
                    }

                    // Left empty because the helper is created at version 26 and never asked to
                    // upgrade.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build()
        )
        val db = helper.writableDatabase
        val insert = "INSERT INTO HomeEntity VALUES (?, ?, ?, ?, ?)"
        db.execSQL(insert, arrayOf("free", 0, null, null, null))
        db.execSQL(insert, arrayOf("premium", 1, null, null, null))
        // This row also has hasEnergyDeal 1. Its name contains quotes and its id a backslash, so
        // the test covers escaping inside the generated JSON.
        db.execSQL(insert, arrayOf("partner", 1, "Volt \"AB\"", "p\\1", null))

        MIGRATION_26_27.migrate(db)

        val states = db.query("SELECT id, subscriptionState FROM HomeEntity ORDER BY id").use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
        }
        assertEquals("""{"type":"Freemium"}""", states["free"])
        assertEquals("""{"type":"Premium"}""", states["premium"])
        // The partner wins over the energy deal, and its values stay valid JSON strings.
        assertEquals(
            """{"type":"ExternalPartner","partnerName":"Volt \"AB\"","partnerId":"p\\1","entryPointUrl":null}""",
            states["partner"]
        )
        helper.close()
    }
}
