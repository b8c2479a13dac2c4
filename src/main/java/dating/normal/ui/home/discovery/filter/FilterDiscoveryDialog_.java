/*
 * Drives the filter dialog's view lifecycle: the binding is inflated when the base class supplies
 * no view, and after onViewCreated the notifier calls onViewChanged, which wires Done and sets
 * binding. init_ runs while this fragment's notifier is installed, so the listener registration
 * targets it.
 */
package dating.normal.ui.home.discovery.filter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;
import dating.databinding.DialogDiscoveryFilterBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterDiscoveryDialog_
    extends FilterDiscoveryDialog
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private ViewDataBinding viewDataBinding;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Returns null while no view exists, before onCreateView or after onDestroyView, so
        // callers must check the result as onViewChanged does.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class wins; only when it is null is the data-binding layout
        // inflated, so viewDataBinding and binding are set only in that case.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_discovery_filter, container, false);
            contentView_ = viewDataBinding.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both references after the base teardown makes internalFindViewById return null
        // and lets the old view and binding be released.
        contentView_ = null;
        viewDataBinding.unbind();
        viewDataBinding = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FilterDiscoveryDialog_.FragmentBuilder_ builder() {
        return new FilterDiscoveryDialog_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_bt_done = hasViews.internalFindViewById(R.id.bt_done);
        // The click listener is attached only if bt_done exists in the view, and it routes to
        // onDoneClick.
        if (view_bt_done != null) {
            view_bt_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FilterDiscoveryDialog_.this.onDoneClick();
                }
            });
        }
        this.binding = ((DialogDiscoveryFilterBinding) viewDataBinding);
        // initViewBaseFragment is called only after binding is assigned.
        initViewBaseFragment();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FilterDiscoveryDialog_.FragmentBuilder_, FilterDiscoveryDialog>
    {


        @Override
        public FilterDiscoveryDialog build() {
            // The builder's arguments bundle is attached to the new instance through setArguments.
            FilterDiscoveryDialog_ fragment_ = new FilterDiscoveryDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
