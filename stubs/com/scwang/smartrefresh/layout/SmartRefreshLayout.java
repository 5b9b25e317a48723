// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around one content child
// with a text header (pull-down refresh) and footer (pull-up load more). Dragging the content
// down (when it cannot scroll up) beyond the header height and releasing starts a refresh;
// dragging up at the bottom starts a load-more when enabled and not out of data. The content
// is shifted with translationY; finish* puts it back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int barHeight;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = NONE;
    private float offset;
    private float downX, downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = bar(context, Gravity.TOP);
        footer = bar(context, Gravity.BOTTOM);
        applyOffset(0);
    }

    private TextView bar(Context context, int gravity) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        addView(t, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, gravity));
        return t;
    }

    /** The content: the first child that is not the header or footer. */
    public View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    private void applyOffset(float value) {
        offset = value;
        View content = getContentView();
        if (content != null) content.setTranslationY(value);
        header.setTranslationY(value - barHeight);
        footer.setTranslationY(value + barHeight);
        if (state == REFRESHING) header.setText("正在刷新...");
        else header.setText(value >= barHeight ? "释放立即刷新" : "下拉可以刷新");
        if (state == LOADING) footer.setText("正在加载...");
        else if (noMoreData) footer.setText("没有更多数据了");
        else footer.setText(-value >= barHeight ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (header != null && footer != null && child != header && child != footer) applyOffset(offset);
    }

    private static boolean canScroll(View v, int direction) {
        if (v == null || v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && state == NONE && !canScroll(getContentView(), -1);
    }

    private boolean canPullUp() {
        return enableLoadMore && !noMoreData && state == NONE && !canScroll(getContentView(), 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                        && (dy > 0 ? canPullDown() : canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop && (dy > 0 ? canPullDown() : canPullUp())) dragging = true;
                if (dragging) {
                    float v = dy / 2;
                    if (v > 0 && !canPullDown() || v < 0 && !canPullUp()) v = 0;
                    applyOffset(Math.max(-barHeight * 2f, Math.min(barHeight * 2f, v)));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= barHeight) startRefresh();
                    else if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset <= -barHeight) startLoadMore();
                    else applyOffset(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean startRefresh() {
        if (state != NONE) return false;
        state = REFRESHING;
        noMoreData = false;
        applyOffset(barHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private boolean startLoadMore() {
        if (state != NONE || noMoreData) return false;
        state = LOADING;
        applyOffset(-barHeight);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = getResources().getColor(colorIds[i], getContext().getTheme());
        }
        return setPrimaryColors(colors);
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            header.setBackgroundColor(colors[0]);
            footer.setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            header.setTextColor(colors[1]);
            footer.setTextColor(colors[1]);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return enableRefresh && startRefresh();
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored here; in SmartRefreshLayout it selects whether the header shows
     * a finished or a failed state.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = NONE;
            applyOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * Success is ignored here too, while the library passes it on to the footer's finished or
     * failed display.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = NONE;
            applyOffset(0);
        }
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == REFRESHING;
    }
}
