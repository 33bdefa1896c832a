/*
 * Binds each DaysData in daysList to a card that shows its day text. A selected card is dark blue
 * with white text, and an unselected card is white with the day-name color. A tap on the card is
 * sent as the row's adapter position to the setiClick given through setiClick. Both lists stay the
 * caller's objects and are returned by the getters. A caller can therefore change the selection
 * through getSelectedDaysList and then notify the adapter to recolor the rows.
 */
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
 * Shows every day in daysList and draws the ones also present in selectedDaysList
 * as selected.
 */
public class DaysListAdapter extends RecyclerView.Adapter<DaysListAdapter.ViewHolder> {
    private final List<DaysData> daysList;
    private List<DaysData> selectedDaysList;
    private final Context context;
    /**
     * Called from the card's click listener with no null check, so setiClick must run before any
     * tap.
     */
    private setiClick oniClick;
    public boolean isDayChange = false;

    public DaysListAdapter(List<DaysData> daysList, List<DaysData> selectedDaysList,  Context context) {
        this.daysList = daysList;
        this.selectedDaysList = selectedDaysList;
        this.context = context;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries changes what the next bind
     * draws, but nothing here triggers that rebind.
     */
    public List<DaysData> getSelectedDaysList() {
        return selectedDaysList;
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

            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position may be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed when tapped.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public DaysListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DaysListAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_days_adapter, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(final DaysListAdapter.ViewHolder holder, final int position) {

        {
            holder.binding.tvDays.setText(daysList.get(position).getDayValue());

            // An empty selection draws every day unselected. A day counts as selected only through
            // List.contains, that is DaysData.equals, so a selected entry must be equal to the
            // entry in daysList.
            if (selectedDaysList.size() == 0 )
            {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.day_name_color));
            } else if (selectedDaysList.contains(daysList.get(position)))
            {
                // For example, with daysList [Mon, Tue, Wed] and selectedDaysList [Tue], Tue gets
                // the dark blue card with white text, while Mon and Wed get the white card with
                // day_name_color text.
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.dark_blue));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));
            } else
            {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.day_name_color));
            }
        }
        // Flushes any pending binding updates of the row immediately, so a recycled card shows no
        // leftover state while scrolling.
        holder.binding.executePendingBindings();
    }

    public List<DaysData> getDaysList() {
        return daysList;
    }

    @Override
    public int getItemCount() {
        // The row count comes only from daysList, and the selection never changes it. daysList
        // must be non-null.
        return daysList.size();
    }

}
