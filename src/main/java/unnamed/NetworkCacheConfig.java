/*
 * Holds process-wide static settings for Lottie's network loading, render mode and profiling, and
 * lazily builds two shared objects from them. The first is a NetworkCache, built from
 * fetcherFactory or from a default cache directory. The second is a NetworkFetcher that wraps that
 * cache and the configured fetcher. Both are created on first use with double-checked locking over
 * volatile fields, and getCacheManager obtains its cache through getNetworkCache. setFetcher and
 * setFetcherFactory clear the matching built object, so the next getter rebuilds it, while
 * profiling keeps one LottieTrace per thread once setProfilingEnabled(true) has run.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.LottieTrace;

import java.io.File;

/**
 * Library-internal configuration for Lottie's network cache, render mode and profiling.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NetworkCacheConfig
{
    public static final String TAG = "LOTTIE";

    public static LottieNetworkCacheProvider fetcherFactory;
    public static LottieNetworkFetcher fetcher;

    public static boolean networkCacheEnabled = true;
    public static boolean diskCacheEnabled = true;
    public static boolean verboseLogging;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed object; null means the object is built on the next request.
     */
    public static volatile NetworkCache cacheInstance;
    public static volatile NetworkFetcher cacheHolder;

    public static RenderMode renderMode = RenderMode.AUTOMATIC;

    public static boolean profilingEnabled;
    /**
     * Created only by setProfilingEnabled(true) and never cleared, so it stays null until
     * profiling is first turned on.
     */
    public static ThreadLocal<LottieTrace> sectionProfilers;

    /**
     * Does nothing when both the new and current fetchers are null, or when the current one equals
     * the new one. Otherwise it stores the new fetcher and clears cacheHolder, so the next
     * getCacheManager call builds a NetworkFetcher with it.
     */
    public static void setFetcher(LottieNetworkFetcher localfetcher)
    {
        if (fetcher == null && localfetcher == null || (fetcher != null && fetcher.equals(localfetcher)))
        {
            return;
        }

        fetcher = localfetcher;
        cacheHolder = null;
    }

    public static void setFetcherFactory(LottieNetworkCacheProvider localfetcherfactory)
    {
        if (fetcherFactory == null && localfetcherfactory == null || (fetcherFactory != null && fetcherFactory.equals(localfetcherfactory)))
        {
            return;
        }

        fetcherFactory = localfetcherfactory;
        cacheInstance = null;
    }

    public static void setRenderMode(RenderMode mode)
    {
        renderMode = mode;
    }

    public static void setNetworkCacheEnabled(boolean enabled)
    {
        networkCacheEnabled = enabled;
    }

    public static void setDiskCacheEnabled(boolean enabled)
    {
        diskCacheEnabled = enabled;
    }

    public static void setProfilingEnabled(boolean enabled)
    {
        if (profilingEnabled == enabled)
        {
            return;
        }
        profilingEnabled = enabled;
        if (profilingEnabled && sectionProfilers == null)
        {
            sectionProfilers = new ThreadLocal<LottieTrace>();
        }
    }

    public static void beginSection(String section)
    {
        if (!profilingEnabled)
        {
            return;
        }
        getProfiler().beginSection(section);
    }

    public static boolean isDiskCacheEnabled()
    {
        return diskCacheEnabled;
    }

    public static RenderMode getRenderMode()
    {
        return renderMode;
    }

    /**
     * Requires sectionProfilers to exist, which only follows setProfilingEnabled(true). Each
     * thread lazily gets its own LottieTrace, so a section must be ended on the thread that began
     * it.
     */
    public static LottieTrace getProfiler()
    {
        LottieTrace profiler = sectionProfilers.get();
        if (profiler == null)
        {
            profiler = new LottieTrace();
            sectionProfilers.set(profiler);
        }
        return profiler;
    }

    /**
     * Returns 0 when profiling is off; otherwise it ends the named section on this thread's
     * profiler and returns the duration reported.
     */
    public static float getSectionDuration(String section)
    {
        if (!profilingEnabled)
        {
            return 0f;
        }
        return getProfiler().endSection(section);
    }

    /**
     * Returns null when the network cache is disabled; otherwise it returns the shared instance,
     * creating it at most once.
     */
    @Nullable
    public static NetworkCache getNetworkCache(@NonNull Context appContext)
    {
        if (!networkCacheEnabled)
        {
            return null;
        }
        // The lambda keeps the application context rather than the caller's, because the lambda
        // lives as long as the cache does.
        Context appContext2 = appContext.getApplicationContext();
        NetworkCache cache2 = cacheInstance;
        if (cache2 == null)
        {
            synchronized (NetworkCache.class)
            {
                // Re-read under the lock so that a thread which waited while another built the
                // cache returns that instance instead of creating a second one.
                cache2 = cacheInstance;
                if (cache2 == null)
                {
                    LottieNetworkCacheProvider factory = fetcherFactory;
                    // Without a configured factory, fall back to the app's network cache directory
                    cache2 = new NetworkCache(factory == null ? () -> getNetworkCacheDir(appContext2) : factory);
                    cacheInstance = cache2;
                }
            }
        }
        return cache2;
    }

    @NonNull
    public static NetworkFetcher getCacheManager(@NonNull Context appContext)
    {
        NetworkFetcher cache = cacheHolder;
        if (cache == null)
        {
            synchronized (NetworkFetcher.class)
            {
                cache = cacheHolder;
                if (cache == null)
                {
                    // This is null when networkCacheEnabled is false, and it is passed to the
                    // NetworkFetcher as is.
                    NetworkCache network = getNetworkCache(appContext);
                    LottieNetworkFetcher localFetcher = fetcher;
                    // When no fetcher is set, a DefaultLottieNetworkFetcher is used.
                    cache = new NetworkFetcher(network, localFetcher == null ? new DefaultLottieNetworkFetcher() : localFetcher);
                    cacheHolder = cache;
                }
            }
        }
        return cache;
    }

    public static File getNetworkCacheDir(@NonNull Context app)
    {
        // Only builds the path under the app cache directory; nothing here creates the directory.
        return new File(app.getCacheDir(), "lottie_network_cache");
    }
}
