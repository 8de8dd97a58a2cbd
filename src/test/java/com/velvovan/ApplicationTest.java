/*
 * Checks that starting the Robolectric application records it in AppContext, and that the
 * Components names resolve under the com.velvovan package.
 */
package com.velvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.AppContext;
import app.service.Components;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void applicationRecordsItselfSoComponentsResolveUnderTheAppPackage() {
        assertSame(RuntimeEnvironment.getApplication(), AppContext.application);
        assertEquals("com.velvovan", Components.mainActivity.getPackageName());
        // The temp activity's class name is the full, package-qualified name.
        assertEquals("com.velvovan.TempActivity", Components.tempActivity.getClassName());
    }
}
