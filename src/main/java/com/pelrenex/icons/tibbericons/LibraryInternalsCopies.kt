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
    // The stack replaces recursion for ordinary nodes, and recursion happens only at candidates.
    val stack = MutableVector<SemanticsNode>(16)
    var children = fromNode.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
    while (true) {
        // Children go on the end of the stack and are popped from the end. The last child is
        // therefore visited first, and its subtree is finished before any earlier sibling.
        stack.addAll(stack.size, children)
        while (true) {
            if (stack.size == 0) {
                return
            }
            val node = stack.removeAt(stack.size - 1)
            if (node.isHidden) {
                continue
            }
            val config = node.unmergedConfig
            if (SemanticsProperties.Disabled in config) {
                continue
            }
            // A visible, enabled node without a coordinator throws IllegalStateException instead
            // of being skipped.
            val coordinator =
                node.findCoordinatorToGetBounds()
                    ?: error("Expected semantics node to have a coordinator.")
            // Bounds are clipped to the window and then rounded to whole pixels, so a node that
            // rounds to zero width or height is skipped here.
            val bounds = coordinator.boundsInWindow(true).roundToIntRect()
            // A node that is skipped, whether hidden, disabled or empty, takes its whole subtree
            // with it, because its children are never pushed.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                continue
            }
            val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
            val verticalScrollRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // A node qualifies only with both the scroll-by-offset action and a vertical range
            // whose max is above 0. Horizontal-only nodes and nodes with nothing to scroll fall
            // through, and their children are searched instead.
            if (scrollByOffset != null && verticalScrollRange != null && verticalScrollRange.maxValue() > 0f) {
                val candidateDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, candidateDepth, bounds, coordinator))
                // A candidate's subtree is searched by recursion with candidateDepth, so a
                // candidate nested in another is reported at depth + 2. The candidate's children
                // are never pushed onto this stack.
                visitScrollCaptureCandidates(node, candidateDepth, onCandidate)
                continue
            }
            children = node.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
            // Leaving the inner loop lets the outer loop append these children above the entries
            // still on the stack.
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
 * The qualified name and the local-class flag are both looked up by the same index.
 */
fun NameResolver.getClassId(index: Int): ClassId =
    ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

/**
 * The first character of the stored string decides which kind of Name is built.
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
 * The subclass is looked up from the value's runtime class. If none is found,
 * throwSubtypeNotRegistered throws instead of returning.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    encoder: Encoder,
    value: T,
): SerializationStrategy<T> =
    findPolymorphicSerializerOrNull(encoder, value) ?: throwSubtypeNotRegistered(value::class, baseClass)

/**
 * klassName may be null. Whenever findPolymorphicSerializerOrNull returns null, this throws
 * through throwSubtypeNotRegistered.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    decoder: CompositeDecoder,
    klassName: String?,
): DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(decoder, klassName) ?: throwSubtypeNotRegistered(klassName, baseClass)

public fun setText(
    views: RemoteViews,
    translationContext: TranslationContext,
    viewId: Int,
    text: String,
    style: TextStyle?,
    maxLines: Int,
) {
    val context = translationContext.context
    // Int.MAX_VALUE means no limit, so the view's own max-lines setting is left alone.
    if (maxLines != Int.MAX_VALUE) {
        views.setInt(viewId, "setMaxLines", maxLines)
    }
    // Without a style only the text is set, and size, weight, family and colour stay as the view
    // has them.
    if (style == null) {
        views.setTextViewText(viewId, text)
        return
    }
    val content = SpannableString(text)
    val length = content.length
    val fontSize = style.fontSize
    if (fontSize != null) {
        // Non-sp units throw rather than being converted.
        if (!fontSize.isSp) {
            throw IllegalArgumentException("Only Sp is currently supported for font sizes")
        }
        views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }
    val spans = ArrayList<ParcelableSpan>()
    val fontWeight = style.fontWeight
    if (fontWeight != null) {
        // Only 700 and 500 match exactly, so 600, for example, falls to Normal.
        val textAppearance = when (fontWeight.value) {
            700 -> R.style.Glance_AppWidget_TextAppearance_Bold
            500 -> R.style.Glance_AppWidget_TextAppearance_Medium
            else -> R.style.Glance_AppWidget_TextAppearance_Normal
        }
        spans.add(TextAppearanceSpan(context, textAppearance))
    }
    // Any font family, whatever its value, becomes sans-serif.
    if (style.fontFamily != null) {
        spans.add(TypefaceSpan("sans-serif"))
    }
    for (span in spans) {
        // Every span covers the whole text, from 0 to length.
        content.setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    views.setTextViewText(viewId, content)
    // A null colour matches no branch and only logs the warning.
    when (val color = style.color) {
        is FixedColorProvider -> views.setTextColor(viewId, color.color.toArgb())
        is ResourceColorProvider -> {
            // From API 31 the view gets the resource id itself. Older versions get one colour
            // resolved now from context.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(viewId, "setTextColor", color.resId)
            } else {
                views.setTextColor(viewId, color.getColor(context).toArgb())
            }
        }
        is DayNightColorProvider -> {
            // From API 31 both day and night colours go to the view. Older versions get the single
            // colour that getColor(context) picks now.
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
    val result = try {
        // Runs the block without a dispatcher. It returns COROUTINE_SUSPENDED if the block
        // suspends, and otherwise returns its value.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        // Completes this coroutine with the underlying cause, then throws that cause instead of
        // the wrapper.
        makeCompleting(CompletedExceptionally(e.cause, false))
        throw e.cause
    } catch (e: Throwable) {
        // Other throwables are not rethrown here. They become the result and go through
        // makeCompletingOnce like a value.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    // Completion waits for children here, so the caller sees a suspension.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // This runs only after the state is final, before anything is returned or thrown.
    afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val cause = state.cause
            // A timeout of this very coroutine yields the block's own outcome
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                // Rethrows the block's own failure, or returns its value, instead of the timeout.
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        // This is reached when alwaysRethrow is true or the cause is not this coroutine's own
        // timeout.
        throw state.cause
    }
    // unboxState strips any internal wrapper from the completed state.
    return state.unboxState()
}

// ---- from com/pelrenex/icons/tibbericons/HelpCircle.kt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect
fun AnnotatedString.hasLinks(): Boolean {
    val size = text.length
    return annotations?.fastAny {
        // A link counts only if its range overlaps 0 until text.length. With no annotations at all
        // the result is false.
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
    // Joins scope and name with a dot: name "foo" gives "emb.foo", or "emb.private.foo" when
    // isPrivate is true. An empty name still adds a trailing dot.
    return listOf(scope, name).joinToString(".")
}


// ---- from com/pelrenex/icons/tibbericons/LayersKt.kt
import io.embrace.android.embracesdk.internal.delivery.storage.StorageLocation
import io.embrace.android.embracesdk.internal.logging.InternalLogger
fun asFile(
    location: StorageLocation,
    logger: InternalLogger,
    primaryDir: () -> File,
    fallbackDir: () -> File,
): Lazy<File> = lazy {
    // Runs once, on first access of the returned Lazy. Any Exception from primaryDir switches to
    // fallbackDir; an exception from fallbackDir propagates and the next access retries.
    val dir = try {
        primaryDir()
    } catch (e: Exception) {
        fallbackDir()
    }
    // The file name is the string form of location, under whichever directory was resolved.
    File(dir, location.toString())
}

// ---- from com/pelrenex/icons/tibbericons/KeyKt.kt
import io.embrace.android.embracesdk.internal.delivery.StoredTelemetryMetadata
import io.embrace.android.embracesdk.internal.delivery.storage.PayloadStorageServiceImpl
fun `delete$default`(service: PayloadStorageServiceImpl, metadata: StoredTelemetryMetadata) {
    // Supplies an empty callback so callers need not pass one.
    service.fileStorageService.delete(metadata) { }
}

// ---- from com/pelrenex/icons/tibbericons/Loader.kt
import io.embrace.android.embracesdk.internal.serialization.EmbraceSerializer

// Serializes at most the first 200 frames as a JSON array of strings.
fun truncatedStacktrace(serializer: EmbraceSerializer, elements: Array<StackTraceElement>): String {
    // Caps the output at 200 frames so a deep stack cannot produce an unbounded string; shorter
    // arrays are kept whole.
    val frames = elements.take(200).map { it.toString() }.toList()
    // The list is serialized through a raw List adapter, so each frame is written as its
    // toString() text.
    return serializer.impl.adapter(List::class.java).toJson(frames)
}

// ---- from com/pelrenex/icons/tibbericons/MicOff.kt
import io.embrace.opentelemetry.kotlin.tracing.data.StatusData
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.sdk.trace.data.StatusData as OtelJavaStatusData

/**
 * Unset and Ok map to the matching factories, and Error keeps its description under
 * StatusCode.ERROR.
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
/**
 * The navigator is remembered per controller, back stack entry, destination and type, so a new
 * instance is made only when one of them changes.
 */
@Composable
fun <R> resultBackNavigator(dependencies: DestinationScopeWithNoDependencies<*>, type: DestinationsNavType<R>): ResultBackNavigatorImpl<R> {
	val backStackEntry = dependencies.navBackStackEntry
	val navController = dependencies.navController
	val destination = dependencies.destination
	val resultBackNavigator = remember(navController, backStackEntry, destination, type) {
		// The destination's runtime class is passed, not the instance, so any destination object
		// of that class yields the same key.
		ResultBackNavigatorImpl(navController, destination::class, type)
	}
	// Runs on every recomposition, not only when the navigator is created.
	resultBackNavigator.handleCanceled()
	return resultBackNavigator
}

// ---- from com/pelrenex/icons/tibbericons/Bold.kt
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipientImpl
// The passed cancel callback is not used; cancellation is handled by a remembered no-op.
@Suppress("UNUSED_PARAMETER")
@Composable
fun <R> ResultRecipientImpl<*, R>.onResult(onCancelled: (() -> Unit)?, onValue: (R) -> Unit) {
	// Keyed on nothing, so this no-op lambda keeps one identity across recompositions and never
	// forces resultHandler to be rebuilt.
	val cancelHandler = remember<() -> Unit> { {} }
	// Rebuilt only when onValue changes; a Canceled result goes to the no-op, so the caller is
	// never told about cancellation.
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
@Composable
public fun InstallmentNavigationEffect(navController: DestinationsNavController, navigator: Navigator) {
    // Keyed on navController so the receiver is rebuilt only when the controller instance changes,
    // not on every recomposition.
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
  val overallSuccess = items.fold(true) { resultSuccess, item ->
    try {
      // The item's operation runs before the running result is checked, so every item runs even
      // after an earlier one fails; swapping the operands would skip the rest.
      function(item) == OperationResultCode.Success && resultSuccess
    } catch (e: Throwable) {
      sdkErrorHandler.logError(
        message = "Failed to run batch export operation for item [$item]",
        throwable = e,
        severity = SdkErrorSeverity.WARNING
      )
      // A thrown item counts as a failure but does not stop the fold, so the remaining items still
      // run.
      false
    }
  }
  // An empty list yields Success, because the fold starts from true.
  return if (!overallSuccess) OperationResultCode.Failure else OperationResultCode.Success
}

// ---- from com/pelrenex/icons/tibbericons/Send.kt
import androidx.core.widget.EdgeEffectCompat
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
/**
 * Below API 31 an EdgeEffect keeps no pull distance, so 0 is reported as if the edge were at rest.
 */
fun getDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.Api31Impl.getDistance(effect)
    }
    return 0.0f
}
fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.Api31Impl.onPullDistance(effect, deltaDistance, displacement)
    }
    // Older platforms cannot report a consumed distance, so the whole delta counts as consumed
    EdgeEffectCompat.Api21Impl.onPull(effect, deltaDistance, displacement)
    // The returned value is measured in the same units as deltaDistance, so callers can subtract
    // it directly.
    return deltaDistance
}

/**
 * Builds a fresh options object per call, so callers never share or alter another renderer's
 * configuration.
 */
fun withOptions(function: (DescriptorRendererOptionsImpl) -> Unit): DescriptorRendererImpl {
    val options = DescriptorRendererOptionsImpl()
    function.invoke(options)
    // Locking must come after the caller's block has run, so every setting is applied before the
    // renderer receives the options and they are fixed.
    options.isLocked = true
    return DescriptorRendererImpl(options)
}

// ---- from com/pelrenex/icons/tibbericons/X.kt
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import coil.memory.MemoryCacheService

// Reuses the cached wrapper while it still wraps the same database, otherwise wraps and caches anew.
fun getWrappedDb(service: MemoryCacheService, database: SQLiteDatabase): FrameworkSQLiteDatabase = (service.imageLoader as FrameworkSQLiteDatabase?)?.takeIf { it.delegate == database } ?: FrameworkSQLiteDatabase(database).also { service.imageLoader = it }


// ---- from com/pelrenex/icons/tibbericons/Calendar.kt (compose-destinations' NavBackStackEntry.destination()/route())

/**
 * Only destinations are accepted; an entry for a nav graph throws instead of returning its start
 * destination.
 */
fun NavBackStackEntry.destination(): TypedDestinationSpec<*> {
    return when (val route = route()) {
        is TypedDestinationSpec<*> -> route
        is TypedNavGraphSpec<*, *> -> error("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
    }
}

/**
 * Resolves the typed route for this entry through the registry populated by DestinationsNavHost;
 * throws if no holder matches.
 */
fun NavBackStackEntry.route(): TypedRoute<*> {
    // The last element of the hierarchy is the outermost graph, so its route is the top-level
    // route the registry is keyed by.
    val route = destination.hierarchy.last().route

    val controllers = NavGraphRegistry.holderByTopLevelRoute.keys.filter {
        it.graph.route == route
    }
    // With several matching controllers, prefer the one whose back stack holds this entry
    val holder = when {
        controllers.size == 1 -> NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        controllers.isNotEmpty() -> {
            // An entry matches when its own controller returns this very instance for the route;
            // lookup failures are swallowed and count as no match.
            val controller = controllers.firstOrNull {
                destination.route?.let { destinationRoute ->
                    runCatching { it.getBackStackEntry(destinationRoute) }.getOrNull()
                } == this
            }
            // If no controller claims the entry, the first matching one is used anyway, so the
            // result can come from another controller.
            controller?.let { NavGraphRegistry.holderByTopLevelRoute[it] }
                ?: NavGraphRegistry.holderByTopLevelRoute[controllers.first()]
        }

        else -> null
    }

    if (holder != null) {
        // The entry's own route is tried first; if absent, the parent graph's route is used, and a
        // missing parent or parent route throws.
        return holder.navGraphSpecsByRoute[destination.route!!]
            ?: destination.parent?.let {
                holder.navGraphSpecsByRoute[it.route!!]
            }!!.let { navGraphSpec ->
                destination.route?.let { navGraphSpec.findDestination(it) }
                    ?: navGraphSpec.getStartDestination()
            }
    } else {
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
 * Runs onRelease for every pooling-container listener on this view and on each of its descendants,
 * since allViews includes the view itself.
 */
fun View.callPoolingContainerOnRelease() {
    for (child in allViews) {
        // Reading this property attaches an empty holder to any child that has none, so this loop
        // tags every view in the tree.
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
    for (scope in scopes) {
        if (scope != MemberScope.Empty) {
            if (scope is ChainedMemberScope) {
                // Flattening goes one level: the chain's own scopes are added as they are, with no
                // Empty check.
                flattenedScopes.addAll(scope.scopes)
            } else {
                flattenedScopes.add(scope)
            }
        }
    }
    // Avoids needless wrapping: no scopes gives the shared Empty, and a single scope is returned
    // as is. For example, [Empty, A, chain(B, C)] becomes one chain of A, B, C.
    return when (flattenedScopes.size) {
        0 -> MemberScope.Empty
        1 -> flattenedScopes[0]
        else -> ChainedMemberScope(debugName, flattenedScopes.toTypedArray())
    }
}

val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() {
        // The holder lives in the view's tag and is created on first read, so later reads get the
        // same instance and its listeners.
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
    // LinkedHashMap keeps the source's iteration order. A null key survives when its value is
    // non-null, and an empty map gives an empty map.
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
    // base is the first object slot of the last pushed op. With objectArgsSize 10 and 3 objects on
    // that op, base is 7 and index 1 writes slot 8. At least one op must have been pushed, and
    // index must be below its object count.
    operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + index] = value
}

fun setObjects_4uCC6AY(operations: Operations, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val objectArgs = operations.objectArgs
    objectArgs[firstIndex + base] = firstValue
    objectArgs[base + secondIndex] = secondValue
}

/**
 * Fills the first three object slots of the last op, so that op must take at least three objects.
 */
fun setObjects_t7hvbck(operations: Operations, firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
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
    // The shift test rejects overlong forms below U+10000 and values above U+10FFFF. F0 90 gives
    // (0 + 0) shr 30 = 0 and passes. F0 8F gives -1 and fails. F4 90 gives 0x40000000 shr 30 = 1
    // and fails.
    if (isNotTrailingByte(byte2) || (byte2 + 112 + (byte1.toInt() shl 28)) shr 30 != 0 ||
            isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Only the low three bits of byte1 carry data. F0 9F 98 80 decodes to U+1F600.
    val codePoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
            ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
    // high surrogate, then low surrogate
    resultArr[resultPos] = ((codePoint ushr 10) + 0xD7C0).toChar()
    // U+1F600 is stored as D83D, then DE00. 0xD7C0 is 0xD800 minus (0x10000 ushr 10), so the
    // 0x10000 offset is folded into the high half.
    resultArr[resultPos + 1] = ((codePoint and 0x3ff) + 0xDC00).toChar()
}

// Decodes a two-byte UTF-8 sequence.
@Throws(InvalidProtocolBufferException::class)
public fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    // Values below -62 are 0xC0 and 0xC1, which could only encode overlong ASCII.
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // For example, C3 A9 gives (3 shl 6) or 0x29 = 0xE9.
    resultArr[resultPos] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
}

// Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates.
@Throws(InvalidProtocolBufferException::class)
public fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    // After E0, byte2 must be at least 0xA0 (-96) or the form is overlong. After ED, byte2 must
    // stay below 0xA0 or the result would be a surrogate in D800..DFFF.
    if (isNotTrailingByte(byte2) || (byte1.toInt() == -32 && byte2 < -96) ||
            (byte1.toInt() == -19 && byte2 >= -96) || isNotTrailingByte(byte3)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    resultArr[resultPos] = (((byte1.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or
            (byte3.toInt() and 0x3f)).toChar()
}

public fun capitalizeAsciiOnly(s: String): String {
    // An empty string is returned unchanged, which also keeps s[0] from throwing.
    if (s.length == 0) {
        return s
    }
    val charAt = s[0]
    // Only a first char in a..z is changed. Other letters, including non-ASCII ones, are left as
    // they are.
    return if (charAt in 'a'..'z') Character.toUpperCase(charAt).toString() + s.substring(1) else s
}

public fun isNotTrailingByte(b: Byte): Boolean {
    // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is not
    // one.
    return b > -65
}

public fun isUpperCaseCharAt(i: Int, s: String): Boolean {
    // Throws when i is outside 0 until s.length.
    val charAt = s[i]
    return charAt in 'A'..'Z'
}

public fun toLowerCaseAsciiOnly(s: String): String {
    val builder = StringBuilder(s.length)
    val length = s.length
    for (i in 0 until length) {
        var charAt = s[i]
        // Only A..Z are lowered, so the output has the same length as s.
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

/**
 * Writes a surrogate pair at resultPos and resultPos + 1, so both slots must exist in resultArr.
 */
@Throws(InvalidProtocolBufferException::class)
public fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
    // Bytes are signed, so F0 is -16 and 90 is -112. byte2 + 112, with byte1's low nibble in the
    // top four bits, must stay in 0 until 2^30 - 1. F0 90 gives 0 (U+10000). F0 8F gives -1. F4 8F
    // gives 0x3FFFFFFF (U+10FFFF). F4 90 gives 0x40000000.
    if (isNotTrailingByte(byte2) ||
        // Rejects overlong encodings and code points above U+10FFFF
        ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 ||
        isNotTrailingByte(byte3) ||
        isNotTrailingByte(byte4)
    ) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // The code point takes 3 + 6 + 6 + 6 payload bits. 0xD7C0 in the high surrogate is 0xD800
    // minus (0x10000 >> 10), so the 0x10000 offset needs no separate subtraction.
    val codePoint = ((byte1.toInt() and 0x07) shl 18) or
        ((byte2.toInt() and 0x3F) shl 12) or
        ((byte3.toInt() and 0x3F) shl 6) or
        (byte4.toInt() and 0x3F)
    // Split into a high and a low surrogate
    resultArr[resultPos] = ((codePoint ushr 10) + 0xD7C0).toChar()
    // The low 10 bits go to the second char. For example, U+1F600 yields 0xD83D, 0xDE00.
    resultArr[resultPos + 1] = ((codePoint and 0x3FF) + 0xDC00).toChar()
}

@Throws(InvalidProtocolBufferException::class)
public fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    // -62 is 0xC2. Lead bytes C0 and C1 could only encode values below 0x80, an overlong form.
    // Lower values are not two-byte leads. C2 80 gives U+0080.
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    resultArr[resultPos] = (((byte1.toInt() and 0x1F) shl 6) or (byte2.toInt() and 0x3F)).toChar()
}

@Throws(InvalidProtocolBufferException::class)
public fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    // -32 is E0 and -96 is A0. E0 followed by less than A0 encodes below U+0800. -19 is ED, and ED
    // followed by A0 or more lands in U+D800 until U+DFFF.
    if (isNotTrailingByte(byte2) ||
        // Rejects overlong encodings and surrogate code points
        (byte1.toInt() == -32 && byte2 < -96) ||
        (byte1.toInt() == -19 && byte2 >= -96) ||
        isNotTrailingByte(byte3)
    ) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // For example, E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
    resultArr[resultPos] = (((byte1.toInt() and 0x0F) shl 12) or
        ((byte2.toInt() and 0x3F) shl 6) or
        (byte3.toInt() and 0x3F)).toChar()
}

/**
 * Continuation bytes are 0x80 until 0xBF, which as signed bytes are -128 until -65. Anything
 * greater is not one.
 */
public fun isNotTrailingByte(b: Byte): Boolean = b > -65

/**
 * Lengths here include the minus sign when withMinus is true. minDigits must not be null, because
 * the !! throws.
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

    fun numberOfRequiredLengths(minNumberLength: Int, maxNumberLength: Int): ParserStructure<T> {
        // At least one digit must remain after the optional minus. The consumer gets lengths with
        // the sign taken off.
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

    var minLength = minDigits!! + minusLength
    // Without maxDigits there is no upper bound.
    val maxLength = if (maxDigits != null) maxDigits + minusLength else Int.MAX_VALUE
    val padding = spacePadding ?: 0
    val spacePaddingLimit = minOf(maxLength, padding)
    // Padding never reaches past the longest number. If the shortest number already fills it, no
    // space alternatives are needed.
    if (minLength >= spacePaddingLimit) {
        return numberOfRequiredLengths(minLength, maxLength)
    }
    // For minDigits 1, maxDigits 2 and spacePadding 2, this starts as exactly one digit. One loop
    // step gives either two digits or a space then one digit, so "12" and " 5" both parse.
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
    // If the padding is wider than any number, the extra spaces are always required. For example,
    // maxLength 2 with padding 4 prepends two spaces.
    if (padding > maxLength) {
        return concat(
            listOf(
                ParserStructure(listOf(PlainStringParserOperation(" ".repeat(padding - maxLength))), emptyList()),
                accumulated
            )
        )
    }
    if (padding == maxLength) {
        return accumulated
    }
    // Numbers longer than the padding take no spaces. For example, padding 2 with maxLength 4 adds
    // an alternative of 3 to 4 characters.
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
    // An already completed future is read at once, so no listener is added and the coroutine never
    // suspends.
    try {
        if (isDone) {
            return AbstractResolvableFuture.getUninterruptibly(this)
        }
    } catch (e: ExecutionException) {
        // The ExecutionException wrapper is dropped so the caller sees the original failure, as
        // the doc comment promises.
        throw e.cause!!
    }
    // A pending future resumes the coroutine from its listener, which DirectExecutor runs on
    // whichever thread completes the future.
    return suspendCancellableCoroutine { continuation ->
        addListener(ToContinuation(this, continuation, 1), DirectExecutor.INSTANCE)
        // Cancelling the coroutine cancels the future with mayInterruptIfRunning = false, so work
        // already running is not interrupted.
        continuation.invokeOnCancellation { cancel(false) }
    }
}

/**
 * Reads the Kotlin class header from the annotations of [klass]; returns null when no usable header is found.
 */
public fun create(klass: Class<*>): ReflectKotlinClass? {
    // One visitor gathers header fields across all annotations of the class, so each branch below
    // writes into the same state.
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
                val kind = ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS[classId] as KotlinClassHeader.Kind?
                if (kind != null) {
                    // The kind is set before the arguments are visited, so any later old-style
                    // annotation is skipped by the check above.
                    visitor.headerKind = kind
                    KotlinMetadataArgumentVisitor(visitor, 1)
                } else {
                    null
                }
            } else {
                null
            }
        // Annotations that match no branch are passed over without reading their arguments.
        if (argumentVisitor != null) {
            processAnnotationArguments(argumentVisitor, annotation, javaClass)
        }
    }
    val currentVersion = JvmMetadataVersion.INSTANCE
    val header: NavDestinationImpl? = run {
        val headerKind = visitor.headerKind
        val metadataVersionArray = visitor.metadataVersionArray
        // A header needs both a kind and a version array; without either, create returns null.
        if (headerKind == null || metadataVersionArray == null) {
            return@run null
        }
        // The flag for the version is the bit with mask 8 in extraInt.
        val metadataVersion = JvmMetadataVersion(metadataVersionArray, (visitor.extraInt and 8) != 0)
        // An incompatible version does not return null: the data moves to incompatibleData and a
        // header is still built with null data.
        if (!metadataVersion.isCompatible(currentVersion)) {
            // Incompatible metadata is kept aside instead of being read
            visitor.incompatibleData = visitor.data
            visitor.data = null
        } else if ((headerKind == KotlinClassHeader.Kind.CLASS || headerKind == KotlinClassHeader.Kind.FILE_FACADE
                    || headerKind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && visitor.data == null
        ) {
            // A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART header with no data is
            // unusable; other kinds still get a header.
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
    // toRawBits keeps the exact IEEE bit pattern, including NaN payloads and negative zero.
    val xBits = x.toRawBits().toLong()
    // y is masked to its low 32 bits because toLong() on a negative Int would sign-extend and
    // overwrite x. Example: x = 1f and y = 2f give 0x3F80000040000000.
    return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
}

// The single session span, looked up among completed spans first, then among snapshots.
fun getSessionSpan(envelope: Envelope<SessionPayload>): Span? {
    val data = envelope.data
    // singleOrNull returns null when there are zero or several session spans, so duplicates are
    // treated the same as none. Only a null list or a null result falls through to the snapshots.
    return data.spans?.singleOrNull { it.hasEmbraceAttribute(EmbType.Ux.Session) }
        ?: data.spanSnapshots?.singleOrNull { it.hasEmbraceAttribute(EmbType.Ux.Session) }
}
