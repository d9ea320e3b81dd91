// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the renamed package the decompiled code uses (compile-only).
package encoding;

public class GeneratedDescriptor {
    public String[] elementNames;

    public GeneratedDescriptor elementAt(int index) {
        // This and serialName throw here, while the library's descriptor returns element
        // descriptors and its name.
        throw new UnsupportedOperationException();
    }

    public String serialName() {
        throw new UnsupportedOperationException();
    }
}
