// Stand-in for VerticalViewPager's DefaultTransformer (me.kaelaela:verticalviewpager, not served): a page
// transformer that makes a ViewPager whose touches are swapped across axes slide its pages vertically.
package me.kaelaela.verticalviewpager.transforms;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page away are out of sight.
        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        // Undo the pager's horizontal offset and move the page by the same fraction of its height instead.
        view.setTranslationX(-position * view.getWidth());
        view.setTranslationY(position * view.getHeight());
    }
}
