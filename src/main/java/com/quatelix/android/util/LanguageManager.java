/*
 * Switches the app between Chinese and English at runtime and remembers the choice under "id" in
 * the "language_choice" preferences. Every switch goes through updateLocale, which rewrites the
 * held context's configuration and caches it so wrapContext can give other contexts the same
 * locale. The set and toggle methods persist the choice; the apply methods only change the running
 * locale.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Locale;

public class LanguageManager {
    private static final String TAG = "LanguageSettings";
    private static LanguageManager instance;
    public static final int ID_CHINESE = 1;
    public static final int ID_ENGLISH = 2;
    private String language = "zh";
    private Context appContext;
    private Configuration configuration;

    private LanguageManager(Context context) {
        this.appContext = context;
    }

    /**
     * Only the first call's context is kept; later calls ignore their argument.
     */
    public static LanguageManager getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageManager(context);
        }
        return instance;
    }

    /**
     * Before any update, the configuration comes from the first context passed here and is reused
     * afterwards.
     */
    public Context wrapContext(Context context) {
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        return context.createConfigurationContext(configuration);
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns -1 when nothing has been saved.
     */
    public int getSavedLanguageId() {
        SharedPreferences data = appContext.getSharedPreferences("language_choice", Context.MODE_PRIVATE);
        return data.getInt("id", -1);
    }

    public int getDefaultLanguageId() {
        return ID_ENGLISH;
    }

    /**
     * Always returns ID_ENGLISH whatever the system locale; the default locale is only logged.
     */
    public int getSystemLanguageId(Context context) {
        String sLanguage = context.getResources().getConfiguration().locale.getLanguage();//获取系统当前语言

        String Mlocals = Locale.getDefault().toString();

        String sCountry = context.getResources().getConfiguration().locale.getCountry();
        Log.d(TAG, "getSystemLanguage: local= " + Mlocals);
        return ID_ENGLISH;
    }

    public void useEnglish() {
        applyEnglish();
    }

    public void setChinese() {
        SharedPreferences data = appContext.getSharedPreferences("language_choice", Context.MODE_PRIVATE);
        int id = data.getInt("id", -1);
        language = "zh";
        data.edit().putInt("id", ID_CHINESE).commit();
        updateLocale(language);
    }

    public void applyChinese() {
        language = "zh";
        updateLocale(language);
    }

    public void setEnglish() {
        SharedPreferences data = appContext.getSharedPreferences("language_choice", Context.MODE_PRIVATE);
        int id = data.getInt("id", ID_CHINESE);
        language = "en";
        data.edit().putInt("id", ID_ENGLISH).commit();
        updateLocale(language);
    }

    public void applyEnglish() {
        language = "en";
        updateLocale(language);
    }

    /**
     * With nothing saved the id defaults to Chinese, so the first toggle gives English; a saved 2
     * becomes Chinese and stores 1. commit writes synchronously before the locale changes.
     */
    public void toggleLanguage() {
        SharedPreferences data = appContext.getSharedPreferences("language_choice", Context.MODE_PRIVATE);
        int id = data.getInt("id", ID_CHINESE);
        if (id == ID_CHINESE) {
            language = "en";
            id = ID_ENGLISH;
        } else  {
            language = "zh";
            id = ID_CHINESE;
        }
        data.edit().putInt("id", id).commit();
        updateLocale(language);
    }

    /**
     * The locale carries a language code only, no country. The live configuration is edited in
     * place, applied and kept for wrapContext.
     */
    public void updateLocale(String language) {
        Locale newLocale = new Locale(language);
        Resources resources = appContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocales(new LocaleList(newLocale));
        } else {
            config.locale = newLocale;
        }
        resources.updateConfiguration(config, dm);
        configuration = config;
    }
}
