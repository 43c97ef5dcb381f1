package androidx.compose.runtime

/**
 * Subtype of [MutableState] that holds a [Double] value to avoid boxing.
 */
interface MutableDoubleState : DoubleState, MutableState<Double> {
    /**
     * Double value held by this [MutableState].
     */
    override var doubleValue: Double

    /**
     * Returns [doubleValue]
     */
    override var value: Double
        get() = doubleValue
        set(value) {
            // Writes go through doubleValue so the boxed and unboxed views always share one stored
            // value.
            doubleValue = value
        }
}
