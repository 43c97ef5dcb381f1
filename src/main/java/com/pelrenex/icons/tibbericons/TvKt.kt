package com.pelrenex.icons.tibbericons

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
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimedValueQueue
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.spherical.Projection.Mesh
import androidx.media3.extractor.VorbisBitArray
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.JsonUtil
import org.json.JSONException
import org.json.JSONObject
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.log2

/**
 * Cache for the Tv getter; it stays null until the first read and then holds the one built vector.
 */
private var _tv: ImageVector? = null

@Composable
fun SignEnergyDealGizmo(size: Dp, onClick: () -> Unit, modifier: Modifier) {
    val trace = UiLoadTimeTracer.Element.SignEnergyDealGizmo
    // Starts the load-time trace with the same element and null argument as the key passed to
    // SmallBaseGizmo below.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(trace, null))
    val title = stringResource(R.string.small_gizmo_get_power_deal_title)
    SmallBaseGizmo(
        onClick,
        size,
        UiLoadTimeTracer.TraceKey(trace, null),
        modifier,
        icon = EnergyDeal,
        title = title,
    )
}

/**
 * Built on first access, then the cached instance is returned. It has two stroked paths in a 24x24
 * viewport: a rectangle with corner radius 2, and a V from (17,2) through (12,7) to (7,2).
 */
public val Tv: ImageVector
    get() {
        if (_tv != null) {
            return _tv!!
        }
        _tv = ImageVector.Builder(
            name = "Tv",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.0f, 7.0f)
                horizontalLineTo(4.0f)
                // The 2.8954 control point is 2 + (2 − 1.1046), where 1.1046 = 2 × 0.5523, the
                // usual cubic approximation of a quarter circle of radius 2.
                curveTo(2.8954f, 7.0f, 2.0f, 7.8954f, 2.0f, 9.0f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 21.1046f, 2.8954f, 22.0f, 4.0f, 22.0f)
                horizontalLineTo(20.0f)
                curveTo(21.1046f, 22.0f, 22.0f, 21.1046f, 22.0f, 20.0f)
                verticalLineTo(9.0f)
                curveTo(22.0f, 7.8954f, 21.1046f, 7.0f, 20.0f, 7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.0f, 2.0f)
                lineTo(12.0f, 7.0f)
                lineTo(7.0f, 2.0f)
            }
        }.build()
        return _tv!!
    }

/**
 * Any unsupported or malformed input returns null instead of throwing. Valid input with no mesh
 * chunks returns an empty list.
 */
fun parseMshp(buffer: ParsableByteArray): ArrayList<Mesh>? {
    // Only a leading zero byte is accepted; the next 7 bytes are skipped unread.
    if (buffer.readUnsignedByte() != 0) return null
    buffer.skipBytes(7)
    val type = buffer.readInt()
    var input = buffer
    when (type) {
        // Deflate-compressed payload
        0x64666C38 -> {
            val scratch = ParsableByteArray()
            // nowrap = true expects raw deflate data with no zlib header or checksum.
            val inflater = Inflater(true)
            try {
                if (!Util.inflate(buffer, scratch, inflater)) return null
            } finally {
                // Releases the inflater's native memory even when inflation fails or returns
                // early.
                inflater.end()
            }
            input = scratch
        }
        // Uncompressed payload, read in place
        0x72617720 -> {
        }
        else -> return null
    }
    val meshes = ArrayList<Mesh>()
    var lastRead = input.position
    val limit = input.limit()

    while (lastRead < limit) {
        // The chunk size is counted from the chunk start. A size of zero or less, or one past the
        // limit, is rejected, so the loop always advances and stays in bounds.
        val nextPos = lastRead + input.readInt()
        if (nextPos <= lastRead || nextPos > limit) return null

        val version = input.readInt()
        // Chunks with any other tag are skipped whole through nextPos.
        if (version == 0x6D657368) {
            val mesh = parseMesh(input) ?: return null
            meshes += mesh
        }

        // Jumps to the chunk end however many bytes parseMesh consumed.
        input.setPosition(nextPos)
        lastRead = nextPos
    }

    return meshes
}

private fun parseMesh(buffer: ParsableByteArray): Mesh? {
    val floatCount = buffer.readInt()
    // Caps the allocation that comes from an untrusted count.
    if (floatCount > 10000) return null

    val floats = FloatArray(floatCount)
    for (i in floats.indices) {
        floats[i] = Float.fromBits(buffer.readInt())
    }

    val vertexCount = buffer.readInt()
    if (vertexCount > 32000) return null

    // Each index is a zigzag delta, so the width covers twice the range. For 1000 floats,
    // log2(2000) ≈ 10.97 gives 11 bits.
    val floatBitSize = ceil(log2(floatCount * 2.0)).toInt()
    val data = buffer.data
    val stream = VorbisBitArray(data, data.size)
    // The bit reader shares the buffer's bytes and starts at its current byte offset times 8.
    stream.setPosition(buffer.position * 8)

    val vertexComponents = vertexCount * 5
    val vertices = FloatArray(vertexComponents)
    // Each of the 5 components is delta-coded against its own previous index, starting from 0.
    val lastValues = IntArray(5)
    var vIndex = 0

    for (i in 0 until vertexCount) {
        for (component in 0 until 5) {
            val lastValue = lastValues[component]
            val v = stream.readBits(floatBitSize)
            // Zigzag-decoded delta from the previous index of this component
            val idx = lastValue + ((-(v and 1)) xor ((v shr 1) and Int.MAX_VALUE))
            if (idx >= floatCount || idx < 0) return null
            vertices[vIndex++] = floats[idx]
            lastValues[component] = idx
        }
    }

    // Align to the next byte boundary
    stream.setPosition((stream.position + 7) and 7.inv())
    val submeshCount = stream.readBits(32)
    val submeshes = arrayOfNulls<TimedValueQueue>(submeshCount)

    for (i in 0 until submeshCount) {
        val mode = stream.readBits(8)
        val topology = stream.readBits(8)
        val indexCount = stream.readBits(32)
        if (indexCount > 128000) return null

        // For 100 vertices, log2(200) ≈ 7.64 gives 8-bit index deltas.
        val indexBitSize = ceil(log2(vertexCount * 2.0)).toInt()
        val meshVertices = FloatArray(3 * indexCount)
        val meshTexCoords = FloatArray(2 * indexCount)
        // The index delta restarts from 0 for each submesh and accumulates across its indexes.
        var value = 0

        for (index in 0 until indexCount) {
            val decode = stream.readBits(indexBitSize)
            value += ((-(decode and 1)) xor ((decode shr 1) and Int.MAX_VALUE))
            if (value < 0 || value >= vertexCount) return null

            // Components 0–2 of a vertex become positions and 3–4 become texture coordinates.
            meshVertices[3 * index + 0] = vertices[5 * value + 0]
            meshVertices[3 * index + 1] = vertices[5 * value + 1]
            meshVertices[3 * index + 2] = vertices[5 * value + 2]
            meshTexCoords[2 * index + 0] = vertices[5 * value + 3]
            meshTexCoords[2 * index + 1] = vertices[5 * value + 4]
        }

        submeshes[i] = TimedValueQueue(mode, topology, meshVertices, meshTexCoords)
    }

    return Mesh(*submeshes)
}

/**
 * An unknown type throws IllegalArgumentException; malformed JSON throws JSONException.
 */
@Throws(JSONException::class)
fun requestFrom(jsonStr: String, type: String): AuthorizationManagementRequest {
    val json = JSONObject(jsonStr)
    if ("authorization" == type) {
        return AuthorizationRequest.jsonDeserialize(json)
    }
    if ("end_session" == type) {
        // getJSONObject throws JSONException when "configuration" is missing.
        return EndSessionRequest(
            AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")),
            JsonUtil.getStringIfDefined("id_token_hint", json),
            JsonUtil.getUriIfDefined("post_logout_redirect_uri", json),
            JsonUtil.getStringIfDefined("state", json),
            JsonUtil.getStringIfDefined("ui_locales", json),
            JsonUtil.getStringMap("additionalParameters", json),
        )
    }
    throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
}
