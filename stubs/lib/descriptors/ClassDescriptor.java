// Stand-in for kotlinx.serialization's SerialDescriptorImpl under the renamed package the decompiled code uses (compile-only).
package descriptors;

public class ClassDescriptor {
    public String[] elementNames;
    public ClassDescriptor[] elementDescriptors;

    public String serialName() {
        // Throws here, while kotlinx.serialization's descriptor returns its serial name.
        throw new UnsupportedOperationException();
    }
}
