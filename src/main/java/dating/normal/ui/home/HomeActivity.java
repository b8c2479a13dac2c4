/*
 * Home screen of this variant, reporting to the base home activity that the swipe tab sits at
 * index 0 and discovery at index 1.
 */
package dating.normal.ui.home;

import dating.R;
import dating.ui.home.BaseDatingHomeActivity;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@DataBound
@EActivity(R.layout.activity_home)

public class HomeActivity extends BaseDatingHomeActivity {
    @Override
    public int tabDiscoveryIndex() {
        return 1;
    }

    @Override
    public int tabSwipeIndex() {
        return 0;
    }
}
