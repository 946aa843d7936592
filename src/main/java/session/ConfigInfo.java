/*
 * Holds a config identifier; CurrentConfig extends it without adding state.
 */
package session;

public class ConfigInfo {
    public final String identifier;

    public ConfigInfo(String identifier) {
        this.identifier = identifier;
    }
}
