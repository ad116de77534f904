// Stand-in for a Compose content scope (shrunk name pi).
package unnamed;

public class pi {
}
