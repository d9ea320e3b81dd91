// Stand-in for Kotlin's NoWhenBranchMatchedException under another name the decompiled code uses.
package core;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchException extends NoWhenBranchMatchedException {
}
