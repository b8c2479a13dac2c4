/*
 * Resolves the app's binding layouts for the data-binding runtime. getDataBinder turns a layout
 * resource id and its inflated root into that layout's binding. getLayoutId turns a root view's
 * layout tag into the resource id, and convertBrIdToString names a variable id. LAYOUT_TAGS and
 * LAYOUT_IDS are read together by position, so a tag and its id must sit at the same index. A
 * layout added here needs an entry in both tables and a case in getDataBinder.
 */
package android.databinding;

import android.view.View;

/**
 * Written by hand in the form of the data-binding compiler's output, which DataBindingUtil
 * creates: the binding class of each of the app's binding layouts.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;
    /**
     * Parallel to LAYOUT_IDS: the tag at index i belongs to the layout at index i. For example,
     * "layout/include_swipe_user_0" at index 3 yields dating.R.layout.include_swipe_user.
     */
    private static final String[] LAYOUT_TAGS = {"layout/activity_home_0", "layout/activity_edit_profile_0",
            "layout/dialog_discovery_filter_0", "layout/include_swipe_user_0", "layout/include_swipe_user_action_0",
            "layout/include_swipe_user_photo_0", "layout/include_user_profile_detail_0"};
    private static final int[] LAYOUT_IDS = {dating.R.layout.activity_home, dating.R.layout.activity_edit_profile,
            dating.R.layout.dialog_discovery_filter, dating.R.layout.include_swipe_user,
            dating.R.layout.include_swipe_user_action, dating.R.layout.include_swipe_user_photo,
            dating.R.layout.include_user_profile_detail};

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case dating.R.layout.activity_home:
                return new dating.databinding.ActivityHomeBinding(bindingComponent, view);
            case dating.R.layout.activity_edit_profile:
                return new dating.databinding.ActivityEditProfileBinding(bindingComponent, view);
            case dating.R.layout.dialog_discovery_filter:
                return new dating.databinding.DialogDiscoveryFilterBinding(bindingComponent, view);
            case dating.R.layout.include_swipe_user:
                return dating.databinding.IncludeSwipeUserBinding.bind(view, bindingComponent);
            case dating.R.layout.include_swipe_user_action:
                return new dating.databinding.IncludeSwipeUserActionBinding(bindingComponent, view);
            case dating.R.layout.include_swipe_user_photo:
                return new dating.databinding.IncludeSwipeUserPhotoBinding(bindingComponent, view);
            case dating.R.layout.include_user_profile_detail:
                return dating.databinding.IncludeUserProfileDetailBinding.bind(view, bindingComponent);
        }
        // A layout id not listed above has no binding here, so the caller gets null.
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding layout has a merge root.
        return null;
    }

    int getLayoutId(String tag) {
        // A null tag skips the loop and falls through to 0, the same result as an unknown tag.
        for (int i = 0; tag != null && i < LAYOUT_TAGS.length; i++) {
            if (LAYOUT_TAGS[i].equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    /** The names of the variable ids that the bindings use. */
    String convertBrIdToString(int id) {
        switch (id) {
            case 0: return "_all";
            case 9: return "enable";
            case 17: return "listener";
            case 29: return "reversible";
            case 32: return "swipeUser";
            case 36: return "user";
            case 39: return "viewpager";
        }
        return null;
    }
}
