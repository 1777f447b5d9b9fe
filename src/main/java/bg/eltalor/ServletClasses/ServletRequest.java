/*
 * Requests expose only their method name, so a lambda returning a string suffices.
 */
package bg.eltalor.ServletClasses;

public interface ServletRequest {

    String getMethod();
}
