// Stand-in for Compose UI's image-vector cache ComponentCallbacks under another name the decompiled code uses.
package platform;

public interface VectorCacheCallbacks extends ConfigurationCallbacks {
}
