// Stand-in for MPAndroidChart's Legend: drawn below the chart while enabled, one square and label
// a data set whose form is not NONE.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, DEFAULT
    }
}
