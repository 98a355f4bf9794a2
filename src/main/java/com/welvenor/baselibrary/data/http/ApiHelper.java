/*
 * Builds one shared Retrofit on demand and makes service proxies from it; the four public factory
 * methods are the same call. retrofit() is synchronized, and it rebuilds both the client and
 * Retrofit whenever ApiConstants.BASE_URL differs from the URL last used. A test can therefore
 * point it at another server by reassigning BASE_URL before the next create. Proxies made earlier
 * keep their old instance.
 */
package com.welvenor.baselibrary.data.http;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the API interfaces: Retrofit with gson and the RxJava2 adapter over OkHttp, on
 * {@link ApiConstants#BASE_URL}. Every request carries the stored login token in the "token"
 * header.
 */
public class ApiHelper {

    public static final String TOKEN_HEADER = "token";

    /**
     * retrofit and retrofitBaseUrl change together under the class lock; retrofitBaseUrl records
     * the URL that the current instance was built for.
     */
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    public static <T> T getApi(Class<T> service) {
        return create(service);
    }

    public static <T> T createApi(Class<T> service) {
        return create(service);
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = ApiConstants.BASE_URL;
        // An empty URL fails here with a message naming the setting, before Retrofit's own baseUrl
        // check would throw.
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("No base URL: set the system property " + ApiConstants.BASE_URL_PROPERTY);
        }
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Read on every request rather than when the client is built, so a login
                        // or logout takes effect on the next call; with no token, the request goes
                        // out unchanged.
                        String token = UserManager.getInstance().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header(TOKEN_HEADER, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
