/*
 * Binds a list of Goods into shop_goods_item rows and passes taps to onItemClick. setData swaps
 * the list and redraws every row. Each row's picture is loaded through Glide from the API base
 * URL, and a placeholder is shown when the item names no picture.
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
import com.norbelia.total.bean.Goods

import config.ApiConfig

/** The gift list: picture, name, price in points and how often it was exchanged. */
class GoodsAdapter(private val context: Context) : RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {

    private var goods: List<Goods> = emptyList()

    /** Called with the position and the gift tapped. */
    var onItemClick: ((Int, Goods) -> Unit)? = null

    fun setData(list: List<Goods>) {
        goods = list
        notifyDataSetChanged()
    }

    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.requireViewById(R.id.shopGoodsImage)
        val name: TextView = itemView.requireViewById(R.id.shopGoodsName)
        val price: TextView = itemView.requireViewById(R.id.shopGoodsPrice)
        val buyCount: TextView = itemView.requireViewById(R.id.shopGoodsBuyCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_goods_item, parent, false))

    override fun getItemCount() = goods.size

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val item = goods[position]
        holder.name.text = item.name
        // The price is scaled by 1000 before it is shown, so a lowest_price of 2 reads as 2000
        // followed by the points unit.
        holder.price.text = (item.lowest_price * 1000).toLong().toString() + " " + context.getString(R.string.integralUnit)
        holder.buyCount.text = context.getString(R.string.buyCountFormat, item.buy_count)
        // publicity_map may hold several picture names joined by |, and only the first is shown:
        // a|b loads a. When the field holds no name, the first piece is empty and the else branch
        // runs.
        val picture = item.publicity_map.split("|").first()
        if (picture.isNotEmpty()) {
            Glide.with(context).load(ApiConfig.INSTANCE.baseUrl + "/" + picture).placeholder(R.drawable.shop_goods_placeholder).into(holder.image)
        } else {
            // Clearing first stops an earlier Glide load on this reused view from replacing the
            // placeholder when that load finishes.
            Glide.with(context).clear(holder.image)
            holder.image.setImageResource(R.drawable.shop_goods_placeholder)
        }
        // The position is read when the row is tapped, so it matches the row's current place in
        // the list.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
    }
}
