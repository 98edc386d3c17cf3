/*
 * Implements the crash event listener with three empty callbacks, so crash events trigger no extra
 * work.
 */
package org.obvaren.xcyp;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public class NoOpCrashListener implements CustomActivityOnCrash.EventListener{
    @Override
    public void U() {

    }

    @Override
    public void V() {

    }

    @Override
    public void W() {

    }
}
