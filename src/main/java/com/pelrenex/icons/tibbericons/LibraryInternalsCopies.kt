// Library-internal code that R8 had merged into the icon files of this package (copies of
// served libraries' internals: kotlin-reflect, Compose, coroutines, Glance, okio, Embrace…).
// Moved here from the files named below; this file stays out of the build (the libraries
// themselves are served).
package com.pelrenex.icons.tibbericons

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.utils.NavGraphRegistry

// ---- from com/pelrenex/icons/tibbericons/Share.kt
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * Gets all contributed descriptors of this scope that match [kindFilter], without filtering by name.
 */
internal fun MemberScope.getContributedDescriptors(
    kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL,
): Collection<DeclarationDescriptor> =
    getContributedDescriptors(kindFilter, MemberScope.ALL_NAME_FILTER)


// ---- from com/pelrenex/icons/tibbericons/Mic.kt
// Walks the semantics tree depth-first; a visible, non-empty, vertically scrollable node is reported
// and searched on its own with a deeper depth, any other visible node has its children searched.
fun visitScrollCaptureCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    // Nodes still to visit wait on this stack and are popped from its end, so the last child
    // pushed is examined first.
    val stack = MutableVector<SemanticsNode>(16)
    var children = fromNode.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
    // Each pass pushes the latest batch of children, then pops until it finds a node whose
    // children should be searched. The break at the bottom comes back here to push them, and an
    // empty stack ends the walk.
    while (true) {
        stack.addAll(stack.size, children)
        while (true) {
            if (stack.size == 0) {
                return
            }
            val node = stack.removeAt(stack.size - 1)
            // Hidden and disabled nodes are dropped together with their whole subtree, because
            // their children are never pushed.
            if (node.isHidden) {
                continue
            }
            val config = node.unmergedConfig
            if (SemanticsProperties.Disabled in config) {
                continue
            }
            // A node that passed the checks above must have a coordinator; without one the walk
            // fails with an error rather than skipping the node.
            val coordinator =
                node.findCoordinatorToGetBounds()
                    ?: error("Expected semantics node to have a coordinator.")
            val bounds = coordinator.boundsInWindow(true).roundToIntRect()
            // A rect with no width or no height after rounding to whole pixels counts as not
            // visible. For example, a node whose top and bottom both round to 200 is skipped with
            // its subtree.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                continue
            }
            val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
            val verticalScrollRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // A candidate needs both a scroll-by-offset action and a vertical range whose maximum
            // is above zero. A list whose range maximum is 0 is treated as an ordinary node, and
            // its children are searched.
            if (scrollByOffset != null && verticalScrollRange != null && verticalScrollRange.maxValue() > 0f) {
                val candidateDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, candidateDepth, bounds, coordinator))
                // The candidate's subtree is searched in a separate recursive call at the deeper
                // depth, so a scroller nested inside it reports depth + 2. After that, continue
                // moves on to the rest of the stack.
                visitScrollCaptureCandidates(node, candidateDepth, onCandidate)
                continue
            }
            children = node.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
            break
        }
    }
}

// ---- from com/pelrenex/icons/tibbericons/Mic.kt
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate

// ---- from com/pelrenex/icons/tibbericons/Play.kt
import okio.internal.DefaultSocket
@JvmField
var _cache: DefaultSocket? = null

// ---- from com/pelrenex/icons/tibbericons/PlayCircle.kt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java8ParameterNamesLoader.Cache
@JvmField
public var _cache: Cache? = null

// ---- from com/pelrenex/icons/tibbericons/Link.kt
import io.embrace.android.embracesdk.internal.instrumentation.view.taps.TapDataSource
@JvmField
var tapDataSource: TapDataSource? = null

// ---- from com/pelrenex/icons/tibbericons/ShieldOff.kt
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Builds the ClassId from the qualified name stored at index and tells it whether that entry is a
 * local class name.
 */
fun NameResolver.getClassId(index: Int): ClassId =
    ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

/**
 * The entry at index is read as a plain string, and guessByFirstCharacter uses the string's first
 * character to pick between a special and an ordinary name.
 */
fun NameResolver.getName(index: Int): Name =
    Name.guessByFirstCharacter(getString(index))


// ---- from com/pelrenex/icons/tibbericons/Thermometer.kt
import androidx.compose.ui.unit.isSp
import androidx.glance.appwidget.TranslationContext
import androidx.glance.color.DayNightColorProvider
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/**
 * Looks up the serializer registered for the runtime class of value. When none is registered,
 * throwSubtypeNotRegistered reports that class against baseClass, so this never returns null.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    encoder: Encoder,
    value: T,
): SerializationStrategy<T> =
    findPolymorphicSerializerOrNull(encoder, value) ?: throwSubtypeNotRegistered(value::class, baseClass)

/**
 * The decoding side looks up by the class name read from the input, which may be null. An unknown
 * or null name leads to the same not-registered failure.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    decoder: CompositeDecoder,
    klassName: String?,
): DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(decoder, klassName) ?: throwSubtypeNotRegistered(klassName, baseClass)

/**
 * Applies text and a Glance TextStyle to one TextView inside RemoteViews: the line cap, the font
 * size in sp, weight and family as spans over the whole text, and then a colour chosen by the kind
 * of colour provider.
 */
public fun setText(
    views: RemoteViews,
    translationContext: TranslationContext,
    viewId: Int,
    text: String,
    style: TextStyle?,
    maxLines: Int,
) {
    val context = translationContext.context
    // Int.MAX_VALUE stands for no line limit, so setMaxLines is sent only for a real cap.
    if (maxLines != Int.MAX_VALUE) {
        views.setInt(viewId, "setMaxLines", maxLines)
    }
    // With no style, only the plain text is set; size, spans and colour are left as the view
    // already has them.
    if (style == null) {
        views.setTextViewText(viewId, text)
        return
    }
    val content = SpannableString(text)
    val length = content.length
    val fontSize = style.fontSize
    if (fontSize != null) {
        // Only sp sizes can be passed on; a font size in any other unit throws instead of being
        // converted.
        if (!fontSize.isSp) {
            throw IllegalArgumentException("Only Sp is currently supported for font sizes")
        }
        views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }
    val spans = ArrayList<ParcelableSpan>()
    val fontWeight = style.fontWeight
    if (fontWeight != null) {
        // Weights map by exact value: 700 gives the bold appearance, 500 the medium one, and any
        // other value, such as 600 or 400, the normal one.
        val textAppearance = when (fontWeight.value) {
            700 -> R.style.Glance_AppWidget_TextAppearance_Bold
            500 -> R.style.Glance_AppWidget_TextAppearance_Medium
            else -> R.style.Glance_AppWidget_TextAppearance_Normal
        }
        spans.add(TextAppearanceSpan(context, textAppearance))
    }
    // Any font family, whatever it names, becomes a sans-serif typeface span.
    if (style.fontFamily != null) {
        spans.add(TypefaceSpan("sans-serif"))
    }
    for (span in spans) {
        // Each span covers the whole text, from 0 to its length. Under inclusive-exclusive, text
        // inserted at the start would take the span, but text appended at the end would not.
        content.setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // The spanned text is set only after all spans are attached, so the view receives them
    // together with the text.
    views.setTextViewText(viewId, content)
    when (val color = style.color) {
        is FixedColorProvider -> views.setTextColor(viewId, color.color.toArgb())
        is ResourceColorProvider -> {
            // From API 31 the colour is sent as a resource id for the host to resolve. Earlier
            // versions resolve it here with the app's context and send a fixed ARGB value.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(viewId, "setTextColor", color.resId)
            } else {
                views.setTextColor(viewId, color.getColor(context).toArgb())
            }
        }
        is DayNightColorProvider -> {
            // From API 31 both the day and the night colour are sent. Earlier versions send the
            // single colour the provider resolves for this context, so the text keeps that colour
            // as it was resolved.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorInt(viewId, "setTextColor", color.day.toArgb(), color.night.toArgb())
            } else {
                views.setTextColor(viewId, color.getColor(context).toArgb())
            }
        }
        else -> Log.w("GlanceAppWidget", "Unexpected text color: $color")
    }
}

// ---- from com/pelrenex/icons/tibbericons/Smartphone.kt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
// Runs the block in the caller's frame and completes this coroutine with its result.
public fun <T> ScopeCoroutine<T>.startUndspatched(
    alwaysRethrow: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    // The block starts at once on the caller's thread with no dispatch. It either finishes and
    // yields its result, or suspends and yields COROUTINE_SUSPENDED.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        makeCompleting(CompletedExceptionally(e.cause, false))
        throw e.cause
    } catch (e: Throwable) {
        // Any other failure of the block becomes an exceptional result and goes through the same
        // completion steps as a normal result.
        CompletedExceptionally(e, false)
    }
    // If the block suspended, completion happens later when it resumes, so the caller suspends
    // too.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // Completion can still be waiting for child coroutines; in that case the caller is also told
    // to suspend.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        // With alwaysRethrow set, every exceptional state is thrown. Without it, only a timeout of
        // this coroutine itself is handled differently, just below.
        if (!alwaysRethrow) {
            val cause = state.cause
            // A timeout of this very coroutine yields the block's own outcome
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        // Every other exceptional completion is thrown as its cause, including a timeout that
        // belongs to some other coroutine.
        throw state.cause
    }
    // A normal completion returns the state with any internal wrapper removed.
    return state.unboxState()
}

// ---- from com/pelrenex/icons/tibbericons/HelpCircle.kt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect
/**
 * True when at least one LinkAnnotation overlaps the range 0 to the text's length. Other
 * annotation kinds, or a null annotation list, give false.
 */
fun AnnotatedString.hasLinks(): Boolean {
    val size = text.length
    return annotations?.fastAny {
        it.item is LinkAnnotation && intersect(0, size, it.start, it.end)
    } ?: false
}

// ---- from com/pelrenex/icons/tibbericons/HelpCircle.kt
// Builds an attribute key in the "emb." namespace, or "emb.private." for private keys.
fun create_SUXW4S8(name: String, isPrivate: Boolean): String {
    val scope = if (isPrivate) {
        "$EMBRACE_SDK_NAMESPACE.private"
    } else {
        EMBRACE_SDK_NAMESPACE
    }
    // Parts are joined with dots. For example, name "foo" gives "emb.foo", or "emb.private.foo"
    // when isPrivate is set.
    return listOf(scope, name).joinToString(".")
}


// ---- from com/pelrenex/icons/tibbericons/LayersKt.kt
import io.embrace.android.embracesdk.internal.delivery.storage.StorageLocation
import io.embrace.android.embracesdk.internal.logging.InternalLogger
/**
 * Returns a lazy value, so neither directory function runs until the file is first read, and the
 * chosen file is then reused.
 */
fun asFile(
    location: StorageLocation,
    logger: InternalLogger,
    primaryDir: () -> File,
    fallbackDir: () -> File,
): Lazy<File> = lazy {
    // Only an Exception from primaryDir switches to the fallback. A failure of fallbackDir itself
    // is not caught and reaches whoever reads the lazy value.
    val dir = try {
        primaryDir()
    } catch (e: Exception) {
        logger.logWarning("Primary storage directory unavailable, using fallback directory", e)
        fallbackDir()
    }
    // The file is named by the location's string form, inside whichever directory was chosen.
    File(dir, location.toString())
}

// ---- from com/pelrenex/icons/tibbericons/KeyKt.kt
import io.embrace.android.embracesdk.internal.delivery.StoredTelemetryMetadata
import io.embrace.android.embracesdk.internal.delivery.storage.PayloadStorageServiceImpl
fun `delete$default`(service: PayloadStorageServiceImpl, metadata: StoredTelemetryMetadata) {
    // Passes an empty completion callback, so the caller gets no signal when the delete finishes.
    service.fileStorageService.delete(metadata) { }
}

// ---- from com/pelrenex/icons/tibbericons/Loader.kt
import io.embrace.android.embracesdk.internal.serialization.EmbraceSerializer

// Serializes at most the first 200 frames as a JSON array of strings.
fun truncatedStacktrace(serializer: EmbraceSerializer, elements: Array<StackTraceElement>): String {
    // Frames beyond the 200th are dropped, and each kept frame is written in its toString form.
    // For example, a 350-frame trace is serialized as 200 strings.
    val frames = elements.take(200).map { it.toString() }.toList()
    return serializer.impl.adapter(List::class.java).toJson(frames)
}

// ---- from com/pelrenex/icons/tibbericons/MicOff.kt
import io.embrace.opentelemetry.kotlin.tracing.data.StatusData
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.sdk.trace.data.StatusData as OtelJavaStatusData

/**
 * Maps the three status kinds one to one: Unset and Ok go to their singletons, and Error becomes
 * an ERROR status that carries the description.
 */
fun StatusData.toOtelJavaStatusData(): OtelJavaStatusData =
    when (this) {
        StatusData.Unset -> OtelJavaStatusData.unset()
        StatusData.Ok -> OtelJavaStatusData.ok()
        is StatusData.Error -> OtelJavaStatusData.create(StatusCode.ERROR, description)
    }

// ---- from com/pelrenex/icons/tibbericons/BookOpen.kt
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
@Composable
fun <R> resultBackNavigator(dependencies: DestinationScopeWithNoDependencies<*>, type: DestinationsNavType<R>): ResultBackNavigatorImpl<R> {
	val backStackEntry = dependencies.navBackStackEntry
	val navController = dependencies.navController
	val destination = dependencies.destination
	// Keyed on the controller, the back stack entry, the destination and the nav type, so one
	// navigator serves every recomposition until one of them changes. It is bound to the
	// destination's class.
	val resultBackNavigator = remember(navController, backStackEntry, destination, type) {
		ResultBackNavigatorImpl(navController, destination::class, type)
	}
	// handleCanceled runs on every composition of this function, after the remembered navigator is
	// fetched, not only when the navigator is first created.
	resultBackNavigator.handleCanceled()
	return resultBackNavigator
}

// ---- from com/pelrenex/icons/tibbericons/Bold.kt
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipientImpl
// Cancellation goes to the passed callback, or to a remembered no-op when none is passed.
@Suppress("UNUSED_PARAMETER")
@Composable
fun <R> ResultRecipientImpl<*, R>.onResult(onCancelled: (() -> Unit)?, onValue: (R) -> Unit) {
	// Keyed on onCancelled, so this handler keeps one identity across recompositions until the
	// callback changes.
	val cancelHandler = remember<() -> Unit>(onCancelled) { onCancelled ?: {} }
	// Rebuilt only when onValue or the cancel handler changes; a Canceled result goes to the
	// cancel handler.
	val resultHandler = remember(onValue, cancelHandler) {
		{ result: NavResult<R> ->
			when (result) {
				is NavResult.Canceled -> cancelHandler()
				is NavResult.Value -> onValue(result.value)
			}
		}
	}
	onNavResult(resultHandler)
}

// ---- from com/pelrenex/icons/tibbericons/Volume1.kt
// (InstallmentNavigationEffect is app code, not a library copy: it takes compose-destinations' internal
// DestinationsNavController, which no version exports, so it waits here for the invite navigation.)
import com.ramcosta.composedestinations.navigation.DestinationsNavController
/**
 * Wraps navController's navigateToInviteOverview with handleNavigationForResult and passes the
 * result to BaseNavigationEffect as the receiver for navigator's requests.
 */
@Composable
public fun InstallmentNavigationEffect(navController: DestinationsNavController, navigator: Navigator) {
    // Remembered per navController, so a new receiver is built only when the controller changes.
    val navigationEffectReceiver = remember(navController) { navController::navigateToInviteOverview.handleNavigationForResult() }
    BaseNavigationEffect(navigator, navigationEffectReceiver)
}

// ---- from com/pelrenex/icons/tibbericons/Menu.kt
import io.embrace.opentelemetry.kotlin.error.NoopSdkErrorHandler
import io.embrace.opentelemetry.kotlin.error.SdkErrorSeverity
import io.embrace.opentelemetry.kotlin.export.OperationResultCode
// Runs the operation for every item; the result is Failure if any item did not succeed or threw.
public fun <T> batchExportOperation(
  items: List<T>,
  sdkErrorHandler: NoopSdkErrorHandler,
  function: (T) -> OperationResultCode
): OperationResultCode {
  // fold starts from true, and every item runs even after a failure, because function(item) is
  // evaluated before the running flag. For example, results Success, Failure, Success call all
  // three functions and end false.
  val overallSuccess = items.fold(true) { resultSuccess, item ->
    try {
      function(item) == OperationResultCode.Success && resultSuccess
    } catch (e: Throwable) {
      // A throwing item is logged as a warning and counted as a failure; the fold then goes on to
      // the next item.
      sdkErrorHandler.logError(
        message = "Failed to run batch export operation for item [$item]",
        throwable = e,
        severity = SdkErrorSeverity.WARNING
      )
      false
    }
  }
  // An empty list folds to true and so reports Success.
  return if (!overallSuccess) OperationResultCode.Failure else OperationResultCode.Success
}

// ---- from com/pelrenex/icons/tibbericons/Send.kt
import androidx.core.widget.EdgeEffectCompat
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
/**
 * Below API 31 no distance is read, and 0 is returned.
 */
fun getDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.Api31Impl.getDistance(effect)
    }
    return 0.0f
}
/**
 * From API 31 the platform call returns how much of deltaDistance it consumed.
 */
fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.Api31Impl.onPullDistance(effect, deltaDistance, displacement)
    }
    // Older platforms cannot report a consumed distance, so the whole delta counts as consumed
    EdgeEffectCompat.Api21Impl.onPull(effect, deltaDistance, displacement)
    return deltaDistance
}

/**
 * function fills in the options first, and they are marked locked before the renderer is created
 * over them.
 */
fun withOptions(function: (DescriptorRendererOptionsImpl) -> Unit): DescriptorRendererImpl {
    val options = DescriptorRendererOptionsImpl()
    function.invoke(options)
    options.isLocked = true
    return DescriptorRendererImpl(options)
}

// ---- from com/pelrenex/icons/tibbericons/X.kt
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import coil.memory.MemoryCacheService

// Reuses the cached wrapper while it still wraps the same database, otherwise wraps and caches anew.
fun getWrappedDb(service: MemoryCacheService, database: SQLiteDatabase): FrameworkSQLiteDatabase = (service.imageLoader as FrameworkSQLiteDatabase?)?.takeIf { it.delegate == database } ?: FrameworkSQLiteDatabase(database).also { service.imageLoader = it }


// ---- from com/pelrenex/icons/tibbericons/Calendar.kt (compose-destinations' NavBackStackEntry.destination()/route())

fun NavBackStackEntry.destination(): TypedDestinationSpec<*> {
    // Only a destination entry qualifies; an entry for a nav graph fails with an error that points
    // to route() instead.
    return when (val route = route()) {
        is TypedDestinationSpec<*> -> route
        is TypedNavGraphSpec<*, *> -> error("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
    }
}

fun NavBackStackEntry.route(): TypedRoute<*> {
    // hierarchy walks from the destination up through its parents, so its last element is the root
    // graph, and that graph's route is used.
    val route = destination.hierarchy.last().route

    // The candidates are the registered top-level controllers whose graph route equals that root
    // route.
    val controllers = NavGraphRegistry.holderByTopLevelRoute.keys.filter {
        it.graph.route == route
    }
    // With several matching controllers, prefer the one whose back stack holds this entry
    val holder = when {
        controllers.size == 1 -> NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        controllers.isNotEmpty() -> {
            // A controller matches when looking up this entry's destination route in its back
            // stack returns this very entry. A lookup that throws counts as no match.
            val controller = controllers.firstOrNull {
                destination.route?.let { destinationRoute ->
                    runCatching { it.getBackStackEntry(destinationRoute) }.getOrNull()
                } == this
            }
            // When no candidate holds the entry, the first candidate is used anyway.
            controller?.let { NavGraphRegistry.holderByTopLevelRoute[it] }
                ?: NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        }

        else -> null
    }

    if (holder != null) {
        // The spec is looked up first by the destination's own route, then by its parent's route;
        // if neither is registered, the !! fails. The destination is then found in that graph by
        // route, falling back to the graph's start destination.
        return holder.navGraphSpecsByRoute[destination.route!!]
            ?: destination.parent?.let {
                holder.navGraphSpecsByRoute[it.route!!]
            }!!.let { navGraphSpec ->
                destination.route?.let { navGraphSpec.findDestination(it) }
                    ?: navGraphSpec.getStartDestination()
            }
    } else {
        // Reached when no registered holder matches the root route.
        error("Cannot call NavBackStackEntry.route() before DestinationsNavHost!")
    }
}


// ---- from com/pelrenex/icons/tibbericons/Share2Kt.kt
import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import com.pelrenex.android.R
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/**
 * allViews yields this view as well as every descendant, so each of them has its listeners
 * released.
 */
fun View.callPoolingContainerOnRelease() {
    for (child in allViews) {
        val listeners = child.poolingContainerListenerHolder.listeners
        // Listeners are released in reverse order of registration
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}

// Flattens chained scopes and drops empty ones
fun create(debugName: String, scopes: List<MemberScope>): MemberScope {
    val flattenedScopes = SmartList<MemberScope>()
    // Empty scopes are dropped, and chained scopes are unpacked one level so that their member
    // scopes join the flat list.
    for (scope in scopes) {
        if (scope != MemberScope.Empty) {
            if (scope is ChainedMemberScope) {
                flattenedScopes.addAll(scope.scopes)
            } else {
                flattenedScopes.add(scope)
            }
        }
    }
    // The result depends on the count: none gives the empty scope, one is returned as is, and more
    // are wrapped in one chained scope named debugName. For example, [Empty, A, Chained(B, C)]
    // gives Chained(A, B, C).
    return when (flattenedScopes.size) {
        0 -> MemberScope.Empty
        1 -> flattenedScopes[0]
        else -> ChainedMemberScope(debugName, flattenedScopes.toTypedArray())
    }
}

/**
 * The holder is created on first read and stored in the view's tag under a fixed id, so later
 * reads on the same view return the same holder and its listeners.
 */
val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() {
        var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }


// ---- from com/pelrenex/icons/tibbericons/Home.kt
import androidx.compose.runtime.changelist.Operations

// Copies the map, leaving out entries whose value is null
fun `_access$toNonNullMap`(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    // LinkedHashMap keeps the source's iteration order for the entries it keeps. For example,
    // {a=1, b=null, c=3} gives {a=1, c=3}.
    val result = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        if (entry.value != null) {
            result[entry.key] = entry.value
        }
    }
    return result
}
// The setters below write into the object arguments of the most recently pushed operation
fun setObject_DKhxnng(operations: Operations, index: Int, value: Any?) {
    // The base is where the last operation's objects start in objectArgs: the total object count
    // minus that operation's own count. For example, 10 objects in use and a last operation with 3
    // give base 7, so index 1 writes slot 8.
    operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + index] = value
}

fun setObjects_4uCC6AY(operations: Operations, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    // Uses the same base as setObject_DKhxnng, so both indices count from the first object of the
    // last pushed operation.
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val objectArgs = operations.objectArgs
    objectArgs[firstIndex + base] = firstValue
    objectArgs[base + secondIndex] = secondValue
}

fun setObjects_t7hvbck(operations: Operations, firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
    // Writes three consecutive slots starting at base, so the last pushed operation is expected to
    // own at least three object slots.
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val objectArgs = operations.objectArgs
    objectArgs[base] = firstValue
    objectArgs[base + 1] = secondValue
    objectArgs[base + 2] = thirdValue
}


// ---- from com/pelrenex/icons/tibbericons/SkipForward.kt
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

// Decodes a four-byte UTF-8 sequence into a surrogate pair.
@Throws(InvalidProtocolBufferException::class)
public fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
    // byte2, byte3 and byte4 must all be continuation bytes, and resultArr needs room at both
    // resultPos and resultPos + 1.
    if (isNotTrailingByte(byte2) || (byte2 + 112 + (byte1.toInt() shl 28)) shr 30 != 0 ||
            isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Three bits come from byte1 and six from each following byte. For example, F0 9F 98 80 gives
    // 0x1F shl 12 or 0x18 shl 6 or 0x00, which is 0x1F600.
    val codePoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
            ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
    // high surrogate, then low surrogate
    resultArr[resultPos] = ((codePoint ushr 10) + 0xD7C0).toChar()
    // For 0x1F600 the line above gives 0x7D + 0xD7C0 = 0xD83D. Here the low ten bits, 0x200, plus
    // 0xDC00 give 0xDE00, so the pair fills resultPos and resultPos + 1.
    resultArr[resultPos + 1] = ((codePoint and 0x3ff) + 0xDC00).toChar()
}

// Decodes a two-byte UTF-8 sequence.
@Throws(InvalidProtocolBufferException::class)
public fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    // As signed bytes, 0xC0 and 0xC1 are -64 and -63. Lead bytes from -62 upward are accepted, and
    // anything lower is rejected, since those leads could only encode values below 0x80, which
    // have a one-byte form.
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Five bits come from byte1 and six from byte2. For example, C3 A9 gives 0x03 shl 6 or 0x29,
    // which is 0xE9.
    resultArr[resultPos] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
}

// Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates.
@Throws(InvalidProtocolBufferException::class)
public fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    // As signed bytes, -32 is 0xE0, whose byte2 must be at least 0xA0 (-96) or the value is
    // overlong. -19 is 0xED, which with a byte2 from 0xA0 up would encode a surrogate.
    if (isNotTrailingByte(byte2) || (byte1.toInt() == -32 && byte2 < -96) ||
            (byte1.toInt() == -19 && byte2 >= -96) || isNotTrailingByte(byte3)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Four bits come from byte1 and six from each of the others. For example, E2 82 AC gives 0x2
    // shl 12 or 0x02 shl 6 or 0x2C, which is 0x20AC.
    resultArr[resultPos] = (((byte1.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or
            (byte3.toInt() and 0x3f)).toChar()
}

public fun capitalizeAsciiOnly(s: String): String {
    // An empty string is returned as is. Otherwise only a first character in a–z is upper-cased,
    // so "abc" becomes "Abc" while "éa" and "Abc" come back unchanged.
    if (s.length == 0) {
        return s
    }
    val charAt = s[0]
    return if (charAt in 'a'..'z') Character.toUpperCase(charAt).toString() + s.substring(1) else s
}

public fun isNotTrailingByte(b: Byte): Boolean {
    // Continuation bytes 0x80–0xBF are -128 to -65 as signed bytes, so any value above -65 is not
    // one. For example, 0x41 (65) returns true and 0x9F (-97) returns false.
    return b > -65
}

public fun isUpperCaseCharAt(i: Int, s: String): Boolean {
    // Only ASCII A–Z count, and i must lie within s or the index access throws.
    val charAt = s[i]
    return charAt in 'A'..'Z'
}

public fun toLowerCaseAsciiOnly(s: String): String {
    // Only ASCII A–Z are lowered, and every other character is copied unchanged, so "ÄBC" gives
    // "Äbc". The builder is sized to the input because the length never changes.
    val builder = StringBuilder(s.length)
    val length = s.length
    for (i in 0 until length) {
        var charAt = s[i]
        if (charAt in 'A'..'Z') {
            charAt = Character.toLowerCase(charAt)
        }
        builder.append(charAt)
    }
    return builder.toString()
}


// ---- from com/pelrenex/icons/tibbericons/Target.kt
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import kotlinx.datetime.internal.format.PropertyAccessor
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer

@Throws(InvalidProtocolBufferException::class)
public fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
    if (isNotTrailingByte(byte2) ||
        // Rejects overlong encodings and code points above U+10FFFF
        ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 ||
        isNotTrailingByte(byte3) ||
        isNotTrailingByte(byte4)
    ) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // For example, F0 90 80 80 gives 0x10000, the smallest four-byte value, which the lines below
    // turn into D800 followed by DC00.
    val codePoint = ((byte1.toInt() and 0x07) shl 18) or
        ((byte2.toInt() and 0x3F) shl 12) or
        ((byte3.toInt() and 0x3F) shl 6) or
        (byte4.toInt() and 0x3F)
    // Split into a high and a low surrogate
    resultArr[resultPos] = ((codePoint ushr 10) + 0xD7C0).toChar()
    resultArr[resultPos + 1] = ((codePoint and 0x3FF) + 0xDC00).toChar()
}

@Throws(InvalidProtocolBufferException::class)
public fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // For example, D0 96 gives 0x10 shl 6 or 0x16, which is 0x416.
    resultArr[resultPos] = (((byte1.toInt() and 0x1F) shl 6) or (byte2.toInt() and 0x3F)).toChar()
}

@Throws(InvalidProtocolBufferException::class)
public fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    if (isNotTrailingByte(byte2) ||
        // Rejects overlong encodings and surrogate code points
        (byte1.toInt() == -32 && byte2 < -96) ||
        (byte1.toInt() == -19 && byte2 >= -96) ||
        isNotTrailingByte(byte3)
    ) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // For example, E4 B8 AD gives 0x4 shl 12 or 0x38 shl 6 or 0x2D, which is 0x4E2D.
    resultArr[resultPos] = (((byte1.toInt() and 0x0F) shl 12) or
        ((byte2.toInt() and 0x3F) shl 6) or
        (byte3.toInt() and 0x3F)).toChar()
}

public fun isNotTrailingByte(b: Byte): Boolean = b > -65

/**
 * Builds a parser for an unsigned number of minDigits to maxDigits digits that may be padded on
 * the left with spaces up to spacePadding characters. An optional leading minus is counted in
 * every length.
 */
public fun <T> spaceAndZeroPaddedUnsignedInt(
    minDigits: Int?,
    maxDigits: Int?,
    spacePadding: Int?,
    accessor: PropertyAccessor<T, Int>,
    name: String,
    withMinus: Boolean,
): ParserStructure<T> {
    val minusLength = if (withMinus) 1 else 0

    // Parses a number whose total length lies between the two bounds: an optional "-" and then
    // digits. The digit bounds are the totals minus the one character of the minus sign.
    fun numberOfRequiredLengths(minNumberLength: Int, maxNumberLength: Int): ParserStructure<T> {
        // A total length must leave room for the minus sign and at least one digit.
        check(maxNumberLength >= minusLength + 1)
        val operations = buildList<ParserOperation<T>> {
            if (withMinus) {
                add(PlainStringParserOperation("-"))
            }
            add(
                NumberSpanParserOperation(
                    listOf(
                        UnsignedIntConsumer(
                            minNumberLength - minusLength,
                            maxNumberLength - minusLength,
                            accessor,
                            name,
                            withMinus
                        )
                    )
                )
            )
        }
        return ParserStructure(operations, emptyList())
    }

    // minDigits is required, and a null fails at !!. Lengths include the minus sign, and a missing
    // maxDigits means no upper bound.
    var minLength = minDigits!! + minusLength
    val maxLength = if (maxDigits != null) maxDigits + minusLength else Int.MAX_VALUE
    val padding = spacePadding ?: 0
    // Spaces can only stand in for digits up to the smaller of the padding and the longest number;
    // padding beyond maxLength is handled after the loop.
    val spacePaddingLimit = minOf(maxLength, padding)
    // When the minimum length already fills the padding width, no space can ever appear, so one
    // plain parser covers every length.
    if (minLength >= spacePaddingLimit) {
        return numberOfRequiredLengths(minLength, maxLength)
    }
    // Example: minDigits 2, no maxDigits, spacePadding 4 and no minus. This starts as exactly two
    // digits. The loop then adds "three digits, or a space then the previous", and then "four
    // digits, or a space then that", so "1234", " 123" and "  12" all match.
    var accumulated = numberOfRequiredLengths(minLength, minLength)
    // Each step accepts either one more digit or a leading space
    while (minLength < spacePaddingLimit) {
        minLength++
        accumulated = ParserStructure(
            emptyList(),
            listOf(
                numberOfRequiredLengths(minLength, minLength),
                concat(
                    listOf(
                        ParserStructure(listOf(PlainStringParserOperation(" ")), emptyList()),
                        accumulated
                    )
                )
            )
        )
    }
    // Padding wider than the longest number means that many extra spaces must always come first.
    // For example, padding 5 with maxLength 3 adds a fixed two-space prefix.
    if (padding > maxLength) {
        return concat(
            listOf(
                ParserStructure(listOf(PlainStringParserOperation(" ".repeat(padding - maxLength))), emptyList()),
                accumulated
            )
        )
    }
    // When the padding equals the longest number, the alternatives built above already cover every
    // length.
    if (padding == maxLength) {
        return accumulated
    }
    // Otherwise numbers longer than the padding need no spaces and are tried as a separate branch;
    // in the example above, that branch covers 5 or more digits.
    return ParserStructure(
        emptyList(),
        listOf(numberOfRequiredLengths(padding + 1, maxLength), accumulated)
    )
}


// ---- from com/pelrenex/icons/tibbericons/PieChart.kt
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.DirectExecutor
import androidx.navigation.internal.NavDestinationImpl
import androidx.work.impl.ToContinuation
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor.KotlinMetadataArgumentVisitor
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import org.commonmark.text.AsciiMatcher

/**
 * Suspends until the future completes and returns its value; a failed future rethrows its cause.
 */
public suspend fun <T> ListenableFuture<T>.await(): T {
    // A future that is already done is read at once without suspending; getUninterruptibly ignores
    // thread interrupts while reading.
    try {
        if (isDone) {
            return AbstractResolvableFuture.getUninterruptibly(this)
        }
    } catch (e: ExecutionException) {
        // A failed future's ExecutionException is unwrapped, so the caller sees the original
        // cause.
        throw e.cause!!
    }
    // Otherwise the coroutine suspends until the listener resumes it, and the listener runs
    // directly on the thread that completes the future. Cancelling the coroutine cancels the
    // future without interrupting it.
    return suspendCancellableCoroutine { continuation ->
        addListener(ToContinuation(this, continuation, 1), DirectExecutor.INSTANCE)
        continuation.invokeOnCancellation { cancel(false) }
    }
}

/**
 * Reads the Kotlin class header from the annotations of [klass]; returns null when no usable header is found.
 */
public fun create(klass: Class<*>): ReflectKotlinClass? {
    // One visitor collects header data from every declared annotation in turn, and each
    // annotation's name decides which argument visitor, if any, reads it.
    val visitor = ReadKotlinClassHeaderAnnotationVisitor()
    for (annotation in klass.declaredAnnotations) {
        val javaClass = annotation.annotationClass.java
        val classId = javaClass.classId
        val name = classId.asSingleFqName()
        val argumentVisitor: AnnotationArgumentVisitor? =
            if (name == JvmAnnotationNames.METADATA_FQ_NAME) {
                KotlinMetadataArgumentVisitor(visitor, 0)
            } else if (name == JvmAnnotationNames.SERIALIZED_IR_FQ_NAME) {
                AsciiMatcher.Builder(visitor, 12)
            } else if (!ReadKotlinClassHeaderAnnotationVisitor.IGNORE_OLD_METADATA && visitor.headerKind == null) {
                // Older header annotations are read only when they are not ignored and no header
                // kind is known yet. The kind found in HEADER_KINDS is set on the visitor before
                // the annotation's arguments are read.
                val kind = ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS[classId] as KotlinClassHeader.Kind?
                if (kind != null) {
                    visitor.headerKind = kind
                    KotlinMetadataArgumentVisitor(visitor, 1)
                } else {
                    null
                }
            } else {
                null
            }
        // Annotations that matched none of the cases have their arguments skipped.
        if (argumentVisitor != null) {
            processAnnotationArguments(argumentVisitor, annotation, javaClass)
        }
    }
    val currentVersion = JvmMetadataVersion.INSTANCE
    val header: NavDestinationImpl? = run {
        val headerKind = visitor.headerKind
        val metadataVersionArray = visitor.metadataVersionArray
        // Without a header kind or a metadata version, the class has no readable header and null
        // is returned.
        if (headerKind == null || metadataVersionArray == null) {
            return@run null
        }
        val metadataVersion = JvmMetadataVersion(metadataVersionArray, (visitor.extraInt and 8) != 0)
        if (!metadataVersion.isCompatible(currentVersion)) {
            // Incompatible metadata is kept aside instead of being read
            visitor.incompatibleData = visitor.data
            visitor.data = null
        } else if ((headerKind == KotlinClassHeader.Kind.CLASS || headerKind == KotlinClassHeader.Kind.FILE_FACADE
                    || headerKind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && visitor.data == null
        ) {
            // For a compatible class, file facade or multifile class part, missing data means
            // there is no usable header.
            return@run null
        }
        val serializedIrFields = visitor.serializedIrFields
        if (serializedIrFields != null) {
            BitEncoding.decodeBytes(serializedIrFields)
        }
        NavDestinationImpl(
            headerKind,
            metadataVersion,
            visitor.data,
            visitor.incompatibleData,
            visitor.strings,
            visitor.extraString,
            visitor.extraInt
        )
    }
    // A null header gives null; otherwise the class is wrapped together with the header read
    // above.
    if (header == null) {
        return null
    }
    return ReflectKotlinClass(klass, header)
}


// ---- from com/pelrenex/icons/tibbericons/LogIn.kt
import io.embrace.android.embracesdk.internal.arch.schema.EmbType
import io.embrace.android.embracesdk.internal.otel.spans.hasEmbraceAttribute
import io.embrace.android.embracesdk.internal.payload.Envelope
import io.embrace.android.embracesdk.internal.payload.SessionPayload
import io.embrace.android.embracesdk.internal.payload.Span

// Packs x into the high and y into the low 32 bits.
fun Offset(x: Float, y: Float): Long {
    // Raw bits keep the exact float. y is masked to its low 32 bits so that a negative y, whose
    // sign-extended Long has all ones above, cannot overwrite x. For example, x 1f and y 2f give
    // 0x3F80000040000000.
    val xBits = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
}

// The single session span, looked up among completed spans first, then among snapshots.
fun getSessionSpan(envelope: Envelope<SessionPayload>): Span? {
    // singleOrNull gives null for zero matches and also for more than one, so snapshots are
    // searched in either case.
    val data = envelope.data
    return data.spans?.singleOrNull { it.hasEmbraceAttribute(EmbType.Ux.Session) }
        ?: data.spanSnapshots?.singleOrNull { it.hasEmbraceAttribute(EmbType.Ux.Session) }
}


// ---- from com/pelrenex/icons/tibbericons/HomeHeating.kt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import io.embrace.android.embracesdk.internal.arch.schema.ErrorCodeAttribute
import io.embrace.android.embracesdk.internal.arch.schema.LinkType
import io.embrace.android.embracesdk.spans.ErrorCode

// Closes groups until the writer's current parent group contains the given index
fun positionToParentOf(writer: SlotWriter, applier: Applier<*>, index: Int) {
    // Each pass checks whether index lies strictly inside the current parent group, or whether
    // both are the root at 0. If not, the writer finishes and ends that group and tries again one
    // level up.
    while (true) {
        val parent = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        // applier.up runs only for node groups, so the applier's position follows the writer's
        // nesting as groups are closed.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Three specific instances map to FAILURE, UNKNOWN and USER_ABANDON; any other value, null
 * included, gives null.
 */
fun toErrorCode(type: LinkType?): ErrorCode? {
    if (type == ErrorCodeAttribute.Failure.INSTANCE) {
        return ErrorCode.FAILURE
    }
    if (type == ErrorCodeAttribute.Failure.`INSTANCE$1`) {
        return ErrorCode.UNKNOWN
    }
    if (type == ErrorCodeAttribute.Failure.`INSTANCE$2`) {
        return ErrorCode.USER_ABANDON
    }
    return null
}


// ---- from com/pelrenex/icons/tibbericons/Linkedin.kt
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode
import io.embrace.android.embracesdk.internal.instrumentation.webview.WebViewUrlDataSource

// Whether [position], in root coordinates, lies within this node's bounds.
fun DragAndDropNode.contains(position: Offset): Boolean {
    // A detached node, or one whose inner coordinator's tail is detached, never contains a point.
    if (node.isAttached) {
        val innerCoordinator = requireLayoutNode().nodes.innerCoordinator
        if (innerCoordinator.tail.isAttached) {
            // The node's top-left corner in root coordinates plus its size gives the box, and both
            // edges count as inside. For example, with left 10 and width 20, x = 30 still matches.
            val rootPosition = innerCoordinator.localToRoot(Offset.Zero)
            val left = rootPosition.x
            val top = rootPosition.y
            val bottom = size.height + top
            val right = size.width + left
            return position.x in left..right && position.y in top..bottom
        }
    }
    return false
}


@JvmField
var webViewUrlDataSource: WebViewUrlDataSource? = null


// ---- from com/pelrenex/icons/tibbericons/ShoppingCart.kt
import android.content.Context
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
 * Reads the version first, parses the package fragment only when that version is accepted, and
 * throws afterwards if it was not.
 */
fun create(
    fqName: FqName,
    storageManager: LockBasedStorageManager,
    module: ModuleDescriptor,
    inputStream: InputStream
): BuiltInsPackageFragmentImpl {
    // use closes the stream once the version and fragment have been read, whether parsing succeeds
    // or throws.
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
                // Reached only for an accepted version. Against a current 1.3, a read 1.2 or 1.3
                // is accepted, but 1.4 or 2.0 is not. A read 0.x needs the current major to be 0
                // with the very same minor. Extensions are registered so that they are parsed too.
                val extensions = ExtensionRegistryLite()
                BuiltInsProtoBuf.registerAllExtensions(extensions)
                ProtoBuf.PackageFragment.parseFrom(inputStream, extensions)
            } else null
        Pair(fragment, readVersion)
    }
    // A rejected version leaves the fragment null, which turns into an exception naming both
    // versions.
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
fun preferencesDataStore(
    name: String,
    corruptionHandler: MemoryCacheService? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): LoggerSharedState = LoggerSharedState(name, corruptionHandler, produceMigrations, scope)


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Ir01.kt


fun checkElementIndex(index: Int, size: Int) {
  // Valid indices run from 0 until size. For a bad index the message names the bound it broke; for
  // example, index 5 with size 5 reads "index (5) must be less than size (5)".
  if (index < 0 || index >= size) {
    throw IndexOutOfBoundsException(
      when {
        index < 0 -> {
          formatCompat("%s (%s) must not be negative", "index", index)
        }

        // A negative size is reported as an illegal argument instead of a bad index, but only when
        // index is not negative, because the index check comes first.
        size < 0 -> {
          throw IllegalArgumentException("negative size: $size")
        }

        else -> {
          formatCompat("%s (%s) must be less than size (%s)", "index", index, size)
        }
      }
    )
  }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
  // Valid when 0 <= start <= end <= size. A bad start is reported first, then a bad end, then an
  // end before the start; for example, (2, 1, 5) reads "end index (1) must not be less than start
  // index (2)".
  if (start < 0 || end < start || end > size) {
    throw IndexOutOfBoundsException(
      if (start < 0 || start > size) {
        badPositionIndex(start, size, "start index")
      } else if (end < 0 || end > size) {
        badPositionIndex(end, size, "end index")
      } else {
        formatCompat("end index (%s) must not be less than start index (%s)", end, start)
      }
    )
  }
}

/**
 * Checks in order: a negative position, then a negative size, which throws instead of returning,
 * then a position that is too large. For example, ("end index", 7, size 5) reads "end index (7)
 * must not be greater than size (5)".
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String = when {
  index < 0 -> {
    formatCompat("%s (%s) must not be negative", desc, index)
  }

  size < 0 -> {
    throw IllegalArgumentException("negative size: $size")
  }

  else -> {
    formatCompat("%s (%s) must not be greater than size (%s)", desc, index, size)
  }
}

/**
 * The message comes first and the condition second, and the caller builds the message even when
 * the check passes.
 */
fun checkArgument(msg: String, predicate: Boolean) {
  if (!predicate) {
    throw IllegalArgumentException(msg)
  }
}


// ---- from com/pelrenex/icons/tibbericons/Hexagon.kt
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import kotlin.math.min

@Composable
fun CircularArrowProgressIndicator(
    progress: FloatProducer,
    color: Color,
) {
    // One path is remembered and reset on every draw, so drawing reuses it instead of allocating a
    // new path each frame.
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // derivedStateOf makes targetAlpha change only when progress crosses 1, not on every new
    // progress value: it is 0.3 while below 1 and 1 once complete.
    val targetAlpha by remember { derivedStateOf { if (progress() < 1f) 0.3f else 1f } }
    val alphaState = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = MotionSchemeKeyTokens.DefaultEffects.value()
    )
    val modifier = Modifier
        .clearAndSetSemantics {
            // Semantics report the current progress on a 0..1 range with no steps, replacing any
            // semantics the node would otherwise carry.
            progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f, 0)
        }
        .size(16.dp)
    Canvas(modifier) {
        val alpha = alphaState.value
        // The arc's square is centred in the canvas with a radius of half the smaller side, so a
        // 16 dp canvas gives an 8 dp radius.
        val arcBounds = Rect(center = center, radius = size.minDimension / 2f)
        // reset clears the previous frame's arc before the new one is added.
        path.reset()
        // The sweep starts at the top (-90°) and grows clockwise with progress. For example, 0.25
        // gives a 90° quarter arc.
        path.addArc(arcBounds, startAngleDegrees = -90f, sweepAngleDegrees = 360f * progress())
        drawPath(path = path, color = color, alpha = alpha, style = Stroke(width = 2.5.dp.toPx()))
    }
}

// Draws the arrow head at the edge of the given bounds, scaled and rotated by the given values.
fun DrawScope.drawArrow(
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: FlingCalculator,
) {
    // The arrow is an open three-point stroke: from the origin down to the middle and back up. Its
    // width is 10 dp and its depth 5 dp, both scaled by magicPhysicalCoefficient.
    arrow.reset()
    arrow.moveTo(0f, 0f)
    arrow.lineTo(
        x = 10.dp.toPx() * values.magicPhysicalCoefficient / 2f,
        y = 5.dp.toPx() * values.magicPhysicalCoefficient
    )
    arrow.lineTo(x = 10.dp.toPx() * values.magicPhysicalCoefficient, y = 0f)
    val radius = min(bounds.width, bounds.height) / 2f
    val inset = 10.dp.toPx() * values.magicPhysicalCoefficient / 2f
    // Moves the arrow to the circle's right edge. It is shifted left by half its width, so its
    // middle point lands on the edge, and up by 2.5 dp.
    arrow.translate(
        Offset(
            x = bounds.center.x + radius - inset,
            y = bounds.center.y - 2.5.dp.toPx()
        )
    )
    rotate(degrees = values.friction - 2.5.dp.toPx()) {
        drawPath(path = arrow, color = color, alpha = alpha, style = Stroke(width = 2.5.dp.toPx()))
    }
}

internal const val EMBRACE_SDK_NAMESPACE = "emb"

private const val EMBRACE_PROPERTIES_NAMESPACE = "$EMBRACE_SDK_NAMESPACE.properties"

/**
 * Prefixes with "emb.properties."; for example, "tier" gives "emb.properties.tier".
 */
public fun String.toEmbraceAttributeName(): String {
    return "$EMBRACE_PROPERTIES_NAMESPACE.$this"
}


// ---- from com/pelrenex/icons/tibbericons/GiftKt.kt
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.futures.ListFuture
import androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// Collects the surfaces of all deferrable surfaces, failing with a timeout after 5 seconds
fun surfaceListWithTimeout(
    surfaces: List<DeferrableSurface>,
    executor: SequentialExecutor,
    scheduledExecutor: HandlerScheduledExecutorService
): SafeFuture<List<Surface?>> {
    // nonCancellationPropagating keeps a cancelled combined result from cancelling each surface's
    // own future.
    val surfaceList: MutableList<ListenableFuture<Surface>> = mutableListOf()
    surfaces.forEach { deferrableSurface ->
        surfaceList += Futures.nonCancellationPropagating(deferrableSurface.surface)
    }
    // Surfaces that fail are delivered as null instead of failing the whole list
    val listFuture = ListFuture<Surface?>(ArrayList(surfaceList), false, directExecutor())
    // The timeout future follows the list future, but a task scheduled for 5000 ms fails it with
    // TimeoutException if the list has not completed by then. That task is cancelled as soon as
    // the list future completes.
    val timeoutFuture = getFuture<List<Surface?>> { completer ->
        Futures.propagate(listFuture, completer)
        val timeout = scheduledExecutor.schedule(
            Runnable { completer.setException(TimeoutException()) },
            5000L,
            TimeUnit.MILLISECONDS
        )
        listFuture.addListener({ timeout.cancel(true) }, directExecutor())
        "TimeoutFuture[$listFuture]"
    }
    // The returned future mirrors the timeout future's outcome, delivered on executor, and
    // cancelling it cancels the timeout future.
    return getFuture { completer ->
        completer.addCancellationListener({ timeoutFuture.cancel(true) }, executor)
        Futures.addCallback(timeoutFuture, object : FutureCallback<List<Surface?>> {
            override fun onSuccess(result: List<Surface?>?) {
                completer.set(result)
            }

            override fun onFailure(t: Throwable) {
                completer.setException(t)
            }
        }, executor)
        "surfaceList[$surfaces]"
    }
}


// ---- from com/pelrenex/icons/tibbericons/TvKt.kt
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimedValueQueue
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.spherical.Projection.Mesh
import androidx.media3.extractor.VorbisBitArray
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

fun parseMshp(buffer: ParsableByteArray): ArrayList<Mesh>? {
    // A first byte other than 0 is rejected. Seven more bytes are skipped before the int that
    // selects how the payload is stored.
    if (buffer.readUnsignedByte() != 0) return null
    buffer.skipBytes(7)
    val type = buffer.readInt()
    var input = buffer
    when (type) {
        // Deflate-compressed payload
        0x64666C38 -> {
            val scratch = ParsableByteArray()
            // Inflater(true) reads raw deflate data with no zlib header. end() in finally releases
            // it on every path, including the early null return.
            val inflater = Inflater(true)
            try {
                if (!Util.inflate(buffer, scratch, inflater)) return null
            } finally {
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

    // The payload is a run of sized blocks, and each size counts from the block's own start; for
    // example, a block at 40 with size 24 ends at 64.
    while (lastRead < limit) {
        val nextPos = lastRead + input.readInt()
        // A size that does not move forward, such as 0 or a negative value, or one that runs past
        // the limit, makes the whole result null and so also ends the loop.
        if (nextPos <= lastRead || nextPos > limit) return null

        val version = input.readInt()
        // Only blocks with this tag after the size are parsed as meshes; any other block is passed
        // over by jumping to its end.
        if (version == 0x6D657368) {
            // A mesh block that fails to parse makes the whole result null, not just that one
            // block.
            val mesh = parseMesh(input) ?: return null
            meshes += mesh
        }

        // The position jumps to the block's end whatever the mesh parser consumed, so unread bytes
        // inside a block are ignored.
        input.setPosition(nextPos)
        lastRead = nextPos
    }

    return meshes
}

private fun parseMesh(buffer: ParsableByteArray): Mesh? {
    val floatCount = buffer.readInt()
    // These limits bound the arrays allocated from file data: more than 10000 floats, 32000
    // vertices or, further down, 128000 indices gives null.
    if (floatCount > 10000) return null

    val floats = FloatArray(floatCount)
    for (i in floats.indices) {
        floats[i] = Float.fromBits(buffer.readInt())
    }

    val vertexCount = buffer.readInt()
    if (vertexCount > 32000) return null

    // Each index into the float table is stored as a zigzag delta in floatBitSize bits. For
    // example, 100 floats give ceil(log2 200) = 8 bits.
    val floatBitSize = ceil(log2(floatCount * 2.0)).toInt()
    val data = buffer.data
    val stream = VorbisBitArray(data, data.size)
    // The bit reader works over the whole backing array, starting at the byte reader's current
    // position converted to bits.
    stream.setPosition(buffer.position * 8)

    // Each vertex has five components, and each component keeps its own running index. The first
    // three become positions and the last two texture coordinates further down.
    val vertexComponents = vertexCount * 5
    val vertices = FloatArray(vertexComponents)
    val lastValues = IntArray(5)
    var vIndex = 0

    for (i in 0 until vertexCount) {
        for (component in 0 until 5) {
            val lastValue = lastValues[component]
            val v = stream.readBits(floatBitSize)
            // Zigzag-decoded delta from the previous index of this component
            val idx = lastValue + ((-(v and 1)) xor ((v shr 1) and Int.MAX_VALUE))
            // For example, a raw 3 decodes to -2 and a raw 2 to +1, so a previous index of 10
            // moves to 8 or to 11. An index outside the float table gives null.
            if (idx >= floatCount || idx < 0) return null
            vertices[vIndex++] = floats[idx]
            lastValues[component] = idx
        }
    }

    // Align to the next byte boundary
    stream.setPosition((stream.position + 7) and 7.inv())
    // For example, a bit position of 13 was rounded up to 16 above, so the submesh count is read
    // from a whole byte.
    val submeshCount = stream.readBits(32)
    val submeshes = arrayOfNulls<TimedValueQueue>(submeshCount)

    for (i in 0 until submeshCount) {
        val mode = stream.readBits(8)
        val topology = stream.readBits(8)
        val indexCount = stream.readBits(32)
        if (indexCount > 128000) return null

        // Vertex indices use the same zigzag scheme, sized by vertexCount, and each decoded delta
        // adds to one running value across the whole submesh.
        val indexBitSize = ceil(log2(vertexCount * 2.0)).toInt()
        val meshVertices = FloatArray(3 * indexCount)
        val meshTexCoords = FloatArray(2 * indexCount)
        var value = 0

        for (index in 0 until indexCount) {
            val decode = stream.readBits(indexBitSize)
            value += ((-(decode and 1)) xor ((decode shr 1) and Int.MAX_VALUE))
            if (value < 0 || value >= vertexCount) return null

            // Components 0–2 of the chosen vertex go to positions and 3–4 to texture coordinates,
            // so each index yields three floats plus two.
            meshVertices[3 * index + 0] = vertices[5 * value + 0]
            meshVertices[3 * index + 1] = vertices[5 * value + 1]
            meshVertices[3 * index + 2] = vertices[5 * value + 2]
            meshTexCoords[2 * index + 0] = vertices[5 * value + 3]
            meshTexCoords[2 * index + 1] = vertices[5 * value + 4]
        }

        // mode and topology are passed through as read, one byte each.
        submeshes[i] = TimedValueQueue(mode, topology, meshVertices, meshTexCoords)
    }

    return Mesh(*submeshes)
}

@Throws(JSONException::class)
fun requestFrom(jsonStr: String, type: String): AuthorizationManagementRequest {
    // The JSON is parsed before the type is checked, so malformed JSON throws JSONException even
    // for an unknown type.
    val json = JSONObject(jsonStr)
    if ("authorization" == type) {
        return AuthorizationRequest.jsonDeserialize(json)
    }
    if ("end_session" == type) {
        // An end-session request is rebuilt from its configuration object, and the optional fields
        // are read only if they are present in the JSON.
        return EndSessionRequest(
            AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")),
            JsonUtil.getStringIfDefined("id_token_hint", json),
            JsonUtil.getUriIfDefined("post_logout_redirect_uri", json),
            JsonUtil.getStringIfDefined("state", json),
            JsonUtil.getStringIfDefined("ui_locales", json),
            JsonUtil.getStringMap("additionalParameters", json),
        )
    }
    // Any type other than "authorization" or "end_session" is rejected.
    throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
}


// ---- from com/pelrenex/icons/tibbericons/Voicemail.kt
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

internal fun Class<*>.getNameForNavigator(): String {
    // Names are cached per class in annotationNames, so the annotation is read only once per
    // class. A missing or empty @Navigator.Name fails with IllegalArgumentException.
    var name = NavigatorProvider.annotationNames[this]
    if (name == null) {
        val navigatorName = this.getAnnotation(Navigator.Name::class.java)
        name = navigatorName?.value
        require(!name.isNullOrEmpty()) { "No @Navigator.Name annotation found for ${this.simpleName}" }
        NavigatorProvider.annotationNames[this] = name
    }
    return name!!
}


// ---- from com/pelrenex/icons/tibbericons/Edit2.kt
import io.embrace.android.embracesdk.internal.instrumentation.network.NetworkRequestDataSourceImpl

@JvmField
var networkRequestDataSource: NetworkRequestDataSourceImpl? = null


// ---- from com/pelrenex/icons/tibbericons/Droplet.kt
import io.embrace.android.embracesdk.internal.instrumentation.network.NetworkCaptureDataSourceImpl

lateinit var networkCaptureDataSource: NetworkCaptureDataSourceImpl


// ---- from com/pelrenex/icons/tibbericons/UserPlusKt.kt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import androidx.navigation.FACTORY
import androidx.navigation.NavControllerViewModel

/**
 * The key is the default-key prefix plus the canonical class name, so each call with the same
 * store returns the one instance held there, which FACTORY creates on first use.
 */
fun getInstance(viewModelStore: ViewModelStore): NavControllerViewModel {
    val provider = ViewModelProvider(viewModelStore, FACTORY, Empty)
    val modelClass = NavControllerViewModel::class
    val canonicalName = modelClass.java.canonicalName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
}


// ---- from com/pelrenex/icons/tibbericons/Figma.kt
import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks
import androidx.compose.foundation.layout.size
import com.google.android.gms.internal.mlkit_common.zzsr

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "UnusedReceiverParameter")
@JvmField
var mlKitHandle: zzsr? = null

fun createComboCallback(
    callbacks: ArrayList<CameraDevice.StateCallback>
): CameraDevice.StateCallback {
    // An empty list gives a no-op callback rather than an empty combination.
    if (callbacks.isEmpty()) {
        return CameraDeviceStateCallbacks.NoOpDeviceStateCallback()
    } else if (callbacks.size == 1) { // If only one callback, skip creating a comboCallback and return the single one
        return callbacks[0]
    }
    return `CaptureSessionRepository$1`(callbacks)
}


// ---- from com/pelrenex/icons/tibbericons/FileText.kt
import android.hardware.camera2.CameraCaptureSession
import androidx.camera.camera2.internal.CaptureCallbackAdapter
import androidx.camera.camera2.internal.CaptureCallbackContainer
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureCallbacks

/**
 * Flattens a callback tree into list in order. Combos are expanded recursively, containers add the
 * capture callback they hold, and any other callback is wrapped in an adapter.
 */
fun CameraCaptureCallback.toCaptureCallback(list: ArrayList<CameraCaptureSession.CaptureCallback>) {
    if (this is CameraCaptureCallbacks.ComboCameraCaptureCallback) {
        for (elem in mCallbacks) elem.toCaptureCallback(list)
    } else if (this is CaptureCallbackContainer) {
        list.add(mCaptureCallback)
    } else {
        list.add(CaptureCallbackAdapter(this))
    }
}


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Crop.kt
import androidx.compose.ui.graphics.vector.path
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.readAny

public fun readErrors(reader: JsonReader): List<Error> {
    // A null errors value reads as an empty list, not as null.
    if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull()
        return emptyList()
    }
    reader.beginArray()
    val errors = ArrayList<Error>()
    while (reader.hasNext()) {
        reader.beginObject()
        // Defaults for keys that are missing: an empty message, and null locations, path,
        // extensions and extra fields.
        var message = ""
        var locations: MutableList<Error.Location>? = null
        var path: MutableList<Any>? = null
        var extensions: Map<String, Any?>? = null
        var nonStandardFields: MutableMap<String, Any?>? = null
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "extensions" -> {
                    // Extensions that are not a JSON object become null instead of failing.
                    extensions = reader.readAny() as? Map<String, Any?>
                }
                "locations" -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull()
                        locations = null
                    } else {
                        val list = ArrayList<Error.Location>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            reader.beginObject()
                            // A location missing its line or column keeps -1 for that value, and
                            // unknown keys inside a location are skipped.
                            var line = -1
                            var column = -1
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "line" -> line = reader.nextInt()
                                    "column" -> column = reader.nextInt()
                                    else -> reader.skipValue()
                                }
                            }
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
                                // Path numbers become Ints and anything else is read as a string;
                                // for example, ["viewer", "homes", 0] keeps 0 as a number.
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
                    // Keys outside the standard set are kept with their values, in the order read,
                    // in a map that is created only when the first such key appears.
                    if (nonStandardFields == null) {
                        nonStandardFields = LinkedHashMap()
                    }
                    nonStandardFields[name] = reader.readAny()
                }
            }
        }
        reader.endObject()
        // Each error object becomes one Error built from whatever was read, and errors keep their
        // array order.
        errors.add(Error(message, locations, path, extensions, nonStandardFields))
    }
    reader.endArray()
    return errors
}


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Company02.kt
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.internal.FileUploadAwareJsonWriter

fun composePayload(
    request: ApolloRequest<*>
): Map<String, Any?> {
        // Unset request flags fall back to sending no persisted-query extensions and to sending
        // the document.
        val operation = request.operation
        val sendApqExtensions = request.sendApqExtensions ?: false
        val enhancedClientAwareness = request.sendEnhancedClientAwareness
        val sendDocument = request.sendDocument ?: true
        val customScalarAdapters = (request.executionContext[CustomScalarAdapters]
            ?: CustomScalarAdapters.Empty)
        val document = if (sendDocument) operation.document() else null
        val bufferedSink = MapJsonWriter()
        val operationId = operation.id()
        // Extensions are only written when persisted queries or client awareness are requested
        val composeExtensions: (JsonWriter) -> Unit =
            if (!sendApqExtensions && !enhancedClientAwareness) {
                { _ -> }
            } else {
                { writer ->
                    writer.name("extensions")
                    writer.beginObject()
                    // With persisted queries on, the operation id is sent as the hash with version
                    // 1. If sendDocument is also off, the payload carries no query text at all.
                    if (sendApqExtensions) {
                        writer.name("persistedQuery")
                        writer.beginObject()
                        writer.name("version").value(1)
                        writer.name("sha256Hash").value(operationId)
                        writer.endObject()
                    }
                    if (enhancedClientAwareness) {
                        writer.name("clientLibrary")
                        writer.beginObject()
                        writer.name("name").value("apollo-kotlin")
                        writer.endObject()
                    }
                    writer.endObject()
                }
            }
        // Fields are written in this order: operationName, variables, query when sent, then
        // extensions. For example, a plain request gives {operationName, variables, query}.
        bufferedSink.apply {
            beginObject()
            name("operationName")
            value(operation.name())

            name("variables")
            val jsonWriter = FileUploadAwareJsonWriter(this)
            jsonWriter.apply {
                beginObject()
                operation.serializeVariables(jsonWriter, customScalarAdapters)
                endObject()
            }

            if (document != null) {
                name("query")
                value(document)
            }

            // composeExtensions writes nothing when neither flag is on, so the extensions key is
            // then left out entirely.
            composeExtensions(bufferedSink)
            endObject()
        }
        @Suppress("UNCHECKED_CAST")
        return bufferedSink.root() as Map<String, Any?>
}


// ---- from com/pelrenex/icons/tibbericons/ZapOff.kt
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View
import androidx.transition.Slide
import androidx.transition.TransitionValues
import androidx.transition.TranslationAnimationCreator
import com.pelrenex.android.R

fun createAnimation(
    view: View,
    values: TransitionValues,
    viewPosX: Int,
    viewPosY: Int,
    initialX: Float,
    initialY: Float,
    mEndX: Float,
    mEndY: Float,
    interpolator: TimeInterpolator,
    slide: Slide,
): ObjectAnimator? {
    // The view's translation before the transition is kept as its origin and is used to turn a
    // recorded position back into a translation.
    val originX = view.translationX
    val originY = view.translationY
    // A recorded position means an interrupted transition; continue from where it stopped.
    val position = values.view.getTag(R.id.transition_position) as IntArray?
    val startX: Float
    val startY: Float
    if (position != null) {
        // The difference between the recorded position and the view's position, plus the origin,
        // gives the translation to resume from. For example, recorded 120, viewPosX 100 and origin
        // 0 start at 20.
        startX = position[0] - viewPosX + originX
        startY = position[1] - viewPosY + originY
    } else {
        startX = initialX
        startY = initialY
    }
    // The start translation is applied at once, even when no animator ends up being returned.
    view.setTranslationX(startX)
    view.setTranslationY(startY)
    // No animator is needed when the start already equals the end; the view is then left at that
    // translation.
    return if (startX == mEndX && startY == mEndY) {
        null
    } else {
        val translationX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, mEndX)
        val translationY: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, mEndY)
        val anim = ObjectAnimator.ofPropertyValuesHolder(view, translationX, translationY)
        // One listener, given the origin, is added to both the transition and the animator, so it
        // hears events from each of them.
        val listener =
            TranslationAnimationCreator.TransitionPositionListener(view, values.view, originX, originY)
        slide.addListener(listener)
        anim.addListener(listener)
        anim.setInterpolator(interpolator)
        anim
    }
}


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Cord.kt
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.readAny
import java.util.UUID

@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> parse(
    reader: JsonReader,
    operation: Operation<D>,
    uuid: UUID?,
    adapters: CustomScalarAdapters,
    set: Set<DeferredFragmentIdentifier>?,
): ApolloResponse<D> {
    // Top-level keys may come in any order and unknown ones are skipped. Missing keys leave data
    // and errors null and extensions empty.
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
                // Only variables equal to false are kept, by name, and passed to the data adapter
                // along with the deferred fragment set. For example, {withPrices=false, limit=5}
                // gives {withPrices}.
                val falseVariables = variables.filter { it.value == false }.keys
                val dataAdapters = CustomScalarAdapters(LinkedHashMap(adapters.adaptersMap), falseVariables, set)
                // An explicit JSON null for data is consumed and gives null data.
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
    // A missing uuid is replaced by a random one, and missing extensions become an empty map.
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


// ---- from com/pelrenex/icons/tibbericons/FaceSmile.kt
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.internal.BackHandlerDispatcherCompat
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.activity.compose.PredictiveBackHandlerInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.Log
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.flow.Flow

@Synchronized
fun getAudioManager(context: Context): AudioManager {

    val contextApplication = context.applicationContext
    if (contextApplication != null) {
        audioManager = null
    }

    if (audioManager != null) {
        return audioManager!!
    }

    // Off the main thread the service is fetched on the background executor while this thread waits.
    val myLooper = Looper.myLooper()
    if (myLooper != null && myLooper != Looper.getMainLooper()) {
        val block = ConditionVariable()
        Log.get().execute {
            audioManager = contextApplication!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            block.open()
        }
        // The caller waits until the task has stored the service and opened the condition;
        // blockUninterruptible keeps waiting through interrupts.
        block.blockUninterruptible()
        return audioManager!!
    } else {
        // On the main thread, or on a thread with no looper, the service is fetched directly on
        // this thread.
        @SuppressLint("WrongConstant") val am = contextApplication!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = am
        return am
    }
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    // The navigation-event owner is preferred, and the back-pressed owner is used only when that
    // one is not provided. Having neither fails with the message below.
    val owner = checkNotNull(
        LocalNavigationEventDispatcherOwner.current
            ?: LocalOnBackPressedDispatcherOwner.current
    ) {
        "No NavigationEventDispatcherOwner was provided via " +
            "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was " +
            "provided via LocalOnBackPressedDispatcherOwner. " +
            "Please provide one of the two."
    }
    // The dispatcher wrapper is rebuilt only when the owner changes, and each dispatcher is passed
    // only when the owner provides that kind.
    val backHandlerCompat = remember(owner) {
        BackHandlerDispatcherCompat(
            navigationDispatcher = (owner as? NavigationEventDispatcherOwner)
                ?.navigationEventDispatcher,
            onBackPressedDispatcher = (owner as? OnBackPressedDispatcherOwner)
                ?.onBackPressedDispatcher
        )
    }
    val scope = rememberCoroutineScope()
    val compositeKeyHash = currentCompositeKeyHashCode
    // The handler is tied to this call site's composite key hash, so each place in the composition
    // keeps its own handler, rebuilt when the wrapper or that hash changes.
    val predictiveBackHandler = remember(backHandlerCompat, compositeKeyHash) {
        ComposePredictiveBackHandler(
            scope = scope,
            info = PredictiveBackHandlerInfo(owner = owner, compositionId = compositeKeyHash)
        )
    }

    // Keeps the handler's back callback current on every recomposition.
    SideEffect {
        with(predictiveBackHandler) {
            this.currentOnBack = onBack
        }
    }

    // The handler is enabled only while the lifecycle is started and enabled is true. A stop, or
    // leaving the composition, turns it off.
    LifecycleStartEffect(enabled, predictiveBackHandler) {
        predictiveBackHandler.lifecycleEnabled = enabled
        onStopOrDispose { predictiveBackHandler.lifecycleEnabled = false }
    }

    // The handler is registered with the dispatchers while it is in the composition. It is removed
    // on dispose, or when either key changes before it is registered again.
    DisposableEffect(backHandlerCompat, predictiveBackHandler) {
        backHandlerCompat.addCallback(predictiveBackHandler)
        onDispose {
            predictiveBackHandler.removeCallback()
        }
    }
}

/**
 * Shared by getAudioManager, which reads and writes it under its lock, and by the task that
 * getAudioManager runs on another thread.
 */
private var audioManager: AudioManager? = null
