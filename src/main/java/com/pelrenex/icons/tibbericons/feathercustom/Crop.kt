package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.readAny
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen

private var _crop: ImageVector? = null

@Composable
public fun PulsePairingResetBridgeWifiContent(
    step: PulsePairingStep,
    onNextStep: () -> Unit,
    onHelp: () -> Unit,
    onSecondaryButton: (() -> Unit)?,
) {
    // Only loading and wizard states render content. Any other state draws nothing for this step.
    when (val state = step.state) {
        is PulsePairingState.PulsePairingLoadingState -> {
            // The spinner text waits on device data only for DataFromDevice. Listing every target
            // keeps the when exhaustive, so a new target fails to compile until it is mapped.
            val waitingForData = when (state.waitingFor) {
                PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice -> true
                PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
                PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining,
                PulsePairingState.PulsePairingLoadingState.Targets.Initializing,
                PulsePairingState.PulsePairingLoadingState.Targets.ResolveProblem -> false
            }
            PairingLoadingScreen(state.title, waitingForData)
        }
        is PulsePairingState.PulsePairingWizardState -> {
            val videoResId = state.getVideoResId()
            val imageResId = state.getImageResId()
            // Arguments are positional and must keep the screen's parameter order. The trailing
            // null fills its last parameter.
            PairingWizardScreen(
                state.title,
                state.description,
                state.animationResource,
                state.secondaryButtonType,
                state.nextStepText,
                onNextStep,
                state.helpStepText,
                onHelp,
                onSecondaryButton,
                imageResId,
                videoResId,
                null,
            )
        }
        else -> {}
    }
}

/**
 * Built once on first access and cached in the file-level variable, so later reads return the same
 * instance. The check-then-set is unsynchronized, and concurrent first reads may each build one.
 */
public val Crop: ImageVector
    get() {
        if (_crop != null) {
            return _crop!!
        }
        _crop = ImageVector.Builder(
            name = "Crop",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(7.13f, 1.0087f)
                curveTo(7.1347f, 0.4564f, 6.6909f, 0.0048f, 6.1387f, 0.0f)
                curveTo(5.5864f, -0.0047f, 5.1348f, 0.4391f, 5.13f, 0.9913f)
                lineTo(5.0945f, 5.0945f)
                lineTo(0.9913f, 5.13f)
                curveTo(0.4391f, 5.1348f, -0.0047f, 5.5864f, 0.0f, 6.1387f)
                curveTo(0.0048f, 6.6909f, 0.4564f, 7.1347f, 1.0087f, 7.13f)
                lineTo(5.0771f, 7.0947f)
                lineTo(5.0f, 15.9913f)
                lineTo(5.0f, 15.9913f)
                verticalLineTo(16.0f)
                curveTo(5.0f, 16.7957f, 5.3161f, 17.5587f, 5.8787f, 18.1213f)
                curveTo(6.4413f, 18.6839f, 7.2043f, 19.0f, 8.0f, 19.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(23.0f)
                curveTo(17.0f, 23.5523f, 17.4477f, 24.0f, 18.0f, 24.0f)
                curveTo(18.5523f, 24.0f, 19.0f, 23.5523f, 19.0f, 23.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.5523f, 19.0f, 24.0f, 18.5523f, 24.0f, 18.0f)
                curveTo(24.0f, 17.4477f, 23.5523f, 17.0f, 23.0f, 17.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(8.0f)
                curveTo(19.0f, 7.2043f, 18.6839f, 6.4413f, 18.1213f, 5.8787f)
                curveTo(17.5587f, 5.3161f, 16.7957f, 5.0f, 16.0f, 5.0f)
                verticalLineTo(5.0f)
                lineTo(15.9913f, 5.0f)
                lineTo(7.0947f, 5.0771f)
                lineTo(7.13f, 1.0087f)
                close()
                // Inner square of the frame, 7 to 17 on both axes, which becomes the hole under
                // the even-odd rule.
                moveTo(7.0774f, 7.0774f)
                lineTo(7.0f, 16.0036f)
                curveTo(7.0009f, 16.2675f, 7.1062f, 16.5204f, 7.2929f, 16.7071f)
                curveTo(7.4804f, 16.8946f, 7.7348f, 17.0f, 8.0f, 17.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(8.0f)
                curveTo(17.0f, 7.7348f, 16.8946f, 7.4804f, 16.7071f, 7.2929f)
                curveTo(16.5204f, 7.1062f, 16.2675f, 7.0009f, 16.0036f, 7.0f)
                lineTo(7.0774f, 7.0774f)
                close()
            }
        }.build()
        return _crop!!
    }

/**
 * Reads the GraphQL "errors" value: a JSON null yields an empty list, otherwise each array element
 * becomes one Error. Fields may come in any order, and names outside the known four are kept
 * rather than dropped.
 */
public fun readErrors(reader: JsonReader): List<Error> {
    if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull()
        return emptyList()
    }
    reader.beginArray()
    val errors = ArrayList<Error>()
    while (reader.hasNext()) {
        reader.beginObject()
        var message = ""
        var locations: MutableList<Error.Location>? = null
        var path: MutableList<Any>? = null
        var extensions: Map<String, Any?>? = null
        var nonStandardFields: MutableMap<String, Any?>? = null
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "extensions" -> {
                    // Any non-object "extensions" value is consumed but becomes null through the
                    // safe cast, so the reader stays positioned correctly.
                    extensions = reader.readAny() as? Map<String, Any?>
                }
                "locations" -> {
                    // An explicit JSON null must be consumed with nextNull before moving on;
                    // beginArray on a null token would fail.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull()
                        locations = null
                    } else {
                        val list = ArrayList<Error.Location>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            reader.beginObject()
                            // A location missing "line" or "column" keeps -1 for that field
                            // instead of failing, so callers must treat -1 as absent.
                            var line = -1
                            var column = -1
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "line" -> line = reader.nextInt()
                                    "column" -> column = reader.nextInt()
                                    else -> reader.skipValue()
                                }
                            }
                            // endObject must match the beginObject above, so every unknown key
                            // inside a location has to be skipped first, not left unread.
                            reader.endObject()
                            list.add(Error.Location(line, column))
                        }
                        reader.endArray()
                        locations = list
                    }
                }
                "path" -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull()
                        path = null
                    } else {
                        val list = ArrayList<Any>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            when (reader.peek()) {
                                // Numeric segments are list indexes and are stored as Int, so LONG
                                // tokens are narrowed too. Every other token is read as a string
                                // and must not be null, or the non-null assertion throws.
                                JsonReader.Token.NUMBER, JsonReader.Token.LONG -> list.add(reader.nextInt())
                                else -> list.add(reader.nextString()!!)
                            }
                        }
                        reader.endArray()
                        path = list
                    }
                }
                // A null message falls back to an empty one
                "message" -> message = reader.nextString() ?: ""
                else -> {
                    if (nonStandardFields == null) {
                        nonStandardFields = LinkedHashMap()
                    }
                    // The map is created lazily, so an error with only standard fields passes null
                    // rather than an empty map. A repeated unknown name keeps the last value.
                    nonStandardFields[name] = reader.readAny()
                }
            }
        }
        // Closing each error object before adding it keeps the reader at the next array element
        // for the outer loop.
        reader.endObject()
        errors.add(Error(message, locations, path, extensions, nonStandardFields))
    }
    reader.endArray()
    return errors
}
