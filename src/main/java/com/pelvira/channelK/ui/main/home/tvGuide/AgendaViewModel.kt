/*
 * Hands the repository's agenda stream to the screen unchanged. Threading, subscription and
 * disposal are left to the caller, which AgendaActivity handles with its own Disposable.
 */
package com.pelvira.channelK.ui.main.home.tvGuide

import androidx.lifecycle.ViewModel
import com.pelvira.channelK.domain.repository.home.home.HomeRepository
import com.pelvira.channelK.domain.responses.Agenda
import com.pelvira.channelK.utils.Prefs
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class AgendaViewModel(
    private val repository: HomeRepository,
    private val compositeDisposable: CompositeDisposable,
    private val prefs: Prefs
) : ViewModel() {

     fun agendas(): Observable<List<Agenda>> {
        return repository.getAgenda()
    }

}
