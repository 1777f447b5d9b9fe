/*
 * Routes each request to a handler method picked by reflection from the HTTP method name. On the
 * first service call it runs init, then builds a name such as doGet and invokes it on the runtime
 * class.
 */
package bg.eltalor.http_servlet;

import bg.eltalor.ServletClasses.Servlet;
import bg.eltalor.ServletClasses.ServletRequest;
import bg.eltalor.ServletClasses.ServletResponse;

import java.lang.reflect.InvocationTargetException;

public class HttpServlet implements Servlet {

    private boolean isInitialized = false;

    public void init() {
        isInitialized = true;
    }

    public void service(ServletRequest request, ServletResponse response) {
        if (!isInitialized) {
            init();
        }

        // For example "pOST" becomes "do" + "P" + "ost" = "doPost"; an empty method string throws
        // StringIndexOutOfBoundsException here.
        String method = "do" + request.getMethod().substring(0, 1).toUpperCase()
            + request.getMethod().substring(1).toLowerCase();
        execute(request, response, method);
    }

    private void execute(ServletRequest request, ServletResponse response, String methodName) {
        // Dispatch to the handler declared by the concrete servlet class; anything not declared there answers 405.
        try {
            // Parameter types come from the first interface each argument's runtime class
            // implements, and they must match the handler's declared signature for the lookup to
            // succeed.
            this.getClass().getDeclaredMethod(methodName, request.getClass().getInterfaces()[0],
                response.getClass().getInterfaces()[0]).invoke(this, request, response);
        } catch (IllegalAccessException | NoSuchMethodException e) {
            response.setStatus(405);
        } catch (InvocationTargetException e) {
            // Unwraps the handler's own exception and rethrows it as the cause.
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * These empty defaults are found only when the instance's class is exactly HttpServlet, since
     * the lookup ignores inherited methods.
     */
    public void doGet(ServletRequest request, ServletResponse response) {
    }

    public void doPost(ServletRequest request, ServletResponse response) {
    }

    public void doPatch(ServletRequest request, ServletResponse response) {
    }

    public void doDelete(ServletRequest request, ServletResponse response) {
    }

    public void doPut(ServletRequest request, ServletResponse response) {
    }
}
