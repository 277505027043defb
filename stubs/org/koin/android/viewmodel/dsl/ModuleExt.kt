// Bridge for koin-android-viewmodel's org.koin.android.viewmodel.dsl, which is built on the
// pre-AndroidX lifecycle and cannot run here: `viewModel { }` in a Koin module, handed on to the
// served koin-androidx-viewmodel 2.2.2 (org.koin.androidx.viewmodel.dsl).
package org.koin.android.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel as koinViewModel

/** Declares a view model definition in this module. */
inline fun <reified T : ViewModel> Module.viewModel(noinline definition: Definition<T>): BeanDefinition<T> =
    koinViewModel(definition = definition)
