/*
 * Fills one row per ModelStatistics with the event name and three averages (weekly, monthly and
 * three-month). Each average is followed by the unit label stored in MyPref. When the stored unit
 * equals Params.MGL, each value first goes through Constant.bloodsugarMMOLtoMG; otherwise the
 * stored value is formatted as it is. A zero value shows "-" and an empty unit label. The unit
 * preference is read on every bind, so a change to it appears once the rows are rebound.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.StatisticsEventItemBinding;
import com.talsavel.bloodglucosetracker.model.ModelStatistics;

import java.util.ArrayList;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.MyviewHolder> {
    private ArrayList<ModelStatistics> StatisticsList;
    Context context;
    public StatisticsAdapter(Context context, ArrayList<ModelStatistics> statisticsList) {
        this.context = context;
        StatisticsList = statisticsList;
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.statistics_event_item, parent, false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        ModelStatistics statistics=StatisticsList.get(position);
        holder.EventName.setText(statistics.getEventName());
        // Each unit label is set first and then cleared on its own below if its value is zero, so
        // the three columns are independent.
        holder.binding.STUnitWeekstd.setText(MyPref.getBloodGlucose());
        holder.binding.STUnitMonthstd.setText(MyPref.getBloodGlucose());
        holder.binding.STUnit3Monthstd.setText(MyPref.getBloodGlucose());

        // Matches only a value whose text form is exactly "0.0", which is what a Double or Float
        // zero gives. For example, a weekly value of 0.0 leaves the weekly unit label empty and,
        // further down, shows "-" as the value.
        if (String.valueOf(statistics.getWeekly()).equalsIgnoreCase("0.0")) {
            holder.binding.STUnitWeekstd.setText("");
        }

        if (String.valueOf(statistics.getMonthly()).equalsIgnoreCase("0.0")) {
            holder.binding.STUnitMonthstd.setText("");
        }

        if (String.valueOf(statistics.getThreeMonths()).equalsIgnoreCase("0.0")) {
            holder.binding.STUnit3Monthstd.setText("");
        }

        if (MyPref.getBloodGlucose().equalsIgnoreCase(Params.MGL)) {

            // floatValue narrows each value to float before conversion. The dash tests below check
            // the converted double, while the unit-label tests above checked the stored value.
            double weeklyValue = Constant.bloodsugarMMOLtoMG(statistics.getWeekly().floatValue());
            double monthlyValue = Constant.bloodsugarMMOLtoMG(statistics.getMonthly().floatValue());
            double threeMonthsValue = Constant.bloodsugarMMOLtoMG(statistics.getThreeMonths().floatValue());

            holder.binding.STUnitWeek.setText(String.valueOf(weeklyValue).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue(weeklyValue));
            holder.binding.STUnitMonth.setText(String.valueOf(monthlyValue).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue(monthlyValue));
            holder.binding.STUnit3Month.setText(String.valueOf(threeMonthsValue).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue(threeMonthsValue));

        } else {

            // Without conversion, the dash test and the unit-label test look at the same stored
            // value, so a zero gives both "-" and an empty unit label.
            holder.binding.STUnitWeek.setText(String.valueOf(statistics.getWeekly()).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue(statistics.getWeekly().floatValue()));
            holder.binding.STUnitMonth.setText(String.valueOf(statistics.getMonthly()).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue(statistics.getMonthly().floatValue()));
            holder.binding.STUnit3Month.setText(String.valueOf(statistics.getThreeMonths()).equalsIgnoreCase("0.0") ? "-" : Constant.getFormatAmountValue( statistics.getThreeMonths().floatValue()));

        }
    }

    @Override
    public int getItemCount() {
        // StatisticsList must be non-null, because its size gives the row count.
        return StatisticsList.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder{
        /**
         * EventName is found by id, while the value and unit texts are reached through binding.
         * Both point into the same inflated item view.
         */
        TextView EventName,Week,Month,TMonth,WeekStd,MonthStd,TMonthStd;
        StatisticsEventItemBinding binding;
        public MyviewHolder(View itemView) {
            super(itemView);
            // The binding must be created first, because onBindViewHolder writes to its views on
            // every bind.
            binding = DataBindingUtil.bind(itemView);

            EventName=itemView.findViewById(R.id.ST_eventname);
            Week=itemView.findViewById(R.id.ST_unitWeek);
            Month=itemView.findViewById(R.id.ST_unitMonth);
            TMonth=itemView.findViewById(R.id.ST_unit3Month);
            WeekStd=itemView.findViewById(R.id.ST_unitWeekstd);
            MonthStd=itemView.findViewById(R.id.ST_unitMonthstd);
            TMonthStd=itemView.findViewById(R.id.ST_unit3Monthstd);
        }
    }
}
