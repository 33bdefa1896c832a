/*
 * Lists weight entries in a RecyclerView, grouping them under headings and tinting any entry found
 * in a selection list. setWeightList swaps the displayed list and redraws every row, while
 * setSelectedList only replaces the selection reference, which affects rows as they are next
 * bound. Each row binds its WeightData through data binding and decides whether to show its own
 * heading by comparing its formatted title with the previous row's title.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutWeightAdapterBinding;
import com.talsavel.bloodglucosetracker.model.WeightData;

import java.util.List;

public class WeightHistoryAdapter extends RecyclerView.Adapter<WeightHistoryAdapter.ViewHolder> {

    /**
     * Kept from the constructor, but rows are always drawn from filterWeightDataList.
     */
    private List<WeightData> weightDataList;
    /**
     * Starts as the same list object as weightDataList until setWeightList points it at another
     * list.
     */
    private List<WeightData> filterWeightDataList;
    /**
     * Highlighting relies on List.contains, so a match depends on how WeightData defines equals.
     */
    private List<WeightData> selectedList;
    private Context context;

    public WeightHistoryAdapter(Context context,List<WeightData> weightDataList,List<WeightData> selectedList) {

        this.weightDataList = weightDataList;
        this.filterWeightDataList = weightDataList;
        this.selectedList=selectedList;
        this.context=context;
    }

    /**
     * Sends no change notification, so rows already on screen keep their old background until they
     * are rebound.
     */
    public void setSelectedList(List<WeightData> selectedList){
        this.selectedList=selectedList;
    }

    public void setWeightList(List<WeightData> filterWeightDataList){
        this.filterWeightDataList=filterWeightDataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weight_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (filterWeightDataList != null) {
            holder.binding.setData(filterWeightDataList.get(position));
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterWeightDataList.get(position).getDateTime()));
           // A heading shows only above the first row of each adjacent run with the same title.
           // For example, if rows 0 and 1 format alike and row 2 differs, rows 0 and 2 show a
           // heading and row 1 hides it. Entries with equal titles that are not adjacent each get
           // their own heading.
           if (position==0){
               holder.binding.tvtile.setVisibility(View.VISIBLE);
           }else {
               // Compares the formatted titles ignoring case, not the raw dateTime values, so
               // entries whose times format to the same title share one heading.
               if (Constant.SelectedDateFormateForTitle(filterWeightDataList.get(position).getDateTime()).equalsIgnoreCase(Constant.SelectedDateFormateForTitle(filterWeightDataList.get(position-1).getDateTime()))) {
                   holder.binding.tvtile.setVisibility(View.GONE);
               }else{
                   holder.binding.tvtile.setVisibility(View.VISIBLE);
               }
           }


            // Both branches set a color because holders are recycled, and setting only the
            // highlight would leave it on reused rows.
            if (selectedList.contains(filterWeightDataList.get(position))){
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            }else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

        }
        // Flushes the data set by setData at once, so a recycled view does not briefly show the
        // previous entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return filterWeightDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutWeightAdapterBinding binding;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
        }
    }
}
