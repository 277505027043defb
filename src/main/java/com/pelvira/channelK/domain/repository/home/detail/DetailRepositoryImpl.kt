/*
 * Implements DetailRepository by sending each request to DetailServices and returning the
 * service's Observable directly. It adds no caching, error handling or threading. Every method
 * forwards all of its arguments except loadSeriesDetail.
 */
package com.pelvira.channelK.domain.repository.home.detail

import com.pelvira.channelK.domain.responses.GenresDetailResponse
import com.pelvira.channelK.domain.responses.KstarDetailResponse
import com.pelvira.channelK.domain.responses.SeriesDetailResponse
import com.pelvira.channelK.domain.responses.VideoDetailResponse
import com.pelvira.channelK.domain.services.DetailServices

import io.reactivex.Observable

class DetailRepositoryImpl(private val service: DetailServices) : DetailRepository {
    // type is accepted for interface symmetry but not sent for series
    override fun loadSeriesDetail(
        per_page: String,
        page: Int,
        type: String,
        id: String
    ): Observable<SeriesDetailResponse> = service.loadSeriesDetail(per_page, page, id)

    override fun loadGenresDetail(id: String): Observable<GenresDetailResponse> = service.loadGenresDetail(id)

    /**
     * Both paging values are Ints here. They are passed in the same order as kstarId, page and
     * per_page.
     */
    override fun loadKStarDetail(kstarId: String, page: Int, per_page: Int): Observable<KstarDetailResponse> =
        service.loadKStarDetail(kstarId, page, per_page)

    /**
     * Calls the plural loadVideoDetails on the service, passing the arguments in the order page,
     * per_page, type, id.
     */
    override fun loadVideoDetail(
        page: Int,
        per_page: String,
        type: String,
        id: String
    ): Observable<VideoDetailResponse> = service.loadVideoDetails(page, per_page, type, id)

    /**
     * Has the same shape as loadVideoDetail but calls loadMoviesDetails. The service method called
     * is the only difference between the two.
     */
    override fun loadMoviesDetail(
        page: Int,
        per_page: String,
        type: String,
        id: String
    ): Observable<VideoDetailResponse> = service.loadMoviesDetails(page, per_page, type, id)
}
