// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: the data sets a LineChart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData() {
        dataSets = new ArrayList<>();
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        if (dataSets == null || index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    /** The chart reads the data sets when it draws, so there is nothing to recompute here. */
    public void notifyDataChanged() {
    }
}
