// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback result half.
package unnamed;

public interface ResultReporter {
    void reportResult(int code, Object extras);
}
