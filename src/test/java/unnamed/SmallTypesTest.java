/*
 * Checks two small types. ActivityConfig's builder takes its average colour from an optional
 * bitmap, and its default activity check accepts a plain activity. ViewToast's setText writes to
 * the current view's message TextView, or to the view itself when that view is a TextView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallTypesTest {

    @Test
    public void configTakesItsColourFromTheBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Every pixel is the same colour, so any average must equal it exactly.
        bitmap.eraseColor(Color.rgb(200, 30, 40));
        ActivityConfig config = new ActivityConfig.Builder().setStyleRes(7).setBitmap(bitmap).build();
        assertEquals(Color.rgb(200, 30, 40), (int) config.getAverageColor());
        ActivityConfig plain = new ActivityConfig.Builder().build();
        assertNull(plain.getAverageColor());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(plain.getActivityCheck().check(activity, 0));
    }

    @Test
    public void toastTextReachesTheMessageViewOfItsView() {
        Application app = RuntimeEnvironment.getApplication();
        ViewToast toast = new ViewToast(app);
        FrameLayout frame = new FrameLayout(app);
        TextView message = new TextView(app);
        message.setId(android.R.id.message);
        frame.addView(message);
        toast.setView(frame);
        toast.setText("saved");
        // After the view is replaced with a bare TextView, later text goes to it directly, while
        // the earlier message view keeps "saved".
        TextView bare = new TextView(app);
        toast.setView(bare);
        toast.setText("again");
        assertEquals("again", bare.getText().toString());
        assertEquals("saved", message.getText().toString());
    }
}
