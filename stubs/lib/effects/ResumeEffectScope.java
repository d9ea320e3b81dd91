// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope under the renamed package the decompiled code uses.
package effects;

/**
 * Empty, while the library's scope offers onPauseOrDispose.
 */
public final class ResumeEffectScope {
}
