package com.talsavel.bloodglucosetracker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StubsScratchTest {
    @Test
    public void draw() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LineChart c = new LineChart(a, null);
        ArrayList<Entry> v = new ArrayList<>(), w = new ArrayList<>();
        for (int i = 0; i < 15; i++) { v.add(new Entry(i, 100 + (i * 37) % 60)); w.add(new Entry(i, 70 + (i * 13) % 20)); }
        LineDataSet d1 = new LineDataSet(v, "Systolic"); d1.setColor(Color.BLUE); d1.setCircleColor(Color.BLUE); d1.setLineWidth(3f); d1.setCircleRadius(6f); d1.setCircleHoleRadius(3f); d1.setDrawFilled(true); d1.setMode(LineDataSet.Mode.CUBIC_BEZIER); d1.setValueTextSize(11f); d1.enableDashedLine(0f,0f,0f);
        LineDataSet d2 = new LineDataSet(w, "Diastolic"); d2.setColor(Color.RED); d2.setCircleColor(Color.RED);
        ArrayList<ILineDataSet> sets = new ArrayList<>(); sets.add(d1); sets.add(d2);
        c.getAxisRight().setEnabled(false);
        c.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        c.setExtraTopOffset(20f);
        c.setData(new LineData(sets));
        c.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        c.getXAxis().setValueFormatter((value, axis) -> "d" + (int) value);
        c.getXAxis().setGranularityEnabled(true);
        c.setVisibleXRangeMaximum(10f);
        c.moveViewToX(c.getData().getXMax());
        c.getAxisLeft().setAxisMinimum(0f);
        c.getAxisLeft().setAxisMaximum(c.getData().getYMax() + 5);
        c.getAxisLeft().enableGridDashedLine(10f, 10f, 0f);
        save(c, "/tmp/stubs-chart.png");
        c.clear();
        save(c, "/tmp/stubs-chart-empty.png");
        com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(a).setTitle("Choose color").initialColor(Color.WHITE)
            .wheelType(com.flask.colorpicker.ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
            .setPositiveButton("ok", (dialog, sel, all) -> System.out.println("PICKED " + Integer.toHexString(sel) + " " + all.length))
            .setNegativeButton("cancel", null).build().show();
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View dv = dlg.getWindow().getDecorView();
        com.flask.colorpicker.ColorPickerView p = find(dv);
        ((android.view.ViewGroup) p.getChildAt(1)).getChildAt(2).performClick();
        save(dv, "/tmp/stubs-picker.png");
        ((androidx.appcompat.app.AlertDialog) dlg).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }
    static com.flask.colorpicker.ColorPickerView find(View v) {
        if (v instanceof com.flask.colorpicker.ColorPickerView) return (com.flask.colorpicker.ColorPickerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { com.flask.colorpicker.ColorPickerView r = find(((android.view.ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }
    static void save(View c, String f) throws Exception {
        int w = c instanceof LineChart ? 1080 : c.getWidth(), h = c instanceof LineChart ? 700 : c.getHeight();
        if (c instanceof LineChart) { c.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)); c.layout(0, 0, w, h); }
        Bitmap b = Bitmap.createBitmap(Math.max(w,1), Math.max(h,1), Bitmap.Config.ARGB_8888);
        new Canvas(b).drawColor(Color.WHITE); c.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
