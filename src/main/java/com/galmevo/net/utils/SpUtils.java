/*
 * Wraps two shared preferences files: sp_name for most values and sp_domain for domain flags. Each
 * file is opened lazily from the first context passed and then cached in a static field for the
 * life of the process. Objects are stored as strings produced by JsonUtils and read back through
 * the matching decode. Most writes use apply, which returns at once and persists in the
 * background. remove and putDomainBoolean use commit, which writes synchronously. The public
 * constants are key names shared with callers; SP_NAME and SP_DOMAIN name the two files.
 */
package com.galmevo.net.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    public static final String SP_NAME = "sp_name";
    public static final String SP_DOMAIN = "sp_domain";
    public static final String VIDEO_DYNAMIC = "video_dynamic";
    public static final String SIGN_POSITION = "sign_position";
    public static final String OAID = "oaid";
    public static final String SHOW_REWARD_AD = "show_reward_ad";
    public static final String GUIDE_SHOW_CASE = "guide_show_case";
    public static final String SERVER_DOMAIN_LIST = "server_domain_list";
    public static final String CUR_SERVER_DOMAIN = "cur_server_domain";
    public static final String CUR_CDN_DOMAIN = "cur_cdn_domain";
    public static final String AD_FOR_SPEED_INDEX2 = "ad_for_speed_index2";
    public static final String CUR_DOMAIN_RETRY = "cur_domain_retry";
    public static final String SHOW_UPDATE = "show_update";
    public static final String SHOWED_HOME_NODE_NEW = "showed_home_node_new";

    private static SharedPreferences prefs;
    private static SharedPreferences domainPrefs;


    public static boolean remove(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return prefs.edit().remove(key).commit();
    }

    public static int getInt(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Returns -1 when the key is absent, so callers cannot tell a missing value from a stored
        // -1.
        return prefs.getInt(key, -1);
    }

    public static void putInt(Context context, String key, int code) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, code).apply();
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return prefs.getString(key, null);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }


    public static void putDomainBoolean(Context mContext, String key, boolean flag) {
        if (domainPrefs == null) {
            domainPrefs = mContext.getSharedPreferences(SP_DOMAIN, Context.MODE_PRIVATE);
        }
        domainPrefs.edit().putBoolean(key, flag).commit();
    }

    public static boolean getDomainBoolean(Context mContext, String key) {
        if (domainPrefs == null) {
            domainPrefs = mContext.getSharedPreferences(SP_DOMAIN, Context.MODE_PRIVATE);
        }
        return domainPrefs.getBoolean(key, false);
    }

    public static void putLong(Context context, String key, Long value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        prefs.edit().putLong(key, value).apply();
    }

    public static Long getLong(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // getLong throws ClassCastException when the key holds a value that is not a long. That
        // case and an absent key both give 0.
        try {
            return prefs.getLong(key, 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static <T> boolean putObject(Context context, String key, T t) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // If the serializer returns null, putObject returns false and leaves any stored value in
        // place. A true result only means the write was queued by apply.
        String jsonStr = JsonUtils.serializeToBase64(t);
        if (null == jsonStr) {
            return false;
        }
        prefs.edit().putString(key, jsonStr).apply();
        return true;
    }

    public static <T> T getObject(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        String jsonStr = prefs.getString(key, null);
        // The result type is unchecked and takes whatever T the caller expects, so a mismatched
        // type fails where the value is used. An absent key passes null on to base64ToObject.
        return JsonUtils.base64ToObject(jsonStr);
    }

    public static void clear(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Removes every key in sp_name, including keys unrelated to auth. sp_domain is left
        // untouched.
        prefs.edit().clear().apply();
    }
}
