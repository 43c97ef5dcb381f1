/*
 * Holds a disk cache built by id 0 on first access.
 */
package coil3.disk;

import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

public abstract class UtilsKt {
    public static final Lazy instance$delegate = LazyKt__LazyJVMKt.lazy(new UtilsKt$$ExternalSyntheticLambda0(0));
}
