/*
 * Defines the detail lookups for series, genres, KStar entries, videos and movies. Each one
 * returns an RxJava Observable of its response type.
 */
package com.pelvira.channelK.domain.repository.home.detail

import com.pelvira.channelK.domain.responses.GenresDetailResponse
import com.pelvira.channelK.domain.responses.KstarDetailResponse
import com.pelvira.channelK.domain.responses.SeriesDetailResponse
import com.pelvira.channelK.domain.responses.VideoDetailResponse

import io.reactivex.Observable

interface DetailRepository {

    /**
     * Paging parameters are inconsistent. Here per_page comes before page, the video and movie
     * loaders put page first, and loadKStarDetail takes per_page as an Int instead of a String.
     * Check the argument order at every call site.
     */
    fun loadSeriesDetail(
        per_page: String,
        page: Int,
        type: String,
        id: String
    ): Observable<SeriesDetailResponse>

    fun loadGenresDetail(id: String): Observable<GenresDetailResponse>

    fun loadKStarDetail(kstarId: String, page: Int, per_page: Int): Observable<KstarDetailResponse>

    fun loadVideoDetail(
        page: Int,
        per_page: String,
        type: String,
        id: String
    ): Observable<VideoDetailResponse>

    /**
     * The return type is VideoDetailResponse, the same type that loadVideoDetail returns.
     */
    fun loadMoviesDetail(
        page: Int,
        per_page: String,
        type: String,
        id: String
    ): Observable<VideoDetailResponse>
}
