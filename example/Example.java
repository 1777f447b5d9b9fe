/*
 * Runs each command-line argument as a request method through a GET-only servlet and prints the
 * status it sets, so "GET" prints "GET -> 200".
 */
import bg.eltalor.ServletClasses.ServletRequest;
import bg.eltalor.ServletClasses.ServletResponse;
import bg.eltalor.http_servlet.HttpServlet;

public class Example extends HttpServlet {

    @Override
    public void doGet(ServletRequest request, ServletResponse response) {
        response.setStatus(200);
    }

    public static void main(String[] args) {
        Example servlet = new Example();
        for (String method : args) {
            // The request and response interfaces each have one method, so lambdas stand in for
            // both.
            servlet.service(() -> method, code -> System.out.println(method + " -> " + code));
        }
    }
}
