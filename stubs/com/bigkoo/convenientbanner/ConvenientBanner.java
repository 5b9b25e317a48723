// Stand-in for ConvenientBanner (not served): a RelativeLayout holding an androidx ViewPager
// of pages made by Holders, and a row of indicator dots at the bottom. Looping uses a large
// page count. A tap on a page calls OnItemClickListener.onItemClick(position).
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    private static final int LOOP_PAGES = 300; // copies of the data while looping

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private List<T> datas = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private CBViewHolderCreator creator;
    private int[] indicatorRes;
    private OnItemClickListener itemClickListener;
    private boolean canLoop = true;
    private int current; // data position shown

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        viewPager.setAdapter(new Adapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = realPosition(position);
                updateIndicator();
            }
        });
    }

    private boolean looping() {
        return canLoop && datas.size() > 1;
    }

    private int pageCount() {
        return looping() ? datas.size() * LOOP_PAGES : datas.size();
    }

    private int realPosition(int page) {
        return datas.isEmpty() ? 0 : page % datas.size();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @SuppressWarnings("rawtypes")
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.creator = holderCreator;
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
        setCurrentItem(0);
        return this;
    }

    /** Indicator drawables: {unselected, selected}. */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorId) {
        indicatorRes = pageIndicatorId;
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        if (this.canLoop == canLoop) return;
        this.canLoop = canLoop;
        notifyDataSetChanged();
    }

    /** Re-reads the data list (same list object, maybe changed) and redraws pages and indicator. */
    public void notifyDataSetChanged() {
        int shown = getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        buildIndicator();
        setCurrentItem(shown);
    }

    /** The data position shown. */
    public int getCurrentItem() {
        return Math.max(0, Math.min(current, datas.size() - 1));
    }

    public void setCurrentItem(int position) {
        current = Math.max(0, Math.min(datas.size() - 1, position));
        if (!datas.isEmpty()) {
            int base = looping() ? datas.size() * (LOOP_PAGES / 2) : 0;
            viewPager.setCurrentItem(base + current, false);
        }
        updateIndicator();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (indicatorRes == null || indicatorRes.length < 2) return;
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicator.addView(dot);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicatorRes == null || indicatorRes.length < 2) return;
        int shown = getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(indicatorRes[i == shown ? 1 : 0]);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            final int position = realPosition(page);
            Holder<T> holder = (Holder<T>) creator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), position, datas.get(position));
            view.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }
    }
}
