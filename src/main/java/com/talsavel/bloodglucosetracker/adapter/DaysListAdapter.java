package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutDaysAdapterBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.DaysData;

import java.util.List;

/**
 * Shows every day in dailydaylist and draws the ones also present in selectedworkingDaysDBDataList
 * as selected.
 */
public class DaysListAdapter extends RecyclerView.Adapter<DaysListAdapter.ViewHolder> {
    private final List<DaysData> dailydaylist;
    private List<DaysData> selectedworkingDaysDBDataList;
    private final Context context;
    private setiClick oniClick;
    public boolean isDayChange = false;

    /**
     * Both lists are stored by reference, so later changes a caller makes to either list show up
     * on the next bind.
     */
    public DaysListAdapter(List<DaysData> dailydaylist, List<DaysData> selectedworkingDaysDBDataList,  Context context) {
        this.dailydaylist = dailydaylist;
        this.selectedworkingDaysDBDataList = selectedworkingDaysDBDataList;
        this.context = context;
    }

    /**
     * Returns the same list instance the adapter highlights from; adding to or removing from it
     * changes which rows look selected after a rebind.
     */
    public List<DaysData> getSelectedDaysList() {
        return selectedworkingDaysDBDataList;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutDaysAdapterBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // The tap reports getAdapterPosition() at click time; setiClick must have been called
            // first, since oniClick is used without a null check.
            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public DaysListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DaysListAdapter.ViewHolder vh = new DaysListAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_days_adapter, viewGroup, false));
        return vh;

    }

    @Override
    public void onBindViewHolder(final DaysListAdapter.ViewHolder holder, final int i) {

        {
            holder.binding.tvDays.setText(dailydaylist.get(i).getDayValue());

            // An empty selection draws every day unselected. A day counts as selected only through
            // List.contains, that is DaysData.equals, so a selected entry must be equal to the
            // entry in dailydaylist.
            if (selectedworkingDaysDBDataList.size() == 0 )
            {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.day_name_color));
            } else if (selectedworkingDaysDBDataList.contains(dailydaylist.get(i)))
            {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.dark_blue));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));
            } else
            {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.day_name_color));
            }
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Returns the full day list that drives the row count, not the selected subset.
     */
    public List<DaysData> getSelectedDailydaylist() {
        return dailydaylist;
    }

    @Override
    public int getItemCount() {
        return dailydaylist.size();
    }

}
