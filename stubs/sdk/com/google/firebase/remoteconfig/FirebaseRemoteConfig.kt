// Stand-in for the unserved Firebase Remote Config SDK (com.google.firebase:firebase-config), with
// the members the app calls. It fetches nothing: fetchAndActivate succeeds without activating
// anything new, so every value comes from the defaults the app sets (source DEFAULT) or is the
// empty static value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        synchronized(this) {
            this.defaults.clear()
            for ((key, value) in defaults) if (value != null) this.defaults[key] = value.toString()
        }
        return Tasks.forResult(null)
    }

    /** Resolves to true when new values were activated: never, as nothing is fetched. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = getValue(key).asString()

    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(this) {
        activated[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    /** Every key of the activated and the default config, with its value. */
    fun getAll(): Map<String, FirebaseRemoteConfigValue> = synchronized(this) {
        (activated.keys + defaults.keys).associateWith { getValue(it) }
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

/** A config value as a string, with the conversions the SDK offers. */
class FirebaseRemoteConfigValue(private val value: String, val source: Int) {
    fun asString(): String = value

    /** "1", "true", "t", "yes", "y", "on" are true; "0", "false", "f", "no", "n", "off", "" false. */
    fun asBoolean(): Boolean = when (value.trim().lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "0", "false", "f", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun asLong(): Long = value.trim().toLongOrNull()
        ?: if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0L
        else throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
