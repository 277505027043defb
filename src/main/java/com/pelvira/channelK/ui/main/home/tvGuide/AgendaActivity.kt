/*
 * Shows a tabbed TV guide with one page per day. On create it subscribes to the view model's
 * agenda stream, fetching on an IO thread and handling results on the main thread. Each non-null
 * list is stored in agendas and turned into AgendaDetailsFragment pages labelled Today, Tomorrow
 * or by date, each carrying its date string under the key "date". The fragments read the shared
 * agendas list from this activity, so it must be set before the adapter is attached. The
 * subscription is disposed in onDestroy.
 */
package com.pelvira.channelK.ui.main.home.tvGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.domain.responses.Agenda
import com.google.android.material.tabs.TabLayout
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class AgendaActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, AgendaActivity::class.java)
        }
    }

    private val viewModel: AgendaViewModel by viewModel()

    /**
     * Public because each AgendaDetailsFragment reads it through its host activity; replaced on
     * every non-null emission.
     */
    var agendas: List<Agenda> = arrayListOf()

    private var disposable: Disposable? = null

    /**
     * Shifts the date back one day and asks whether that lands today, so local midnight of the day
     * after today gives true.
     */
    fun isTomorrow(date: Date): Boolean {
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agenda)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        val progressBar = findViewById<ProgressBar>(R.id.progress)
        progressBar.visibility = View.VISIBLE

        val viewPagerTab = findViewById<TabLayout>(R.id.tabs)
        // Tabs take their titles from the pager adapter, so the labels come from the pages.add
        // calls below.
        viewPagerTab.setupWithViewPager(findViewById(R.id.view_pager))

        disposable = viewModel.agendas()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val pages = FragmentPagerItems.with(this)

                // Hidden on every emission, including a null list and an error.
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

                it?.let { days ->

                   agendas =  days.toMutableList()


                    days.forEachIndexed { index, agenda ->

                        val dateParser: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date = dateParser.parse(agenda.date)


                        if(DateUtils.isToday(date.time)) {

                            pages.add(
                                "Today", AgendaDetailsFragment::class.java, Bundler().putString("date", agenda.date).get()
                            )
                        } else if(isTomorrow(date)) {
                            pages.add(
                                "Tomorrow", AgendaDetailsFragment::class.java, Bundler().putString("date", agenda.date).get()
                            )
                        } else {

                            pages.add(
                                agenda.date, AgendaDetailsFragment::class.java, Bundler().putString("date", agenda.date).get()
                            )
                        }
                    }

                    val adapter =  FragmentPagerItemAdapter(
                        supportFragmentManager, pages.create()
                    )
                    findViewById<ViewPager>(R.id.view_pager).adapter = adapter

                    adapter.notifyDataSetChanged()
                }


            }, {
                // Error path: hides the progress bar and passes the throwable's message, which may
                // be null, to showError.
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                showError(it.message)
            })

    }

    override fun onDestroy() {
        // Disposed before super so no late result touches the destroyed views.
        disposable?.dispose()
        super.onDestroy()
    }


}
