/*
 * Holds key names for values kept in shared preferences, such as the serialized auth object, the
 * long-connection configuration, the server list and cached circle lists.
 */
package com.galmevo.net.utils;

public class PrefKeys {
    /**
     * AuthUtils stores the Base64 string from SpUtils.putObject under this key.
     */
    public static final String KEY_AUTH_BEAN = "authBean";//用户信息
    public static final String KEY_IM_CONFIG = "imConfig";//长链接配置数据
    public static final String KEY_SYSTEM_BOOTSTRAPPERS = "system_bootstrappers";//服务器列表

    public static final String KEY_LAST_FLUSH_MESSAGE_TIME = "last_flushmessage_time";


    public static final String KEY_NOT_FIRST_LOOK_WALLET = "is_not_first_look_wallet";//不是第一次查看钱包

    public static final String KEY_RECHARGE_WAY = "recharge_integration_way";//充值集成方式


    public static final String KEY_HOT_CIRCLE_CACHE = "hot_circle_cache";
    public static final String KEY_NEW_CIRCLE_CACHE = "new_circle_cache";
}
