// Stand-in for the Kotlin runtime's PropertyReference1Impl, under the shortened name the decompiled code uses.
package T1;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl implements Z1.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
