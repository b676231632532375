// Stand-in for the Alipay mPaaS framework's locale helper, which no registry serves.
package com.alipay.mobile.framework.locale;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Puts back the language that the app saved, if it saved one.
 */
public final class LocaleHelper {
    private static final LocaleHelper INSTANCE = new LocaleHelper();

    public static LocaleHelper getInstance() {
        return INSTANCE;
    }

    public void initSavedLocale(Application application) {
        String tag = application.getSharedPreferences("mpaas_locale", Context.MODE_PRIVATE).getString("locale", null);
        if (tag != null) {
            Locale.setDefault(Locale.forLanguageTag(tag));
        }
    }
}
