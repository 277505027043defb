/*
 * Binds the FAQ screen, an ExpandableRecyclerView plus a nested title bar binding under a
 * RelativeLayout root. Inflation passes through bind, which checks the list first, then the title
 * bar, and throws a NullPointerException naming whichever is absent.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.hendraanggrian.recyclerview.widget.ExpandableRecyclerView;

public final class ActivityFaqsBinding implements ViewBinding {
    public final ExpandableRecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TitleBarViewTitleBinding titleBar;

    private ActivityFaqsBinding(RelativeLayout rootView2, ExpandableRecyclerView recyclerView2, TitleBarViewTitleBinding titleBar2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
        this.titleBar = titleBar2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFaqsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; inflating with false keeps the root as
     * the returned view.
     */
    public static ActivityFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both views are missing the message says "recyclerView", because the title bar is only
     * searched once the list is found.
     */
    public static ActivityFaqsBinding bind(View rootView2) {
        String missingId;
        ExpandableRecyclerView recyclerView2 = (ExpandableRecyclerView) rootView2.findViewById(R.id.recyclerView);
        if (recyclerView2 != null) {
            View titleBar2 = rootView2.findViewById(R.id.titleBar);
            if (titleBar2 != null) {
                // The title bar's root view is wrapped by its own binding inline, and the root is
                // cast to RelativeLayout.
                return new ActivityFaqsBinding((RelativeLayout) rootView2, recyclerView2, TitleBarViewTitleBinding.bind(titleBar2));
            }
            missingId = "titleBar";
        } else {
            missingId = "recyclerView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
