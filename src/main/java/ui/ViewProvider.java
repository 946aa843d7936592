/*
 * Supplies a View on demand.
 */
package ui;

import android.view.View;

public interface ViewProvider {
    View getView();
}
