// Stand-in for a job kept in a job registry until it completes, under the renamed package the decompiled code uses; no job reaches it.
package jobs;

public final class RegisteredJob {
}
