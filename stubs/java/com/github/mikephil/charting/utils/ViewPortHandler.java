// Stand-in for MPAndroidChart's ViewPortHandler: only the type value formatters receive; the
// stand-in LineChart keeps its viewport itself.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
