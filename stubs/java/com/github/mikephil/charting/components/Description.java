// Stand-in for MPAndroidChart's Description: the chart's description text (drawn bottom right while enabled).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public String getText() {
        return "Description Label";
    }
}
