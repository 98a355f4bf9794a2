/*
 * Forwards both factory methods to ApiHelper.create, so the proxies come from the same shared
 * Retrofit with its token interceptor.
 */
package com.welvenor.baselibrary.data.http;

/**
 * The same factory as {@link ApiHelper}, under the name some screens use.
 */
public class RetrofitApiFactory {

    public static <T> T create(Class<T> service) {
        return ApiHelper.create(service);
    }

    public static <T> T createApi(Class<T> service) {
        return ApiHelper.create(service);
    }
}
