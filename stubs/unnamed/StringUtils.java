// Stands in for Kotlin's string-template helper as ConnectionPool uses it.
package unnamed;

public class StringUtils {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
