/*
 * Shows blood oxygen saturation history in a RecyclerView and leaves each row's reading to the
 * layout's data binding. Apart from that data binding, the adapter only adds a date header and a
 * highlight. Callers replace the shown rows with setBloodOxygenList and mark rows through the
 * selected list, which is read on each bind.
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
import com.talsavel.bloodglucosetracker.databinding.LayoutBloodoxygensaturationAdapterBinding;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

import java.util.List;

public class BloodOxygenSaturationHistoryAdapter extends RecyclerView.Adapter<BloodOxygenSaturationHistoryAdapter.ViewHolder> {
    private List<BloodOxygenData> bloodOxygenDataList;
    /**
     * Rows and the item count come from this list; it begins as the same object as the
     * constructor's list.
     */
    private List<BloodOxygenData> filterbloodOxygenDataList;
    private List<BloodOxygenData> selectedList;
    private Context context;


    public BloodOxygenSaturationHistoryAdapter(Context context, List<BloodOxygenData> bloodOxygenDataList, List<BloodOxygenData> selectedList) {
        this.bloodOxygenDataList = bloodOxygenDataList;
        this.filterbloodOxygenDataList = bloodOxygenDataList;
        this.selectedList = selectedList;
        this.context = context;

    }

    public List<BloodOxygenData> getList() {
        return filterbloodOxygenDataList;
    }

    /**
     * No notify call follows, so highlights on screen only change when the caller asks the adapter
     * to rebind.
     */
    public void setSelectedList(List<BloodOxygenData> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * Replaces the shown list without copying it and redraws every row; the constructor's list
     * stays in its own field.
     */
    public void setBloodOxygenList(List<BloodOxygenData> bloodOxygenDataList) {
        this.filterbloodOxygenDataList = bloodOxygenDataList;
        notifyDataSetChanged();
    }


    @Override
    public BloodOxygenSaturationHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BloodOxygenSaturationHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bloodoxygensaturation_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(BloodOxygenSaturationHistoryAdapter.ViewHolder holder, final int position) {
        if (filterbloodOxygenDataList != null) {
            // setData hands the whole entry to the layout, which fills in the reading; only the
            // header and background are set here.
            holder.binding.setData(filterbloodOxygenDataList.get(position));
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterbloodOxygenDataList.get(position).getDateTime()));
            // A header is kept only where the date changes, so the list must be ordered by date
            // for headers to group rows; unsorted rows dated A, B, A would show three headers.
            if (position == 0) {
                holder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                String currentItemDate = Constant.SelectedDateFormateForTitle(filterbloodOxygenDataList.get(position).getDateTime());
                String previousItemDate = Constant.SelectedDateFormateForTitle(filterbloodOxygenDataList.get(position - 1).getDateTime());
                if (currentItemDate.equalsIgnoreCase(previousItemDate)) {
                    holder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    holder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }

            // Both colours are set on every bind, since a recycled row would otherwise keep a
            // previous highlight.
            if (selectedList.contains(filterbloodOxygenDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        // Forces the binding to apply setData now rather than on the next frame, so the row shows
        // its new values before it is measured.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterbloodOxygenDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutBloodoxygensaturationAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }
    }

}
