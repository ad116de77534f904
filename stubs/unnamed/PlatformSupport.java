// Stands in for OkHttp's Platform companion helpers (isAndroid, alpnProtocolNames).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlatformSupport {
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static List alpnProtocolNames(List protocols) {
        List out = new ArrayList();
        for (Object p : protocols) {
            if (!"http/1.0".equals(String.valueOf(p))) {
                out.add(String.valueOf(p));
            }
        }
        return out;
    }
}
