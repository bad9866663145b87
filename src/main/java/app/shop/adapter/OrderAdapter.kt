/*
 * Binds GoodsOrder records into shop_order_item rows: a status label, the gift picture, the name
 * with its count, and the integral spent. Which of the second and third actions a row shows
 * depends on order.status. Each action view reports to its own nullable listener with the position
 * read at tap time, and a tap on the row itself goes to the fourth listener. setItems swaps the
 * whole list and redraws every row.
 */
package app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources.R

import com.bumptech.glide.Glide
import com.norbelia.total.bean.GoodsOrder

import config.ApiConfig

/**
 * An order tab's list. Each order has four actions: view the gift, confirm receipt (shipped
 * orders), track the parcel (shipped and completed orders) and the order's detail (also a tap on
 * the order).
 */
class OrderAdapter(private val context: Context) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    private var items: List<GoodsOrder> = emptyList()

    /**
     * Each listener is read when its view is tapped, so it may be set after setItems. A null
     * listener makes that action do nothing.
     */
    var firstActionListener: ((Int, GoodsOrder) -> Unit)? = null
    var secondActionListener: ((Int, GoodsOrder) -> Unit)? = null
    var thirdActionListener: ((Int, GoodsOrder) -> Unit)? = null
    var fourthActionListener: ((Int, GoodsOrder) -> Unit)? = null

    fun setItems(list: List<GoodsOrder>) {
        items = list
        notifyDataSetChanged()
    }

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.requireViewById(R.id.shopOrderStatus)
        val image: ImageView = itemView.requireViewById(R.id.shopOrderImage)
        val name: TextView = itemView.requireViewById(R.id.shopOrderName)
        val subName: TextView = itemView.requireViewById(R.id.shopOrderSubName)
        val integral: TextView = itemView.requireViewById(R.id.shopOrderIntegral)
        val first: TextView = itemView.requireViewById(R.id.shopOrderFirstAction)
        val second: TextView = itemView.requireViewById(R.id.shopOrderSecondAction)
        val third: TextView = itemView.requireViewById(R.id.shopOrderThirdAction)
        val fourth: TextView = itemView.requireViewById(R.id.shopOrderFourthAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_order_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = items[position]
        holder.status.setText(
            when (order.status) {
                1 -> R.string.order_status_unshipped
                2 -> R.string.order_status_shipped
                else -> R.string.order_status_completed
            }
        )
        holder.name.text = order.name
        // For example, sub_name Red with count 2 reads Red  x2.
        holder.subName.text = order.sub_name + "  x" + order.count
        holder.integral.text = context.getString(R.string.integral_label) + " " + order.deal_integral
        if (order.goods_icon_key.isNotEmpty()) {
            Glide.with(context).load(ApiConfig.INSTANCE.baseUrl + "/" + order.goods_icon_key)
                .placeholder(R.drawable.shop_goods_placeholder).into(holder.image)
        } else {
            // Clearing stops an earlier load on this reused view from overwriting the placeholder.
            Glide.with(context).clear(holder.image)
            holder.image.setImageResource(R.drawable.shop_goods_placeholder)
        }
        // Both visibilities are set on every bind, because holders are reused and a row would
        // otherwise keep the previous order's buttons. Status 1 hides both actions, 2 shows both,
        // and 3 shows only the third.
        holder.second.visibility = if (order.status == 2) View.VISIBLE else View.GONE
        holder.third.visibility = if (order.status >= 2) View.VISIBLE else View.GONE
        holder.first.setOnClickListener { firstActionListener?.invoke(holder.bindingAdapterPosition, order) }
        holder.second.setOnClickListener { secondActionListener?.invoke(holder.bindingAdapterPosition, order) }
        holder.third.setOnClickListener { thirdActionListener?.invoke(holder.bindingAdapterPosition, order) }
        holder.fourth.setOnClickListener { fourthActionListener?.invoke(holder.bindingAdapterPosition, order) }
        // The row tap goes to the same listener as the fourth action, so both open the same thing.
        holder.itemView.setOnClickListener { fourthActionListener?.invoke(holder.bindingAdapterPosition, order) }
    }
}
