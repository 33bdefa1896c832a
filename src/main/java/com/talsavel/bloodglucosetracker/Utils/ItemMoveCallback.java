/*
 * Lets the user reorder MedicationHistoryAdapter rows by long-press drag, up or down only, while
 * the adapter is in reorder mode; swiping is disabled. Each move is forwarded to the adapter at
 * once. mOrderChanged records that at least one move happened, so a single release event reaches
 * the adapter when the drag ends. Row selection and clearing are also passed on so the adapter can
 * change the row's look.
 */
package com.talsavel.bloodglucosetracker.Utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.adapter.MedicationHistoryAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final MedicationHistoryAdapter mAdapter;
    private boolean mOrderChanged;

    public ItemMoveCallback(MedicationHistoryAdapter adapter) {
        mAdapter = adapter;

    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Asked on each long press, so switching the adapter's reorder flag takes effect at the
        // next press without rebuilding the helper.
        if (mAdapter.isReorder()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe flags are 0, matching isItemViewSwipeEnabled returning false.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Set on every accepted move and cleared only on release, so a drag across several rows
        // still produces one release call.
        mOrderChanged = true;
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof MedicationHistoryAdapter.ViewHolder) {
            mAdapter.onRowSelected((MedicationHistoryAdapter.ViewHolder) viewHolder);
        }
        // A finished drag that moved rows is reported once on release
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && mOrderChanged) {
            android.util.Log.d("WeddingItemMoved", "Released");
            mOrderChanged = false;
            // At idle the helper may pass a null holder; the cast lets null through, so
            // onReleaseClick receives it as is.
            mAdapter.onReleaseClick((MedicationHistoryAdapter.ViewHolder) viewHolder);
        }

        // Called after the adapter callbacks, so the helper's own selection handling sees the
        // adapter's changes.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof MedicationHistoryAdapter.ViewHolder) {
            mAdapter.onRowClear((MedicationHistoryAdapter.ViewHolder) viewHolder);
        }
    }

    /**
     * Lists the move, select and clear callbacks that the methods above make on the adapter.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(MedicationHistoryAdapter.ViewHolder mViewHolder);

        void onRowClear(MedicationHistoryAdapter.ViewHolder mViewHolder);
    }
}
