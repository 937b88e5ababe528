// Stand-in for the task executors: plain, the executor that runs on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public class TaskRunners {
    public static final Executor immediate = Runnable::run;
}
