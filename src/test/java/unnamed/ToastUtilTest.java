/*
 * Runs ToastUtil under Robolectric and reads the outcome back through ShadowToast. A plain message
 * is expected to show with its text and LENGTH_SHORT, empty or null text to show nothing, and a
 * 21-character message to show with LENGTH_LONG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Before
    public void setUp() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The static interceptor and config are cleared before init, so state left by an earlier
        // test cannot change what show does here.
        ToastUtil.interceptor = null;
        ToastUtil.config = null;
        ToastUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsItsText() {
        ToastUtil.show("微信登录失败");
        // Idling the main looper runs anything that show queued on it before the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void lengthAndEmptyText() {
        ToastUtil.show("");
        ToastUtil.show(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // This text is 21 characters long, and the test expects that length to switch the duration
        // to LENGTH_LONG.
        ToastUtil.show("123456789012345678901");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
