// Stand-in for the host runtime's table value: the rows that a select returns.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;

public class TableValue implements RefValue {

    private final BTableType type;
    private final List<MapValue<String, Object>> rows = new ArrayList<>();

    public TableValue(BTableType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    public void addData(MapValue<String, Object> row) {
        rows.add(row);
    }

    public int size() {
        return rows.size();
    }

    public MapValue<String, Object> getRow(int index) {
        return rows.get(index);
    }

    @Override
    public String toString() {
        return rows.toString();
    }
}
