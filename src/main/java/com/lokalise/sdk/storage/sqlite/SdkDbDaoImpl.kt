/*
 * Keeps downloaded translations in a local SQLite database and reads them back for the SDK. Each
 * read runs a query helper on the readable database and hands the cursor to Mapper, closing it
 * once parsing ends. Writes use the writable database. The user UUID in global_config must exist
 * before saveAppVersion or saveNewBundle write anything. Any schema version change goes through
 * refreshDb.
 */
package com.lokalise.sdk.storage.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.lokalise.sdk.api.poko.LanguageTranslations
import com.lokalise.sdk.storage.sqlite.model.SdkGlobalConfig
import com.lokalise.sdk.storage.sqlite.model.SdkTranslation
import com.lokalise.sdk.storage.sqlite.query.getAvailableLocales
import com.lokalise.sdk.storage.sqlite.query.getDefaultTranslation
import com.lokalise.sdk.storage.sqlite.query.getGlobalConfig
import com.lokalise.sdk.storage.sqlite.query.getTranslations
import com.lokalise.sdk.storage.sqlite.query.insertNewData
import com.lokalise.sdk.storage.sqlite.query.insertUserUUID
import com.lokalise.sdk.storage.sqlite.query.updateGlobalConfig
import com.lokalise.sdk.utils.LogType.LOKALISE_SQLITE
import com.lokalise.sdk.utils.LogType.SDK
import com.lokalise.sdk.utils.Logger
import com.lokalise.sdk.utils.Mapper
import com.lokalise.sdk.utils.ResourceName
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

import java.util.Arrays

/**
 * The database file is lokalise.db at schema version 1, and onCreate, onUpgrade and onDowngrade
 * all end with the same three tables.
 */
@Instrumented
class SdkDbDaoImpl(context: Context) : SQLiteOpenHelper(context, "lokalise.db", null, 1),
    SdkDbDao {

    private val mapper: Mapper = Mapper()

    override fun getAvailableLocales(): Array<String> {
        // use closes the cursor even when parsing throws, and also after the return inside the
        // block.
        readableDatabase.getAvailableLocales().use { cursor ->
            return mapper.parseToAvailableLocales(cursor).also { locales ->
                Logger.printDebug(LOKALISE_SQLITE, "Available locales --> ${Arrays.toString(locales)}")
            }
        }
    }

    /**
     * Only this lookup and getTranslationsContainsLang are synchronized on the DAO, so they never
     * run at the same time; the other reads are not locked.
     */
    @Synchronized
    override fun getDefaultTranslation(key: ResourceName, type: Int): SdkTranslation? {
        Logger.printDebug(LOKALISE_SQLITE, "Get default translation(key='$key', type='$type')")
        readableDatabase.getDefaultTranslation(key, type).use { cursor ->
            return mapper.parseToTranslation(cursor).also { translation ->
                Logger.printDebug(LOKALISE_SQLITE, "Default translation --> $translation")
            }
        }
    }

    /**
     * saveAppVersion and saveNewBundle treat a null result here as having no stored user UUID and
     * skip their writes.
     */
    override fun getGlobalConfig(): SdkGlobalConfig? {
        readableDatabase.getGlobalConfig().use { cursor ->
            return mapper.parseToGlobalConfigDataModel(cursor).also { data ->
                Logger.printDebug(LOKALISE_SQLITE, "Global config --> $data")
            }
        }
    }

    @Synchronized
    override fun getTranslationsContainsLang(
        key: ResourceName,
        type: Int,
        langId: String
    ): Array<SdkTranslation> {
        Logger.printDebug(SDK, "Getting translations for: language='$langId', key='$key', type='$type'")

        // The index built in createDb over key, type and lang_id_fk matches these three lookup
        // values.
        readableDatabase.getTranslations(key, type, langId).use { cursor ->
            val translations = mapper.parseToTranslations(cursor)
            Logger.printDebug(LOKALISE_SQLITE, "Translations --> ${Arrays.toString(translations)}")
            return translations
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        createDb(db)
    }

    /**
     * A downgrade is handled the same way as an upgrade: the tables are dropped and rebuilt.
     */
    override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        refreshDb(db)
    }

    override fun onOpen(db: SQLiteDatabase?) {
        // Write-ahead logging is turned off on every open, before the base class finishes opening.
        db?.disableWriteAheadLogging()
        super.onOpen(db)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        refreshDb(db)
    }

    override fun saveAppVersion(version: String) {
        Logger.printDebug(LOKALISE_SQLITE, "Save app version")
        // The existing UUID is written back together with the new version. With no config row,
        // only a debug line is logged.
        getGlobalConfig()?.let { userData ->
            writableDatabase.updateGlobalConfig(userData.userUUID, version)
        } ?: Logger.printDebug(LOKALISE_SQLITE, "Failed saving last known app version")
    }

    override fun saveNewBundle(bundleId: Long, bundle: List<LanguageTranslations>): Boolean {
        Logger.printDebug(LOKALISE_SQLITE, "Save new bundle")
        // The user UUID comes from the config row; without one no queries run and the method
        // returns false.
        getGlobalConfig()?.let { userData ->
            insertNewData(userData.userUUID, bundleId, bundle).let { queryList ->
                val db = writableDatabase
                // The outer transaction spans the whole bundle. executeQuery opens its own
                // transaction for each statement on the same database, which nests inside this
                // one.
                db.beginTransaction()
                try {
                    // Stop at the first query that fails; the whole bundle is rolled back
                    queryList.forEach { query ->
                        if (!executeQuery(query))
                            // Returning here skips setTransactionSuccessful, so the endTransaction
                            // in finally discards the statements already run.
                            return false
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        } ?: Logger.printDebug(
            LOKALISE_SQLITE, "User UUID couldn't be read"
        ).let { return false }
        // Reached only when a config row existed and every statement committed.
        Logger.printDebug(LOKALISE_SQLITE, "New data was successfully saved")
        return true
    }

    /**
     * saveAppVersion and saveNewBundle later read this UUID back through getGlobalConfig and do
     * nothing without it.
     */
    override fun saveUserUUID(uuid: String) {
        Logger.printDebug(LOKALISE_SQLITE, "Save user UUID")
        writableDatabase.insertUserUUID(uuid)
    }

    /**
     * A null db is ignored. global_config holds the user UUID, bundle id and last app version, and
     * translation rows point at locale_config through lang_id_fk.
     */
    private fun createDb(db: SQLiteDatabase?) {
        db?.let {
            SQLiteInstrumentation.execSQL(
                it,
                "CREATE TABLE global_config (user_uuid TEXT PRIMARY KEY,bundle_id INTEGER,last_known_app_version TEXT)"
            )
            SQLiteInstrumentation.execSQL(
                it,
                "CREATE TABLE locale_config (lang_id TEXT PRIMARY KEY,is_default INTEGER)"
            )
            SQLiteInstrumentation.execSQL(
                it,
                "CREATE TABLE translation (_id INTEGER PRIMARY KEY AUTOINCREMENT,key TEXT,value TEXT,type INTEGER,lang_id_fk TEXT,FOREIGN KEY(lang_id_fk) REFERENCES locale_config(lang_id))"
            )
            SQLiteInstrumentation.execSQL(
                it,
                "CREATE INDEX IF NOT EXISTS index_translation ON translation (key, type, lang_id_fk)"
            )
        }
    }

    /**
     * Runs one statement in its own transaction and reports failure as false instead of throwing,
     * which is what lets saveNewBundle stop at the first bad statement.
     */
    private fun executeQuery(query: String): Boolean {
        val sqLiteDatabase = writableDatabase

        sqLiteDatabase.beginTransaction()
        try {
            Logger.printDebug(LOKALISE_SQLITE, "Execute query: $query")
            SQLiteInstrumentation.execSQL(sqLiteDatabase, query)
            sqLiteDatabase.setTransactionSuccessful()
        } catch (he: Exception) {
            // Every exception is swallowed here after its stack trace is printed; the caller sees
            // only false.
            he.printStackTrace()
            return false
        } finally {
            sqLiteDatabase.endTransaction()
        }

        return true
    }

    /**
     * Dropping translation first removes the referencing table before locale_config. IF EXISTS
     * lets this run against a partly built schema.
     */
    private fun purgeDb(db: SQLiteDatabase?) {
        db?.let {
            SQLiteInstrumentation.execSQL(it, "DROP TABLE IF EXISTS translation")
            SQLiteInstrumentation.execSQL(it, "DROP TABLE IF EXISTS locale_config")
            SQLiteInstrumentation.execSQL(it, "DROP TABLE IF EXISTS global_config")
        }
    }

    /**
     * Drop then create, so all stored locales, translations, the bundle id and the user UUID are
     * lost on any version change.
     */
    private fun refreshDb(db: SQLiteDatabase?) {
        purgeDb(db)
        createDb(db)
    }
}
