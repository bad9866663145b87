/*
 * Shows a list of ExpressSubData entries in a RecyclerView, each row inflated from one layout and
 * filled with its time and context text. Position 0 gets its own view type and is drawn with
 * darker text, a hidden line view and the selected node background. Every other row gets lighter
 * text, a visible line and the default node. onBindViewHolder applies this styling first, then
 * bind sets the text.
 */
package app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources.R

import com.norbelia.total.bean.ExpressSubData

/**
 * 快递轨迹 RecyclerView 适配器
 */
class TraceAdapter(
    context: Context,
    traceList: List<ExpressSubData>
) : RecyclerView.Adapter<TraceAdapter.TraceViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var traces: List<ExpressSubData> = traceList

    inner class TraceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeView: TextView = itemView.requireViewById(R.id.shop_item8_tv1)
        val contextView: TextView = itemView.requireViewById(R.id.shop_item8_tv2)
        val lineView: TextView = itemView.requireViewById(R.id.shop_item8_line)
        val nodeView: TextView = itemView.requireViewById(R.id.shop_item_node)

        fun bind(trace: ExpressSubData) {
            timeView.text = trace.time
            contextView.text = trace.context
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraceViewHolder {
        val view = inflater.inflate(R.layout.shop_item8, parent, false)
        return TraceViewHolder(view)
    }

    override fun getItemCount(): Int = traces.size

    /**
     * Only position 0 returns 0 and every later position returns 1, so only the first entry is
     * styled as highlighted; both types share the same layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: TraceViewHolder, position: Int) {
        // Each branch sets visibility, colours and background explicitly, because RecyclerView
        // reuses holders and would otherwise keep the styling of the row a holder showed before.
        if (getItemViewType(position) == 0) {
            holder.lineView.visibility = View.INVISIBLE
            holder.timeView.setTextColor(0xFF555555.toInt())
            holder.contextView.setTextColor(0xFF555555.toInt())
            holder.nodeView.setBackgroundResource(R.drawable.shop_node_select)
        } else if (getItemViewType(position) == 1) {
            holder.lineView.visibility = View.VISIBLE
            holder.timeView.setTextColor(0xFF999999.toInt())
            holder.contextView.setTextColor(0xFF999999.toInt())
            holder.nodeView.setBackgroundResource(R.drawable.shop_node_default)
        }
        holder.bind(traces[position])
    }

    companion object
}
