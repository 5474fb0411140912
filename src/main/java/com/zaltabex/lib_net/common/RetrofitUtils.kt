package com.zaltabex.lib_net.common

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitUtils {
    /** A system property that, when it names a base URL, sends the app's requests there instead of their hosts. */
    const val LOCAL_BASE_URL = "lib_net.localBaseUrl"

    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val local = System.getProperty(LOCAL_BASE_URL)?.let { HttpUrl.get(it) }
            ?: return@addInterceptor chain.proceed(request)
        val url = request.url().newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build()
        chain.proceed(request.newBuilder().url(url).build())
    }.build()

    fun getRetrofitStringBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
}
