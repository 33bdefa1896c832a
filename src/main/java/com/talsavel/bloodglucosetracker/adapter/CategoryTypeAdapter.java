/*
 * Shows a list of CategoryData rows. Each row gets its item through data binding and its icon
 * loaded by Glide. A tap on the row's main layout is reported as a position to the setiClick given
 * through setClick. The adapter keeps the caller's list object, so changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.AdapterCategorytypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.CategoryData;
import com.bumptech.glide.Glide;

import java.util.List;

public class CategoryTypeAdapter extends RecyclerView.Adapter<CategoryTypeAdapter.ViewHolder> {

    private final List<CategoryData> categoryList;
    private final Context context;
    /**
     * Set through setClick. A tap calls it with no null check, so it must be set before rows can
     * be tapped.
     */
    private setiClick click;

    public CategoryTypeAdapter(Context context, List<CategoryData> categoryList) {
        this.categoryList = categoryList;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        AdapterCategorytypeLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or before layout finishes, and that value is passed on
                    // unchanged.
                    click.selectPostion(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public CategoryTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryTypeAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_categorytype_layout, viewGroup, false));

    }

    public void setClick(setiClick onClick) {
        this.click = onClick;
    }

    @Override
    public void onBindViewHolder(final CategoryTypeAdapter.ViewHolder holder, final int position) {
        if (categoryList != null)
        {
            holder.binding.setData(categoryList.get(position));
            // Glide loads the icon asynchronously and ties the request to the adapter's context. A
            // new load into the same ImageView replaces the recycled row's earlier request.
            Glide.with(context).load(categoryList.get(position).getIcon()).into(holder.binding.img);
        }
        // Applies the bound data now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings();
    }

   @Override
    public int getItemCount() {
        // categoryList must be non-null here, even though onBindViewHolder checks it for null.
        return categoryList.size();
    }

}
