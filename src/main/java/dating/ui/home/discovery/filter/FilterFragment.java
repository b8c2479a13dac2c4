/*
 * Edits the discovery filter against the copy saved in settings. afterView loads the saved filter
 * into the gender radio group and the two age bars, then hooks listeners. On each edit, current
 * rebuilds the shown filter, the age label updates, and the container learns whether the filter
 * differs from the saved one. applyFilter stores the shown filter and posts it on the default
 * EventBus. cancelFilter either leaves at once or asks first when there are changes.
 */
package dating.ui.home.discovery.filter;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import dating.R;

import io.buddify.base.data.SaveSettingHelper;
import io.buddify.base.dto.Filter;
import io.buddify.base.utils.DialogUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.EventBus;

/**
 * Whom to show: a gender and an age range. It reports to its container whether it differs from
 * the saved filter; applying saves it and posts it on the event bus.
 */
@EFragment(R.layout.fragment_filter)
public class FilterFragment extends Fragment {
    /**
     * The youngest age and the zero of both seek bars: an age is MIN_AGE plus the progress, so 25
     * sits at progress 7.
     */
    private static final int MIN_AGE = 18;

    @ViewById
    RadioGroup rgGender;
    @ViewById
    SeekBar sbMinAge;
    @ViewById
    SeekBar sbMaxAge;
    @ViewById
    TextView tvAge;

    /**
     * Must be set through setContainerCallback before the first edit or leave, since onEdited and
     * cancelFilter call it with no null check.
     */
    private FilterContract.ContainerCallback containerCallback;
    /**
     * The filter loaded in afterView, which every edit is compared against.
     */
    private Filter saved;

    public FilterFragment setContainerCallback(FilterContract.ContainerCallback containerCallback) {
        this.containerCallback = containerCallback;
        return this;
    }

    @AfterViews
    void afterView() {
        saved = SaveSettingHelper.getInstance().getSettingFilter(getContext());
        // Gender radio buttons carry their gender as their tag. A null gender, or one that no
        // button carries, checks Everyone.
        View gender = saved.getGender() == null ? null : rgGender.findViewWithTag(saved.getGender());
        rgGender.check(gender == null ? R.id.rb_everyone : gender.getId());
        // Example: a saved range of 25 to 40 sets the bars to 7 and 22.
        sbMinAge.setProgress(saved.getMinAge() - MIN_AGE);
        sbMaxAge.setProgress(saved.getMaxAge() - MIN_AGE);
        showAge(saved);
        // Listeners are attached only after the saved values are in place, so loading them does
        // not count as an edit.
        rgGender.setOnCheckedChangeListener((group, checkedId) -> onEdited());
        SeekBar.OnSeekBarChangeListener onAge = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onEdited();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        sbMinAge.setOnSeekBarChangeListener(onAge);
        sbMaxAge.setOnSeekBarChangeListener(onAge);
    }

    /** The filter as shown; the two ages may be set either way round. */
    private Filter current() {
        // The checked button's tag is the gender and must be a String or null.
        Object gender = rgGender.findViewById(rgGender.getCheckedRadioButtonId()).getTag();
        int first = MIN_AGE + sbMinAge.getProgress();
        int second = MIN_AGE + sbMaxAge.getProgress();
        // Example: bars at 22 and 7 give ages 40 and 25, so the filter is 25 to 40.
        return new Filter((String) gender, Math.min(first, second), Math.max(first, second));
    }

    private void showAge(Filter filter) {
        tvAge.setText(getString(R.string.age_range, filter.getMinAge(), filter.getMaxAge()));
    }

    private void onEdited() {
        Filter filter = current();
        showAge(filter);
        // Reports true whenever the gender, the min age or the max age differs from saved.
        containerCallback.onFilterChanged(!filter.equals(saved));
    }

    public void applyFilter() {
        Filter filter = current();
        // Saved before posting, so settings already hold the new filter when subscribers such as
        // the home screen react.
        SaveSettingHelper.getInstance().setSettingFilter(getContext(), filter);
        EventBus.getDefault().post(filter);
    }

    /** Leaving: asks whether to keep the changes, if there are any. */
    public void cancelFilter() {
        if (current().equals(saved)) {
            containerCallback.onCancelFilter();
            return;
        }
        // Keep reports onKeepFilter and Discard reports onCancelFilter; nothing is saved here
        // either way.
        DialogUtils.buildConfirm(getContext(),
                getString(R.string.filter),
                getString(R.string.filter_keep_changes),
                getString(R.string.keep),
                getString(R.string.discard),
                (dialog, action) -> containerCallback.onKeepFilter(),
                (dialog, action) -> containerCallback.onCancelFilter(),
                false).show();
    }
}
