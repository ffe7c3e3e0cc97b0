package app.pool;

/**
 * The private constructor limits subclasses to the nested ReleaseTracker.
 */
public abstract class Releasable {
    private Releasable() {
    }

    // Throws when the object is currently back in its pool.
    public abstract void release();

    public static class ReleaseTracker extends Releasable {
        /**
         * Volatile, so a flag set by one thread's take or put-back is seen by release() on another
         * thread.
         */
        public volatile boolean inPool;

        public ReleaseTracker() {
            super();
        }

        @Override
        public void release() {
            if (inPool) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
