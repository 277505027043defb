// Bridge for koin-android-viewmodel's org.koin.android.viewmodel.ext.android, which is built on the
// pre-AndroidX lifecycle and cannot run here: the same calls, handed on to the served
// koin-androidx-viewmodel 2.2.2 (org.koin.androidx.viewmodel.ext.android).
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** Lazily resolves the activity's view model of type [T] from Koin. */
inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> = koinViewModel<T>()

/** Lazily resolves the fragment's view model of type [T] from Koin. */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel<T>()

/** Resolves the activity's view model of type [T] from Koin now. */
inline fun <reified T : ViewModel> ComponentActivity.getViewModel(): T = koinGetViewModel<T>()

/** Resolves the fragment's view model of type [T] from Koin now. */
inline fun <reified T : ViewModel> Fragment.getViewModel(): T = koinGetViewModel<T>()
