/*
 * Loads detail data for videos or movies, K-stars, genres and series from the repository, and
 * turns each response stream into a sequence of view states on its own LiveData. Each load first
 * emits Loading, then a DataReady or Error state. Streams run and are observed on the IO
 * scheduler, so results reach LiveData through postValue. Every subscription is added to
 * compositeDisposable, which is cleared in onCleared.
 */
package com.pelvira.channelK.ui.main.home.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvira.channelK.domain.network.NetworkException
import com.pelvira.channelK.domain.repository.home.detail.DetailRepository
import com.pelvira.channelK.ui.main.home.detail.genres.GenresViewState
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarViewState
import com.pelvira.channelK.ui.main.home.detail.movies.VideoViewState
import com.pelvira.channelK.utils.Prefs
import com.nyinyi.mymovie.utilits.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DetailViewModel(
    private val repository: DetailRepository,
    private val compositeDisposable: CompositeDisposable,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * Holds series states. The other three fields hold genre, K-star and video states, and each
     * load method writes only to its own field.
     */
    val viewState = MutableLiveData<SeriesViewState>()
    val viewStateGenres = MutableLiveData<GenresViewState>()
    val viewStateKstar = MutableLiveData<KStarViewState>()
    val viewStateVideo = MutableLiveData<VideoViewState>()

    fun loadVideoDetail(videoId: String, type: String) {
        // The match is exact and case-sensitive, so any other type string, including "movies",
        // goes to loadVideoDetail.
        val videoDetail = if (type == "Movies") {
            repository.loadMoviesDetail(1,"all","playlists",videoId)
        } else {
            repository.loadVideoDetail(1,"all","playlists",videoId)
        }
        videoDetail.subscribeOn(Schedulers.io())
            .map { response ->
                if (response.video != null) {
                    VideoViewState.DataReady(response)
                } else {
                    VideoViewState.Error(Throwable(response.message))
                }
            }
            .startWith(VideoViewState.Loading)
            .onErrorReturn { throwable ->
                VideoViewState.Error(throwable)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                // postValue hands the value to the main thread. If several values are posted
                // before that happens, only the last one is delivered, so a fast Loading followed
                // by DataReady may show just DataReady.
                viewStateVideo.postValue(it)
            }, {
                if (it is NetworkException) {
                    viewStateVideo.postValue(VideoViewState.InternetConnection("No internet connection."))
                } else {
                    viewStateVideo.postValue(VideoViewState.Error(it))
                }
            }).addTo(compositeDisposable)
    }

    fun loadKStarDetail(kstarId: String) {
        repository.loadKStarDetail(kstarId, 1, 10)
            .subscribeOn(Schedulers.io())
            .map<KStarViewState> { response ->
                KStarViewState.DataReady(response)
            }
            .startWith(KStarViewState.Loading)
            .onErrorReturn { throwable ->
                KStarViewState.Error(throwable)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                viewStateKstar.postValue(it)
            }, {
                if (it is NetworkException) {
                    viewStateKstar.postValue(KStarViewState.InternetConnection("No internet connection."))
                } else {
                    viewStateKstar.postValue(KStarViewState.Error(it))
                }
            }).addTo(compositeDisposable)
    }

    fun loadGenresDetail(id: String) {
        repository.loadGenresDetail(id)
            .subscribeOn(Schedulers.io())
            .map<GenresViewState> { response ->
                GenresViewState.DataReady(response)
            }
            .startWith(GenresViewState.Loading)
            .onErrorReturn { throwable ->
                GenresViewState.Error(throwable)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                viewStateGenres.postValue(it)
            }, {
                if (it is NetworkException) {
                    viewStateGenres.postValue(GenresViewState.InternetConnection("No internet connection."))
                } else {
                    viewStateGenres.postValue(GenresViewState.Error(it))
                }
            }).addTo(compositeDisposable)
    }

    fun loadSeriesDetail(seriesId: String) {
        repository.loadSeriesDetail("10", 1, "playlists", seriesId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.playlist != null) {
                    SeriesViewState.DataReady(response)
                } else {
                    SeriesViewState.Error(Throwable(response.message))
                }
            }
            .startWith(SeriesViewState.Loading)
            .onErrorReturn { throwable ->
                SeriesViewState.Error(throwable)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                viewState.postValue(it)
            }, {
                if (it is NetworkException) {
                    viewState.postValue(SeriesViewState.InternetConnection("No internet connection."))
                } else {
                    viewState.postValue(SeriesViewState.Error(it))
                }
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the series and genre LiveData are reset. The K-star and video LiveData keep their
        // last state.
        viewState.value = null
        viewStateGenres.value = null
        // Disposes every subscription added by the load methods, so no further posts occur after
        // clearing.
        compositeDisposable.clear()
    }
}
