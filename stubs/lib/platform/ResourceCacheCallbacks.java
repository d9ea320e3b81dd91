// Stand-in for Compose UI's resource-id cache ComponentCallbacks2 under another name the decompiled code uses.
package platform;

public interface ResourceCacheCallbacks extends TrimMemoryCallbacks {
}
