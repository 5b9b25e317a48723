/*
 * Extension helpers that set up common widgets in one call. They configure a ConvenientBanner fed
 * from URL strings, a SmartRefreshLayout wired to the page counter of its owner's model, and a
 * RecyclerView with a layout manager, divider, click callback and optional header and footer
 * views. Each helper only installs listeners and adapters; the loading runs later, when the widget
 * fires its callbacks.
 */
package com.tb.library.tbExtend

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tb.library.R
import com.tb.library.databinding.TbItemBannerBinding
import com.tb.library.model.TbCoroutineModel
import com.tb.library.tbAdapter.TbRecyclerAdapter
import com.tb.library.uiActivity.TbBaseActivity
import com.tb.library.uiFragment.TbBaseFragment
import com.tb.library.view.TbDividerItemDecoration
import com.tb.library.view.TbFlowLayoutManager
import com.tb.library.view.TbHeaderRecyclerView

/** 轮播图 (tb_item_banner) */
@Suppress("UNCHECKED_CAST")
fun ConvenientBanner<*>.initBanner(
    urls: ArrayList<String>,
    reverseRes: Int,
    focusRes: Int,
    itemClick: (Int) -> Unit,
    marginEdge: Rect,
    paddingEdge: Rect
) {
    (this as ConvenientBanner<String>).setPages(CBViewHolderCreator<Holder<String>> {
        // The creator returns a new holder each time it is called, so each page view has its own
        // bind. UpdateUI relies on createView having run first for the same holder.
        object : Holder<String> {
            lateinit var bind: TbItemBannerBinding
            override fun createView(context: Context): View {
                bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tb_item_banner, null, false)
                // Padding goes on the inner container and margins on the root's layout params, so
                // paddingEdge and marginEdge act independently. The root matches its parent in
                // both directions before the margins are applied.
                bind.mViewContainer.setPadding(paddingEdge.left, paddingEdge.top, paddingEdge.right, paddingEdge.bottom)
                bind.root.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMargins(marginEdge.left, marginEdge.top, marginEdge.right, marginEdge.bottom)
                }
                return bind.root
            }

            override fun UpdateUI(context: Context, position: Int, data: String) {
                bind.bannerImage.showImage(data)
            }
        }
    }, urls).setPageIndicator(intArrayOf(reverseRes, focusRes)).setOnItemClickListener { itemClick(it) }
}

/** 下拉刷新、上拉加载: 重置或增加页码后由页面的ViewModel重新请求 */
fun SmartRefreshLayout.init(owner: Any, @ColorRes color: Int = R.color.tb_transparent): SmartRefreshLayout {
    // Only a TbCoroutineModel owned by a TbBaseActivity or TbBaseFragment is used. Any other owner
    // or model type gives null, and the listeners below then do no work.
    val model = when (owner) {
        is TbBaseActivity<*, *> -> owner.mMode
        is TbBaseFragment<*, *> -> owner.mMode
        else -> null
    } as? TbCoroutineModel
    setPrimaryColorsId(color)
    setOnRefreshListener {
        model?.mPage = 1
        model?.tbSpringViewJoinRefresh()
    }
    setOnLoadMoreListener {
        // Each load-more advances the page before the request, so after a refresh and two
        // load-mores the model asks for page 3; a refresh resets it to 1.
        model?.let { it.mPage++ }
        model?.tbSpringViewJoinRefresh()
    }
    return this
}

/** 列表: 布局管理器、分割线、点击、头尾布局 */
inline fun <reified LM : RecyclerView.LayoutManager> RecyclerView.init(
    adapter: TbRecyclerAdapter<*, *>?,
    noinline itemClick: (Int) -> Unit = {},
    dividerSize: Int = tbGetDimensValue(R.dimen.x1),
    @ColorRes dividerColor: Int = R.color.line_background,
    header: ArrayList<Int> = arrayListOf(),
    footer: ArrayList<Int> = arrayListOf()
) {
    // With a null adapter the list is left untouched, with no layout manager or divider.
    if (adapter == null) return
    val color = if (dividerColor == 0) 0 else ContextCompat.getColor(context, dividerColor)
    // Picks the manager by the simple name of the reified type, not by subclassing, so a
    // GridLayoutManager subclass with another name falls to the vertical LinearLayoutManager
    // branch. Grid and linear lists get a divider; flow and staggered lists get none.
    when (LM::class.java.simpleName) {
        "GridLayoutManager" -> {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(TbDividerItemDecoration(context, 2, dividerSize, color))
        }
        "TbFlowLayoutManager" -> layoutManager = TbFlowLayoutManager()
        "StaggeredGridLayoutManager" -> layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        else -> {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(TbDividerItemDecoration(context, 0, dividerSize, color))
        }
    }
    this.adapter = adapter
    adapter.tbItemClick = itemClick
    // Headers and footers are added after the adapter is set, and only on a TbHeaderRecyclerView;
    // on any other list they are ignored. Each is inflated against this list without being
    // attached to it.
    if (this is TbHeaderRecyclerView) {
        header.forEach {
            addHeaderView(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), it, this, false).root)
        }
        footer.forEach {
            addFooterView(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), it, this, false).root)
        }
    }
}
