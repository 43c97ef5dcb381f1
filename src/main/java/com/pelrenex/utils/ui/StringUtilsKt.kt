package com.pelrenex.utils.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.models.PermissionRequest
import timber.log.Timber
import java.util.Locale

/**
 * Creates a new [StringVal] instance.
 *
 * @param value The string value to wrap.
 * @param parameters Optional list of parameters.
 * @param accessibilityLabel Optional accessibility label.
 * @return A new [StringVal] instance.
 */
fun StringWrapper(
    value: String,
    parameters: List<StringWrapper> = emptyList(),
    accessibilityLabel: StringVal? = null
): StringVal = StringVal(value, parameters, accessibilityLabel)

/**
 * Creates a new [StringResource] instance.
 *
 * @param res The resource ID.
 * @param parameters Optional list of parameters.
 * @return A new [StringResource] instance.
 */
fun StringWrapper(
    @StringRes res: Int,
    parameters: List<StringWrapper> = emptyList()
): StringResource = StringResource(res, parameters, accessibilityLabel = null)

/**
 * Checks if the string wrapper represents an empty string.
 */
fun StringWrapper.isEmpty(): Boolean = this is StringVal && value.isEmpty()

/**
 * Only the two known subtypes are rebuilt; null or any other implementation throws.
 */
fun StringWrapper?.withAccessibilityLabel(accessibilityLabel: StringWrapper?): StringWrapper =
    when (this) {
        is StringVal ->
            StringVal(
                value,
                parameters = parameters,
                accessibilityLabel = accessibilityLabel,
            )

        is StringResource ->
            StringResource(
                res,
                parameters = parameters,
                accessibilityLabel = accessibilityLabel,
            )

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Converts a String to its title case (first letter capitalized).
 */
fun String.titleCaseFirstChar(): String =
    if (isNotEmpty()) {
        // Only lowercase first characters are titlecased, using the default locale; others are
        // kept as is.
        val firstChar =
            if (get(0).isLowerCase()) {
                get(0).titlecase(Locale.getDefault())
            } else {
                get(0).toString()
            }
        firstChar + substring(1)
    } else {
        this
    }

fun String.toMarkdownParsedAnnotatedString(parseConfig: List<MarkdownParseConfig>): AnnotatedString {
    try {
        val resultBase = this
        val parseItems = mutableListOf<Pair<TextStyle, List<String>>>()
        val resultParam =
            parseConfig.fold(resultBase) { result, mdFunction ->
                var parsedResult = result

                // parse text style
                val regexString =
                    "${mdFunction.markdownRegexPattern}${"(.*?)"}${mdFunction.markdownRegexPattern}"
                // The sequence is lazy and is evaluated again by each later terminal call, each
                // time on the same parsedResult value captured here.
                val fullParseResponse = Regex(regexString).findAll(parsedResult)
                // Blank captures are dropped from styling, but their markers are still stripped
                // below when some non-blank match exists.
                val localResult =
                    fullParseResponse
                        .map { it.groupValues.last() }
                        .filterNot(String::isBlank)
                        .toList()

                // Markers are removed only when at least one non-blank match exists; otherwise the
                // text passes through unchanged.
                if (localResult.isNotEmpty()) {
                    val parseCleanResponse = fullParseResponse.map { it.groupValues }
                    parseCleanResponse.forEach {
                        // Replaces every occurrence of the whole match, so identical matches
                        // elsewhere collapse too. Example: pattern "\\*\\*" on "a **b** c" gives
                        // "a b c".
                        parsedResult = parsedResult.replace(it.first(), it.last())
                    }
                }
                // Added even when empty, so parseItems keeps one entry per config, in config
                // order.
                parseItems.add(
                    Pair(
                        mdFunction.markdownTextStyle,
                        localResult,
                    ),
                )
                parsedResult
            }

        val annotatedStringBuilder = AnnotatedString.Builder()
        annotatedStringBuilder.append(resultParam)
        parseItems.forEach {
            val currentTextStyle = it.first
            var searchFrom = 0
            it.second.forEach { indexStyle ->
                val start = resultParam.indexOf(indexStyle, searchFrom)
                if (start >= 0) {
                    val end = start + indexStyle.length
                    searchFrom = end
                    if (end <= resultParam.length) {
                        if (start < end) {
                            annotatedStringBuilder.addStyle(
                                currentTextStyle.toSpanStyle(),
                                start,
                                end,
                            )
                        } else {
                            Timber.e("Start index is more then end index")
                        }
                    } else {
                        Timber.e("End index is more then text length")
                    }
                } else {
                    Timber.e("Start index is less then zero")
                }
            }
        }
        return annotatedStringBuilder.toAnnotatedString()
    } catch (exception: Exception) {
        Timber.e(exception, "Markdown parsing is failed")
        // Any failure, such as an invalid pattern, yields the original unstyled text, markers
        // included.
        return AnnotatedString(this)
    }
}

/**
 * Launches a permission request when the effect is added to the composition.
 *
 * @param state The permission state.
 * @param request The permission request to launch.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequestLaunchedEffect(
    state: PermissionState,
    request: PermissionRequest,
) {
    // Keyed on request, so a new request restarts the effect and asks again if still not granted;
    // an already granted permission reports true at once.
    LaunchedEffect(request) {
        if (!state.status.isGranted) {
            state.launchPermissionRequest()
        } else {
            request.onPermissionResult(true)
        }
    }
}

/**
 * Creates a [PermissionState] for notification permission that updates when [request] changes.
 *
 * @param request The permission request.
 * @return A [PermissionState] for notification permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionStateForRequest(request: PermissionRequest) =
    rememberPermissionState("android.permission.POST_NOTIFICATIONS") { request.onPermissionResult(it) }

/**
 * Converts a String ([wrap]) into a [StringVal].
 */
fun wrap(string: String): StringVal = StringWrapper(string)
