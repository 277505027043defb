/*
 * Defines the home-screen operations: paged content, agenda, banners, genres, search, FAQs,
 * feedback submission and a version check. Each one returns an RxJava Observable.
 */
package com.pelvira.channelK.domain.repository.home.home

import com.pelvira.channelK.domain.responses.Agenda
import com.pelvira.channelK.domain.responses.BannerItem
import com.pelvira.channelK.domain.responses.FAQsResponse
import com.pelvira.channelK.domain.responses.FeedBackResponse
import com.pelvira.channelK.domain.responses.GenresResponse
import com.pelvira.channelK.domain.responses.HomeDataResponse
import com.pelvira.channelK.domain.responses.SearchResponse
import com.pelvira.channelK.domain.responses.VersionCheckResponse

import io.reactivex.Observable

interface HomeRepository {

    /**
     * page and per_page are Strings here, unlike the Int page used by the detail repository. The
     * caller must pass paging numbers as text.
     */
    fun getHomeData(
        per_page: String,
        page: String,
        type: String
    ): Observable<List<HomeDataResponse>>

    fun getAgenda(): Observable<List<Agenda>>

    fun loadBanner(type: String): Observable<List<BannerItem>>

    fun loadGenres(page: String): Observable<GenresResponse>

    fun searchMoviesAndSeries(
        query: String,
        per_page: String,
        page: String
    ): Observable<List<SearchResponse>>

    /**
     * Of the calls here, only loadFAQs and getAgenda take no arguments.
     */
    fun loadFAQs(): Observable<FAQsResponse>

    fun sendFeedback(name: String, email: String, feedback: String): Observable<FeedBackResponse>

    /**
     * platform is an unrestricted String, and no allowed values are enforced at this level.
     */
    fun checkVersion(platform: String): Observable<VersionCheckResponse>
}
