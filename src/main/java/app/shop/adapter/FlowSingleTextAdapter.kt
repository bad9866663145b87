/*
 * Shows a list of SubGoods names as single-choice chips and reports each tap to one callback. The
 * chosen index lives only in this adapter and is painted while binding: violet with white text
 * when chosen, light grey with dark text otherwise. setItems replaces the list and clears the
 * choice, so a new list starts with nothing highlighted.
 */
package app.shop.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources.R

import com.norbelia.total.bean.SubGoods

/** A gift's specs as chips, one of which can be chosen; the chosen one is highlighted. */
class FlowSingleTextAdapter(private val context: Context) : RecyclerView.Adapter<FlowSingleTextAdapter.TextViewHolder>() {

    private var items: List<SubGoods> = emptyList()
    /**
     * Index of the chosen chip, or -1 for none.
     */
    private var selected = -1
    private var listener: ((View, SubGoods) -> Unit)? = null

    fun setItems(list: List<SubGoods>) {
        items = list
        selected = -1
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, SubGoods) -> Unit) {
        this.listener = listener
    }

    class TextViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_flow_text_item, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        val chosen = position == selected
        holder.text.setBackgroundColor(if (chosen) context.getColor(R.color.dark_violet) else 0xFFEEEEEE.toInt())
        holder.text.setTextColor(if (chosen) Color.WHITE else context.getColor(R.color.jet))
        holder.text.setOnClickListener {
            val previous = selected
            // The position is read at tap time rather than taken from the bind, so the tapped row
            // is the one chosen even after rows have shifted. Both the old and the new chip are
            // rebound so that only one stays highlighted.
            selected = holder.bindingAdapterPosition
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(selected)
            listener?.invoke(it, item)
        }
    }
}
