package unnamed

/** A screen rectangle timed by the capture benchmark; width 0 stands for the whole screen. */
data class BenchmarkRegion(val name: String, val x: Int, val y: Int, val width: Int, val height: Int)
