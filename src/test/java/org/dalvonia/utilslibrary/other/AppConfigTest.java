/*
 * Checks that AppConfig.getProjectId returns the static projectId when it is set and falls back to
 * the "project_id" stored in PreferenceUtil when it is empty.
 */
package org.dalvonia.utilslibrary.other;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void anEmptyProjectIdFallsBackToTheStoredOne() {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).putString("project_id", "23");
        assertEquals("16", AppConfig.getProjectId(RuntimeEnvironment.getApplication()));
        // projectId is static and shared by every test in the run, so the finally block restores
        // "16" even when the assertion fails.
        AppConfig.projectId = "";
        try {
            assertEquals("23", AppConfig.getProjectId(RuntimeEnvironment.getApplication()));
        } finally {
            AppConfig.projectId = "16";
        }
    }
}
