// Stand-in for Compose's EditingBuffer under the name the edit commands use.
package unnamed;

public class EditingBuffer extends EditingBufferBase {
}
