// Stand-in for Compose's TextFieldKeyInput (shrunk name mb1).
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public class mb1 {
    public interface KeyMapping {
        int r(KeyEvent event);
    }

    public pf1 a = new pf1();
    public ec1 c;
    public boolean d;
    public zc1 f = new zc1();
    public OffsetMap g;
    public pf1 h;
    public dp i = new dp();
    public KeyMapping j;
    public d00 k;
    public final fv buffer = new fv();

    public void a(List commands) {
        for (Object command : commands) {
            ((ev) command).a(buffer);
        }
    }
}
