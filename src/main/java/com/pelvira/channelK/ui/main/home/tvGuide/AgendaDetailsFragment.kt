/*
 * Shows one day's programmes as a vertical list with dividers. The day is chosen by the "date"
 * argument set by AgendaActivity. The data comes from that activity's agendas list rather than a
 * fetch of its own, so the fragment only works when AgendaActivity hosts it.
 */
package com.pelvira.channelK.ui.main.home.tvGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvira.channelK.R
import com.pelvira.channelK.domain.responses.Agenda
import com.list.rados.fast_list.bind

class AgendaDetailsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_agenda_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if no arguments bundle is attached; every page AgendaActivity adds carries one.
        val dateId = arguments!!.getString("date")

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.agenda_recycler)

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            RecyclerView.VERTICAL
        )
        // The row divider uses the app drawable when it resolves, otherwise the decoration's
        // default.
        val horizontalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)
        horizontalDivider?.let {
            dividerItemDecoration.setDrawable(it)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)



        // Matches by exact date string; with duplicates the last one wins. No match, as for a page
        // restored before the activity has fetched its days, leaves the list empty.
        val agenda = getData().findLast {
            it.date == dateId
        }

        agenda?.let {

            recyclerView.bind(
                it.agendas,
                R.layout.item_agenda
            ) { item, position ->
                findViewById<TextView>(R.id.title).text = item.title
                findViewById<TextView>(R.id.time).text = item.time
            }.layoutManager(LinearLayoutManager(requireContext()))
        }


    }

    fun getData(): List<Agenda> {

        // The cast throws ClassCastException under any other host.
        return (activity as AgendaActivity).agendas
    }

}
