// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the renamed package the decompiled code uses (compile-only).
package descriptors;

/**
 * Empty, while the library's builder has element and annotations for declaring elements.
 */
public class DescriptorBuilder {
}
