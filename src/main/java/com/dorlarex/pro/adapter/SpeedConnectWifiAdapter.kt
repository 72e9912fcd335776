/*
 * RecyclerView adapter for scanned Wi-Fi networks. Its connected flag labels row 0 as connected,
 * and moveItemToFirst moves a network to row 0, so together they mark the current network at the
 * top. Row taps report the position and the SSID, while the connect button reports only the SSID,
 * each through an optional listener.
 */
package com.dorlarex.pro.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.pro.R
import com.dorlarex.pro.bean.ScanResultsBean

/**
 * 连接页的 Wi-Fi 列表，已连接的网络在第一行
 */
class SpeedConnectWifiAdapter(private val activity: Activity) :
    RecyclerView.Adapter<SpeedConnectWifiAdapter.ViewHolder>() {

    private val scanResults = ArrayList<ScanResultsBean>()
    private var connected = false
    private var itemOnClickListener: ((Int, String) -> Unit)? = null
    private var freeConnectionOnClick: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setScanResults(list: List<ScanResultsBean>) {
        scanResults.clear()
        scanResults.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: (position: Int, ssid: String) -> Unit) {
        itemOnClickListener = listener
    }

    fun setFreeConnectionOnClick(listener: (name: String) -> Unit) {
        freeConnectionOnClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setConnect(connected: Boolean) {
        this.connected = connected
        notifyDataSetChanged()
    }

    /** 把刚连接上的网络移到第一行 */
    fun moveItemToFirst(ssid: String, position: Int) {
        // Looks the network up by SSID first, since the passed position may be stale, and the
        // first matching name wins. The position is used only when no name matches.
        val index = scanResults.indexOfFirst { it.wifiname == ssid }.takeIf { it >= 0 } ?: position
        // Example: with [A, B, C] and ssid C, index is 2, so C is removed and reinserted at the
        // front, giving [C, A, B]. An index of 0 or out of range leaves the list unchanged.
        if (index in scanResults.indices && index > 0) {
            scanResults.add(0, scanResults.removeAt(index))
            notifyItemMoved(index, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(activity).inflate(R.layout.item_connect_wifi, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = scanResults[position]
        holder.name.text = bean.wifiname
        holder.level.text = bean.level
        // Only row 0 shows the connected label, and only while setConnect(true) is in effect.
        holder.freeConnection.setText(
            if (connected && position == 0) R.string.connected else R.string.free_connection
        )
        holder.freeConnection.setOnClickListener { freeConnectionOnClick?.invoke(bean.wifiname) }
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than at bind time, so it stays correct
            // after items have moved.
            itemOnClickListener?.invoke(holder.bindingAdapterPosition, bean.wifiname)
        }
    }

    override fun getItemCount() = scanResults.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.wifi_name)
        val level: TextView = itemView.findViewById(R.id.wifi_level)
        val freeConnection: TextView = itemView.findViewById(R.id.free_connection)
    }
}
