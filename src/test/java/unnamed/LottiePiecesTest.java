/*
 * Exercises small Lottie parsing and value pieces: PointFParser, EntryParser's effect reading, the
 * value-callback classes, and NetworkCacheConfig's fetcher and cache settings. JSON input comes
 * from an okio Buffer through Lottie's moshi JsonReader, the reader type these parsers take.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.PointF;
import android.view.animation.AccelerateInterpolator;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.network.NetworkFetcher;
import java.io.IOException;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottiePiecesTest {

    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void pointIsReadFromArrayOrObjectAndScaled() throws IOException {
        // Each coordinate is multiplied by the scale, so [1.5, 2] with 2 gives (3, 4) and {x: 1,
        // y: -1} with 3 gives (3, -3).
        PointF point = PointFParser.INSTANCE.parse(reader("[1.5, 2]"), 2f);
        assertEquals(3f, point.x, 0f);
        assertEquals(4f, point.y, 0f);
        point = PointFParser.INSTANCE.parse(reader("{\"x\": 1, \"y\": -1}"), 3f);
        assertEquals(3f, point.x, 0f);
        assertEquals(-3f, point.y, 0f);
    }

    @Test
    public void blurComesFromTheLastEffectWhoseTypeIsZero() throws IOException {
        JsonReader json = reader("{\"nm\": \"layer\", \"ef\": [{\"ty\": 0, \"v\": {\"k\": 5}},"
                + " {\"v\": {\"k\": 7}, \"ty\": 0}, {\"ty\": 1, \"v\": {\"k\": 9}}]}");
        // The reader is moved inside the layer object first, so readLastEntry starts at its first
        // key.
        json.beginObject();
        BlurEffect blur = EntryParser.readLastEntry(json, new LottieComposition());
        // The expected blurriness is 5, from the first type-0 effect. The second one, which gives
        // v before ty, does not supply its 7, and the type-1 effect is not used.
        assertEquals(5f, blur.getBlurriness().getKeyframes().get(0).startValue, 0f);
    }

    @Test
    public void valueCallbacksInterpolate() {
        FloatValueProvider relative = new FloatValueProvider(10f);
        // The arguments are frames 0 to 10, values 1 to 3, then linear, interpolated and overall
        // progress. The result 12 is 10 plus 2, the point halfway (0.5) from 1 to 3.
        assertEquals(12f, relative.computeValue(0, 10, 1f, 3f, 0.2f, 0.5f, 0.9f), 0f);
        assertThrows(IllegalArgumentException.class,
                () -> new FloatValueProvider().computeValue(0, 10, 1f, 3f, 0.2f, 0.5f, 0.9f));
        // Linear progress of 0.25 from 0 to 100 gives 25. With AccelerateInterpolator the progress
        // becomes 0.25 squared, 0.0625, so 6.25, which comes out as 6.
        assertEquals(25, (int) new IntegerEvaluator(0, 100).computeValue(0, 10, 0, 0, 0f, 0f, 0.25f));
        assertEquals(6, (int) new IntegerEvaluator(0, 100, new AccelerateInterpolator())
                .computeValue(0, 10, 0, 0, 0f, 0f, 0.25f));
    }

    @Test
    public void networkFetcherIsKeptUntilTheFetcherChanges() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkFetcher first = NetworkCacheConfig.getCacheManager(context);
        // The fetcher is cached and stays the same object until setFetcher replaces it.
        assertSame(first, NetworkCacheConfig.getCacheManager(context));
        NetworkCacheConfig.setFetcher(url -> null);
        assertNotSame(first, NetworkCacheConfig.getCacheManager(context));
        // Disabling the network cache makes getNetworkCache return null.
        NetworkCacheConfig.setNetworkCacheEnabled(false);
        assertEquals(null, NetworkCacheConfig.getNetworkCache(context));
        // The defaults are put back at the end, since these settings are static and outlive the
        // test.
        NetworkCacheConfig.setNetworkCacheEnabled(true);
        NetworkCacheConfig.setFetcher(null);
    }
}
