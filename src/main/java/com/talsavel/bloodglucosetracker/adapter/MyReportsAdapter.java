/*
 * Lists report files (FileModel). Each row shows the file name, the time since last modification
 * via TimeAgo, the formatted size, and a date title that appears only on the first row of each run
 * of equal formatted dates. A tap on the card goes to the OnsetiClick with the position. A tap on
 * the option icon goes to the setiClickOption with the position and the icon view. Both listeners
 * are called without null checks, so setOniClick and setClick must run before rows are tapped.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.TimeAgo;
import com.talsavel.bloodglucosetracker.databinding.LayoutReportsAdapterBinding;
import com.talsavel.bloodglucosetracker.interfaces.OnsetiClick;
import com.talsavel.bloodglucosetracker.interfaces.setiClickOption;
import com.talsavel.bloodglucosetracker.model.FileModel;

import java.util.List;

public class MyReportsAdapter extends RecyclerView.Adapter<MyReportsAdapter.ViewHolder> {
    private Context context;
    private List<FileModel> reportsList;
    private OnsetiClick oniClick;
    private setiClickOption click;

    public MyReportsAdapter(Context context, List<FileModel> reportsList) {
        this.context = context;
        this.reportsList = reportsList;
    }

    public void setOniClick(OnsetiClick oniClick) {
        this.oniClick = oniClick;
    }

    public void setClick(setiClickOption onClick) {
        this.click = onClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutReportsAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position may be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed when tapped.
                    oniClick.selectPosition(getAdapterPosition());
                }
            });
            binding.imgOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes imgOption itself along with the position, so the receiver gets the
                    // exact view that was tapped.
                    click.selectPosition(getAdapterPosition(), binding.imgOption);
                }


            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_reports_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {

            if (isPdf(position))
            {
                viewHolder.binding.img.setImageResource(R.drawable.pdf2);
            } else
            {
                viewHolder.binding.img.setImageResource(R.drawable.pdf2);
            }

            viewHolder.binding.tvTitle.setText(reportsList.get(position).getFileName());
            viewHolder.binding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));
            viewHolder.binding.tvSize.setText(Constant.getFileSize(reportsList.get(position).getSize()));
            // The title text is always set, and only its visibility below decides whether it
            // shows.
            viewHolder.binding.tvtile.setText(Constant.SelectedDateFormateForTitle(reportsList.get(position).getLastModifiedDate()));

            // Example: if three rows format to dates "X", "X", "Y", row 0 shows its title, row 1
            // hides it because it matches row 0, and row 2 shows it. Titles group rows into days
            // only when the list is ordered by date.
            if (position == 0) {

                viewHolder.binding.tvtile.setVisibility(View.VISIBLE);
            } else {
                // Compares the formatted strings, ignoring case, not the raw timestamps. Two
                // different times that format to the same title therefore count as one group.
                if (Constant.SelectedDateFormateForTitle(reportsList.get(position).getLastModifiedDate())
                        .equalsIgnoreCase(Constant.SelectedDateFormateForTitle(reportsList.get(position - 1).getLastModifiedDate()))) {

                    viewHolder.binding.tvtile.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.tvtile.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public boolean isPdf(int pos){

        // This is a case-sensitive substring test: "scan.pdf" is true, "scan.PDF" is false, and
        // "a.pdf.bak" is true.
        if (reportsList.get(pos).getFileName().contains(".pdf")){
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // reportsList must be non-null.
        return reportsList.size();
    }
}
