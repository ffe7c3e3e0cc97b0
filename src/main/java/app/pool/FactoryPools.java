/*
 * Builds object pools that lend instances out and take them back, calling a Factory when none are
 * stored. createPool wraps a thread-synchronized pool of the given size in a FactoryPool whose
 * resetter does nothing. For Poolable objects, acquire and release flip the inPool flag on the
 * object's tracker, so that tracker's release throws while the object sits in the pool.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NOOP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        Pools.Pool<T> pool = new Pools.SynchronizedPool<T>(size);
        // The cast is unchecked; it holds because this reset never reads its argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NOOP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating a new one when the pool is empty.
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Plain objects skip this; only Poolable ones have a tracker to mark as lent out.
            if (result instanceof Poolable) {
                ((Releasable.ReleaseTracker) ((Poolable) result).getTracker()).inPool = false;
            }
            return result;
        }

        // Resets the instance and hands it back to the pool.
        @Override
        public boolean release(T instance) {
            // The flag is set and the reset run before the underlying pool accepts or refuses the
            // instance.
            if (instance instanceof Poolable) {
                ((Releasable.ReleaseTracker) ((Poolable) instance).getTracker()).inPool = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Poolable {
        Releasable getTracker();
    }

    public interface Factory<T> {
        T create();
    }
}
