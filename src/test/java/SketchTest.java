/**
 * Runs the sketch with mouse presses at frames 1 and 2, then asserts the spawn count and that no
 * turtles remain.
 */
public class SketchTest {
    public static void main(String[] args) {
        mmj22_1006_mouse_larger sketch = new mmj22_1006_mouse_larger();
        sketch.run(java.util.List.of("1", "2"));
        // Three liners, each looping at ages 0 to 900
        assert sketch.numSpawned == 3 * 901 : sketch.numSpawned;
        assert sketch.turtles.isEmpty();
        System.out.println("1 passed, 0 failed");
    }
}
