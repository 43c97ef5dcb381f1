/*
 * Singleton OtelLimitsConfig that overrides nothing, so every limit comes from the interface's
 * default implementations.
 */
package io.embrace.android.embracesdk.internal.config.instrumented

import io.embrace.android.embracesdk.internal.config.instrumented.schema.OtelLimitsConfig

@EmbraceInstrumented
object OtelLimitsConfigImpl : OtelLimitsConfig
