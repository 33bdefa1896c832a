/*
 * Binds each NotificationData to its row through data binding. Rows are read from
 * filterNotificationDataList, which the constructor sets to the caller's list; no method here
 * replaces it. setSelectedList swaps the selection without refreshing rows, so the caller must
 * notify the adapter afterward for the highlights to change.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutNotificationAdapterBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.NotificationData;

import java.util.List;

/**
 * Lists notifications and highlights those also present in selectedList.
 */
public class NotificationHistoryAdapter extends RecyclerView.Adapter<NotificationHistoryAdapter.ViewHolder> {

    private List<NotificationData> notificationDataList;
    private List<NotificationData> filterNotificationDataList;
    private Context context;
    private List<NotificationData> selectedList;
    private setiClick click;

    public NotificationHistoryAdapter(Context context, List<NotificationData> notificationDataList, List<NotificationData> selectedList) {
        this.notificationDataList = notificationDataList;
        this.filterNotificationDataList = notificationDataList;
        this.selectedList = selectedList;
        this.context = context;
    }

    public void setClick(setiClick onClick) {
        this.click = onClick;
    }

    public void setSelectedList(List<NotificationData> list) {
        // Only replaces the reference. Rows keep their current background until they are bound
        // again.
        this.selectedList = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutNotificationAdapterBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public NotificationHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NotificationHistoryAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_notification_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final NotificationHistoryAdapter.ViewHolder holder, final int position) {
        if (filterNotificationDataList != null)
        {
            holder.binding.setData(filterNotificationDataList.get(position));

            // Membership uses NotificationData.equals through List.contains; selectedList
            // must be non-null even when empty.
            if (selectedList.contains(filterNotificationDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // Flushes the binding immediately, so a recycled row does not briefly show the previous
        // notification.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The row count comes from the filtered list, which must be non-null.
        return filterNotificationDataList.size();

    }
}
