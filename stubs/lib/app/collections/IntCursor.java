// Stand-in for the Kotlin standard library's IntIterator, under the name the decompiled code uses.
package app.collections;

import kotlin.collections.IntIterator;

public abstract class IntCursor extends IntIterator {
}
