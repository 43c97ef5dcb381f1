/*
 * Singleton ProjectConfig whose getters each return a fixed string literal on every read, so none
 * of them ever yields null even though all the declared types are nullable.
 */
package io.embrace.android.embracesdk.internal.config.instrumented

import io.embrace.android.embracesdk.internal.config.instrumented.schema.ProjectConfig

@EmbraceInstrumented
object ProjectConfigImpl : ProjectConfig {
    override val appId: String?
        get() = "YOUR_APP_ID"
    override val buildFlavor: String?
        get() = "production"
    override val buildId: String?
        get() = "0560B958663045DEA1BCC5C5EE7CCED3"
    override val buildType: String?
        get() = "release"
    override val packageName: String?
        get() = "com.example.android"
    /**
     * The version code is returned as a String rather than a number, so callers that need an
     * integer must parse it themselves.
     */
    override val versionCode: String?
        get() = "2612004"
    override val versionName: String?
        get() = "26.12.0"
}
