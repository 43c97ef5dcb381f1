/*
 * Tests the Room database as DatabaseModule builds it, under Robolectric. One test round-trips a
 * price rating entity through its DAO. The other hand-builds a version 26 file and lets Room
 * migrate it to 27 when the database is opened. The database file is deleted before and after each
 * test, so neither test sees the other's data or schema version. Each test closes its database
 * before the file is deleted again.
 */
package com.pelrenex.storage.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.storage.di.DatabaseModule
import com.pelrenex.storage.price.ArticleEntity
import com.pelrenex.storage.price.GridPriceTogglerEntity
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingEntryEntity
import com.pelrenex.storage.price.PriceRatingPeriodEntity
import com.pelrenex.storage.price.PriceRatingThresholdPercentagesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The database as DatabaseModule builds it: its DAOs, and Room's upgrade path from version 26. */
@RunWith(RobolectricTestRunner::class)
class PelrenexDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    @After
    fun deleteDatabase() {
        context.deleteDatabase(DatabaseModule.DATABASE_NAME)
    }

    @Test
    fun priceRatingIsStoredAndReadBackByHome() = runBlocking {
        val database = DatabaseModule.provideDatabase(context)
        val dao = DatabaseModule.providePriceRatingDao(database)
        // One period is reused for most resolutions. The hourly copy differs only in currency, so
        // storing it under the wrong resolution would fail the equality check.
        val period = PriceRatingPeriodEntity(
            1f, 2f, 3f, 4f, Currency.NOK,
            listOf(PriceRatingEntryEntity("2026-12-12T10:00", 3.5f, null, 0.5f, 3f, "10"))
        )
        // Lists and nested objects are filled in, so the round trip covers nested values and not
        // just plain columns.
        val rating = PriceRatingEntity(
            homeId = "home-1", powerUpId = "p", isAvailable = true, fixedPriceEnd = null,
            useTotalAsDefault = false, highPriceNotificationId = "n",
            articles = listOf(ArticleEntity("t", "d", "more", "https://example.org", null)),
            carouselItems = emptyList(),
            quarterHourly = period, hourly = period.copy(currency = Currency.SEK), daily = period, monthly = period,
            thresholdPercentages = PriceRatingThresholdPercentagesEntity(0.7f, 0.3f, 0.9f),
            useTotalToggler = null, gridPriceToggler = GridPriceTogglerEntity("Grid", true),
            compensatedPriceToggler = null, defaultResolution = Resolution.HOURLY,
            isHidden = false, nemoPriceProviderName = "nemo", hasEnergyDeal = true,
        )
        dao.insertPriceRating(rating)

        // getPriceRatings is a blocking query, which Room refuses on the main thread.
        withContext(Dispatchers.IO) {
            // assertEquals compares with equals, so any field lost or changed on the way to
            // storage and back fails here.
            assertEquals(rating, dao.getPriceRatings("home-1"))
            // A home with no stored rating reads back as null, not as an exception.
            assertNull(dao.getPriceRatings("home-2"))
        }
        database.close()
    }

    @Test
    fun version26DatabaseIsMigratedWhenOpened() {
        // Room writes the version 27 schema; HomeEntity is then rebuilt without subscriptionState
        // and the file set back to version 26, which is the schema Migration(26, 27) starts from.
        DatabaseModule.provideDatabase(context).apply { openHelper.writableDatabase; close() }
        val file = context.getDatabasePath(DatabaseModule.DATABASE_NAME)
        // The file is opened with the framework SQLite API instead of Room, so no version check or
        // migration runs while the schema is being edited.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            val columns = db.rawQuery("PRAGMA table_info(HomeEntity)", null).use { c ->
                buildList { while (c.moveToNext()) add(Triple(c.getString(1), c.getString(2), c.getInt(3) == 1)) }
            }.filter { it.first != "subscriptionState" }
            // The table's own CREATE statement is reused, so every other column keeps Room's exact
            // type, nullability and default. Only the subscriptionState definition is removed.
            val createSql = db.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'HomeEntity'", null)
                .use { c -> c.moveToFirst(); c.getString(0) }
            db.execSQL("DROP TABLE HomeEntity")
            // The regex removes the backticked name through its trailing comma and space, so it
            // relies on subscriptionState not being the last column in the statement.
            db.execSQL(createSql.replace(Regex("`subscriptionState` [^,]*, "), ""))
            // Fills every remaining column. Named columns get the given value, nullable ones get
            // null, and NOT NULL columns get an empty string for TEXT and 0 otherwise, so each
            // insert passes the table's constraints. For example, "free" gets hasEnergyDeal 0 and
            // null partner columns.
            fun insert(id: String, hasEnergyDeal: Int, partnerName: String?, partnerId: String?) {
                val given = mapOf("id" to id, "hasEnergyDeal" to hasEnergyDeal, "partnerName" to partnerName, "partnerId" to partnerId)
                val values = columns.map { (name, type, notNull) ->
                    if (name in given) given[name] else if (!notNull) null else if (type == "TEXT") "" else 0
                }
                // Column names and placeholders are built from the same list, so the values line
                // up by position.
                db.execSQL(
                    "INSERT INTO HomeEntity (${columns.joinToString { "`${it.first}`" }}) VALUES (${columns.joinToString { "?" }})",
                    values.toTypedArray()
                )
            }
            // The three rows cover the three expected outcomes: no deal, an energy deal, and a
            // partner.
            insert("free", 0, null, null)
            insert("premium", 1, null, null)
            insert("partner", 0, "Volt", "v-1")
            // The version is set last, after the data is in place. On the next open, Room reads 26
            // from the file and runs the migration.
            db.version = 26
        }

        // Opening runs the migration and then Room's check that the result matches the entities.
        val database = DatabaseModule.provideDatabase(context)
        // Room opens the file lazily, so the migration runs when writableDatabase is first
        // accessed, not when provideDatabase returns.
        val states = database.openHelper.writableDatabase
            .query("SELECT id, subscriptionState FROM HomeEntity ORDER BY id").use { c ->
                buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
            }
        assertEquals(27, database.openHelper.readableDatabase.version)
        assertEquals("""{"type":"Freemium"}""", states["free"])
        assertEquals("""{"type":"Premium"}""", states["premium"])
        // The partner's name and id are copied into the JSON, and entryPointUrl is written as
        // null.
        assertEquals(
            """{"type":"ExternalPartner","partnerName":"Volt","partnerId":"v-1","entryPointUrl":null}""",
            states["partner"]
        )
        database.close()
    }
}
