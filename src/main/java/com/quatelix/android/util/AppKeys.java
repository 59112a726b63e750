/*
 * Holds the app's string settings: client ids and keys grouped by the QQ_, WECHAT_, MINI_PROGRAM_
 * and WEIBO_ prefixes, plus page paths and query templates for mini-program and H5 pages. Nothing
 * here runs. Callers read the static fields and fill the %d/%s templates with String.format, whose
 * arguments must match each placeholder's type.
 */
package com.quatelix.android.util;

/**
 * App配置.
 */
public class AppKeys {
    /**
     * QQ
     */
    public static String QQ_APP_ID = "你的qq id";
    public static String QQ_APP_SECRET = "你的qq secretkey";

    /**
     * wechat
     */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * 小程序
     */
    public static String MINI_PROGRAM_APP_ID = "微信小程序id";
    public static String MINI_PROGRAM_APP_SECRET = "微信小程序secretkey";
    public static String MINI_PROGRAM_ORIGINAL_ID = "微信小程序原始id";

    /**
     * 小程序分享错误的默认页面
     */
    public static String MINI_PROGRAM_SHARE_ERROR_PAGE = "微信小程序分享错误的默认页面地址";
    /**
     * One integer placeholder: String.format(ID_QUERY_FORMAT, 42) gives "meow=42".
     */
    public static String ID_QUERY_FORMAT = "meow=%d";
    public static String AUTH_PAGE_PATH = "pages/auth/auth";

    /**
     * 新浪微博
     */
    public static String WEIBO_APP_ID = "新浪微博id";
    public static String WEIBO_APP_SECRET = "新浪微博secretkey";
    public static String WEIBO_REDIRECT_URL = "新浪微博回调地址";


    /**
     * 小程序路径
     */
    public static class MiniProgramPaths {
        /**
         * Separator between a page path and a filled query template, as in FEED_DETAIL_PATH + "?"
         * + "id=7&server=s1".
         */
        public static String QUERY_START = "?";
        /**
         * Positional template: String.format(ID_SERVER_QUERY_FORMAT, 7, "s1") gives
         * "id=7&server=s1". %1$d needs an integer type, or String.format throws
         * IllegalFormatConversionException.
         */
        public static String ID_SERVER_QUERY_FORMAT = "id=%1$d&server=%2$s";
        /**
         * Same scheme with three arguments in the order id, knowledgeId, server; for example (7,
         * 3, "s1") gives "id=7&knowledgeId=3&server=s1".
         */
        public static String ID_KNOWLEDGE_SERVER_QUERY_FORMAT = "id=%1$d&knowledgeId=%2$d&server=%3$s";

        public static String FEED_DETAIL_PATH = "pages/feed/detail/detail";
        public static String TOPIC_DETAIL_PATH = "pages/topic/detail/detail";
        public static String INFORMATION_DETAIL_PATH = "index/information/detail/detail";
        /**  进入主页*/
        public static String HOME_PAGE_PATH = "mine/homePage/homePage";
        public static String ACTIVITY_DETAIL_PATH = "pages/activity/detail/detail";
        public static String MALL_DETAIL_PATH = "mall/detail/detail";
        public static String THEME_DETAIL_PATH = "pages/theme/detail/detail";
        public static String KNOWLEDGE_DETAIL_PATH = "index/knowledge/detail/detail";
        public static String LEARN_KNOWLEDGE_PATH = "index/knowledge/learnKnowledge/learnKnowledge";
        public static String KNOW_ABOUT_DETAIL_PATH = "/index/knowAboutDetail/knowAboutDetail";

    }

    /**
     * h5页面路径.
     */
    public static class H5UrlPaths {
        private static final String ID_PARAM_FORMAT = "id=%1$d%2$s";
        /**
         * Each H5 path already ends in "?", so a query string can be appended straight after it.
         */
        public static final String H5_IMAGE_TEXT_PATH = "h5/#/imgText?";
        public static final String H5_CONSULTATION_PATH = "h5/#/consultation?";
        public static final String H5_COMMODITY_PATH = "h5/#/commodity?";
        public static final String H5_KNOWLEDGE_PATH = "h5/#/knowledge?";
        public static final String H5_ACTIVITY_PATH = "h5/#/activity?";
        /**
         * Holds the same string as H5_KNOWLEDGE_PATH.
         */
        public static final String H5_KNOWLEDGE_LIST_PATH = "h5/#/knowledge?";
        public static final String H5_THEME_PATH = "h5/#/theme?";
        public static final String H5_QA_PATH = "h5/#/qa?";

    }
}
