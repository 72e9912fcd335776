/*
 * RecyclerView adapter that shows an icon and a name for each AppInfo. Callers push data through
 * setAppInfoList, which replaces the whole internal list and refreshes every row. Binding then
 * reads from that internal list by position.
 */
package com.dorlarex.pro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 降温、耗电检测界面的应用列表
 */
public class PhoneCoolsAdapter extends RecyclerView.Adapter<PhoneCoolsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter: setAppInfoList copies the elements in, so later changes to the
     * caller's list do not show until the next call.
     */
    private final List<AppInfo> appInfoList = new ArrayList<>();

    public PhoneCoolsAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> list) {
        appInfoList.clear();
        appInfoList.addAll(list);
        // Full refresh, because the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_phone_cools, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo appInfo = appInfoList.get(position);
        holder.icon.setImageDrawable(appInfo.icon);
        holder.name.setText(appInfo.appName);
    }

    @Override
    public int getItemCount() {
        return appInfoList.size();
    }

    /**
     * Looks up both views once per row, so binding does no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
