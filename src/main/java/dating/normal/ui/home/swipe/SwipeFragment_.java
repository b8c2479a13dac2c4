/*
 * Fills in SwipeFragment's lazyLoad argument, layout, data binding and views around the fragment
 * lifecycle. onCreate registers this fragment with its own view-changed notifier and reads the
 * arguments. onCreateView inflates the layout through DataBindingUtil so that its binding is kept.
 * onViewCreated fires the notifier, whose onViewChanged looks up the views, assigns the binding
 * and calls afterView, and onDestroyView releases the binding and views.
 */
package dating.normal.ui.home.swipe;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;
import dating.databinding.IncludeSwipeUserBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Written by hand in the form of AndroidAnnotations' output for SwipeFragment: the lazyLoad
 * argument, the data binding and the views; build it through builder().
 */
public final class SwipeFragment_
    extends SwipeFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration done in init_ lands on it,
        // then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflating through DataBindingUtil instead of a plain inflater is what creates the
        // IncludeSwipeUserBinding that onViewChanged later assigns.
        if (contentView_ == null) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.include_swipe_user, container, false);
            contentView_ = viewDataBinding.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Releases the binding before the reference to it is dropped.
        viewDataBinding.unbind();
        viewDataBinding = null;
        vpPhotos = null;
        tvEmpty = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Missing arguments or a missing key leave lazyLoad at its default of false.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SwipeFragment_.FragmentBuilder_ builder() {
        return new SwipeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views must be found and the binding set before afterView, which uses all three.
        this.vpPhotos = hasViews.internalFindViewById(R.id.vp_photos);
        this.tvEmpty = hasViews.internalFindViewById(R.id.tv_empty);
        this.binding = ((IncludeSwipeUserBinding) viewDataBinding);
        afterView();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SwipeFragment_.FragmentBuilder_, SwipeFragment>
    {


        @Override
        public SwipeFragment build() {
            SwipeFragment_ fragment_ = new SwipeFragment_();
            // These arguments, set before the fragment is attached, are what
            // injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public SwipeFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }

}
