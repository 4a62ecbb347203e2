/*
 * Retrofit service with one GET to api.php, sending app_id as a query parameter and parsing the
 * body into TestDaos.
 */
package com.jaldera.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WanboInterfaces {
	@GET("api.php")
	Call<TestDaos> check_and_get_url(@Query("app_id") String mAppID);
}
