import bg.eltalor.ServletClasses.Servlet;
import bg.eltalor.ServletClasses.ServletRequest;
import bg.eltalor.ServletClasses.ServletResponse;
import bg.eltalor.http_servlet.HttpServlet;

public class Example extends HttpServlet {

    @Override
    public void doGet(ServletRequest request, ServletResponse response) {
        response.setStatus(200);
    }

    public static void main(String[] args) {
        Servlet servlet = new Example();
        for (String method : args) {
            int[] status = new int[1];
            servlet.service(() -> method, code -> status[0] = code);
            System.out.println(method + " -> " + status[0]);
        }
    }
}
