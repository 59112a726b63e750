/*
 * Configures network access through shared static state. init stores the context and NetConfig,
 * picks the base URL from the debug flag and records its host. Later calls build Retrofit services
 * on two OkHttp clients that are created on first use. Both clients share one disk cache and the
 * platform's default trust managers, and differ in timeouts and in their first interceptor.
 * Long-timeout Retrofits are cached per base URL and service class, in a Gson variant and a
 * JsonConverterFactory variant. The transformers run calls on the IO scheduler, deliver results on
 * the main thread and turn ApiResponse codes of 500 and up into ServerException errors.
 */
package com.galmevo.net;

import android.content.Context;
import android.util.Log;

import com.galmevo.net.environment.NetworkEnvironmentActivity;
import com.galmevo.net.interceptor.CommonInterceptor;
import com.galmevo.net.interceptor.ConfigInterceptor;
import com.galmevo.net.interceptor.RequestInterceptor;
import com.galmevo.net.interceptor.ShortRequestInterceptor;
import com.galmevo.net.utils.JsonConverterFactory;
import com.galmevo.net.utils.SpUtils;

import com.galmevo.net.error.ErrorHandler;
import com.galmevo.net.error.ErrorResumeFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 客户端主配置
 */
public class ApiClient {
    /**
     * Log tag for the hostname verifiers below, also returned by getTag.
     */
    private static final String TAG = "d";
    /**
     * Set by init and read by the client builders and by schedulerTransformer's error handler;
     * null until init runs.
     */
    private static Context context;
    /**
     * Set by init and read only when a client is first built, so a later init does not change
     * clients that already exist.
     */
    private static NetConfig config;
    /**
     * Set only in init; it is part of every Retrofit cache key.
     */
    public static String baseUrl;
    /**
     * init uses PROD_URL when config.isDebug() is false and DEV_URL when it is true; the chosen
     * value must parse with HttpUrl.get and, as a Retrofit base URL, end in a slash.
     */
    public static final String PROD_URL = "https://www.service.example/";
    public static final String MIRROR_URL = "https://mirror.example/";
    public static final String DEV_URL = "https://dev.service.example/";
    /**
     * Applied to connect, read and write on the long client; the short client sets only a 6 second
     * connect timeout.
     */
    public static final int TIMEOUT_SECONDS = 60;
    private static final String CLIENT_KEYSTORE = "client.bks";
    private static final String SERVER_KEYSTORE = "server.bks";
    private static final String KEYSTORE_PASSWORD = "PASSWORD_PLACEHOLDER";
    private static final String KEY_PASSWORD = "PASSWORD_PLACEHOLDER";
    private static final String KEYSTORE_TYPE = "BKS";
    private static final String TLS_PROTOCOL = "TLS";
    private static final String CERTIFICATE_TYPE = "X509";
    /**
     * Each client is built on first use and then reused for the life of the process.
     */
    private static OkHttpClient shortTimeoutClient;
    private static OkHttpClient longTimeoutClient;
    /**
     * Keys are baseUrl followed by the service's fully qualified class name, so the same interface
     * under two base URLs gets two entries; the lenient map holds Retrofits that use
     * JsonConverterFactory instead of Gson.
     */
    private static HashMap<String, Retrofit> cachedRetrofits = new HashMap<>();
    private static HashMap<String, Retrofit> cachedLenientRetrofits = new HashMap<>();
    /**
     * Recomputed from the application on every init call.
     */
    private static boolean environmentEnabled = true;
    /**
     * Filled by the first getSslContext call that gets far enough to create it; while it stays
     * null, each call tries the build again.
     */
    private static SSLContext sslContext;

    public static String getTag() {
        return TAG;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 切换线程，检查响应结果并处理错误
     */
    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        // Upstream work is subscribed on the IO scheduler; because observeOn comes before map, the
        // response check and the error mapping run on the main thread.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // Errors from upstream and the ServerException thrown by responseChecker both
                // reach ErrorResumeFunction, which is built here with the context stored by init.
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ApiClient.<T>responseChecker())
                        .onErrorResumeNext(new ErrorResumeFunction(getContext()));
            }
        };
    }

    /**
     * Same chain as schedulerTransformer, except that ErrorResumeFunction is built without a
     * context.
     */
    public static <T> ObservableTransformer<T, T> subscribedTransformer(final Observer<T> subscriber) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                Observable<T> result = observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ApiClient.<T>responseChecker())
                        .onErrorResumeNext(new ErrorResumeFunction());

                // The given observer is subscribed inside apply, so the request starts as soon as
                // compose applies this transformer; the same chain is returned for any further
                // subscribers.
                result.subscribe(subscriber);
                return result;
            }
        };
    }

    /**
     * Builds a new Retrofit on every call instead of using a cache, though each one runs on the
     * single shared short-timeout client.
     */
    public static <T> T createShortTimeoutService(Class<T> serviceClass) {
        Retrofit retrofit = createShortRetrofit(serviceClass);
        return retrofit.create(serviceClass);
    }

    /**
     * Cached Retrofit on the long client whose bodies go through JsonConverterFactory rather than
     * Gson.
     */
    public static <T> T createLenientService(Class<T> serviceClass) {
        Retrofit retrofit = getOrCreateLenientRetrofit(serviceClass);
        return retrofit.create(serviceClass);
    }

    /**
     * Cached Retrofit on the long client with the Gson converter; asking twice for one class under
     * one baseUrl reuses a single Retrofit.
     */
    public static <T> T createService(Class<T> serviceClass) {
        Retrofit retrofit = getOrCreateRetrofit(serviceClass);
        return retrofit.create(serviceClass);
    }

    public static <T> Function<T, T> responseChecker() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                // Only ApiResponse bodies are checked; any other type passes through unchanged.
                if (t instanceof ApiResponse) {
                    ApiResponse response = (ApiResponse) t;
                    // code is an Integer, so a null code makes this comparison throw
                    // NullPointerException, which then reaches the error handler like any other
                    // error; 200 or 404 pass, 503 fails.
                    if (response.code >= 500) {
                        ErrorHandler.ServerException error = new ErrorHandler.ServerException();
                        error.code = response.code;
                        // A 503 with no res_error becomes a ServerException with code 503 and an
                        // empty message.
                        error.message = response.errorMessage != null ? response.errorMessage : "";
                        throw error;
                    }
                }
                return t;
            }
        };
    }

    /**
     * Built once and shared by both cached Retrofit kinds. It keeps the context and config from
     * its first build, so init must run before any service is created. The cache limit 100 * 1024
     * * 1024 is 104,857,600 bytes.
     */
    private static OkHttpClient buildLongTimeoutClient() {
        if (longTimeoutClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.cache(new Cache(config.getApplication().getCacheDir(), 100 * 1024 * 1024));
            builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            // Application interceptors run in the order they are added, so RequestInterceptor sees
            // each request first and CommonInterceptor last, before any logging.
            builder.addInterceptor(new RequestInterceptor(context));
            builder.addInterceptor(new ConfigInterceptor(context, config));
            builder.addInterceptor(new CommonInterceptor());
            // BODY logging prints headers and full bodies and is added only in debug. Being added
            // last, it shows the request as the other interceptors left it.
            if (config != null && config.isDebug()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            SSLSocketFactory socketFactory = null;
            X509TrustManager trustManager = null;
            try {
                SSLContext sc = SSLContext.getInstance("SSL");
                // The manager array and the socket factory come from the same SSLContext init, so
                // the X509TrustManager handed to OkHttp matches the factory.
                TrustManager[] trustManagers = buildTrustManagers();
                sc.init(null, trustManagers, new java.security.SecureRandom());
                socketFactory = sc.getSocketFactory();
                trustManager = (X509TrustManager) trustManagers[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            builder.sslSocketFactory(socketFactory, trustManager);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    Log.d(TAG, "verify: " + hostname);
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            // Stored so every later caller, including buildShortTimeoutClient, gets this same
            // instance.
            longTimeoutClient = builder.build();
        }
        return longTimeoutClient;
    }

    private static OkHttpClient buildShortTimeoutClient() {
        if (shortTimeoutClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Reuses the long client's Cache object, building the long client first if needed, so
            // both clients read and write one disk cache.
            builder.cache(buildLongTimeoutClient().cache());
            // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
            builder.connectTimeout(6, TimeUnit.SECONDS);
            // ShortRequestInterceptor takes the place of RequestInterceptor; the rest of the chain
            // matches the long client.
            builder.addInterceptor(new ShortRequestInterceptor(context));
            builder.addInterceptor(new ConfigInterceptor(context, config));
            builder.addInterceptor(new CommonInterceptor());
            if (config != null && config.isDebug()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            SSLSocketFactory socketFactory = null;
            X509TrustManager trustManager = null;
            try {
                SSLContext sc = SSLContext.getInstance("SSL");
                // Same trust setup as the long client: the platform default managers, paired with
                // the factory from the same context.
                TrustManager[] trustManagers = buildTrustManagers();
                sc.init(null, trustManagers, new java.security.SecureRandom());
                socketFactory = sc.getSocketFactory();
                trustManager = (X509TrustManager) trustManagers[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            builder.sslSocketFactory(socketFactory, trustManager);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    Log.d(TAG, "verify: " + hostname);
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            shortTimeoutClient = builder.build();
        }
        return shortTimeoutClient;
    }

    private static Retrofit getOrCreateRetrofit(Class serviceClass) {
        // Hit when this baseUrl and class were seen before; after init changes baseUrl, new
        // entries are made and the old ones stay in the map.
        if (cachedRetrofits.get(baseUrl + serviceClass.getName()) != null) {
            return cachedRetrofits.get(baseUrl + serviceClass.getName());
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(buildLongTimeoutClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        cachedRetrofits.put(baseUrl + serviceClass.getName(), retrofit);
        return retrofit;
    }

    private static Retrofit createShortRetrofit(Class serviceClass) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(buildShortTimeoutClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    private static Retrofit getOrCreateLenientRetrofit(Class serviceClass) {
        // Same lookup as getOrCreateRetrofit but with its own map, so the Gson and lenient
        // Retrofits for one class never replace each other.
        if (cachedLenientRetrofits.get(baseUrl + serviceClass.getName()) != null) {
            return cachedLenientRetrofits.get(baseUrl + serviceClass.getName());
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(buildLongTimeoutClient());
        builder.addConverterFactory(JsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        cachedLenientRetrofits.put(baseUrl + serviceClass.getName(), retrofit);
        return retrofit;
    }

    /**
     * Builds a TLS context on first call that trusts only the one certificate read from the asset
     * 1.bks; the context parameter is used only to reach the assets.
     */
    public static SSLContext getSslContext(Context context) {
        if (sslContext == null) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                // The asset is parsed with the X.509 certificate factory, so it has to hold one
                // encoded certificate.
                InputStream inputStream = new BufferedInputStream(context.getResources().getAssets().open("1.bks"));
                final Certificate ca;
                try {
                    ca = certificateFactory.generateCertificate(inputStream);
                } finally {
                    // Closed in finally so the stream is released even when parsing throws.
                    inputStream.close();
                }
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with nulls creates the empty store that setCertificateEntry needs;
                // afterwards it holds only the alias ca.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                sslContext = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // lets the provider pick its own.
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sslContext;
    }

    private static TrustManager[] buildTrustManagers() throws NoSuchAlgorithmException, KeyStoreException {
        // 使用系统默认的证书校验
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }

    /**
     * Must run before any service or transformer is used. It overwrites the shared context, config
     * and baseUrl but leaves clients that were already built as they are.
     */
    public static void init(Context context, NetConfig config) {
        ApiClient.context = context;
        ApiClient.config = config;
        environmentEnabled = NetworkEnvironmentActivity.isEnvironmentEnabled(config.getApplication());
        if (!config.isDebug()) {
            baseUrl = PROD_URL;
        } else {
            baseUrl = DEV_URL;
        }
        // Stores only the host, for example dev.service.example in debug, under
        // SpUtils.CUR_SERVER_DOMAIN.
        SpUtils.putString(context, SpUtils.CUR_SERVER_DOMAIN, HttpUrl.get(baseUrl).host());
    }
}
