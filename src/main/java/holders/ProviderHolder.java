/*
 * Wraps one ViewProvider in an immutable field.
 */
package holders;

import ui.ViewProvider;

public final class ProviderHolder {
    public final ViewProvider provider;

    public ProviderHolder(ViewProvider provider) {
        this.provider = provider;
    }
}
