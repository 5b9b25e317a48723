/*
 * RecyclerView adapter where each row inflates layoutId through DataBindingUtil. Subclasses fill
 * the typed binding in onBind, and a tap on a row reports its position to tbItemClick.
 */
package com.tb.library.tbAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器: 每项用 DataBinding 绑定 layoutId, 点击一项回调 tbItemClick
 */
abstract class TbRecyclerAdapter<T, B : ViewDataBinding>(val listData: ArrayList<T>, private val layoutId: Int) :
    RecyclerView.Adapter<TbRecyclerAdapter.TbViewHolder>() {

    var tbItemClick: (Int) -> Unit = {}

    /**
     * Holds the untyped binding. onBindViewHolder casts it to B.
     */
    class TbViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun onBind(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TbViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = listData.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: TbViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // most recently bound to.
        holder.itemView.setOnClickListener { tbItemClick(position) }
        // Unchecked cast: B must be the binding class for layoutId, otherwise using it throws
        // ClassCastException.
        onBind(holder.binding as B, listData[position], position)
        // Applies the values set in onBind immediately rather than on the next frame, so the row
        // is measured with its content.
        holder.binding.executePendingBindings()
    }
}
