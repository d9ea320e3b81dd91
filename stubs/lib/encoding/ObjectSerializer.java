// Stand-in for kotlinx.serialization's ObjectSerializer under the renamed package the decompiled code uses (compile-only).
package encoding;

/**
 * Empty, while the library's ObjectSerializer is a KSerializer for a Kotlin object.
 */
public class ObjectSerializer {
}
