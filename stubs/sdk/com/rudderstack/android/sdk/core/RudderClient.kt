// Stand-in for the unserved RudderStack SDK (com.rudderstack.android.sdk:core), with only the
// members the app calls. Nothing is sent: identify keeps the traits in the client's context (so
// the app's "already identified?" check works), track drops the event.
package com.rudderstack.android.sdk.core

class RudderClient {
    var rudderContext: RudderContext? = RudderContext()
        private set

    fun identify(traits: RudderTraits) {
        rudderContext = RudderContext(traits.toMap())
    }

    fun track(event: String, property: RudderProperty?) {
    }
}

class RudderContext(val traits: Map<String, Any?>? = null)

class RudderTraits {
    private val values = LinkedHashMap<String, Any?>()

    /** The user id, stored as "id" and as "userId" (the key the identify call reports it under). */
    fun putId(id: String?): RudderTraits {
        values["id"] = id
        values["userId"] = id
        return this
    }

    fun put(key: String, value: Any?): RudderTraits {
        values[key] = value
        return this
    }

    fun toMap(): Map<String, Any?> = LinkedHashMap(values)
}

class RudderProperty {
    private val values = LinkedHashMap<String, Any?>()

    fun putValue(map: Map<String, Any?>?): RudderProperty {
        if (map != null) values.putAll(map)
        return this
    }

    fun getMap(): Map<String, Any?> = values
}
