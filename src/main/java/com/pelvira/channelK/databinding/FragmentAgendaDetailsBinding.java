/*
 * Typed holder for the fragment_agenda_details layout: a RelativeLayout root containing one
 * RecyclerView. inflate builds the layout and passes its root to bind, which finds the list and
 * throws if it is absent.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class FragmentAgendaDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView agendaRecycler;

  private FragmentAgendaDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView agendaRecycler) {
    this.rootView = rootView;
    this.agendaRecycler = agendaRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.fragment_agenda_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The resource ID is agenda_recycler, but a failure reports the field name agendaRecycler,
      // which differs from the ID in the layout.
      RecyclerView agendaRecycler = rootView.findViewById(R.id.agenda_recycler);
      if (agendaRecycler == null) {
        missingId = "agendaRecycler";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentAgendaDetailsBinding((RelativeLayout) rootView, agendaRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
