/*
 * Smoke test that builds MainActivity through Robolectric and prints the names of the application
 * class and activity component used.
 */
package com.velvovan;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does: the manifest's Application, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        // setup runs create, start and resume, so an exception in any of them fails the test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity);
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName()
            + " and " + activity.getComponentName().flattenToShortString());
    }
}
