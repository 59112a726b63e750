/*
 * Retrofit interface with two GET calls that return raw reply bodies as strings; the login call
 * passes a Facebook access token as a query parameter.
 */
package com.quatelix.android.net;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FacebookNftApi {

    @GET("api/v2/nft/goods")
    Observable<String> getNftGoods();

    /**
     * 通过FacebookToken登录后台
     */
    @GET("/api/v2/socialite/login/facebook")
    Observable<String> loginWithFacebook(@Query("access_token") String accessToken);
}
