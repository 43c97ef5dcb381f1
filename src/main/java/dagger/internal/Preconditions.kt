@file:JvmName("Preconditions")

package dagger.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@JvmField
var _hardDrive: ImageVector? = null

/**
 * Throws [NullPointerException] if the given pointer is null. The exception will say that the null
 * object was returned from a @Provides method.
 */
fun checkNotNullFromProvides(`object`: Any?) {
  // A null result aborts at once with this message instead of flowing into a dependent that
  // expects a non-null value.
  if (`object` == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
