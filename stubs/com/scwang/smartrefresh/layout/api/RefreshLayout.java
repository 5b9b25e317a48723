// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout's interface, as the
// listeners receive it. Setters return the layout so calls chain.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Colour resource ids: [0] header/footer background, [1] their text colour. */
    RefreshLayout setPrimaryColorsId(int... colorIds);

    RefreshLayout setPrimaryColors(int... colors);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    boolean isRefreshing();
}
