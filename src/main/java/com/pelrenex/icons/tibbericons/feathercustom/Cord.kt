package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.readAny
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModel
import java.util.UUID

/**
 * Holds the built Cord vector so the getter builds it only on first access.
 */
@Suppress("ObjectPropertyName")
@JvmField
var _cord: ImageVector? = null

@Composable
internal fun PulsePairingWifiScreen(
    navController: DestinationsNavController,
    resultBackNavigator: ResultBackNavigatorImpl,
    viewModel: PulsePairingWifiViewModel = hiltViewModel(),
) {
    // The base screen provides the callbacks and the current step, and this lambda passes them on
    // to the content along with the view model's selected network and password flows.
    PulsePairingBaseScreen(
        viewModel = viewModel,
        navController = navController,
        resultBackNavigator = resultBackNavigator,
    ) { onNav, connectToWifi, refreshWifiList, onOpenPwDialog, onInputPasswordChange, step ->
        PulsePairingWifiContent(
            onNavBack = onNav,
            wifiState = viewModel.selectedNetwork,
            passwordState = viewModel.inputPassword,
            onInputPasswordChange = onInputPasswordChange,
            onOpenInputPwScreen = onOpenPwDialog,
            onConnectToWifi = connectToWifi,
            onRequestWifiListAgain = refreshWifiList,
            state = step,
        )
    }
}

/**
 * Only strokes are drawn: the fill is transparent, and Miter joins give sharp corners wherever
 * segments meet.
 */
val Cord: ImageVector get() =
    _cord ?: ImageVector.Builder(
        name = "Cord",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            // The two prongs start at x 9.0833 and 14.9167; each moveTo back to a prong base
            // begins a new open stroke.
            moveTo(9.0833f, 5.3333f)
            horizontalLineTo(7f)
            curveTo(5.8954f, 5.3333f, 5f, 6.2288f, 5f, 7.3333f)
            verticalLineTo(9.5556f)
            // This curve bends down to meet the cord at (12,16.5556); the right side mirrors it
            // from x 19.
            curveTo(5f, 13.4216f, 8.134f, 16.5556f, 12f, 16.5556f)
            verticalLineTo(16.5556f)
            moveTo(9.0833f, 5.3333f)
            horizontalLineTo(14.9167f)
            moveTo(9.0833f, 5.3333f)
            verticalLineTo(2f)
            moveTo(14.9167f, 5.3333f)
            horizontalLineTo(17f)
            curveTo(18.1046f, 5.3333f, 19f, 6.2288f, 19f, 7.3333f)
            verticalLineTo(9.5556f)
            curveTo(19f, 13.4216f, 15.866f, 16.5556f, 12f, 16.5556f)
            verticalLineTo(16.5556f)
            moveTo(14.9167f, 5.3333f)
            verticalLineTo(2f)
            // The cord runs straight down from where the two sides meet to the bottom edge at y
            // 22.
            moveTo(12f, 16.5556f)
            verticalLineTo(22f)
        }
    }.build().also { _cord = it }

/**
 * Reads a response object with its fields in any order; unknown top-level fields are skipped, and
 * a missing field leaves its value null.
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> parse(
    reader: JsonReader,
    operation: Operation<D>,
    uuid: UUID?,
    adapters: CustomScalarAdapters,
    set: Set<DeferredFragmentIdentifier>?,
): ApolloResponse<D> {
    reader.beginObject()
    var extensions: Map<String, Any?>? = null
    var data: D? = null
    var errors: List<Error>? = null
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "data" -> {
                // Collect the names of the operation's variables that are set to false
                val writer = MapJsonWriter()
                writer.beginObject()
                operation.serializeVariables(writer, adapters)
                writer.endObject()
                val variables = writer.root() as Map<String, Any?>
                val falseVariables = variables.filter { it.value == false }.keys
                // The false variables go with the adapters so the data adapter can use them while
                // reading; the map is copied into a new LinkedHashMap.
                val dataAdapters = CustomScalarAdapters(LinkedHashMap(adapters.adaptersMap), falseVariables, set)
                // An explicit null "data" is consumed and kept as null instead of being given to
                // the operation adapter.
                data = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    operation.adapter().fromJson(reader, dataAdapters)
                }
            }

            "errors" -> errors = readErrors(reader)

            "extensions" -> extensions = reader.readAny() as? Map<String, Any?>

            else -> reader.skipValue()
        }
    }
    reader.endObject()
    return ApolloResponse(
        uuid ?: UUID.randomUUID(),
        operation,
        data,
        errors,
        null,
        extensions ?: emptyMap(),
        EmptyExecutionContext,
        false,
    )
}
