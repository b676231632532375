package unnamed;

/**
 * The web page's client: the head of a chain of middleware clients.
 */
public class WebClient extends MiddlewareWebClient {
}
