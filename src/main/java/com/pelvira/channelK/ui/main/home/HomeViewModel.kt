/*
 * Fetches home, banner, genre, search, FAQ, feedback and version-check data from HomeRepository
 * and exposes each result as a view state on its own MutableLiveData. Every public method builds
 * the same RxJava chain: the repository call runs on the io scheduler, the response maps to a
 * DataReady or message state, Loading is emitted first, errors become an Error state, and every
 * state is posted from a background thread. All subscriptions go into the injected
 * CompositeDisposable, which onCleared clears. The methods share no state except that container,
 * so they can be called in any order and in parallel.
 */
package com.pelvira.channelK.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvira.channelK.domain.network.NetworkException
import com.pelvira.channelK.domain.repository.home.home.HomeRepository
import com.pelvira.channelK.ui.main.profile.VersionCheckViewState
import com.pelvira.channelK.ui.main.profile.faqs.FAQsViewState
import com.pelvira.channelK.ui.main.profile.feedback.FeedbackViewState
import com.pelvira.channelK.ui.main.search.SearchResultViewState
import com.pelvira.channelK.ui.main.search.SearchViewState
import com.pelvira.channelK.utils.Prefs
import com.nyinyi.mymovie.utilits.addTo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The repository supplies the reactive sources, and compositeDisposable owns every subscription
 * this class starts.
 */
class HomeViewModel(
    private val repository: HomeRepository,
    private val compositeDisposable: CompositeDisposable, private val prefs: Prefs
) : ViewModel() {

    /**
     * Each LiveData below receives states from exactly one method; this one is written by
     * getHomeData and is the only one reset in onCleared.
     */
    val viewState = MutableLiveData<HomeViewState>()
    val viewStateBanner = MutableLiveData<BannerViewState>()
    val viewStateGenres = MutableLiveData<SearchViewState>()
    val viewStateSearchResult = MutableLiveData<SearchResultViewState>()
    val viewStateFAQ = MutableLiveData<FAQsViewState>()
    val viewStateFeedback = MutableLiveData<FeedbackViewState>()
    val viewStateVersionCheck = MutableLiveData<VersionCheckViewState>()

    fun checkVersion() {
        // The chain delivers on Schedulers.io(), so states must go out through postValue; setValue
        // would throw off the main thread. Because postValue keeps only the latest pending value,
        // a fast response can replace Loading before the UI sees it. For example, Loading and then
        // DataReady posted within one main-thread frame reach observers as DataReady only.
        val disposable = repository.checkVersion("Android")
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.data != null) {
                    // A non-null data field is the only test for success; the whole response
                    // object, not just data, is handed to the view.
                    VersionCheckViewState.DataReady(response)
                } else {
                    // A null data field means the server replied without usable data, so it is
                    // shown as a message state rather than Error.
                    VersionCheckViewState.InternetConnection("Server error occured.")
                }
            }
            .startWith(VersionCheckViewState.Loading)
            .onErrorReturn { throwable -> VersionCheckViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateVersionCheck.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateVersionCheck.postValue(
                            VersionCheckViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        viewStateVersionCheck.postValue(
                            VersionCheckViewState.Error(
                                throwable
                            )
                        )
                    }
                })

        // The subscription is handed to compositeDisposable so that onCleared can stop it while
        // the request is still running.
        disposable.addTo(compositeDisposable)
    }

    fun sendFeedback(name: String, email: String, comment: String) {
        // The three strings are passed to the repository unchanged, with no validation here.
        val disposable = repository.sendFeedback(name, email, comment)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.status != null) {
                    // Success is decided by status alone; a response whose status is null reports
                    // its own message text instead of a fixed string.
                    FeedbackViewState.DataReady(response)
                } else {
                    FeedbackViewState.InternetConnection(response.message)
                }
            }
            .startWith(FeedbackViewState.Loading)
            .onErrorReturn { throwable -> FeedbackViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateFeedback.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateFeedback
                            .postValue(
                                FeedbackViewState.InternetConnection(
                                    "No internet connection."
                                )
                            )
                    } else {
                        viewStateFeedback
                            .postValue(
                                FeedbackViewState.Error(
                                    throwable
                                )
                            )
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun loadFAQs() {
        // Same chain as checkVersion, but success depends on the list inside the response, not on
        // the response itself.
        val disposable = repository.loadFAQs()
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (!response.data.isNullOrEmpty()) {
                    FAQsViewState.DataReady(response.data)
                } else {
                    FAQsViewState.InternetConnection("No data found.")
                }
            }
            .startWith(FAQsViewState.Loading)
            .onErrorReturn { throwable -> FAQsViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateFAQ.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateFAQ.postValue(
                            FAQsViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        viewStateFAQ.postValue(FAQsViewState.Error(throwable))
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun searchMoviesAndSeries(query: String) {
        // Only the query varies between calls; the other two arguments are the same fixed strings
        // every time. Each call starts its own subscription, so overlapping searches can post
        // results in the order they finish, not the order they were asked.
        val disposable = repository.searchMoviesAndSeries(query, "10", "1")
            .subscribeOn(Schedulers.io())
            .map { results ->
                if (results.isNotEmpty()) {
                    SearchResultViewState.DataReady(results)
                } else {
                    SearchResultViewState.InternetConnection("No data found.")
                }
            }
            .startWith(SearchResultViewState.Loading)
            .onErrorReturn { throwable -> SearchResultViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateSearchResult.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateSearchResult.postValue(
                            SearchResultViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        viewStateSearchResult.postValue(
                            SearchResultViewState.Error(
                                throwable
                            )
                        )
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun getGenres() {
        // Always asks the repository for the "all" genre set; there is no parameter to narrow it.
        val disposable = repository.loadGenres("all")
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (!response.data.isNullOrEmpty()) {
                    SearchViewState.DataReady(response.data)
                } else {
                    // A null or empty genre list is reported with a generic message rather than as
                    // Error.
                    SearchViewState.InternetConnection("Generic error.")
                }
            }
            .startWith(SearchViewState.Loading)
            .onErrorReturn { throwable -> SearchViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateGenres.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateGenres.postValue(
                            SearchViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        viewStateGenres.postValue(SearchViewState.Error(throwable))
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun getBanner(type: String) {
        // The type argument goes straight to the repository; an empty banner list becomes a
        // message state.
        val disposable = repository.loadBanner(type)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.isNotEmpty()) {
                    BannerViewState.DataReady(response)
                } else {
                    BannerViewState.InternetConnection("Generic error.")
                }
            }
            .startWith(BannerViewState.Loading)
            .onErrorReturn { throwable -> BannerViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> viewStateBanner.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        viewStateBanner.postValue(
                            BannerViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        viewStateBanner.postValue(BannerViewState.Error(throwable))
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun getHomeData(type: String) {
        // The explicit HomeViewState type on map is needed because its lambda returns only
        // DataReady; without it the stream type would be DataReady, and startWith(Loading) and
        // onErrorReturn could not add other states. This method has no empty check, so any
        // response becomes DataReady.
        val disposable = repository.getHomeData("all", "1", type)
            .subscribeOn(Schedulers.io())
            .map<HomeViewState> { response ->
                HomeViewState.DataReady(response)
            }
            .startWith(HomeViewState.Loading)
            .onErrorReturn { throwable -> HomeViewState.Error(throwable) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState -> this.viewState.postValue(viewState) },
                { throwable ->
                    if (throwable is NetworkException) {
                        this.viewState.postValue(
                            HomeViewState.InternetConnection(
                                "No internet connection."
                            )
                        )
                    } else {
                        this.viewState.postValue(HomeViewState.Error(throwable))
                    }
                }
            )

        disposable.addTo(compositeDisposable)
    }

    /**
     * Runs on the main thread when the owner is finished with this view model.
     */
    override fun onCleared() {
        super.onCleared()
        // setValue is allowed here because onCleared is on the main thread; only the home state is
        // reset, and the other LiveData keep their last values.
        viewState.value = null
        // clear disposes every subscription the methods added, so requests still in flight stop
        // posting states, and the container can still accept new ones afterwards.
        compositeDisposable.clear()
    }

}
