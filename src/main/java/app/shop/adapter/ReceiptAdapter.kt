/*
 * Binds Receipt records into shop_receipt_item rows showing the contact, the address and a default
 * mark. Edit and delete taps go to their own listeners. Row taps reach selectListener only while
 * the adapter is selectable.
 */
package app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources.R

import com.norbelia.total.bean.Receipt

/**
 * The consignee addresses, each with edit and delete. When selectable, tapping an address picks
 * it.
 */
class ReceiptAdapter(private val context: Context) : RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {

    private var receipts: List<Receipt> = emptyList()
    /**
     * Changing this does not redraw any rows. It is read on each tap, so it takes effect at once
     * without rebinding.
     */
    private var selectable = false

    var deleteListener: ((Int, Receipt) -> Unit)? = null
    var selectListener: ((Int, Receipt) -> Unit)? = null
    var editListener: ((Int, Receipt) -> Unit)? = null

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun setReceipts(list: List<Receipt>) {
        receipts = list
        notifyDataSetChanged()
    }

    class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contact: TextView = itemView.requireViewById(R.id.shopReceiptContact)
        val defaultMark: TextView = itemView.requireViewById(R.id.shopReceiptDefault)
        val address: TextView = itemView.requireViewById(R.id.shopReceiptAddress)
        val edit: TextView = itemView.requireViewById(R.id.shopReceiptEdit)
        val delete: TextView = itemView.requireViewById(R.id.shopReceiptDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReceiptViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_receipt_item, parent, false))

    override fun getItemCount() = receipts.size

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val receipt = receipts[position]
        // Name and phone are joined with two spaces; region and street address are joined with
        // one.
        holder.contact.text = receipt.name + "  " + receipt.phone
        holder.address.text = receipt.province_city_district + " " + receipt.address
        // Only a check value of 1 marks the default address. The mark is shown or hidden on every
        // bind so that reused rows don't keep it.
        holder.defaultMark.visibility = if (receipt.check == 1) View.VISIBLE else View.GONE
        holder.edit.setOnClickListener { editListener?.invoke(holder.bindingAdapterPosition, receipt) }
        holder.delete.setOnClickListener { deleteListener?.invoke(holder.bindingAdapterPosition, receipt) }
        // The click listener is always set, and selectable decides on each tap whether it does
        // anything.
        holder.itemView.setOnClickListener {
            if (selectable) selectListener?.invoke(holder.bindingAdapterPosition, receipt)
        }
    }
}
