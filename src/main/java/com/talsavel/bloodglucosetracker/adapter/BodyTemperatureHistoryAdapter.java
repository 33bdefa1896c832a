/*
 * Shows body temperature history in a RecyclerView, one row per entry, with a temperature
 * converted to the unit in preferences, a date header and a selection highlight. Data binding
 * fills the rest of the row from the entry. The shown list is swapped by setBodyTemperatureList,
 * and the selected list is read on each bind without notifying. The temperature unit preference is
 * read again on each bind, so a unit change appears only once rows are rebound.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutBodytemperatureAdapterBinding;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import java.util.List;

public class BodyTemperatureHistoryAdapter extends RecyclerView.Adapter<BodyTemperatureHistoryAdapter.ViewHolder> {
    private List<BodyTemperatureData> bodyTemperatureDataList;
    /**
     * Rows and the item count come from this list, which starts as the constructor's list and is
     * replaced by setBodyTemperatureList.
     */
    private List<BodyTemperatureData> filterBodyTemperatureDataList;
    /**
     * Held by reference; rows it contains are painted light orange on their next bind.
     */
    private List<BodyTemperatureData> selectedList;
    private Context context;


    public BodyTemperatureHistoryAdapter(Context context, List<BodyTemperatureData> bodyTemperatureDataList, List<BodyTemperatureData> selectedList) {
        this.bodyTemperatureDataList = bodyTemperatureDataList;
        this.filterBodyTemperatureDataList = bodyTemperatureDataList;
        this.selectedList = selectedList;
        this.context = context;

    }

    public List<BodyTemperatureData> getList() {
        return filterBodyTemperatureDataList;
    }

    /**
     * Swaps the reference only; nothing is redrawn until the caller triggers a rebind.
     */
    public void setSelectedList(List<BodyTemperatureData> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * Replaces the shown rows without copying the list and redraws them all;
     * bodyTemperatureDataList keeps the constructor's list.
     */
    public void setBodyTemperatureList(List<BodyTemperatureData> bodyTemperatureDataList) {
        this.filterBodyTemperatureDataList = bodyTemperatureDataList;
        notifyDataSetChanged();
    }


    @Override
    public BodyTemperatureHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BodyTemperatureHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bodytemperature_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BodyTemperatureHistoryAdapter.ViewHolder holder, final int position) {
        if (filterBodyTemperatureDataList != null) {
            holder.binding.setData(filterBodyTemperatureDataList.get(position));
            // The stored value is treated as Celsius. Both units show one decimal, so 36.6 shows as
            // 36.6 and in Fahrenheit as 97.9.
            if (MyPref.getTemperatureUnit().equals(Params.CELSIUS)) {
                holder.binding.tvTemperature.setText(Constant.getFormatPercentValue(filterBodyTemperatureDataList.get(position).getBodyTemperature()));
            } else {
                // Every unit string other than Params.CELSIUS takes this branch, so any value but
                // that constant shows Fahrenheit.
                holder.binding.tvTemperature.setText(Constant.getFormatPercentValue(Constant.temperatureCelsiustoFehrenheait(filterBodyTemperatureDataList.get(position).getBodyTemperature())));
            }
            // The label is the preference string itself, not a resource, so it reads exactly as
            // stored.
            holder.binding.tvUnit.setText(MyPref.getTemperatureUnit());
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterBodyTemperatureDataList.get(position).getDateTime()));
            // Row 0 always gets a header; each later row compares its formatted date with the
            // previous row's, ignoring case, and hides the header when they match.
            if (position == 0) {
                holder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                String currentItemDate = Constant.SelectedDateFormateForTitle(filterBodyTemperatureDataList.get(position).getDateTime());
                String previousItemDate = Constant.SelectedDateFormateForTitle(filterBodyTemperatureDataList.get(position - 1).getDateTime());
                if (currentItemDate.equalsIgnoreCase(previousItemDate)) {
                    holder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    holder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }

            // Both colours are set because recycled rows would otherwise keep an earlier
            // highlight, and contains matches through BodyTemperatureData's equals.
            if (selectedList.contains(filterBodyTemperatureDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // Applies the pending binding now so the row shows this entry before it is measured.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterBodyTemperatureDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutBodytemperatureAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }
    }

}
