/*
 * Lists plain strings in a RecyclerView and reports the tapped row's position to a setiClick
 * listener. The listener is attached once per ViewHolder, so setClick must be called before any
 * row is tapped.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.AdapterMeasuredtypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;

import java.util.List;

public class BloodTypeAdapter extends RecyclerView.Adapter<BloodTypeAdapter.ViewHolder> {
    private final List<String> nameList;
    private final Context context;
    /**
     * Not set in the constructor; it stays null until setClick is called.
     */
    private setiClick click;


    public BloodTypeAdapter(Context context, List<String> list) {
        this.nameList = list;
        this.context = context;
    }

    @Override
    public BloodTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BloodTypeAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_measuredtype_layout, parent, false));
    }


    public void setClick(setiClick click) {
        this.click = click;
    }

    @Override
    public void onBindViewHolder(BloodTypeAdapter.ViewHolder holder, final int position) {
        if (nameList != null) {
            holder.binding.tvName.setText(nameList.get(position));
            // The icon is hidden on every row, so this list shows text only.
            holder.binding.img.setVisibility(View.GONE);

        }
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        AdapterMeasuredtypeLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // Attached once per holder, not per bind, so the position is read at tap time with
            // getAdapterPosition.
            binding.linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION, which is -1, when
                    // the row is tapped while the adapter's data is changing.
                    click.selectPostion(getAdapterPosition());
                }
            });
        }


    }

}
