// Stand-in for Compose's MonotonicFrameClock: only named as a type; the stand-in's frames are the main looper's.
package androidx.compose.runtime

/**
 * No members here, unlike Compose's, which declares withFrameNanos.
 */
interface MonotonicFrameClock
