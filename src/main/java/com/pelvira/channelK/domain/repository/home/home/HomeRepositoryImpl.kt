/*
 * Implements HomeRepository as a direct pass-through to HomeServices. Each method returns the
 * service Observable unchanged, and nothing here adds caching, retries or scheduling. Several
 * method names differ between the two layers, so when tracing a call, match on the arguments
 * rather than on the name.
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
import com.pelvira.channelK.domain.services.HomeServices

import io.reactivex.Observable

class HomeRepositoryImpl(private val service: HomeServices) : HomeRepository {

    /**
     * The arguments go to the service in the same per_page, page, type order. Because all three
     * are Strings, swapping them would still compile.
     */
    override fun getHomeData(
        per_page: String,
        page: String,
        type: String
    ): Observable<List<HomeDataResponse>> = service.getHomeData(per_page, page, type)

    override fun getAgenda(): Observable<List<Agenda>> = service.getAgenda()

    /**
     * The repository name loadBanner maps to the service method getBanner.
     */
    override fun loadBanner(type: String): Observable<List<BannerItem>> = service.getBanner(type)

    /**
     * loadGenres maps to getGenres and forwards page without changing it.
     */
    override fun loadGenres(page: String): Observable<GenresResponse> =
        service.getGenres(page)

    override fun searchMoviesAndSeries(
        query: String,
        per_page: String,
        page: String
    ): Observable<List<SearchResponse>> =
        service.searchMoviesAndSeries(query, per_page, page)

    override fun loadFAQs(): Observable<FAQsResponse> = service.loadFAQs()

    /**
     * Calls sendFeedBack, which differs from this method's name only in capitalisation. name,
     * email and feedback are passed in that order without validation.
     */
    override fun sendFeedback(name: String, email: String, feedback: String)
            : Observable<FeedBackResponse> =
        service.sendFeedBack(name, email, feedback)

    /**
     * The platform string is forwarded as given, so the service decides which values it accepts.
     */
    override fun checkVersion(platform: String): Observable<VersionCheckResponse> = service.checkVersion(platform)

}
