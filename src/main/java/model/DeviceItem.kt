/*
 * Binds deviceName into the device_name text of an item_device row; the adapter makes one
 * ViewHolder per inflated view and calls bindView, which lets the base item bind before the name
 * is set.
 */
package model

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import vn.zennora.repeater.R

/**
 * A row of the Connect tab: one client of the group.
 */
class DeviceItem : AbstractItem<DeviceItem.ViewHolder>() {
    @JvmField
    var deviceName: String? = null

    /**
     * The view type is the device_name view id, so all these rows share one type.
     */
    override val type: Int
        get() = R.id.device_name

    override val layoutRes: Int
        get() = R.layout.item_device

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // A null name shows as empty text.
        holder.name.text = deviceName
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.device_name)
    }
}
