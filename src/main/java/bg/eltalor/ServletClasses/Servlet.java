/*
 * Servlet contract: an init hook plus service, taking a request and a response.
 */
package bg.eltalor.ServletClasses;

public interface Servlet {

    void init();

    void service(ServletRequest request, ServletResponse response);
}
