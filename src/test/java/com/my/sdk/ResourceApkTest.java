/*
 * Checks that the app name resolves through com.my.sdk.R against the resources Robolectric loads
 * for the application, so the R class and the resource table agree.
 */
package com.my.sdk;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceApkTest {

    @Test
    public void appNameLoadsThroughCommittedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Jzsf", context.getString(R.string.app_name));
    }
}
