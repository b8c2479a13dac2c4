/*
 * Declares the callbacks the filter screen uses to tell its container about unsaved changes and
 * how leaving ended.
 */
package dating.ui.home.discovery.filter;

public interface FilterContract {

    /** What the filter reports to the screen that holds it. */
    interface ContainerCallback {
        /** True while the filter differs from the saved one. */
        void onFilterChanged(boolean active);

        /** Leaving was asked with changes, and they are kept. */
        void onKeepFilter();

        /** Leaving goes on; the saved filter stays. */
        void onCancelFilter();
    }
}
