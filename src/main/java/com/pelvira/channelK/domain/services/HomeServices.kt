/*
 * Declares the calls behind the home, search, agenda, genre, banner, feedback, FAQ and version
 * screens. Calls that return a List expect the JSON body to be an array at the top level. Paging
 * values are sent as Strings here.
 */
package com.pelvira.channelK.domain.services

import com.pelvira.channelK.domain.responses.Agenda
import com.pelvira.channelK.domain.responses.BannerItem
import com.pelvira.channelK.domain.responses.FAQsResponse
import com.pelvira.channelK.domain.responses.FeedBackResponse
import com.pelvira.channelK.domain.responses.GenresResponse
import com.pelvira.channelK.domain.responses.HomeDataResponse
import com.pelvira.channelK.domain.responses.SearchResponse
import com.pelvira.channelK.domain.responses.VersionCheckResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeServices {

    /**
     * The q value is the search text, and results come back a page at a time.
     */
    @GET("/api/mobile/search")
    fun searchMoviesAndSeries(
        @Query("q") q: String,
        @Query("per_page") per_page: String,
        @Query("page") page: String,
    ): Observable<List<SearchResponse>>

    @GET("/api/home-page")
    fun getHomeData(
        @Query("per_page") per_page: String,
        @Query("page") page: String,
        @Query("type") type: String,
    ): Observable<List<HomeDataResponse>>

    @GET("/api/agenda")
    fun getAgenda(): Observable<List<Agenda>>

    @GET("/api/genre")
    fun getGenres(@Query("page") page: String): Observable<GenresResponse>

    @GET("/api/banner/mobile")
    fun getBanner(@Query("type") type: String): Observable<List<BannerItem>>

    /**
     * Posts the name, email and feedback text as a form; no Authorization header is sent.
     */
    @FormUrlEncoded
    @POST("/api/feedback")
    fun sendFeedBack(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("feedback") feedback: String,
    ): Observable<FeedBackResponse>

    @GET("/api/faq")
    fun loadFAQs(): Observable<FAQsResponse>

    /**
     * The platform value tells the server which app build to compare against.
     */
    @GET("/api/version_check")
    fun checkVersion(@Query("platform") platform: String): Observable<VersionCheckResponse>

}
