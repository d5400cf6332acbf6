/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): the members of BaseQuickAdapter that
 * the app calls. Each item is shown in a view inflated from layoutResId and filled by convert.
 */
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.ParameterizedType

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
    }

    var data: MutableList<T> = data ?: arrayListOf()
        private set
    lateinit var context: Context
        private set
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        val holder = createViewHolder(view)
        // Listener positions are the holder's adapter position; the library subtracts the count of
        // header views, which this stub lacks.
        view.setOnClickListener { onItemClickListener?.onItemClick(this, it, holder.adapterPosition) }
        view.setOnLongClickListener { onItemLongClickListener?.onItemLongClick(this, it, holder.adapterPosition) ?: false }
        return holder
    }

    /** The holder class that the subclass names as VH, made with its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(view: View): VH {
        // The library falls back to a plain BaseViewHolder when it can't build VH; this stub
        // throws instead, for example if VH has no public (View) constructor.
        val holderType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val holderClass = (if (holderType is ParameterizedType) holderType.rawType else holderType) as Class<*>
        return holderClass.getConstructor(View::class.java).newInstance(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size

    fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun remove(item: T) {
        val position = data.indexOf(item)
        if (position >= 0) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }
}
