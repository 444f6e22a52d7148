// Stand-in for the host runtime's built-in types.
package org.ballerinalang.jvm.types;

/**
 * The error type here gets no detail type, unlike the host runtime's.
 */
public class BTypes {

    public static final BType typeInt = new BType("int", null);
    public static final BType typeByte = new BType("byte", null);
    public static final BType typeFloat = new BType("float", null);
    public static final BType typeDecimal = new BType("decimal", null);
    public static final BType typeString = new BType("string", null);
    public static final BType typeBoolean = new BType("boolean", null);
    public static final BType typeNull = new BType("()", null);
    public static final BType typeAny = new BType("any", null);
    public static final BType typeAnydata = new BType("anydata", null);
    public static final BType typeError = new BErrorType("error", null, typeString);
}
