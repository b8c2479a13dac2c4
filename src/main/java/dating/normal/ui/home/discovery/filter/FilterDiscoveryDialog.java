/*
 * Bottom-sheet dialog that hosts a FilterFragment under a header bar and relays between it and the
 * sheet. The fragment reports back through the ContainerCallback methods: filter changes toggle
 * the Done button, and keep or cancel either re-expands the sheet or dismisses it. Done applies
 * the filter and closes the dialog.
 */
package dating.normal.ui.home.discovery.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;

import dating.R;
import dating.databinding.DialogDiscoveryFilterBinding;
import dating.ui.home.discovery.filter.FilterContract;
import dating.ui.home.discovery.filter.FilterFragment;
import dating.ui.home.discovery.filter.FilterFragment_;

import io.buddify.base.ui.base.BaseBottomSheetDialogFragment;
import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@DataBound
@EFragment(R.layout.dialog_discovery_filter)
public class FilterDiscoveryDialog extends BaseBottomSheetDialogFragment implements FilterContract.ContainerCallback {
    /**
     * Assigned by FilterDiscoveryDialog_ in onViewChanged once the view exists.
     */
    @BindingObject
    DialogDiscoveryFilterBinding binding;

    /**
     * Assigned only in the show listener, so it stays null until the dialog is first shown.
     */
    private BottomSheetBehavior behavior;
    private FilterFragment filterFragment;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        binding.headerBar.setBackground(ContextCompat.getColor(context, R.color.bg_content))
                .add(context)
                .setTitle(R.string.filter);
        ((DefaultHeaderBarLayout) binding.headerBar.get()).getTvTitle().setTextColor(ContextCompat.getColor(context, R.color.text_main));

        // A child fragment restored after a recreation is kept, and given the callback again.
        filterFragment = (FilterFragment) getChildFragmentManager().findFragmentById(R.id.content);
        if (filterFragment == null) {
            filterFragment = FilterFragment_.builder().build();
            getChildFragmentManager().beginTransaction().add(R.id.content, filterFragment).commit();
        }
        filterFragment.setContainerCallback(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Expanding in the show listener, once the sheet view exists, opens the sheet fully
        // instead of leaving it collapsed.
        dialog.setOnShowListener((DialogInterface di) -> {

            behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Click(R.id.bt_done)
    void onDoneClick() {
        // The filter is applied before dismissing, while the child fragment is still attached.
        filterFragment.applyFilter();
        dismiss();
    }

    @Override
    public void onCancel() {
        filterFragment.cancelFilter();
    }

    @Override
    public void onFilterChanged(boolean active) {
        // Done is enabled only while the child reports an active filter.
        binding.btDone.setEnabled(active);
    }

    @Override
    public void onKeepFilter() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCancelFilter() {
        dismiss();
    }
}
