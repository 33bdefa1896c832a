/*
 * Shows A1C history entries in a RecyclerView, one row per entry, each with an A1C percentage, an
 * estimated average glucose (eAG) and a date header. Rows come from a shown list that is set in
 * the constructor and swapped by setA1CList. A separate selected list decides which rows are
 * highlighted. Each bind reads the blood glucose unit preference, so a unit change shows only once
 * rows are rebound.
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
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutA1cAdapterBinding;
import com.talsavel.bloodglucosetracker.model.A1CData;

import java.util.List;

public class A1CHistoryAdapter extends RecyclerView.Adapter<A1CHistoryAdapter.ViewHolder> {
    private List<A1CData> a1CDataList;
    /**
     * Source of every row and of getItemCount; it starts as the same list object the constructor
     * received and is replaced, not copied, by setA1CList.
     */
    private List<A1CData> filterA1cDataList;
    private List<A1CData> selectedList;
    private Context context;

    public A1CHistoryAdapter(Context context, List<A1CData> list, List<A1CData> selectedList) {
        this.a1CDataList = list;
        this.filterA1cDataList = list;
        this.selectedList = selectedList;
        this.context = context;
    }

    /**
     * Only swaps the reference and does not notify the adapter, so the caller must trigger a
     * rebind before visible highlights change.
     */
    public void setSelectedList(List<A1CData> selectedList) {
        this.selectedList = selectedList;
    }

    public void setA1CList(List<A1CData> filterA1cDataList) {
        this.filterA1cDataList = filterA1cDataList;
        notifyDataSetChanged();
    }


    /**
     * Returns the shown list itself, so changes the caller makes to it affect the rows on the next
     * bind.
     */
    public List<A1CData> getList() {
        return filterA1cDataList;
    }

    @Override
    public A1CHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new A1CHistoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_a1c_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(A1CHistoryAdapter.ViewHolder holder, final int position) {
        if (filterA1cDataList != null) {
            holder.binding.setData(filterA1cDataList.get(position));
            // An entry whose measured type is Params.A1C has its stored number shown as the A1C
            // and converted to eAG; any other entry is converted the other way, from eAG to A1C.
            if (filterA1cDataList.get(position).getMeasured().equals(Params.A1C)) {
                holder.binding.tva1C.setText(Constant.getFormatA1CInteger(filterA1cDataList.get(position).getA1C()));
                holder.binding.tva1CFormate.setText("%");
                // hemoglobinA1CtoEAG gives the eAG, which goes through bloodsugarMGtoMMOL only
                // under Params.MMOL; the unit label is the preference string itself.
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    holder.binding.tveAG.setText(Constant.getFormatPercentValue(Constant.bloodsugarMGtoMMOL(Constant.hemoglobinA1CtoEAG(filterA1cDataList.get(position).getA1C()))));
                    holder.binding.tveAGFormate.setText(MyPref.getBloodGlucose());
                } else {
                    holder.binding.tveAG.setText((Constant.getFormatPercentValue(Constant.hemoglobinA1CtoEAG(filterA1cDataList.get(position).getA1C()))));
                    holder.binding.tveAGFormate.setText(MyPref.getBloodGlucose());
                }
            } else {
                holder.binding.tva1CFormate.setText("%");
                // Under Params.MMOL the stored number is shown as the eAG unchanged; otherwise it
                // first goes through bloodsugarMMOLtoMG, so stored values are read in the
                // Params.MMOL unit.
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    holder.binding.tveAG.setText(Constant.getFormatPercentValue(filterA1cDataList.get(position).getA1C()));
                    holder.binding.tveAGFormate.setText(MyPref.getBloodGlucose());
                    // The A1C text is computed the same way in both units: bloodsugarMMOLtoMG,
                    // then hemoglobinEAGtoA1C.
                    holder.binding.tva1C.setText(Constant.getFormatPercentValue(Constant.hemoglobinEAGtoA1C(Constant.bloodsugarMMOLtoMG(filterA1cDataList.get(position).getA1C()))));
                } else {
                    holder.binding.tveAG.setText(Constant.getFormatValue(Constant.bloodsugarMMOLtoMG(filterA1cDataList.get(position).getA1C())));
                    holder.binding.tveAGFormate.setText(MyPref.getBloodGlucose());
                    holder.binding.tva1C.setText(Constant.getFormatPercentValue(Constant.hemoglobinEAGtoA1C(Constant.bloodsugarMMOLtoMG(filterA1cDataList.get(position).getA1C()))));
                }
            }
            holder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(filterA1cDataList.get(position).getDateTime()));

            // The header shows on the first row and wherever the formatted date differs from the
            // previous row's, compared ignoring case; rows dated A, A, B show it on rows 0 and 2
            // only.
            if (position == 0) {
                holder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                String currentItemDate = Constant.SelectedDateFormateForTitle(filterA1cDataList.get(position).getDateTime());
                String previousItemDate = Constant.SelectedDateFormateForTitle(filterA1cDataList.get(position - 1).getDateTime());
                if (currentItemDate.equalsIgnoreCase(previousItemDate)) {
                    holder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    holder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }
            // Both branches set a colour because rows are recycled, and without the white branch a
            // reused row would keep an earlier highlight; matching follows A1CData's equals
            // through List.contains.
            if (selectedList.contains(filterA1cDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

        }
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterA1cDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutA1cAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }


    }

}
