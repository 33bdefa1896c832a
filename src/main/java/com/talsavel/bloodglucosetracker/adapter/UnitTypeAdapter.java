/*
 * Shows a list of strings as tappable rows in a RecyclerView, each row setting its text to the
 * string at that position and hiding its image. A tap is passed on as the row's adapter position
 * to the setiClick listener installed through setClick, which has to be set before any row is
 * tapped.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.AdapterMeasuredtypeLayoutBindingImpl;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;

import java.util.List;

public class UnitTypeAdapter extends RecyclerView.Adapter<UnitTypeAdapter.ViewHolder> {

    /**
     * Row labels, where the index equals the adapter position and the size is the item count.
     */
    private final List<String> filterA1cDataList;
    private setiClick click;
    private final Context context;

    public UnitTypeAdapter(Context context, List<String> filterA1cDataList) {

        this.filterA1cDataList = filterA1cDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UnitTypeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measuredtype_layout, parent, false));
    }

    /**
     * Every holder reads this field when a tap happens rather than keeping its own copy, so
     * replacing the listener here takes effect for rows already on screen.
     */
    public void setClick(setiClick click) {
        this.click = click;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (filterA1cDataList != null) {
            holder.binding.tvName.setText(filterA1cDataList.get(position));

            holder.binding.img.setVisibility(View.GONE);
        }
        // Applies the new text and visibility at once instead of on the next frame, so a recycled
        // row does not briefly show its previous label.
        holder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        AdapterMeasuredtypeLayoutBindingImpl binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // Attached once per holder. getAdapterPosition is read at tap time, so the reported
            // index stays correct after the holder is rebound to a different row.
            binding.linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.selectPostion(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return filterA1cDataList.size();
    }
}
