/*
 * Holds constants for the app's HTTP API: base URLs, the API version, resource type names,
 * relative path templates to fill with String.format, share platform names and task keys.
 */
package com.quatelix.android.util;

/**
 * [api endpoint 列表]
 **/
public class ApiEndpoints {

    /**
     * A reluctant regex that matches the shortest run of any characters except line terminators.
     */
    private final static String ANY_PATTERN = ".*?";
    public static final String PATH_PLACEHOLDER = "{path}";
    public static final String DEFAULT_BASE_URL = "http://www.app-api.example/";
    public static final String API_VERSION = "v2";
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    /**
     * Public and non-final, so BASE_URL can be reassigned at run time. It and BASE_URL_BACKUP both
     * start with the same value as DEFAULT_BASE_URL.
     */
    public static String BASE_URL = "http://www.app-api.example/";
    public static String BASE_URL_BACKUP = DEFAULT_BASE_URL;
    public static final boolean IS_ENABLED = true;
    private static String baseUrlOverride = DEFAULT_BASE_URL;
    public final static String ALL = "all";
    public final static String FEEDS = "feeds";
    public final static String MUSICS = "musics";
    public final static String MUSIC_SPECIAL = "music_special";
    public final static String MUSIC_SPECIALS = "music_specials";
    public final static String QUESTIONS = "questions";
    public final static String QUESTION_ANSWERS = "question-answers";
    public final static String GROUP_POSTS = "group-posts";
    public static final String NEWS = "news";
    public static final String SHARE = "share";
    public static final String HIT_SHARE = "hit-share";
    public static final String COMMENTS = "comments";
    public static final String LIKE = "like";
    public static final String FEED = "feed";
    public static final String FEED_TOPICS = "feed-topics";
    public static final String LOGIN = "login";
    public static final String GRANT_TYPE_CLIENT_CREDENTIAL = "client_credential";
    /**
     * Templates take %s for string arguments and %d for integers.
     * String.format(MUSIC_COMMENTS_PATH, "12") gives "api/v2/music/12/comments", while passing a
     * String to a %d template throws IllegalFormatConversionException. These have no leading
     * slash, so they append straight onto a base URL ending in '/'.
     */
    public static final String MUSIC_COMMENTS_PATH = "api/v2/music/%s/comments";
    public static final String QUESTION_COMMENTS_PATH = "api/v2/questions/%s/comments";
    public static final String QUESTION_ANSWER_COMMENTS_PATH = "api/v2/question-answers/%d/comments";
    public static final String MUSIC_SPECIAL_COMMENTS_PATH = "api/v2/music/specials/%s/comments";
    public static final String NEWS_COMMENTS_PATH = "api/v2/news/%s/comments";
    public static final String GROUP_POST_COMMENTS_PATH = "api/v2/plus-group/group-posts/%d/comments";
    public static final String LOGIN_PATH = "api/v2/auth/login";
    public static final String TSPLUS_UPLOAD = "tsplus_upload";
    /**
     * Begins with '/', unlike the api/v2 templates; FEED_TOPIC_LOGS_COUNT_PATH does too.
     */
    public static final String USER_PATH = "/users/%s";
    public static final String ABOUT_US_PATH = "api/v2/aboutus";
    public static final String COMMENT_PATH = "api/v2/comments/%d";
    public static final String CURRENCY_SHOP_PATH = "api/v2/currency/shop";
    public static final String FILE_PATH = "api/v2/files/%s";
    /**
     * Arguments go in the order id, width, height, quality: ("ab", 200, 100, 80) gives
     * "api/v2/files/ab?w=200&h=100&q=80".
     */
    public static final String FILE_THUMBNAIL_PATH = "api/v2/files/%s?w=%d&h=%d&q=%d";
    /**
     * Holds the same string as FILE_PATH.
     */
    public static final String FILE_PATH_ALT = "api/v2/files/%s";
    public static final String USER_TASK_PATH = "api/v2/user-tasks/%s";
    public static final String FEED_SHARE_TASK_PATH = "api/v2/feeds/%d/tasks/share";
    public static final String FEED_TOPIC_SHARE_TASK_PATH = "api/v2/feed/topics/%d/tasks/share";
    public static final String FEED_PUSHED_CATEGORIES_PATH = "api/v2/feeds/%d/pushed-categories";
    /**
     * The first integer fills the categories segment and the second fills the feeds segment.
     */
    public static final String FEED_CATEGORY_FEEDS_PATH = "api/v2/feed/categories/%d/feeds/%d";
    public static final String USER_NOTIFICATIONS_PATH = "api/v2/user/notifications";
    public static final String FEED_TOPIC_PATH = "api/v2/user/feed-topics/%d";
    public static final String FEED_TOPIC_TOPICS_PATH = "api/v2/feed/topics/%d";
    public static final String SYSTEM_DISABLED_PATH = "api/v2/system/disabled/%d";
    public static final String MALL_COMMODITY_HIT_SHARE_PATH = "api/v2/mall/commodities/%s/hit-share";
    public static final String FEED_TOPIC_LOGS_COUNT_PATH = "/api/v2/user/feed-topics/logs-count";
    public static final String APP_VERSION_PATH = "api/v2/plus-appversion";
    /**
     * Holds the same string as APP_VERSION_PATH.
     */
    public static final String APP_VERSION_PATH_2 = "api/v2/plus-appversion";
    /**
     * Share platform names are plain lowercase strings.
     */
    public static final String PLATFORM_QQ = "qq";
    public static final String PLATFORM_WECHAT = "wechat";
    public static final String PLATFORM_WEIBO = "weibo";
    /**
     * The task keys share the "task:" prefix.
     */
    public static final String TASK_THEME_DISCUSS = "task:theme-discuss";
    public static final String TASK_KNOWLEDGE_COMMENTS = "task:knowledge-comments";
    public static final String TASK_COMMODITY_COMMENTS = "task:commodity-comments";
}
