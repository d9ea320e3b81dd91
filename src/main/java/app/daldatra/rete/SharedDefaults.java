/*
 * Holds one value built by its initializer on first access and shared through a static field.
 */
package app.daldatra.rete;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedDefaults {
    public static final Lazy defaults = LazyKt.lazy(new app.scene.MaterialStyle(12));
}
