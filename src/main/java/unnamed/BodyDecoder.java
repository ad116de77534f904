package unnamed;

/** Replies that only say {"ok":true}: Unit when so, else null. */
public final class BodyDecoder {
    public static Object decode(String body) {
        return ApiRequests.parseOkResponse(body);
    }
}
