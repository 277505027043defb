/*
 * Declares the GET calls that load one item's details, with paging and filtering done through
 * query parameters. Page size is a String in most calls but an Int for the kstar call.
 */
package com.pelvira.channelK.domain.services

import com.pelvira.channelK.domain.responses.GenresDetailResponse
import com.pelvira.channelK.domain.responses.KstarDetailResponse
import com.pelvira.channelK.domain.responses.SeriesDetailResponse
import com.pelvira.channelK.domain.responses.VideoDetailResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DetailServices {

    /**
     * Takes the same parameters and returns the same response type as loadVideoDetails, but calls
     * a different path.
     */
    @GET("/api/movie-details")
    fun loadMoviesDetails(
        @Query("page") page: Int,
        @Query("per_page") per_page: String,
        @Query("type") type: String,
        @Query("id") id: String,
    ): Observable<VideoDetailResponse>

    @GET("/api/series")
    fun loadSeriesDetail(
        @Query("per_page") per_page: String,
        @Query("page") page: Int,
        @Query("id") id: String,
    ): Observable<SeriesDetailResponse>

    /**
     * The kstar id goes into the path rather than the query string, and the results are paged.
     */
    @GET("/api/cms/kstar/{kstarId}")
    fun loadKStarDetail(
        @Path("kstarId") kstarId: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Observable<KstarDetailResponse>

    @GET("/api/genre-details")
    fun loadGenresDetail(@Query("id") id: String): Observable<GenresDetailResponse>

    @GET("/api/video-details")
    fun loadVideoDetails(
        @Query("page") page: Int,
        @Query("per_page") per_page: String,
        @Query("type") type: String,
        @Query("id") id: String,
    ): Observable<VideoDetailResponse>


}
