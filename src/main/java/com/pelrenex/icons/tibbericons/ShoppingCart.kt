package com.pelrenex.icons.tibbericons

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

import coil.memory.MemoryCacheService

import io.opentelemetry.sdk.logs.LoggerSharedState

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Reads a version header from the stream, then parses the package fragment from what follows. Both
 * steps use the same stream, so they must run in this order.
 */
fun create(
    fqName: FqName,
    storageManager: LockBasedStorageManager,
    module: ModuleDescriptor,
    inputStream: InputStream
): BuiltInsPackageFragmentImpl {
    // use closes the stream whether the version is rejected, the parse throws, or it succeeds.
    val (packageFragment, version) = inputStream.use {
        val readVersion = readFrom(inputStream)
        val currentVersion = BuiltInsBinaryVersion.INSTANCE
        // Major version 0 must match exactly; otherwise the minor version may not be newer.
        val fragment =
            if (if (
                    readVersion.major == 0
                ) currentVersion.major == 0 && readVersion.minor == currentVersion.minor
                else readVersion.major == currentVersion.major && readVersion.minor <= currentVersion.minor
            ) {
                val extensions = ExtensionRegistryLite()
                BuiltInsProtoBuf.registerAllExtensions(extensions)
                ProtoBuf.PackageFragment.parseFrom(inputStream, extensions)
            } else null
        Pair(fragment, readVersion)
    }
    // The message reports both the expected and the actual version.
    if (packageFragment == null)
        throw UnsupportedOperationException(
            "Kotlin built-in definition format version is not supported: " +
                "expected " + BuiltInsBinaryVersion.INSTANCE + ", actual " + version + ". " +
                "Please update Kotlin"
        )
    return BuiltInsPackageFragmentImpl(
        fqName,
        storageManager,
        module,
        packageFragment,
        version
    )
}

/**
 * Filled on the first read of ShoppingCart and reused afterwards.
 */
@Suppress("ObjectPropertyName")
private var _shoppingCart: ImageVector? = null

public val ShoppingCart: ImageVector
    get() {
        if (_shoppingCart != null) {
            return _shoppingCart!!
        }
        _shoppingCart = Builder(
            name = "ShoppingCart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This path and the next are circles of radius 1, centred at (9, 21) and (20, 21).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.0f, 22.0f)
                curveTo(9.5523f, 22.0f, 10.0f, 21.5523f, 10.0f, 21.0f)
                curveTo(10.0f, 20.4477f, 9.5523f, 20.0f, 9.0f, 20.0f)
                curveTo(8.4477f, 20.0f, 8.0f, 20.4477f, 8.0f, 21.0f)
                curveTo(8.0f, 21.5523f, 8.4477f, 22.0f, 9.0f, 22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.0f, 22.0f)
                curveTo(20.5523f, 22.0f, 21.0f, 21.5523f, 21.0f, 21.0f)
                curveTo(21.0f, 20.4477f, 20.5523f, 20.0f, 20.0f, 20.0f)
                curveTo(19.4477f, 20.0f, 19.0f, 20.4477f, 19.0f, 21.0f)
                curveTo(19.0f, 21.5523f, 19.4477f, 22.0f, 20.0f, 22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is an open stroke from (1, 1) to (6, 6); round caps shape both ends.
                moveTo(1.0f, 1.0f)
                horizontalLineTo(5.0f)
                lineTo(7.68f, 14.39f)
                curveTo(7.7714f, 14.8504f, 8.0219f, 15.264f, 8.3876f, 15.5583f)
                curveTo(8.7532f, 15.8526f, 9.2107f, 16.009f, 9.68f, 16.0f)
                horizontalLineTo(19.4f)
                curveTo(19.8693f, 16.009f, 20.3268f, 15.8526f, 20.6925f, 15.5583f)
                curveTo(21.0581f, 15.264f, 21.3086f, 14.8504f, 21.4f, 14.39f)
                lineTo(23.0f, 6.0f)
                horizontalLineTo(6.0f)
            }
        }
            .build()

        return _shoppingCart!!
    }

/**
 * With no migrations supplied, an empty list is used. The default scope runs on Dispatchers.IO
 * under a SupervisorJob, so one failed child does not cancel the others. Each call without a scope
 * argument creates a new scope.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: MemoryCacheService? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): LoggerSharedState = LoggerSharedState(name, corruptionHandler, produceMigrations, scope)
