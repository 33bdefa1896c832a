/*
 * Shows MedicationData rows with a tinted medicine icon, an orange background for rows found in
 * selectedList, and a drag handle that appears only in reorder mode. The adapter also acts as the
 * ItemMoveCallback.ItemTouchHelperContract, so drag gestures reorder the displayed list and
 * rewrite the ordering values of the moved items. Rows are read from filterMedicationDataList,
 * which starts as the same list object as medicationDataList and is replaced by setMedicationList.
 * setReorder and setMedicationList refresh every row, but setSelectedList does not.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.ItemMoveCallback;
import com.talsavel.bloodglucosetracker.databinding.LayoutMedicationAdapterBinding;
import com.talsavel.bloodglucosetracker.interfaces.StartDragListener;
import com.talsavel.bloodglucosetracker.model.MedicationData;

import java.util.List;

public class MedicationHistoryAdapter extends RecyclerView.Adapter<MedicationHistoryAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    private List<MedicationData> medicationDataList;
    private List<MedicationData> filterMedicationDataList;
    private Context context;
    private List<MedicationData> selectedList;
    private boolean reorder = false;
    /**
     * onReleaseClick calls this without a null check, so setStartDragListener must run before a
     * drag is requested.
     */
    private StartDragListener startDragListener;

    public boolean isReorder() {
        return reorder;
    }

    public void setReorder(boolean reorder) {
        this.reorder = reorder;
        // Rebinding every row is what shows or hides imgDrag, because its visibility is decided in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public void setStartDragListener(StartDragListener startDragListener) {
        this.startDragListener = startDragListener;
    }

    public MedicationHistoryAdapter(Context context, List<MedicationData> medicationDataList, List<MedicationData> selectedList) {
        this.medicationDataList = medicationDataList;
        this.filterMedicationDataList = medicationDataList;
        this.selectedList = selectedList;
        this.context = context;

    }

    public void setSelectedList(List<MedicationData> list) {
        // Only swaps the reference. Rows keep their old highlight until the caller notifies the
        // adapter.
        this.selectedList = list;
    }

    public void setMedicationList(List<MedicationData> list) {
        // After this call, the row count, binding and drag moves all use the new list, while
        // medicationDataList still refers to the list given to the constructor.
        this.filterMedicationDataList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutMedicationAdapterBinding binding;



        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public MedicationHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MedicationHistoryAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_medication_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MedicationHistoryAdapter.ViewHolder medicationViewHolder, final int position) {

        if (filterMedicationDataList != null) {
            medicationViewHolder.binding.setData(filterMedicationDataList.get(position));
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else, so every item's color must use such a
            // form. SRC_ATOP tints only the icon's opaque pixels.
            medicationViewHolder.binding.imgmedicine.setColorFilter(Color.parseColor(filterMedicationDataList.get(position).getColor()), PorterDuff.Mode.SRC_ATOP);

            // Selection is checked with List.contains, so it depends on MedicationData.equals;
            // selectedList must be non-null even when empty.
            if (selectedList.contains(filterMedicationDataList.get(position))) {
                medicationViewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_orange));

            } else {
                medicationViewHolder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

            }
            if (isReorder()) {
                medicationViewHolder.binding.imgDrag.setVisibility(View.VISIBLE);
            } else {
                medicationViewHolder.binding.imgDrag.setVisibility(View.GONE);
            }
        }

        medicationViewHolder.binding.executePendingBindings();
    }

    // ItemTouchHelperContract Class
    @Override
    public void onRowMoved(int from, int to) {

        // Example: with [A, B, C], from=0 and to=1, A gets ordering 1 and B gets ordering 0.
        // Removing index 0 gives [B, C], and inserting A at 1 gives [B, A, C]. Only the items at
        // from and to get new ordering values, and these match their new positions when the move
        // is a single step. The list is changed in place, so while it is still the constructor's
        // list, the caller's list is reordered too.
        MedicationData prev = filterMedicationDataList.get(from);
        MedicationData next = filterMedicationDataList.get(to);

        prev.setOrdering(to);
        next.setOrdering(from);

        filterMedicationDataList.remove(from);
        filterMedicationDataList.add(to, prev);

        // Animates just this one move without rebinding, so the view being dragged stays attached.
        notifyItemMoved(from, to);
    }


    @Override
    public void onRowSelected(MedicationHistoryAdapter.ViewHolder myViewHolder) {
        // Grey marks the row that is being dragged.
        myViewHolder.binding.linear.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onRowClear(MedicationHistoryAdapter.ViewHolder myViewHolder) {
        // Sets plain white. A selected row's orange highlight returns only when the row is bound
        // again.
        myViewHolder.binding.linear.setBackgroundColor(Color.WHITE);
    }

    public void onReleaseClick(ViewHolder myViewHolder) {
        // Forwards to startDragListener.requestDrag.
        startDragListener.requestDrag();
    }

    @Override
    public int getItemCount() {
        // filterMedicationDataList must be non-null here, even though binding checks it for null.
        return  filterMedicationDataList.size();

    }
}
