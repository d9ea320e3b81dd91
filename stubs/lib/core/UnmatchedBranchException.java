// Stand-in for Kotlin's NoWhenBranchMatchedException under the renamed package the decompiled code uses.
package core;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
