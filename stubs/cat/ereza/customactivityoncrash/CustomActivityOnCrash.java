/*
 * Stand-in for the crash-screen library (its served releases are AndroidX, with other member names).
 * Only what the app calls: the listener the app hands to CaocConfig.Builder.
 */
package cat.ereza.customactivityoncrash;

public final class CustomActivityOnCrash {

    /** Told when the crash screen opens (U), and when the user restarts (V) or closes (W) from it. */
    public interface EventListener {
        void U();

        void V();

        void W();
    }

    private CustomActivityOnCrash() {
    }
}
