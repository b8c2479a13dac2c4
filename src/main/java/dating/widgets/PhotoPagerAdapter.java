/*
 * Feeds a ViewPager one ImageView per entry in the photo list. Each page is added to the container
 * when asked for and removed when released.
 */
package dating.widgets;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dating.R;

import java.util.List;

/** One page a photo, each shown as the placeholder and named by its description. */
public class PhotoPagerAdapter extends PagerAdapter {
    private final List<String> photos;

    public PhotoPagerAdapter(List<String> photos) {
        // The caller's list is kept, not copied; if it changes, the pager must be notified.
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(container.getContext());
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setImageResource(R.drawable.photo_placeholder);
        page.setContentDescription(photos.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity decides the match.
        return view == object;
    }
}
