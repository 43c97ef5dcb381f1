/*
 * Singleton Base64SharedObjectFilesMap that overrides nothing, so every member keeps the
 * interface's own behavior.
 */
package io.embrace.android.embracesdk.internal.config.instrumented

import io.embrace.android.embracesdk.internal.config.instrumented.schema.Base64SharedObjectFilesMap

@EmbraceInstrumented
object Base64SharedObjectFilesMapImpl : Base64SharedObjectFilesMap
