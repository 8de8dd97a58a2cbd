// Stand-in for Google datatransport's JobInfoSchedulerService (not served on Maven Central): only the members this app uses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int X;
}
