/*
 * Subclass of FilterFragment that inflates fragment_filter, binds its four views and then runs
 * afterView. onCreate registers the fragment with its own change notifier and onCreateView
 * inflates the layout. onViewCreated then fires the notifier, which calls onViewChanged to look
 * the views up and run afterView. onDestroyView drops every view reference so that none outlives
 * the view tree.
 */
package dating.ui.home.discovery.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Written by hand in the form of AndroidAnnotations' output for FilterFragment: the layout and
 * its views; build it through builder().
 */
public final class FilterFragment_
    extends FilterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root of the inflated layout; internalFindViewById searches it and returns null while it is
     * unset.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the static register call below attaches this
        // fragment to it, then restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment's own onCreateView returns null, so the layout is inflated here. Passing false
        // leaves the attaching to the fragment manager.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_filter, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        rgGender = null;
        sbMinAge = null;
        sbMaxAge = null;
        tvAge = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set contentView_, which the lookups in onViewChanged depend
        // on.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FilterFragment_.FragmentBuilder_ builder() {
        return new FilterFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.rgGender = hasViews.internalFindViewById(R.id.rg_gender);
        this.sbMinAge = hasViews.internalFindViewById(R.id.sb_min_age);
        this.sbMaxAge = hasViews.internalFindViewById(R.id.sb_max_age);
        this.tvAge = hasViews.internalFindViewById(R.id.tv_age);
        // afterView runs only once all four fields are bound, since it reads each of them.
        afterView();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FilterFragment_.FragmentBuilder_, FilterFragment>
    {


        @Override
        public FilterFragment build() {
            // Builds the subclass, so the view binding above takes place; args come from the
            // builder.
            FilterFragment_ fragment_ = new FilterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
