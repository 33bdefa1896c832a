/*
 * Shows blood pressure history in a RecyclerView, with the layout's data binding filling each row
 * from its entry. The adapter adds a date header and a selection highlight. The shown list is
 * swapped with setBloodPressureList, and the selected list is set by the caller and checked on
 * each bind.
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
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodpressureAdapterBinding;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;

import java.util.List;

public class BloodPressureHistoryAdapter extends RecyclerView.Adapter<BloodPressureHistoryAdapter.ViewHolder> {
    private List<BloodPressureData> bloodPressureDataList;
    /**
     * Drives binding and getItemCount; set to the constructor's list at first and replaced
     * wholesale by setBloodPressureList.
     */
    private List<BloodPressureData> filterBloodPressureDataList;
    private List<BloodPressureData> selectedList;
    private Context context;


    public BloodPressureHistoryAdapter(Context context, List<BloodPressureData> bloodPressureDataList, List<BloodPressureData> selectedList) {
        this.bloodPressureDataList = bloodPressureDataList;
        this.filterBloodPressureDataList = bloodPressureDataList;
        this.selectedList = selectedList;
        this.context = context;

    }

    /**
     * Returns the shown list by reference, so a caller that edits it must notify the adapter
     * itself.
     */
    public List<BloodPressureData> getList() {
        return filterBloodPressureDataList;
    }

    /**
     * Swapping this reference redraws nothing; the caller has to request a rebind.
     */
    public void setSelectedList(List<BloodPressureData> selectedList) {
        this.selectedList = selectedList;
    }

    public void setBloodPressureList(List<BloodPressureData> bloodPressureDataList) {
        this.filterBloodPressureDataList = bloodPressureDataList;
        notifyDataSetChanged();
    }


    @Override
    public BloodPressureHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BloodPressureHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bloodpressure_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BloodPressureHistoryAdapter.ViewHolder holder, final int position) {
        if (filterBloodPressureDataList != null) {
            holder.binding.setData(filterBloodPressureDataList.get(position));
            // The header text is set on every row, but the check below hides it when the date
            // matches the row above.
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterBloodPressureDataList.get(position).getDateTime()));
            // Row 0 always gets a header because it has no previous row to compare; at position 3
            // the date of row 2 decides, and equal formatted dates, ignoring case, hide the
            // header.
            if (position == 0) {
                holder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                String currentItemDate = Constant.SelectedDateFormateForTitle(filterBloodPressureDataList.get(position).getDateTime());
                String previousItemDate = Constant.SelectedDateFormateForTitle(filterBloodPressureDataList.get(position - 1).getDateTime());
                if (currentItemDate.equalsIgnoreCase(previousItemDate)) {
                    holder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    holder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }

            // List.contains decides the highlight, so matching follows BloodPressureData's equals;
            // the else branch clears colour left by a recycled row.
            if (selectedList.contains(filterBloodPressureDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // Flushes pending binding changes at once so the row is drawn with this entry's data.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterBloodPressureDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutBloodpressureAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }
    }

}
