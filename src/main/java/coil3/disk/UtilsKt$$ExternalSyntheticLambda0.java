/*
 * Serves many no-argument factories from one class: the integer id given at construction selects
 * which value invoke builds or returns. Id 0 creates a disk cache in the system temp directory,
 * sized from that volume. Ids 4 and 5 look up SQLite thread-session methods by reflection and
 * return null on any failure; id 5 reads its input from a lazy delegate. Id 6 picks a real or
 * empty window-area controller depending on platform support. Other ids return default network
 * clients, strategies and fixed service lists, and ids 3 and 7 throw.
 */
package coil3.disk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.StatFs;
import android.util.Log;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;

import coil3.compose.AsyncImageModelEqualityDelegate$Companion$Default$1;
import coil3.compose.AsyncImagePreviewHandler$Companion$Default$1;
import coil3.network.CacheStrategy;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.DecoderServiceLoaderTarget;

import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.braze.communication.dust.d;
import com.braze.communication.dust.h;
import com.braze.communication.dust.i;
import com.braze.communication.e;
import com.braze.communication.g;
import com.pelrenex.icons.tibbericons.FacebookKt;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt___RangesKt;
import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

import org.slf4j.helpers.NOPLoggerFactory;

public final class UtilsKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public UtilsKt$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * The object argument is discarded; only the id is kept.
     */
    public UtilsKt$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Method method;
        switch (this.$r8$classId) {
            case 0:
                FileSystem fileSystem = FileSystem.SYSTEM;
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Fallback of 10 MB, kept if any step below throws.
                long maxSize = 10485760L;
                try {
                    File directory = path.toFile();
                    // Only the last directory level is created and the result is not checked. If
                    // the path stays unusable, the StatFs failure is caught and the fallback
                    // remains.
                    directory.mkdir();
                    StatFs statFs = new StatFs(directory.getAbsolutePath());
                    // Block size times block count gives the volume's total size, not its free
                    // space. For example, a 64 GB volume gives about 1.28 GB, which is clamped
                    // down to 250 MB, while a 200 MB volume gives 4 MB, which is raised to 10 MB.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt___RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new RealDiskCache(maxSize, path, fileSystem, emptyCoroutineContext);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                // Ids 3 and 7 never return a value; invoking them always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                try {
                    // The method is looked up reflectively and made accessible. Any failure yields
                    // null, so callers must handle its absence.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 5:
                try {
                    Method sessionMethod = (Method) FrameworkSQLiteDatabase.getThreadSessionMethod$delegate.getValue();
                    method = null;
                    if (sessionMethod != null) {
                        Class<?> returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the type the session method returns. It stays
                            // null when the session method is unavailable.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable unused2) {
                    return null;
                }
            case 6:
                WindowAreaComponent windowAreaComponent = null;
                try {
                    // The class loader comes from an app class. Without a loader the component
                    // stays null, and the empty controller follows.
                    ClassLoader classLoader = FacebookKt.class.getClassLoader();
                    if (classLoader != null) {
                        windowAreaComponent = new SafeWindowAreaComponentProvider(classLoader).getWindowAreaComponent();
                    }
                } catch (Throwable unused3) {
                    // A load failure is logged only when the verification mode is LOG; otherwise
                    // it passes silently.
                    if (BuildConfig.verificationMode == VerificationMode.LOG) {
                        Log.d(WindowAreaController.TAG, "Failed to load WindowExtensions");
                    }
                }
                // The real controller needs all three: an SDK above 29, a loaded component and a
                // vendor API level of at least 3. For example, SDK 29 always gets the empty
                // implementation.
                return (Build.VERSION.SDK_INT <= 29 || windowAreaComponent == null || ExtensionsUtil.getSafeVendorApiLevel() < 3) ? new EmptyWindowAreaControllerImpl() : new WindowAreaControllerImpl(windowAreaComponent);
            case 7:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 8:
                return new NOPLoggerFactory(1);
            case 9:
                return new OkHttpClient();
            case 10:
                return AsyncImageModelEqualityDelegate$Companion$Default$1.Default;
            case 11:
                return AsyncImagePreviewHandler$Companion$Default$1.INSTANCE;
            case 12:
                return CacheStrategy.DEFAULT;
            case 13:
                return ConcurrentRequestStrategy.UNCOORDINATED;
            case 14:
                return new CallFactoryNetworkClient(new OkHttpClient());
            case 15:
                Iterator fetcherIterator;
                try {
                    // Builds the fetcher list directly from a fixed one-element array. Any failure
                    // surfaces as a ServiceConfigurationError that carries the original cause.
                    fetcherIterator = Arrays.asList(new OkHttpNetworkFetcherServiceLoaderTarget[]{new OkHttpNetworkFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return coil3.util.UtilsKt.toImmutableList(SequencesKt___SequencesKt.toList(SequencesKt__SequencesKt.asSequence(fetcherIterator)));
            case 16:
                Iterator decoderIterator;
                try {
                    // The array is empty, so this always yields an empty immutable list.
                    decoderIterator = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return coil3.util.UtilsKt.toImmutableList(SequencesKt___SequencesKt.toList(SequencesKt__SequencesKt.asSequence(decoderIterator)));
            case 17:
                return new OkHttpClient.Builder();
            case 18:
                // Builds a new client on each call from the single builder held in the lazy
                // delegate.
                return ((OkHttpClient.Builder) OkHttpExtensionsKt.defaultOkHttpClientBuilder$delegate.getValue()).build();
            case 19:
                return d.a();
            case 20:
                return h.a();
            case 21:
                return h.d();
            case 22:
                return h.b();
            case 23:
                return h.c();
            case 24:
                return h.e();
            case 25:
                return i.a();
            case 26:
                return e.a();
            case 27:
                return e.b();
            case 28:
                return g.a();
            // Any id above 28 also lands here.
            default:
                return g.b();
        }
    }
}
