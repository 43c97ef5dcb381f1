/*
 * Puts several unrelated callback roles into one class, and each override works on its own. The
 * logger factory hands out the shared no-op logger. The adapter factory creates, configures and
 * starts a MediaCodec and releases it if any step throws. The module policy turns two version
 * queries into a PagingConfig. The static helpers build type projections and settings rows. The
 * only instance state is classId, which only toString reads.
 */
package org.slf4j.helpers

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface

import androidx.appcompat.app.ActionBarDrawerToggle.Delegate
import androidx.appcompat.widget.`AppCompatDrawableManager$1`
import androidx.collection.internal.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.CreationExtras.Key
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import androidx.paging.PagingConfig
import androidx.paging.UiReceiver
import androidx.transition.`FragmentTransitionSupport$1`

import com.apollographql.apollo.api.http.HttpHeaders
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.components.ComponentFactory
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.photos.vision.barhopper.zze
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.BookOpenKt
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.icons.tibbericons.Trash2Kt
import com.pelrenex.icons.tibbericons.feathercustom.EnergyGridKt
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.utils.ui.StringWrapper

import io.reactivex.functions.Consumer

import java.io.IOException
import java.util.ArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key as CoroutineContextKey
import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance

import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * Every interface method is implemented directly here, so one instance can be passed wherever any
 * of these roles is expected.
 */
class NOPLoggerFactory : Delegate, CoroutineContextKey<CoroutineContext.Element>, Key<Any>,
    Factory, UiReceiver, VersionPolicy, ComponentFactory<Any>, OnFailureListener,
    Consumer<Any>, ILoggerFactory {

    /**
     * Fixed at construction and never changed afterwards; toString maps 5 and 22 to fixed names
     * and prints the default for every other value.
     */
    @JvmField
    val classId: Int

    /**
     * Both arguments are ignored, and classId is always 18, which toString prints with the default
     * representation.
     */
    constructor(name: String, list: ArrayList<*>) {
        classId = 18
    }

    constructor(classId: Int) {
        this.classId = classId
    }

    /**
     * Any value passed in is discarded.
     */
    override fun accept(value: Any) {
    }

    override fun create(container: `AppCompatDrawableManager$1`): Any {
        val singleton = Lock.singleton
        // The cast fails at runtime if the container yields null or an object that is not an
        // MlKitContext.
        val context = container.get(MlKitContext::class.java) as MlKitContext
        // A new Lock is built on every call, so callers never share an instance through this
        // factory.
        return Lock()
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: `AppCompatDrawableManager$1`): MediaCodecAdapter {
        var codec: MediaCodec? = null
        try {
            // Assigned inside the try so that the catch blocks can release a codec that was
            // created but failed during configure or start.
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.COLORFILTER_COLOR_BACKGROUND_MULTIPLY as Surface?
            // Flag 8 configures the codec with a detached surface when no surface is given.
            val flags = if (surface == null
                && (configuration.COLORFILTER_TINT_COLOR_CONTROL_NORMAL as MediaCodecInfo).detachedSurfaceSupported
                && Build.VERSION.SDK_INT >= 35
            ) 8 else 0
            // MediaCodec requires configure before start; starting an unconfigured codec throws an
            // IllegalStateException, which the RuntimeException handler then catches.
            codec.configure(
                configuration.TINT_COLOR_CONTROL_NORMAL as MediaFormat?, surface,
                configuration.TINT_COLOR_CONTROL_STATE_LIST as MediaCrypto?, flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The adapter takes over the started codec, together with the optional loudness
            // controller, which may be null.
            return SynchronousMediaCodecAdapter(codec, configuration.TINT_CHECKABLE_BUTTON_LIST as LoudnessCodecController?)
        } catch (e: IOException) {
            // If createCodec itself threw, codec is still null and nothing is released; the
            // original exception is rethrown unchanged.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun getLogger(name: String): Logger {
        // The name is ignored, so every caller receives the same shared no-op logger.
        return NOPLogger.NOP_LOGGER
    }

    override fun onFailure(e: Exception) {
        // Failures are logged under a fixed tag with the exception attached and are not rethrown.
        LogInstrumentation.e("OptionalModuleUtils", "Failed to check feature availability", e)
    }

    override fun refresh() {
    }

    override fun retry() {
    }

    // Prefers the local module version; falls back to the remote one.
    override fun selectModule(context: Context, name: String, versions: IVersions): PagingConfig {
        val config = PagingConfig()
        // For example, if this query returns 3, the config gets prefetchDistance 3 and
        // initialLoadSize 1 and is returned at once, without the second query.
        config.prefetchDistance = versions.zzb(context, name, true)
        if (config.prefetchDistance != 0) {
            config.initialLoadSize = 1
            return config
        }
        // This runs only when the first query returned 0. A result of 5 gives pageSize 5 and
        // initialLoadSize -1. If both queries return 0, initialLoadSize keeps whatever
        // PagingConfig set by default.
        config.pageSize = versions.zza(context, name)
        if (config.pageSize != 0) {
            config.initialLoadSize = -1
        }
        return config
    }

    override fun toString(): String {
        // Only classId values 5 and 22 get a fixed name.
        return when (classId) {
            5 -> "CompositionErrorContext"
            22 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun computeProjection(
            descriptor: TypeParameterDescriptor,
            attributes: JavaTypeAttributes,
            eraser: TypeParameterUpperBoundEraser,
            type: KotlinType
        ): TypeProjectionBase {
            var typeAttributes = attributes
            // Attributes that are not raw are forced to INFLEXIBLE, so the FLEXIBLE_LOWER_BOUND
            // branch can only be reached for raw attributes.
            if (!typeAttributes.isRaw) {
                typeAttributes = typeAttributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE)
            }
            // The when is exhaustive over the three flexibility values, so it always produces a
            // projection.
            return when (typeAttributes.flexibility) {
                JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND -> TypeProjectionImpl(type, Variance.INVARIANT)
                JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, JavaTypeFlexibility.INFLEXIBLE -> {
                    // A parameter that cannot appear in out position (for example one declared
                    // `in`) gets an invariant projection of the module's Nothing type.
                    if (!descriptor.variance.allowsOutPosition) {
                        val containingModule: ModuleDescriptor = DescriptorUtils.getContainingModule(descriptor)
                        val nothingType: SimpleType = containingModule.builtIns.nothingType
                        TypeProjectionImpl(nothingType, Variance.INVARIANT)
                    } else if (type.constructor.parameters.isNotEmpty()) {
                        TypeProjectionImpl(type, Variance.OUT_VARIANCE)
                    } else {
                        TypeUtils.makeStarProjection(descriptor, typeAttributes)
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: `AppCompatDrawableManager$1`): MediaCodec {
            // The codec is chosen by the exact name held in the configuration's MediaCodecInfo,
            // not by MIME type.
            val name = (configuration.COLORFILTER_TINT_COLOR_CONTROL_NORMAL as MediaCodecInfo).name
            Trace.beginSection("createCodec:$name")
            // Throws IOException when no codec with that name can be created; createAdapter
            // releases nothing in that case because no codec exists yet.
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun featureToViewData(
            feature: LabsFeature,
            state: FeatureState,
            function: Function2<LabsFeature, Boolean, Unit>
        ): List<RowItemViewData> {
            // The title, description and icon are each chosen by an exhaustive when expression, so
            // a new LabsFeature constant will not compile until all three are extended. Some
            // titles are literal strings and the rest come from resources.
            val title: StringWrapper = when (feature) {
                LabsFeature.ENERGY_HISTORY -> StringWrapper(R.string.labs_feature_energy_history_title)
                LabsFeature.NEW_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_title)
                LabsFeature.GRID_REWARDS -> StringWrapper("Grid rewards")
                LabsFeature.TIBBY -> StringWrapper(R.string.labs_feature_tibby_title)
                LabsFeature.DELETE_HOME -> StringWrapper("Delete home")
                LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS ->
                    StringWrapper(R.string.labs_feature_price_performance_estimated_savings_title)
                LabsFeature.EMBRACE_SDK -> StringWrapper("Embrace SDK")
            }
            val description: StringWrapper? = when (feature) {
                LabsFeature.ENERGY_HISTORY -> StringWrapper(R.string.labs_feature_energy_history_description)
                LabsFeature.NEW_POWER_UPS -> StringWrapper(R.string.labs_feature_new_power_ups_description)
                // These two features show no description, so the row gets null.
                LabsFeature.GRID_REWARDS, LabsFeature.EMBRACE_SDK -> null
                LabsFeature.TIBBY -> StringWrapper(R.string.labs_feature_tibby_description)
                LabsFeature.DELETE_HOME -> StringWrapper("Delete unwanted homes from your account")
                LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS ->
                    StringWrapper(R.string.labs_feature_price_performance_estimated_savings_description)
            }
            val icon: ImageVector = when (feature) {
                LabsFeature.ENERGY_HISTORY -> zze.getBarChart()
                LabsFeature.NEW_POWER_UPS -> `FragmentTransitionSupport$1`.getZap()
                LabsFeature.GRID_REWARDS -> EnergyGridKt.getEnergyGrid()
                LabsFeature.TIBBY -> MessageCircleKt.getMessageCircle()
                LabsFeature.DELETE_HOME -> Trash2Kt.getTrash2()
                LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS -> HttpHeaders.getComparison()
                LabsFeature.EMBRACE_SDK -> BookOpenKt.getBookOpen()
            }
            // The switch shows the current enabled flag, and userToggleable is passed through
            // unchanged.
            val enabled = state.enabled
            val userToggleable = state.userToggleable
            val config = SwitchConfig(
                enabled,
                userToggleable,
                onCheckedChange = { checked: Boolean -> function.invoke(feature, checked) }
            )
            // The result always holds exactly one row.
            return listOf(
                RowItemViewData(
                    title = title,
                    description = description,
                    icon = icon,
                    switchConfig = config
                )
            )
        }
    }
}
