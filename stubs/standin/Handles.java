package standin;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the native pointers of libjUPnPCP: every object of the stand-in stack is reached
 * from Java through a long handle, as the SWIG proxies reach C++ objects through their pointers.
 * One object keeps one handle; 0 stays the null pointer.
 */
final class Handles {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final Map<Object, Long> handles = new IdentityHashMap<>();
    private static long last;

    private Handles() {
    }

    static long of(Object object) {
        if (object == null) {
            return 0;
        }
        synchronized (handles) {
            Long handle = handles.get(object);
            if (handle == null) {
                handle = ++last;
                handles.put(object, handle);
                objects.put(handle, object);
            }
            return handle;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long handle) {
        return (T) objects.get(handle);
    }
}
