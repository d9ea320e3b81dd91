// Stand-in for a registry of running jobs (a job leaves it when it completes) under the renamed package the decompiled code uses; no job reaches it.
package jobs;

public abstract class JobRegistry {
    public abstract void unregister(RegisteredJob job);
}
