/*
 * Shows a list of StatiscticTypeData entries. Each row gets its item through data binding and its
 * icon loaded by Glide. A tap on a row's main layout passes the adapter position to the setiClick
 * set through setClick. The list object comes from the caller and is never copied, so the caller's
 * changes appear after it notifies the adapter.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.AdapterStatisticstypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.StatiscticTypeData;
import com.bumptech.glide.Glide;

import java.util.List;

public class StatisticsTypeAdapter extends RecyclerView.Adapter<StatisticsTypeAdapter.ViewHolder> {

    private final List<StatiscticTypeData> typeList;
    private final Context context;
    /**
     * A tap uses this with no null check, so setClick must be called before the list can be
     * tapped.
     */
    private setiClick click;

    public StatisticsTypeAdapter(Context context, List<StatiscticTypeData> typeList) {
        this.typeList = typeList;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        AdapterStatisticstypeLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reported position is RecyclerView.NO_POSITION (-1) if the row is being
                    // removed at the moment of the tap.
                    click.selectPostion(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public StatisticsTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StatisticsTypeAdapter.ViewHolder vh = new StatisticsTypeAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_statisticstype_layout, viewGroup, false));
        return vh;

    }

    public void setClick(setiClick onClick) {
        this.click = onClick;
    }

    @Override
    public void onBindViewHolder(final StatisticsTypeAdapter.ViewHolder holder, final int i) {
        if (typeList != null)
        {
            holder.binding.setData(typeList.get(i));
            // Glide fetches the icon asynchronously under the adapter's context. A later load into
            // the same ImageView replaces the earlier request, so recycled rows do not end up with
            // the wrong icon.
            Glide.with(context).load(typeList.get(i).getIcon()).into(holder.binding.img);
        }
        // Forces the binding to apply now rather than on the next frame, so rows show correct data
        // while scrolling.
        holder.binding.executePendingBindings();
    }

   @Override
    public int getItemCount() {
        // typeList must be non-null here, even though binding guards it against null.
        return typeList.size();
    }

}
