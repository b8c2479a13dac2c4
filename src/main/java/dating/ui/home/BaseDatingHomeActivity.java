/*
 * Builds the home screen's three tabs and keeps the bottom bar in step with the pager. afterView
 * places the Swipe, Discovery and Me fragments at the indexes the subclass gives and adds one bar
 * label for each tab. It then hooks page changes to selectTab and calls showExtras, which picks
 * the opening page and shows or hides the notification banner. onNewIntent runs showExtras again.
 * While the activity is started it listens on eventBus for saved filters and makes the Swipe and
 * Discovery fragments reload.
 */
package dating.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dating.DatingApp;
import dating.R;
import dating.databinding.ActivityHomeBinding;
import dating.ui.home.discovery.DiscoveryFragment;
import dating.ui.home.profile.ProfileDetailFragment;
import dating.ui.home.swipe.BaseSwipeContract;

import io.buddify.base.BaseApp;
import io.buddify.base.dto.Filter;
import io.buddify.base.dto.notification.Notification;
import io.buddify.base.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The home screen: the Swipe, Discovery and Me tabs over a bottom bar. It opens on the tab that
 * openType names and shows the notification that came with it.
 */
public abstract class BaseDatingHomeActivity extends BaseActivity {
    public static final String OPEN_TYPE_SWIPE = "swipe";
    public static final String OPEN_TYPE_DISCOVERY = "discovery";
    private static final int TAB_COUNT = 3;

    /**
     * Icon edge and vertical label padding in pixels, the gradient ends and the idle color. These
     * must be set before afterView, because addTab and selectTab read them.
     */
    protected int bottomTabIconSize;
    protected int bottomTabIconMarginTop;
    protected int accentStart;
    protected int accentEnd;
    protected int tabUnselected;
    protected BaseApp baseApp;
    protected Notification notification;
    protected String openType;
    protected EventBus eventBus;
    protected ActivityHomeBinding binding;

    /**
     * Filled by addTab and indexed by tab position. The pager, the bar and onFilterSaved all look
     * tabs up here, so each index 0 to 2 must get exactly one tab.
     */
    private final Fragment[] tabs = new Fragment[TAB_COUNT];
    private final TextView[] tabViews = new TextView[TAB_COUNT];

    /**
     * The subclass picks the Swipe and Discovery positions. They must be two different values in
     * 0..2 so that the Me tab gets the third.
     */
    public abstract int tabSwipeIndex();

    public abstract int tabDiscoveryIndex();

    @Override
    public void afterInject() {
    }

    @Override
    public void afterView() {
        addTab(tabSwipeIndex(), ((DatingApp) baseApp).getNavigator().intentSwipeFragment(true),
                R.string.tab_swipe, R.drawable.ic_tab_swipe);
        addTab(tabDiscoveryIndex(), new DiscoveryFragment(), R.string.tab_discovery, R.drawable.ic_tab_discovery);
        // Me takes the index that the other two leave: 0, 1 and 2 add up to 3.
        addTab(3 - tabSwipeIndex() - tabDiscoveryIndex(), new ProfileDetailFragment(),
                R.string.tab_me, R.drawable.ic_tab_me);
        // Labels go into the bar in index order, so bar slots match pager positions. Width 0 with
        // weight 1 splits the bar evenly among the three.
        for (TextView tab : tabViews) {
            binding.llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // A limit of 2 keeps all three pages' views alive. DiscoveryFragment.reload does nothing
        // before its view exists, so this lets onFilterSaved refresh it whichever tab is showing.
        binding.vpTabs.setOffscreenPageLimit(TAB_COUNT - 1);
        binding.vpTabs.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands the pager the fragments built in afterView, which are the same objects
                // that onFilterSaved casts and reloads.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return TAB_COUNT;
            }
        });
        binding.vpTabs.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        showExtras();
    }

    private void addTab(int index, Fragment fragment, int label, int icon) {
        tabs[index] = fragment;
        TextView tab = new TextView(this);
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, bottomTabIconMarginTop, 0, bottomTabIconMarginTop);
        // mutate gives this tab its own drawable state, so the tint applied in selectTab does not
        // spread to other users of the same icon. setCompoundDrawables keeps the bounds as they
        // are, which is why setBounds sizes the icon first.
        Drawable drawable = ContextCompat.getDrawable(this, icon).mutate();
        drawable.setBounds(0, 0, bottomTabIconSize, bottomTabIconSize);
        // The icon goes in the top slot, which is index 1 of getCompoundDrawables in selectTab.
        tab.setCompoundDrawables(null, drawable, null, null);
        // A tap on a label just moves the pager; the highlight then follows through
        // onPageSelected.
        tab.setOnClickListener(view -> binding.vpTabs.setCurrentItem(index));
        tabViews[index] = tab;
    }

    /** The selected tab on the accent gradient, in white; the others in tab_unselected. */
    private void selectTab(int position) {
        for (int i = 0; i < TAB_COUNT; i++) {
            TextView tab = tabViews[i];
            // Example with position 1: tab 1 gets white text, a white icon and the gradient, while
            // tabs 0 and 2 get tabUnselected and no background.
            int color = i == position ? Color.WHITE : tabUnselected;
            tab.setTextColor(color);
            tab.getCompoundDrawables()[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            tab.setBackground(i == position
                    ? new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{accentStart, accentEnd})
                    : null);
        }
    }

    private void showExtras() {
        // Any openType other than discovery, null included, opens the Swipe tab.
        binding.vpTabs.setCurrentItem(OPEN_TYPE_DISCOVERY.equals(openType) ? tabDiscoveryIndex() : tabSwipeIndex());
        // setCurrentItem does not fire onPageSelected when the page is already current, such as
        // Swipe at its index on first show. So the highlight is set here directly.
        selectTab(binding.vpTabs.getCurrentItem());
        binding.tvNotification.setVisibility(notification == null ? View.GONE : View.VISIBLE);
        if (notification != null) {
            binding.tvNotification.setText(notification.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent from now on. showExtras then reapplies the
        // opening page and the banner from openType and notification.
        setIntent(intent);
        showExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered between onStart and onStop, so saved filters are handled while the activity
        // is started.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /** A filter was saved: the Swipe and Discovery tabs load their users again. */
    @Subscribe
    public void onFilterSaved(Filter filter) {
        ((BaseSwipeContract.View) tabs[tabSwipeIndex()]).reload();
        ((DiscoveryFragment) tabs[tabDiscoveryIndex()]).reload();
    }
}
