/*
 * Gives typed references to the nine child views of the fragment_search layout under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * view by id in order and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first one missing. bind only locates views. It sets no adapters,
 * listeners or text, so callers configure the fields after the binding is returned.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material TextInputEditText rather than a plain EditText, so callers can use its
   * Material-specific API directly.
   */
  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * rlGenresView and rlSearchResultView are separate containers; the binding records both and does
   * not control which one is visible.
   */
  @NonNull
  public final RelativeLayout rlGenresView;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RelativeLayout rlSearchResultView;

  /**
   * Both lists come back as bare RecyclerViews; a layout manager and adapter must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvGenreTitle;

  @NonNull
  public final TextView tvSearchResultTitle;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edSearch, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlGenresView, @NonNull RelativeLayout rlSearchBar,
      @NonNull RelativeLayout rlSearchResultView, @NonNull RecyclerView rvGenres,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView tvGenreTitle,
      @NonNull TextView tvSearchResultTitle) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.rlGenresView = rlGenresView;
    this.rlSearchBar = rlSearchBar;
    this.rlSearchResultView = rlSearchResultView;
    this.rvGenres = rvGenres;
    this.rvSearchResult = rvSearchResult;
    this.tvGenreTitle = tvGenreTitle;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are produced for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingName;
    // The block is left only by break, because it ends in a return, and missingName holds the name
    // of the failed lookup.
    missingId: {
      missingName = "edSearch";
      // Checked first, so if every view were missing the message would name "edSearch".
      TextInputEditText edSearch = rootView.findViewById(R.id.edSearch);
      if (edSearch == null) {
        break missingId;
      }

      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      missingName = "rlGenresView";
      RelativeLayout rlGenresView = rootView.findViewById(R.id.rlGenresView);
      if (rlGenresView == null) {
        break missingId;
      }

      missingName = "rlSearchBar";
      RelativeLayout rlSearchBar = rootView.findViewById(R.id.rlSearchBar);
      if (rlSearchBar == null) {
        break missingId;
      }

      missingName = "rlSearchResultView";
      RelativeLayout rlSearchResultView = rootView.findViewById(R.id.rlSearchResultView);
      if (rlSearchResultView == null) {
        break missingId;
      }

      missingName = "rvGenres";
      RecyclerView rvGenres = rootView.findViewById(R.id.rvGenres);
      if (rvGenres == null) {
        break missingId;
      }

      missingName = "rvSearchResult";
      RecyclerView rvSearchResult = rootView.findViewById(R.id.rvSearchResult);
      if (rvSearchResult == null) {
        break missingId;
      }

      missingName = "tvGenreTitle";
      TextView tvGenreTitle = rootView.findViewById(R.id.tvGenreTitle);
      if (tvGenreTitle == null) {
        break missingId;
      }

      missingName = "tvSearchResultTitle";
      TextView tvSearchResultTitle = rootView.findViewById(R.id.tvSearchResultTitle);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentSearchBinding((RelativeLayout) rootView, edSearch, ivSearch,
          rlGenresView, rlSearchBar, rlSearchResultView, rvGenres, rvSearchResult, tvGenreTitle,
          tvSearchResultTitle);
    }
    // For example, if only tvGenreTitle is absent, the message reads "Missing required view with
    // ID: tvGenreTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
