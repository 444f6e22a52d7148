// Stand-in for the host runtime's annotation pass: hands a type, and each of its attached functions, its annotations.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        String name = bType.getName();
        if (globalAnnotMap.containsKey(name)) {
            bType.annotations = (MapValue) globalAnnotMap.get(name);
        }
        if (bType instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) bType).getAttachedFunctions()) {
                String key = name + "." + function.funcName;
                if (globalAnnotMap.containsKey(key)) {
                    function.annotations = (MapValue) globalAnnotMap.get(key);
                }
            }
        }
    }
}
