/*
 * Supplies the Retrofit API interfaces, each provider annotated @Singleton. Most providers
 * delegate to RetrofitProvider.newBuilderApi with only the interface class. RegistrationApi
 * instead passes the host from Settings.getAPIHost explicitly, and LegacyAccountApi is built
 * through ApiUtil with the context. DeferredDownloadApi builds its own OkHttp client and Retrofit
 * instance, with short timeouts and a header interceptor. It also uses a Gson converter and the
 * same API host.
 */
package com.sydato.android.di

import okhttp3.OkHttpClient

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.RegistrationApi
import com.sydato.android.attendance.util.AttendanceApi
import com.sydato.android.home.GuideApi
import com.sydato.android.network.DeferredDownloadApi
import com.sydato.android.network.LegacyAccountApi
import com.sydato.android.network.RateApi
import com.sydato.android.registration.create_user.CreateUserApi
import com.sydato.android.rest.api.AccountApi
import com.sydato.android.rest.api.AttendanceVerificationApi
import com.sydato.android.rest.api.FeedApi
import com.sydato.android.rest.api.HomeFeedApi
import com.sydato.android.rest.api.MeetingInvitationApi
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.ApiUtil
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiModule {

    @Singleton
    fun providesAccountApi(): AccountApi {
        return RetrofitProvider.newBuilderApi(AccountApi::class.java)
    }

    @Singleton
    fun providesAttendanceApi(): AttendanceApi {
        return RetrofitProvider.newBuilderApi(AttendanceApi::class.java)
    }

    @Singleton
    fun providesAttendanceVerificationApi(): AttendanceVerificationApi {
        return RetrofitProvider.newBuilderApi(AttendanceVerificationApi::class.java)
    }

    @Singleton
    fun providesCreateUserApi(): CreateUserApi {
        return RetrofitProvider.newBuilderApi(CreateUserApi::class.java)
    }

    @Singleton
    fun providesDeferredDownloadApi(
        context: Context,
    ): DeferredDownloadApi {
        // Connect and read each give up after 1500 ms (1.5 s), so a slow server makes this call
        // fail fast instead of waiting on the client's usual limits.
        val unit = TimeUnit.MILLISECONDS
        val client = OkHttpClient.Builder()
            .connectTimeout(1500L, unit)
            .readTimeout(1500L, unit)
            // Adds the user agent and app id headers to every request
            .addInterceptor { chain ->
                val userAgent = try {
                    "Guidebook/" + context.packageManager.getPackageInfo(context.packageName, 0).versionName +
                        "_" + context.resources.getInteger(R.integer.gb_version) + " (Linux; Android " +
                        Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.DISPLAY + "; " +
                        Locale.getDefault() + ")"
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package info lookup fails, the user agent falls back to an empty
                    // string and the request still goes out.
                    e.printStackTrace()
                    ""
                }
                // header() replaces any User-Agent already on the request rather than adding a
                // second one.
                val requestBuilder = chain.request().newBuilder().header("User-Agent", userAgent)
                // The app id is read from string resources for every request and sent as the
                // x-gb-appid header.
                val appId = context.resources.getString(R.string.app_id)
                chain.proceed(requestBuilder.header("x-gb-appid", appId).build())
            }
            .build()
        // The base URL is read from Settings once, when this provider runs, so later changes to
        // the host setting do not reach this instance.
        return Retrofit.Builder()
            .baseUrl(Settings.getAPIHost(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(DeferredDownloadApi::class.java)
    }

    @Singleton
    fun providesFeedApi(): FeedApi {
        return RetrofitProvider.newBuilderApi(FeedApi::class.java)
    }

    @Singleton
    fun providesGuideApi(): GuideApi {
        return RetrofitProvider.newBuilderApi(GuideApi::class.java)
    }

    @Singleton
    fun providesHomeFeedApi(): HomeFeedApi {
        return RetrofitProvider.newBuilderApi(HomeFeedApi::class.java)
    }

    @Singleton
    fun providesLegacyAccountApi(
        context: Context,
    ): LegacyAccountApi {
        // Unlike the other providers, this one needs the context because ApiUtil.newApi takes it
        // for building the interface.
        return ApiUtil.newApi(context, LegacyAccountApi::class.java)
    }

    @Singleton
    fun providesMeetingInvitationApi(): MeetingInvitationApi {
        return RetrofitProvider.newBuilderApi(MeetingInvitationApi::class.java)
    }

    @Singleton
    fun providesRateApi(): RateApi {
        return RetrofitProvider.newBuilderApi(RateApi::class.java)
    }

    @Singleton
    fun providesRegistrationApi(
        context: Context
    ): RegistrationApi {
        // The host is read from Settings at call time and passed explicitly, unlike the
        // newBuilderApi providers, which receive only the interface class.
        return RetrofitProvider.newApi(RegistrationApi::class.java, Settings.getAPIHost(context))
    }

    @Singleton
    fun providesSpacesApi(): SpacesApi {
        return RetrofitProvider.newBuilderApi(SpacesApi::class.java)
    }
}
