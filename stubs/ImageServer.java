// Stand-in for the painting's web server, reached as the sketch's HTTP proxy on 127.0.0.1:PORT.
// Answers each GET with the file in stubs/ named by the last part of the URL's path, else 404.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;

public class ImageServer
{
  public static void main(String[] args) throws Exception
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange ->
    {
      Path file = Paths.get("stubs", exchange.getRequestURI().getPath().replaceAll(".*/", ""));
      byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      if (body != null)
      {
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
  }
}
