/*
 * Tests HttpServlet dispatch through a subclass that handles only GET, counts init calls and
 * records served method names, while a list collects every status set on the response.
 */
package bg.eltalor.http_servlet;

import bg.eltalor.ServletClasses.ServletRequest;
import bg.eltalor.ServletClasses.ServletResponse;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class HttpServletTest {

    public static class GetServlet extends HttpServlet {

        int inits;
        List<String> served = new ArrayList<>();

        @Override
        public void init() {
            super.init();
            // Counting each call lets the test expect one init across two service calls.
            inits++;
        }

        @Override
        public void doGet(ServletRequest request, ServletResponse response) {
            served.add(request.getMethod());
        }
    }

    /**
     * JUnit 4 builds a new test instance per test method, so each test gets a fresh servlet and an
     * empty status list.
     */
    private final GetServlet servlet = new GetServlet();
    private final List<Integer> statuses = new ArrayList<>();

    @Test
    public void servesGetInAnyCaseAndInitsOnce() {
        servlet.service(() -> "GET", statuses::add);
        servlet.service(() -> "get", statuses::add);
        assertEquals(List.of("GET", "get"), servlet.served);
        assertEquals(1, servlet.inits);
        // Served GETs expect no status, because doGet here never sets one.
        assertEquals(List.of(), statuses);
    }

    @Test
    public void refusesUndeclaredMethodWith405() {
        servlet.service(() -> "POST", statuses::add);
        assertEquals(List.of(405), statuses);
        assertEquals(List.of(), servlet.served);
    }

    @Test(expected = RuntimeException.class)
    public void throwsHandlerError() {
        // With the list null, doGet throws NullPointerException, a RuntimeException the test
        // expects service to pass out.
        servlet.served = null;
        servlet.service(() -> "GET", statuses::add);
    }
}
