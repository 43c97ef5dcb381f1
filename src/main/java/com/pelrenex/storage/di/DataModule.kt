/*
 * Top-level helpers build Compose LinearGradient and RadialGradient brushes, either from plain
 * colour lists or from (stop, colour) pairs that are split into parallel lists. DataModule
 * implements many unrelated callback and factory interfaces in one class, with the variant field
 * choosing behaviour where it matters. Most callbacks do nothing. A few do real work: sizing grid
 * columns, exposing a fixed argument-free HomeEntity query, creating objects per variant and
 * filling a PagingConfig. The companion object adds a signing-certificate check on PackageInfo.
 */
package com.pelrenex.storage.di

import android.content.Context
import android.content.pm.PackageInfo
import android.util.Log
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.`AppCompatDrawableManager$1`
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.camera.core.impl.Quirks
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.PagingConfig
import androidx.profileinstaller.ProfileInstaller
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.apollographql.apollo.api.ExecutionContext
import com.google.android.gms.common.zzj
import com.google.android.gms.common.zzk
import com.google.android.gms.common.zzm
import com.google.android.gms.dynamite.DynamiteModule
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.metadata.FileLogStore
import com.google.mlkit.common.sdkinternal.MlKitThreadPool
import com.google.mlkit.common.sdkinternal.SharedPrefManager
import com.rudderstack.android.sdk.core.RudderMessage
import io.reactivex.functions.Predicate
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.Internal

/**
 * Runs straight down along x = 0 from startY to endY; the infinite default end is resolved by
 * Compose to the edge of the drawn area.
 */
@Stable
fun verticalGradient(
    colors: List<Color>,
    startY: Float = 0.0f,
    endY: Float = Float.POSITIVE_INFINITY,
) = LinearGradient(colors, start = Offset(0.0f, startY), end = Offset(0.0f, endY))

/**
 * Same as the vertical form, but along y = 0 from startX to endX.
 */
@Stable
fun horizontalGradient(
    colors: List<Color>,
    startX: Float = 0.0f,
    endX: Float = Float.POSITIVE_INFINITY,
) = LinearGradient(colors, start = Offset(startX, 0.0f), end = Offset(endX, 0.0f))

/**
 * Fixes only the start and end points on x = 0 and passes the pairs to linearGradient unchanged.
 */
@Stable
fun verticalGradient(
    vararg colorStops: Pair<Float, Color>,
    startY: Float = 0.0f,
    endY: Float = Float.POSITIVE_INFINITY,
    tileMode: TileMode = TileMode.Clamp,
) = linearGradient(
    *colorStops,
    start = Offset(0.0f, startY),
    end = Offset(0.0f, endY),
    tileMode = tileMode
)

@Stable
fun linearGradient(
    vararg colorStops: Pair<Float, Color>,
    start: Offset,
    end: Offset,
    tileMode: TileMode
): LinearGradient {
    // Each pair is split by position: for (0f to Red, 1f to Blue), colors becomes [Red, Blue] and
    // stops becomes [0f, 1f], so both lists always have the same length and order.
    return LinearGradient(
        colors = colorStops.map { it.second },
        stops = colorStops.map { it.first },
        start = start,
        end = end,
        tileMode = tileMode
    )
}

@Stable
fun radialGradient(
    colorStops: Array<Pair<Float, Color>>,
    center: Offset = Offset.Unspecified,
    radius: Float = Float.POSITIVE_INFINITY,
): RadialGradient {
    // Splits the pairs the same way as linearGradient; an unspecified center and an infinite
    // radius are left for Compose to resolve against the drawn area.
    return RadialGradient(
        colors = colorStops.map { it.second },
        stops = colorStops.map { it.first },
        center = center,
        radius = radius
    )
}

/**
 * Shared implementation of several small callbacks; [variant] selects the behaviour where it differs.
 */
class DataModule(@JvmField val variant: Int) :
    MenuPresenter.Callback,
    NestedScrollView.OnScrollChangeListener,
    CreationExtras.Key<Any>,
    ProfileInstaller.DiagnosticsCallback,
    SupportSQLiteQuery,
    ExecutionContext.Key<ExecutionContext.Element>,
    DynamiteModule.VersionPolicy,
    FileLogStore,
    ComponentFactory<Any>,
    GridCells,
    Predicate<Any>,
    Internal.EnumLiteMap<ProtoBuf.MemberKind> {

    /**
     * Always builds the variant 3 instance.
     */
    constructor(quirks: Quirks) : this(3) {
        quirks.contains(UseTorchAsFlashQuirk::class.java)
    }

    /**
     * Always builds the variant 18 instance; the arguments only select this overload.
     */
    constructor(code: Int, name: String?, message: RudderMessage?) : this(18)

    /**
     * The query has no placeholders, so there is nothing to bind and argCount stays zero.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {}

    override val argCount: Int
        get() = 0

    /**
     * Chooses a column count for a lazy grid and gives every column the same width. With density
     * 1, availableSize 300 and spacing 10, wide cells give 310 / 110 = 2, which is under three, so
     * narrow cells give 310 / 90 = 3, each (300 - 20) / 3 = 93 px wide.
     */
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val minCellSize = 80.dp.roundToPx()
        val maxCellSize = 100.dp.roundToPx()
        // Use the widest cells while at least three fit in a row, otherwise fall back to the narrowest ones.
        var count = (availableSize + spacing) / (maxCellSize + spacing)
        if (count < 3) {
            count = (availableSize + spacing) / (minCellSize + spacing)
            if (count < 1) {
                // Not even one narrow cell plus spacing fits, so a single column takes the whole
                // width.
                count = 1
            }
        }
        // Integer division drops any leftover pixels instead of spreading them across the columns.
        val cellSize = (availableSize - (count - 1) * spacing) / count
        return List(count) { cellSize }
    }

    override fun closeLogFile() {}

    override fun deleteLogFile() {}

    /**
     * Variant 16 builds a thread pool. Every other variant builds a SharedPrefManager from the
     * Context the container supplies, and the cast throws if that lookup does not return a
     * Context.
     */
    override fun create(container: `AppCompatDrawableManager$1`): Any {
        return when (variant) {
            16 -> MlKitThreadPool()
            else -> SharedPrefManager(container.get(Context::class.java) as Context)
        }
    }

    override fun findValueByNumber(number: Int): ProtoBuf.MemberKind? {
        return ProtoBuf.MemberKind.valueOf(number)
    }

    override fun getLogAsBytes(): ByteArray? = null

    override fun getLogAsString(): String? = null

    /**
     * Selects the same five columns, in the same order, that the HomeEntity migration reads by
     * index.
     */
    override val sql: String
        get() = "SELECT id, hasEnergyDeal, partnerName, partnerId, entryPointUrl FROM HomeEntity"

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onDiagnosticReceived(code: Int, data: Any?) {}

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = false

    override fun onResultReceived(code: Int, data: Any?) {}

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {}

    override fun selectModule(
        context: Context,
        moduleId: String,
        versions: DynamiteModule.VersionPolicy.IVersions
    ): PagingConfig {
        val config = PagingConfig()
        config.pageSize = versions.zza(context, moduleId)
        // zzb is asked only when zza yields 0; a nonzero pageSize returns early with
        // initialLoadSize set to -1.
        if (config.pageSize != 0) {
            config.initialLoadSize = -1
            return config
        }
        // This is reached only with pageSize 0. initialLoadSize becomes 1 when prefetchDistance is
        // nonzero and otherwise keeps the PagingConfig default.
        config.prefetchDistance = versions.zzb(context, moduleId, true)
        if (config.prefetchDistance != 0) {
            config.initialLoadSize = 1
        }
        return config
    }

    /**
     * Rejects every value it is given.
     */
    override fun test(value: Any): Boolean = false

    override fun writeToLog(timestamp: Long, message: String) {}

    companion object {
        @JvmField
        var DEFAULT: DataModule? = null

        @JvmField
        var instance: DataModule? = null

        /**
         * Returns the first candidate equal to the package's single signing certificate wrapped in
         * zzk. A null signature array, or any count other than exactly one, gives null.
         */
        @JvmStatic
        fun matchSignature(info: PackageInfo, vararg candidates: zzj): zzj? {
            val signatures = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val signature = zzk(signatures[0].toByteArray())
                for (i in candidates.indices) {
                    // The comparison uses equals, so a candidate matches by value, and the first
                    // match in array order is returned.
                    if (candidates[i] == signature) {
                        return candidates[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            // Missing package info is never reported as signed.
            if (info == null) {
                return false
            }
            // The Play Store and Play services packages only accept all keys when installed as system apps.
            val acceptAllKeys =
                if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                    val applicationInfo = info.applicationInfo
                    // For these two packages, any set bit of 0x81 in the flags enables every entry
                    // of zzm.zza; otherwise only its first entry is tried.
                    applicationInfo != null && (applicationInfo.flags and 0x81) != 0
                } else {
                    true
                }
            // Both branches still need a non-null signature array whose single entry matches a
            // candidate. For example, the Play services package without those flag bits passes
            // only when it matches zzm.zza[0].
            return info.signatures != null &&
                (if (acceptAllKeys) matchSignature(info, *zzm.zza) else matchSignature(info, zzm.zza[0])) != null
        }
    }
}
