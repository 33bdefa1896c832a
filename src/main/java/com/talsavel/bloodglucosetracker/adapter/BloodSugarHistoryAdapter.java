/*
 * Shows blood sugar history in a RecyclerView, with each row filled by data binding from its
 * entry. The adapter adds a date header where the day changes and highlights rows held in a
 * selected list. The constructor's list stays available through getMainList, while the shown list
 * can be swapped through setBloodSugarList. Selection state is read per bind and never refreshes
 * rows on its own.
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
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodsugarAdapterBinding;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

import java.util.List;

public class BloodSugarHistoryAdapter extends RecyclerView.Adapter<BloodSugarHistoryAdapter.ViewHolder> {
    private List<BloodSugarData> bloodSugarDataList;
    /**
     * Every row and the item count are read from this list, which starts as the same object as the
     * constructor's list.
     */
    private List<BloodSugarData> filterBloodSugarDataList;
    /**
     * Rows contained here are painted light orange; the list is held by reference, so caller edits
     * appear on the next bind.
     */
    private List<BloodSugarData> selectedList;
    private Context context;


    public BloodSugarHistoryAdapter(Context context, List<BloodSugarData> list, List<BloodSugarData> selectedList, boolean isMultiSelect) {
        this.bloodSugarDataList = list;
        this.filterBloodSugarDataList = list;
        this.selectedList = selectedList;
        this.context = context;

    }

    /**
     * Does not notify the adapter; callers must rebind visible rows for the new selection to show.
     */
    public void setSelectedList(List<BloodSugarData> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * Replaces only the shown list. getMainList still returns the constructor's list.
     */
    public void setBloodSugarList(List<BloodSugarData> filterBloodSugarDataList) {
        this.filterBloodSugarDataList = filterBloodSugarDataList;
        notifyDataSetChanged();
    }


    /**
     * Returns the shown list itself, which can differ from getMainList after setBloodSugarList.
     */
    public List<BloodSugarData> getList() {
        return filterBloodSugarDataList;
    }

    public List<BloodSugarData> getMainList() {
        return bloodSugarDataList;
    }

    @Override
    public BloodSugarHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BloodSugarHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bloodsugar_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BloodSugarHistoryAdapter.ViewHolder holder, final int position) {
        if (filterBloodSugarDataList != null) {
            holder.binding.setData(filterBloodSugarDataList.get(position));
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterBloodSugarDataList.get(position).getDateTime()));
            // The first row always shows its header; later rows show it only when their formatted
            // date differs from the row before, so rows dated A, A, B show headers on rows 0 and
            // 2.
            if (position == 0) {
                holder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                String currentItemDate = Constant.SelectedDateFormateForTitle(filterBloodSugarDataList.get(position).getDateTime());
                String previousItemDate = Constant.SelectedDateFormateForTitle(filterBloodSugarDataList.get(position - 1).getDateTime());
                if (currentItemDate.equalsIgnoreCase(previousItemDate)) {
                    holder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    holder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }
            // Both colours are set because rows are recycled, and matching relies on
            // BloodSugarData's equals through List.contains.
            if (selectedList.contains(filterBloodSugarDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // Applies the binding now so the recycled row shows this entry before layout.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterBloodSugarDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutBloodsugarAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }
    }

}
