/*
 * Declares one Retrofit POST call whose response is read as an AdStructure.
 */
package com.talsavel.bloodglucosetracker.Utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {
    @POST("")
    Call<AdStructure> readJson();
}
