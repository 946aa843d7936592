/*
 * Returns an Instance each time call runs.
 */
package providers;

public interface InstanceProvider {
    Instance call();
}
