/*
 * Turns a list of strings into one space-separated string, dropping repeats and keeping first-seen
 * order, through a static helper that Java can call via @JvmStatic. The companion also holds a
 * shared, nullable ImageVector field, and subclasses must implement updateSequenceHeaders.
 */
package net.openid.appauth

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmoViewModel
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmoViewState
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.averagePrice
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import io.opentelemetry.api.internal.Utils

abstract class AsciiStringListUtil {
    companion object {
        @JvmStatic
        fun iterableToString(iterable: MutableList<*>?): String? {
            if (iterable != null) {
                // A LinkedHashSet drops duplicates but keeps insertion order, so ["openid",
                // "email", "openid"] joins to "openid email".
                val itemSet: MutableSet<String?> = LinkedHashSet()
                // The list is cast without checking its elements, so a non-String element throws
                // ClassCastException when it is read here.
                for (individualScope in iterable as List<String?>) {
                    // Each entry is checked for being non-null and non-empty before it is added.
                    Preconditions.checkArgument(
                        "individual scopes cannot be null or empty",
                        !TextUtils.isEmpty(individualScope)
                    )
                    itemSet.add(individualScope)
                }
                if (!itemSet.isEmpty()) {
                    return TextUtils.join(" ", itemSet)
                }
            }
            // Reached for null input and for an empty list, since an empty set is never joined.
            return null
        }

        @JvmField
        var _triangle: ImageVector? = null
    }

    /**
     * Subclasses decide how to handle the list, which may be null.
     */
    abstract fun updateSequenceHeaders(headers: ArrayList<*>?)


}
