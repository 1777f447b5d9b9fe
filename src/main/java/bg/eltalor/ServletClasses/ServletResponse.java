/*
 * Responses only receive a status code, so a consumer-style lambda can implement this.
 */
package bg.eltalor.ServletClasses;

public interface ServletResponse {

    void setStatus(int status);
}
