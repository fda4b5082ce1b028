package com.daltenia.network.client

import com.daltenia.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one Retrofit client of the app. The base URL is BuildConfig.BaseURL + BaseVersion,
 * unless the system property daltenia.baseUrl points it elsewhere (the host and tests set it to the
 * local backend stand-in).
 */
object ApiClient {

    /**
     * Built on first use. The system property is read only then, so setting it after the first
     * call changes nothing.
     */
    private val apiInterface: ApiInterface by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("daltenia.baseUrl") ?: (BuildConfig.BaseURL + BuildConfig.BaseVersion))
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * Every caller shares the one lazily built instance.
     */
    fun getApiClient(): ApiInterface = apiInterface
}
