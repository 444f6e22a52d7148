// Stand-in for the host runtime's package identity.
package org.ballerinalang.jvm.types;

public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}
