/*
 * Retrofit interface with a single GET of domain.json, whose reply is converted into a list of
 * strings.
 */
package com.quatelix.android.net;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;

public interface DomainListApi {

    @GET("domain.json")
    Observable<ArrayList<String>> getDomainList();
}
