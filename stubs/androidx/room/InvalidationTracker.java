// Stand-in for Room's InvalidationTracker: observers of tables and their wrappers.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class InvalidationTracker {
    public final LinkedHashMap<Observer, ObserverWrapper> observerMap = new LinkedHashMap<>();

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public static final class ObserverWrapper {
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        public void notifyByTableNames(String[] tables) {
            Set<String> changed = new HashSet<>();
            for (String table : tables) {
                // Table names match case-sensitively here. Room's wrapper compares them ignoring
                // case.
                if (Arrays.asList(observer.tables).contains(table)) {
                    changed.add(table);
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }
}
