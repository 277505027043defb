/*
 * Wraps the agenda screen's view tree in one object that holds typed references to its back image,
 * progress bar, tabs, toolbar and view pager. Both inflate overloads end in bind, which looks up
 * each view and returns a finished binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvira.channelK.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAgendaBinding implements ViewBinding {
    public final ImageView back;
    public final ProgressBar progress;
    /**
     * Private and read only through getRoot, which returns it with the CoordinatorLayout type that
     * bind cast it to.
     */
    private final CoordinatorLayout rootView;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    private ActivityAgendaBinding(CoordinatorLayout rootView2, ImageView back2, ProgressBar progress2, TabLayout tabs2, Toolbar toolbar2, ViewPager viewPager2) {
        this.rootView = rootView2;
        this.back = back2;
        this.progress = progress2;
        this.tabs = tabs2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAgendaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAgendaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout parameters for the root but
        // still returns the root rather than the parent, which bind needs; attaching is then done
        // by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_agenda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order back, progress, tabs, toolbar, viewPager, so if both tabs and
     * toolbar are absent the message names tabs; the root must be a CoordinatorLayout or the cast
     * on return throws.
     */
    public static ActivityAgendaBinding bind(View rootView2) {
        String missingId;
        ImageView back2 = (ImageView) rootView2.findViewById(R.id.back);
        if (back2 != null) {
            ProgressBar progress2 = (ProgressBar) rootView2.findViewById(R.id.progress);
            if (progress2 != null) {
                TabLayout tabs2 = (TabLayout) rootView2.findViewById(R.id.tabs);
                if (tabs2 != null) {
                    Toolbar toolbar2 = (Toolbar) rootView2.findViewById(R.id.toolbar);
                    if (toolbar2 != null) {
                        ViewPager viewPager2 = (ViewPager) rootView2.findViewById(R.id.view_pager);
                        if (viewPager2 != null) {
                            return new ActivityAgendaBinding((CoordinatorLayout) rootView2, back2, progress2, tabs2, toolbar2, viewPager2);
                        }
                        // The message uses the field name, so a missing R.id.view_pager is
                        // reported as "viewPager".
                        missingId = "viewPager";
                    } else {
                        missingId = "toolbar";
                    }
                } else {
                    missingId = "tabs";
                }
            } else {
                missingId = "progress";
            }
        } else {
            missingId = "back";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
