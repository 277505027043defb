package com.nyinyi.mymovie.utilits

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds this subscription to [compositeDisposable], so clearing that container disposes it.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    // Returning the same subscription lets calls keep chaining after addTo.
    return this
}
